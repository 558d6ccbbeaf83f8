/*
 * Builds lookups between location names and numeric ids from the "locations" array of a JSON
 * object, along with ordered lists of names, image URLs and ids as text. parseJson fills all five
 * collections together, one entry per array element, and must run before the getters return
 * anything. A second call appends to what is already stored, and the getters hand back the
 * internal lists themselves.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferredLocationFacade {

    private Map<String, Integer> locationMap = new HashMap<String, Integer>();
    private Map<Integer, String> locations = new HashMap<Integer, String>();
    private List<String> locationNames = new ArrayList<String>();
    private List<String> locationImageUrl = new ArrayList<String>();
    private List<String> locationIds = new ArrayList<String>();

    public void parseJson(JSONObject locations) {
        JSONArray jsonArray = null;
        try {
            jsonArray = locations.getJSONArray("locations");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(jsonArray);
    }

    private void parseCategory(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // optString gives "" for a missing name and optInt gives 0 for a missing id; a
                // repeated name or id overwrites the earlier map entry, while the lists keep both.
                locationMap.put(jsonArray.getJSONObject(i).optString("name"), jsonArray.getJSONObject(i).optInt("id"));
                locations.put(jsonArray.getJSONObject(i).optInt("id"), jsonArray.getJSONObject(i).optString("name"));
                locationNames.add(jsonArray.getJSONObject(i).optString("name"));
                locationImageUrl.add(jsonArray.getJSONObject(i).optString("location_url"));
                locationIds.add("" + jsonArray.getJSONObject(i).optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getLocationNames() {
        return locationNames;
    }

    public int getLocationIds(String loc) {
        // The map holds Integer, so an unknown name yields null and unboxing it throws
        // NullPointerException.
        return locationMap.get(loc);
    }

    public List<String> getpreferredIds() {
        return locationIds;
    }

    /**
     * Looks the id up in the id-to-name map; the id arrives as decimal text, e.g. "12" becomes 12,
     * so non-numeric text throws NumberFormatException, and an id never parsed gives null.
     */
    public String getKeyFromValue(Map hm, String value) {
        if (locationMap.size() >= 0) {
            return locations.get(Integer.parseInt(value));
        } else {
            return null;
        }

    }
}
