package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lookup tables for the "certificateinstitutes" array. The fields are static, so every instance
 * reads and fills the same tables.
 */
public class CertificateInstituteFacade
{
    private static Map<String, Integer> degrees = new HashMap();
    private static Map<Integer, String> degreesName = new HashMap();
    private static List<String> locationNames = new ArrayList<>();
    private static List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray instituteArray=null;
        try {
            instituteArray = obj.getJSONArray("certificateinstitutes");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(instituteArray);
    }

    private void parseCategory(JSONArray obj)
    {
        // The lists are cleared before each parse, while the maps keep the last id for each name.
        locationNames.clear();
        locationIds.clear();
        for ( int i=0;i<obj.length();i++)
        {
            // A non-object entry throws on the first getJSONObject, before any put or add, so the
            // name and id lists stay index-aligned.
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

    public int getCertificateInstituteId(String dName)
    {
       // Unknown names and ids of 0 or below both give 0. optInt also stores 0 when an entry has
       // no numeric id.
       return (degrees.get(dName) == null ||  degrees.get(dName) <= 0) ? 0 : degrees.get(dName);
    }

    public String getCertificateInstituteName(int id)
    {
        return degreesName.get(id);
    }

    public List<String> getCertificateInstituteNames()
    {
        return locationNames;
    }

    public List<String> getCertificateInstituteIds()
    {
        return locationIds;
    }
}
