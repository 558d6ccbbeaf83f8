/*
 * Reads a "skills" array into name-to-id and id-to-name maps and into parallel name and id lists,
 * all filled by parseJson, which must run first. Each parse appends to the lists, and the getters
 * return them directly.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkillFacade {

    private Map<String, Integer> skillIdByName = new HashMap<String, Integer>();
    private Map<Integer, String> skillNameById = new HashMap<Integer, String>();

    private List<String> skillNames = new ArrayList<String>();
    private List<String> skillIds = new ArrayList<String>();

    public void parseJson(JSONObject jObject) {
        JSONArray jsonArray = null;
        try {
            jsonArray = jObject.getJSONArray("skills");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(jsonArray);
    }

    /**
     * The id list keeps "id" as text through optString, so a missing id is "" there but 0 in
     * skillIdByName and skillNameById.
     */
    private void parseCategory(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // A repeated name or id overwrites the earlier map entry, while both entries stay
                // in the lists.
                skillIdByName.put(jsonArray.getJSONObject(i).optString("name"), jsonArray.getJSONObject(i).optInt("id"));
                skillNameById.put(jsonArray.getJSONObject(i).optInt("id"), jsonArray.getJSONObject(i).optString("name"));
                skillNames.add(jsonArray.getJSONObject(i).optString("name"));
                skillIds.add(jsonArray.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other lookups, this one does not throw on a miss: an unknown name gives 0, which
     * is also the id stored for an element with no id.
     */
    public int getSkillId(String skillName) {
        if (skillIdByName.get(skillName) != null)
            return skillIdByName.get(skillName);
        else
            return 0;
    }

    /**
     * Returns null for an id not in the map.
     */
    public String getSkillName(int skillId) {
        return skillNameById.get(skillId);
    }


    public List<String> getSkillNames() {
        return skillNames;
    }

    public List<String> getSkillIds() {
        return skillIds;
    }

}
