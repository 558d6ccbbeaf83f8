/*
 * Parses a JSON object's industry array into two-way name and id lookups and into parallel name
 * and id lists. parseJson clears the lists and then hands the array to parseCategory, which adds
 * one entry per element; getIndustryId and getIndustryName read the maps.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Industry lookups from "industries". The collections are public and static, shared by all
 * instances; the maps are added to and the lists refilled on every parse.
 */
public class IndustriesFacade
{
    public static Map<Integer, String> industriesName = new HashMap();
    public static Map<String, Integer> industries = new HashMap();
    public static List<String> industryNames = new ArrayList<>();
    public static List<String> industryIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray industry=null;
        try {
            industry = obj.getJSONArray("industries");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Cleared only after the array is found, so a failed lookup of "industries" keeps the
        // previous lists intact.
        industryNames.clear();
        industryIds.clear();
        parseCategory(industry);
    }

    private void parseCategory(JSONArray obj)
    {
        // The if governs the whole for loop; an empty array adds nothing, which leaves the lists
        // empty after the clear in parseJson.
        if(obj!=null && obj.length()>0)
        for ( int i=0;i<obj.length();i++)
        {
            try {
                industries.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                industriesName.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                industryNames.add(obj.getJSONObject(i).optString("name"));
                // optInt turns a missing id into 0, so {"name":"X"} adds "0" to the id list.
                industryIds.add(obj.getJSONObject(i).optInt("id")+"");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getIndustryId(String name)
    {
       // An unknown name gives 0.
       return industries.get(name) == null ? 0 : industries.get(name);
    }

    public String getIndustryName(int id)
    {
        return industriesName.get(id);
    }

    /**
     * Returns industry names despite the method name; list indexes match getInstitutesIds.
     */
    public List<String> getInstitutesNames()
    {
        return industryNames;
    }

    public List<String> getInstitutesIds()
    {
        return industryIds;
    }
}
