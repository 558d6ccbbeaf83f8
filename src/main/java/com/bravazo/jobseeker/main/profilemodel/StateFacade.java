/*
 * Fills two-way state name and id maps and parallel name and id lists from the "homeState" array
 * of a JSON object. parseJson puts fresh, empty collections in the public static fields before
 * reading the array, so a parse whose key is missing still wipes out the previous states. The
 * id-to-name lookup returns an empty string for an unknown id.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateFacade
{
    public static Map<Integer, String> stateName = new HashMap();
    public static Map<String, Integer> state = new HashMap();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray location=null;
        try {
            stateName = new HashMap();
            state = new HashMap();
            locationNames = new ArrayList<>();
            locationIds = new ArrayList<>();
            location = obj.getJSONArray("homeState");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(location);
    }

    private void parseCategory(JSONArray obj)
    {
        if(obj!=null && obj.length()>0)
            for ( int i=0;i<obj.length();i++)
        {
            try {
                state.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                stateName.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                locationNames.add(obj.getJSONObject(i).optString("name"));
                // The id goes through optInt, so the list holds "0" for a missing id.
                locationIds.add(obj.getJSONObject(i).optInt("id")+"");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getStateId(String name)
    {
       // The name must be known from the last parse, since the Integer is unboxed to int.
       return state.get(name);
    }

    public String getStateName(int id)
    {
        if(stateName.get(id) != null)
        return stateName.get(id);
        else
            return "";
    }

    public List<String> getStateNames()
    {
        // Returns the current list; a reference taken before a parse keeps the old list, because
        // parseJson swaps in new objects.
        return locationNames;
    }

    public List<String> getStateIds()
    {
        return locationIds;
    }
}
