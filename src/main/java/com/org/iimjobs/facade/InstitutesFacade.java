package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is static and shared across instances. Ids are kept as strings, both in the maps and in
 * the lists.
 */
public class InstitutesFacade {

	public static Map<String, String> locationMap = new HashMap<String, String>();
	public static Map<String, String> locations = new HashMap<String, String>();
	public static List<String> locationNames = new ArrayList<String>();
	public static List<String> locationIds = new ArrayList<String>();
	
	public void parseJson(JSONObject jobj) {
		JSONArray data = null;
		try {
			data = jobj.getJSONArray("institutes");
		} catch (JSONException e1) {
			e1.printStackTrace();
			return;
		}
		
		// A null value under "institutes" makes parseCategory throw, because data is not
		// null-checked.
		parseCategory(data);
	}
	
	/**
	 * The lists are refilled on every call. The two maps keep only the last name for each id and
	 * the last id for each name.
	 */
	public void parseCategory(JSONArray data) {
		locationNames.clear();
		locationIds.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				locationMap.put(data.getJSONObject(i).optString("name"), data.getJSONObject(i).optString("id"));
				locations.put(data.getJSONObject(i).optString("id"), data.getJSONObject(i).optString("name"));
				locationNames.add(data.getJSONObject(i).optString("name"));
				locationIds.add(data.getJSONObject(i).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	public List<String> getInstitutesNames() {
		return locationNames;
	}
	
	public List<String> getInstitutesIds() {
		return locationIds;
	}
	
	public String getInstituteId(String instituteName) {
		return locationMap.get(instituteName);
	}
	
	public String getInstituteName(String instituteId) {
		return locations.get(instituteId);
	}
	
	public void InstitutesFacade() {
	}
}
