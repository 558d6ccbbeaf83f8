/*
 * Loads the "countries" array into two-way maps between country names and country codes, and into
 * three index-aligned lists of names, codes and alpha codes. Every collection is static.
 * parseCategory can also be called directly with an array instead of going through parseJson.
 */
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
	public static Map<String, String> countryCodeByName = new HashMap<String, String>();
	public static Map<String, String> countryNameByCode = new HashMap<String, String>();
	public static List<String> countryNames = new ArrayList<String>();
	public static List<String> countryCodes = new ArrayList<>();
	/** The alpha codes ("countryCodeAlpha"), index-aligned with countryCodes, that the new tree's screens send. */
	public static List<String> countryAlphaCodes = new ArrayList<>();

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

	public void parseCategory(JSONArray array) {
		countryNames.clear();
		countryCodes.clear();
		// Clearing all three lists together keeps their indices aligned. The maps are not cleared,
		// so entries from an earlier parse survive.
		countryAlphaCodes.clear();
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				countryCodeByName.put(array.getJSONObject(lis).optString("countryName"), array.getJSONObject(lis).optString("countryCode"));
				countryNameByCode.put(array.getJSONObject(lis).optString("countryCode"), array.getJSONObject(lis).optString("countryName"));
				countryNames.add(array.getJSONObject(lis).optString("countryName"));
				countryCodes.add(array.getJSONObject(lis).optString("countryCode"));
				// A row without countryCodeAlpha still adds an empty string here, so position i
				// keeps matching countryNames and countryCodes.
				countryAlphaCodes.add(array.getJSONObject(lis).optString("countryCodeAlpha"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void CountriesFacade() {

	}

	public List<String> getCountriesNames() {
		return countryNames;
	}
	
	/**
	 * Returns the countryCodes list itself, so changes a caller makes to it are seen by every
	 * instance.
	 */
	public List<String> getCountriesIds(){
		return countryCodes;
	}

	public List<String> getCountriesAlpha() {
		return countryAlphaCodes;
	}

	
	public String getCountriesId(String name) {
		return countryCodeByName.get(name);
	}

	public String getCountriesName(String code) {
		return countryNameByCode.get(code);
	}
}
