package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompaniesFacade {

	/**
	 * Public and static, so these are shared across instances and writable from outside. The lists
	 * are refilled on every parseJson call.
	 */
	public static Map<String, String> locationMap = new HashMap<String, String>();
	public static Map<String, String> locations = new HashMap<String, String>();
	public static List<String> locationNames = new ArrayList<String>();
	public static List<String> locationIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("companies");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	public void parseCategory(JSONArray array) {
		locationNames.clear();
		locationIds.clear();
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				// These are name-to-id and id-to-name maps. A repeated name or id keeps the last
				// row.
				locationMap.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optString("id"));
				locations.put(array.getJSONObject(lis).optString("id"), array.getJSONObject(lis).optString("name"));
				locationNames.add(array.getJSONObject(lis).optString("name"));
				locationIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void CompaniesFacade() {

	}

	public List<String> getCompaniesNames() {
		return locationNames;
	}
	
	public List<String> getCompaniesIds(){
		return locationIds;
	}
	
	/**
	 * Both lookups return null for an unknown key rather than throwing.
	 */
	public String getCompaniesId(String name) {
		return locationMap.get(name);
	}

	public String getCompaniesName(String id) {
		return locations.get(id);
	}
}
