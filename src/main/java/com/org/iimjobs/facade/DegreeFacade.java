/*
 * Holds entries from the "degrees" array as per-instance maps between names and int ids, plus name
 * and id lists in row order. The two list fields hold the degree names and ids that getDegreeNames
 * and getDegreeIds return.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DegreeFacade {
	
	private Map<String, Integer> degrees = new HashMap<>();
	private Map<Integer,String> degreesName = new HashMap<>();
	private List<String> locationNames = new ArrayList<>();
	private List<String> locationIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("degrees");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				// A row missing its id maps to 0. Later rows with the same name or id overwrite
				// earlier map entries, while both lists keep every row.
				degrees.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				degreesName.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				locationNames.add(array.getJSONObject(lis).optString("name"));
				locationIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getDegreeId(String degree) {
		return degrees.get(degree);
	}
	
	public String getDegreeName(int id) {
		return degreesName.get(id);
	}

	public List<String> getDegreeNames() {
		return locationNames;
	}
	
	public List<String> getDegreeIds(){
		return locationIds;
	}	
}
