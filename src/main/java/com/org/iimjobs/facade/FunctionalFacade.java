/*
 * Parses the "functionalareas" array into static two-way maps between functional-area names and
 * int ids, and into static name and id lists. All of these are shared by every instance and never
 * cleared. A lookup by name throws NullPointerException for an unknown name, while a lookup by id
 * returns null.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionalFacade {

	public static Map<Integer, String> functionalData = new HashMap<>();
	public static Map<String, Integer> functional = new HashMap<String, Integer>();
	public static List<String> functionalNames = new ArrayList<String>();
	public static List<String> functionalIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("functionalareas");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				functional.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				functionalData.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				functionalNames.add(array.getJSONObject(lis).optString("name"));
				// The id is read as an int and turned into text, so a missing or non-numeric id is
				// stored as "0", not as the raw text that optString would keep.
				functionalIds.add(array.getJSONObject(lis).optInt("id") + "");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public List<String> getFunctionalNames() {
		return functionalNames;
	}

	public List<String> getFunctionalIds() {
		return functionalIds;
	}

	public int getFunctionalId(String functionalName) {
		return functional.get(functionalName);
	}
	
	public String getFunctionalName(int id) {
		return functionalData.get(id);
	}
}
