package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountriesFacade {

	/**
	 * Static and public, so shared by every instance. The lists are refilled on every
	 * parseJson call.
	 */
	public static Map<String, String> locationMap = new HashMap<String, String>();
	public static Map<String, String> locations = new HashMap<String, String>();
	public static List<String> locationNames = new ArrayList<String>();
	public static List<String> locationIds = new ArrayList<>();
	/** The alpha codes ("countryCodeAlpha"), index-aligned with locationIds, that the new tree's screens send. */
	public static List<String> locationAlpha = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("countries");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	/**
	 * Rows are keyed by "countryName" and "countryCode" rather than name and id. A missing field
	 * is stored as "".
	 */
	public void parseCategory(JSONArray array) {
		locationNames.clear();
		locationIds.clear();
		locationAlpha.clear();
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				locationMap.put(array.getJSONObject(lis).optString("countryName"), array.getJSONObject(lis).optString("countryCode"));
				locations.put(array.getJSONObject(lis).optString("countryCode"), array.getJSONObject(lis).optString("countryName"));
				locationNames.add(array.getJSONObject(lis).optString("countryName"));
				locationIds.add(array.getJSONObject(lis).optString("countryCode"));
				locationAlpha.add(array.getJSONObject(lis).optString("countryCodeAlpha"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void CountriesFacade() {

	}

	public List<String> getCountriesNames() {
		return locationNames;
	}
	
	public List<String> getCountriesIds(){
		return locationIds;
	}

	public List<String> getCountriesAlpha() {
		return locationAlpha;
	}

	
	/**
	 * Returns null for an unknown name. getCountriesName likewise returns null for an unknown
	 * code.
	 */
	public String getCountriesId(String name) {
		return locationMap.get(name);
	}

	public String getCountriesName(String code) {
		return locations.get(code);
	}
}
