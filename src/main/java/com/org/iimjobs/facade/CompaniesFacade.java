/*
 * Turns the "companies" array of a JSON object into two-way lookups between company names and ids,
 * both kept as strings, and into index-aligned lists of names and ids. parseJson pulls out the
 * array and hands it to parseCategory. parseCategory is also public and can be fed an array
 * directly.
 */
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
	public static Map<String, String> companyIdByName = new HashMap<String, String>();
	public static Map<String, String> companyNameById = new HashMap<String, String>();
	public static List<String> companyNames = new ArrayList<String>();
	public static List<String> companyIds = new ArrayList<>();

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
		// Only the lists are cleared. The two maps keep entries from earlier parses, so a company
		// dropped from a new payload can still be looked up.
		companyNames.clear();
		companyIds.clear();
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				companyIdByName.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optString("id"));
				companyNameById.put(array.getJSONObject(lis).optString("id"), array.getJSONObject(lis).optString("name"));
				companyNames.add(array.getJSONObject(lis).optString("name"));
				companyIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void CompaniesFacade() {

	}

	public List<String> getCompaniesNames() {
		return companyNames;
	}
	
	public List<String> getCompaniesIds(){
		return companyIds;
	}
	
	public String getCompaniesId(String name) {
		// An absent name returns null here, and getCompaniesName does the same for an absent id.
		return companyIdByName.get(name);
	}

	public String getCompaniesName(String id) {
		return companyNameById.get(id);
	}
}
