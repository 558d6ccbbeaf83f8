/*
 * Keeps the "homeCity" array, whose entries carry a stateId and a city array, and answers city and
 * state lookups from it. parseJson only stores the array. getStates then maps city names to their
 * state's id, and getCitiesNames(stateId) fills the city maps and the name and id lists for one
 * state. The collections are public static and shared by every instance, but the stored array
 * belongs to the instance, so the same object must be parsed before getStates or getCitiesNames is
 * called.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CitiesFacade
{
    public static Map<Integer, String> citiesName = new HashMap();
    public static Map<String, Integer> citiesId = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();
    public static Map<String, Integer> statesId;

    private JSONArray location=null;

    public void parseJson(JSONObject obj)
    {
        // Without braces the if guards only the try, so a null obj skips to parseCategory with
        // whatever array was stored before.
        if(obj!=null)
        try {
            location = obj.getJSONArray("homeCity");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(location);
    }

    private void parseCategory(JSONArray obj)
    {
        if(obj!=null&&obj.length()>0)
        {
            for (int i = 0; i < obj.length(); i++) {
                try {
                    // Only walks the entries; the index runs past the end and the lookup exception stops the scan
                    for (; obj.getJSONObject(i).getJSONArray("city").length()>0; i++) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void getStates()
    {
        try
        {
            if(location != null && location.length() > 0)
            {
                // Rebuilt on every call; a city name listed under two states keeps the later
                // state's id.
                statesId = new HashMap<>();
                for (int i=0; i < location.length(); i++)
                {
                    try
                    {
                        for (int j = 0; j < location.getJSONObject(i).getJSONArray("city").length(); j++) {
                            statesId.put(location.getJSONObject(i).getJSONArray("city").getJSONObject(j).getString("name"), location.getJSONObject(i).getInt("stateId"));
                        }
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public List<String> getCitiesNames(String name)
    {
        JSONArray cities;
        try
        {
            // Fresh lists per call, so the returned list holds only the chosen state's cities,
            // while the citiesId and citiesName maps keep growing across calls.
            locationNames = new ArrayList<>();
            locationIds = new ArrayList<>();
            for (int i = 0; i < location.length(); i++)
            {
                // stateId is compared as text, so name must be the id's digits: "12" matches a
                // stateId of 12.
                if(location.getJSONObject(i).get("stateId").toString().equalsIgnoreCase(name))
                {
                    cities = location.getJSONObject(i).getJSONArray("city");
                    for (int j = 0; j < cities.length(); j++)
                    {
                        citiesId.put(location.getJSONObject(i).getJSONArray("city").getJSONObject(j).getString("name"), location.getJSONObject(i).getJSONArray("city").getJSONObject(j).optInt("id"));
                        citiesName.put(location.getJSONObject(i).getJSONArray("city").getJSONObject(j).optInt("id"), location.getJSONObject(i).getJSONArray("city").getJSONObject(j).getString("name"));
                        locationNames.add(location.getJSONObject(i).getJSONArray("city").getJSONObject(j).getString("name"));
                        locationIds.add(location.getJSONObject(i).getJSONArray("city").getJSONObject(j).getString("id"));
                    }
                    // Only the first entry with a matching stateId is read.
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locationNames;
    }

    public String getCityName(int id)
    {
        return citiesName.get(id);
    }

    public int getCityId(String name)
    {
        return citiesId.get(name);
    }

    public int getStateId(String name)
    {
        // Returns 0 when getStates has not run or the city name is unknown.
        return (statesId == null || statesId.get(name) == null) ? 0 : statesId.get(name);
    }

    public List<String> getCitiesIds()
    {
        return locationIds;
    }

    public List<String> getCitiesNames() {
        return locationNames;
    }

}
