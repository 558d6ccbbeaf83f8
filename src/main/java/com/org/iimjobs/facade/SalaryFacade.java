/*
 * Reads a "salaries" array into a name-to-id map that getSalaryId then queries; parseJson must run
 * first, and repeated calls add to the same map.
 */
package com.org.iimjobs.facade;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryFacade {

    private Map<String, Integer> salaries = new HashMap<String, Integer>();

    /**
     * Reads the "salaries" array. If that key is absent, nothing
     * changes.
     */
    public void parseJson(JSONObject jObject) {
        JSONArray jsonArray = null;
        try {
            jsonArray = jObject.getJSONArray("salaries");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(jsonArray);
    }

    private void parseCategory(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // A missing name is stored as "" and a missing id as 0; a repeated name keeps the
                // last id.
                salaries.put(jsonArray.getJSONObject(i).optString("name"), jsonArray.getJSONObject(i).optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unboxes the map value, so a name not in the map throws NullPointerException.
     */
    public int getSalaryId(String sal) {
        return salaries.get(sal);
    }

}
