/*
 * Loads industries from a JSON object's "industries" array into static tables shared by every
 * instance: a name-to-id map, an id-to-name map, and parallel lists of names and ids. Lookups then
 * read those tables.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndustriesFacade {
	
	public static Map<Integer, String> industriesName = new HashMap<Integer, String>();
	public static Map<String, Integer> industries = new HashMap<String, Integer>();
	public static List<String> industryNames = new ArrayList<String>();
	public static List<String> industryIds = new ArrayList<String>();
	
	public void parseJson(JSONObject jobj) {
		JSONArray data = null;
		try {
			// A missing or non-array "industries" value prints the trace and returns, leaving the
			// tables as they were.
			data = jobj.getJSONArray("industries");
		} catch (JSONException e1) {
			e1.printStackTrace();
			return;
		}

		parseCategory(data);
	}
	
	private void parseCategory(JSONArray data) {
		if(data != null && data.length() > 0) {
			for (int i = 0; i < data.length(); i++) {
				try {
					
					// optString and optInt give "" and 0 for a missing name or id, so such entries
					// still go in under those defaults.
					industries.put(data.getJSONObject(i).optString("name"), data.getJSONObject(i).optInt("id"));
					industriesName.put( data.getJSONObject(i).optInt("id"),data.getJSONObject(i).optString("name"));
					industryNames.add(data.getJSONObject(i).optString("name"));
					industryIds.add(""+data.getJSONObject(i).optInt("id"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * An unknown name gives 0.
	 */
	public int getIndustryId(String industryName) {
		Integer industryId = industries.get(industryName);
		return industryId != null ? industryId : 0;
	}
	
	/**
	 * An unknown id gives null.
	 */
	public String getIndustryName(int industryId) {
		return industriesName.get(industryId);
	}
	
	/**
	 * Returns the live static list of industry names, not a copy.
	 */
	public List<String> getInstitutesNames() {
		return industryNames;
	}	
	
	public List<String> getInstitutesIds() {
		return industryIds;
	}
}
