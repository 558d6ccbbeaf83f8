package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkillFacade {

    private Map<String, Integer> degrees = new HashMap<String, Integer>();
    private Map<Integer, String> degreesName = new HashMap<Integer, String>();

    private List<String> locationNames = new ArrayList<String>();
    private List<String> locationIds = new ArrayList<String>();

    public void parseJson(JSONObject locations) {
        JSONArray jsonArray = null;
        try {
            jsonArray = locations.getJSONArray("skills");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(jsonArray);
    }

    /**
     * The id list keeps "id" as text through optString, so a missing id is "" there but 0 in
     * degrees and degreesName.
     */
    private void parseCategory(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                degrees.put(jsonArray.getJSONObject(i).optString("name"), jsonArray.getJSONObject(i).optInt("id"));
                degreesName.put(jsonArray.getJSONObject(i).optInt("id"), jsonArray.getJSONObject(i).optString("name"));
                locationNames.add(jsonArray.getJSONObject(i).optString("name"));
                locationIds.add(jsonArray.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 for an unknown name. A skill parsed without an id also maps to 0, so callers
     * cannot tell the two cases apart.
     */
    public int getSkillId(String sal) {
        if (degrees.get(sal) != null)
            return degrees.get(sal);
        else
            return 0;
    }

    /**
     * Returns null for an unknown id.
     */
    public String getSkillName(int sal) {
        return degreesName.get(sal);
    }


    public List<String> getSkillNames() {
        return locationNames;
    }

    public List<String> getSkillIds() {
        return locationIds;
    }

}
