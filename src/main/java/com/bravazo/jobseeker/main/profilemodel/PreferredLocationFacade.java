package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Location lookups from the "locations" array (id, name), as the older version's facade read
 * them: name to id, id to name, and index-aligned lists of names and ids.
 */
public class PreferredLocationFacade {

    private Map<String, Integer> locationMap = new HashMap<String, Integer>();
    private Map<Integer, String> locations = new HashMap<Integer, String>();
    private List<String> locationNames = new ArrayList<String>();
    private List<String> locationIds = new ArrayList<String>();

    public void parseJson(JSONObject obj) {
        JSONArray jsonArray;
        try {
            jsonArray = obj.getJSONArray("locations");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject location = jsonArray.getJSONObject(i);
                locationMap.put(location.optString("name"), location.optInt("id"));
                locations.put(location.optInt("id"), location.optString("name"));
                locationNames.add(location.optString("name"));
                locationIds.add("" + location.optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /** The name of the location whose id is [value] as text; value must parse as an int. */
    public String getKeyFromValue(Map hm, String value) {
        return locations.get(Integer.parseInt(value));
    }
}
