/*
 * Builds lookups between degree names and ids, plus name and id lists in array order, from a JSON
 * object's "degrees" array. Unlike the other lookup classes here, its collections belong to each
 * instance and are never cleared. Each parse therefore appends to the lists and overwrites map
 * entries that have the same key.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DegreeFacade
{
    private Map<String, Integer> degrees = new HashMap();
    private Map<Integer, String> degreesName = new HashMap();
    /**
     * Holds degree names despite its name; locationIds holds the matching ids as strings.
     */
    private List<String> locationNames = new ArrayList<>();
    private List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray degreeArray=null;
        try {
            degreeArray = obj.getJSONArray("degrees");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(degreeArray);
    }

    private void parseCategory(JSONArray obj)
    {
        for ( int i=0;i<obj.length();i++)
        {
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

    public int getDegreeId(String dName)
    {
       // The name must be present in the map, since the Integer is unboxed to int.
       return degrees.get(dName);
    }

    public String getDegreeName(int id)
    {
        return degreesName.get(id);
    }

    public List<String> getDegreeNames()
    {
        return locationNames;
    }

    public List<String> getDegreeIds()
    {
        return locationIds;
    }
}
