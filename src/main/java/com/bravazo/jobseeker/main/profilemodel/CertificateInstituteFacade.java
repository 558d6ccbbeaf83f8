/*
 * Turns the "certificateinstitutes" array of a JSON object into name-to-id and id-to-name lookups,
 * plus parallel name and id lists in array order. parseJson must run before the getters return
 * data. All four collections are static, so every instance reads and writes the same data.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateInstituteFacade
{
    private static Map<String, Integer> instituteIdByName = new HashMap();
    private static Map<Integer, String> instituteNameById = new HashMap();
    private static List<String> instituteNames = new ArrayList<>();
    private static List<String> instituteIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray instituteArray=null;
        try {
            instituteArray = obj.getJSONArray("certificateinstitutes");
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing or non-array key returns before parseCategory, leaving the earlier parse's
            // data in place.
            return;
        }
        parseCategory(instituteArray);
    }

    private void parseCategory(JSONArray obj)
    {
        // The lists are cleared before each parse, while the maps keep the last id for each name.
        instituteNames.clear();
        instituteIds.clear();
        for ( int i=0;i<obj.length();i++)
        {
            try {
                // optString and optInt fall back to an empty string and 0 when a key is absent, so
                // an entry without an id is stored under 0.
                instituteIdByName.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                instituteNameById.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                instituteNames.add(obj.getJSONObject(i).optString("name"));
                instituteIds.add(obj.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getCertificateInstituteId(String dName)
    {
       // Example: a name mapped to id 7 returns 7; an unknown name, or one stored with id 0 or
       // below, returns 0.
       return (instituteIdByName.get(dName) == null ||  instituteIdByName.get(dName) <= 0) ? 0 : instituteIdByName.get(dName);
    }

    public String getCertificateInstituteName(int id)
    {
        return instituteNameById.get(id);
    }

    public List<String> getCertificateInstituteNames()
    {
        // Returns the live static list, which the next parse clears and refills.
        return instituteNames;
    }

    public List<String> getCertificateInstituteIds()
    {
        return instituteIds;
    }
}
