/*
 * Builds name-to-id and id-to-name lookups and parallel name and id lists from the
 * "certificationtype" array. Each parse that finds the array replaces all four static collections
 * with fresh ones, so nothing from an earlier parse survives. They stay null until the first such
 * parse, so parseJson must run before any getter.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateTypeFacade
{
    private static Map<String, Integer> typeIdByName;
    private static Map<Integer, String> typeNameById;
    private static List<String> typeNames ;
    private static List<String> typeIds;

    public void parseJson(JSONObject obj)
    {
        JSONArray arry=null;
        try {
            arry = obj.getJSONArray("certificationtype");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(arry);
    }

    private void parseCategory(JSONArray obj)
    {
        typeIds = new ArrayList<>();
        typeNames = new ArrayList<>();
        typeIdByName = new HashMap();
        typeNameById = new HashMap();

        for (int i = 0; i < obj.length(); i++) {
            try {
                typeIdByName.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                typeNameById.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                typeNames.add(obj.getJSONObject(i).optString("name"));
                typeIds.add(obj.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public int getCertificateTypeId(String dName)
    {
        // The name must come from the last parse, because the map's Integer is unboxed to int and
        // a missing entry is null.
        return typeIdByName.get(dName);
    }

    public String getCertificateTypeName(int id)
    {
        return typeNameById.get(id);
    }

    public List<String> getCertificateType()
    {
        // Names in array order; index i matches index i of getCertificateTypeIds.
        return typeNames;
    }

    public List<String> getCertificateTypeIds()
    {
        return typeIds;
    }
}
