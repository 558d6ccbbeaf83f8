package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tables stay null until parseJson succeeds. Any getter called earlier returns null, and
 * getCertificateTypeId throws NullPointerException.
 */
public class CertificateTypeFacade
{
    private static Map<String, Integer> degrees;
    private static Map<Integer, String> degreesName;
    private static List<String> locationNames ;
    private static List<String> locationIds;

    public void parseJson(JSONObject obj)
    {
        JSONArray arry=null;
        try {
            // A missing "certificationtype" key returns here and keeps the tables from the
            // previous parse.
            arry = obj.getJSONArray("certificationtype");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(arry);
    }

    private void parseCategory(JSONArray obj)
    {
        // Fresh collections on each parse, so a reload replaces rather than appends. Lists handed
        // out earlier keep the old contents.
        locationIds = new ArrayList<>();
        locationNames = new ArrayList<>();
        degrees = new HashMap();
        degreesName = new HashMap();

        for (int i = 0; i < obj.length(); i++) {
            try {
                degrees.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                degreesName.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                locationNames.add(obj.getJSONObject(i).optString("name"));
                locationIds.add(obj.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public int getCertificateTypeId(String dName)
    {
        // An unknown name unboxes null and throws NullPointerException.
        return degrees.get(dName);
    }

    public String getCertificateTypeName(int id)
    {
        return degreesName.get(id);
    }

    public List<String> getCertificateType()
    {
        return locationNames;
    }

    public List<String> getCertificateTypeIds()
    {
        return locationIds;
    }
}
