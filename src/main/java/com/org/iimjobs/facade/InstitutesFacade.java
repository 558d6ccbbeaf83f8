/*
 * Fills static lookup tables for institutes from a JSON object's "institutes" array: maps from
 * name to id and from id to name, plus parallel lists of names and ids in array order. Ids are
 * kept as strings throughout, so lookups take and give text.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstitutesFacade {

	public static Map<String, String> instituteIdByName = new HashMap<String, String>();
	public static Map<String, String> instituteNameById = new HashMap<String, String>();
	public static List<String> instituteNames = new ArrayList<String>();
	public static List<String> instituteIds = new ArrayList<String>();
	
	public void parseJson(JSONObject jobj) {
		JSONArray data = null;
		try {
			// When "institutes" is missing or not an array, the trace is printed and the tables
			// stay as they were.
			data = jobj.getJSONArray("institutes");
		} catch (JSONException e1) {
			e1.printStackTrace();
			return;
		}
		
		parseCategory(data);
	}
	
	/**
	 * The lists are refilled on every call. The two maps keep only the last name for each id and
	 * the last id for each name.
	 */
	public void parseCategory(JSONArray data) {
		instituteNames.clear();
		instituteIds.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				// A missing name or id is stored as an empty string, which optString returns for
				// absent keys.
				instituteIdByName.put(data.getJSONObject(i).optString("name"), data.getJSONObject(i).optString("id"));
				instituteNameById.put(data.getJSONObject(i).optString("id"), data.getJSONObject(i).optString("name"));
				instituteNames.add(data.getJSONObject(i).optString("name"));
				instituteIds.add(data.getJSONObject(i).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	public List<String> getInstitutesNames() {
		return instituteNames;
	}
	
	public List<String> getInstitutesIds() {
		return instituteIds;
	}
	
	/**
	 * An unknown name or id gives null from these lookups.
	 */
	public String getInstituteId(String instituteName) {
		return instituteIdByName.get(instituteName);
	}
	
	public String getInstituteName(String instituteId) {
		return instituteNameById.get(instituteId);
	}
	
	public void InstitutesFacade() {
	}
}
