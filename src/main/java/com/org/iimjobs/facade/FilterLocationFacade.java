/*
 * Loads filter locations from the "filterlocations" array into two-way maps between names and int
 * ids. It also fills two lists, names and location_url values, that share row order, so callers
 * can pair getLocationNames and getLocationUrls by index.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterLocationFacade {
	
	private Map<String, Integer> locationMap = new HashMap<>();
	private Map<Integer,String> locationsData = new HashMap<>();
	private List<String> locationNames = new ArrayList<>();
	private List<String> locationImageUrl = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("filterlocations");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				locationMap.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				locationsData.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				locationNames.add(array.getJSONObject(lis).optString("name"));
				// A row without location_url still adds an empty string, so index i of the URL
				// list stays on the same row as index i of the name list.
				locationImageUrl.add(array.getJSONObject(lis).optString("location_url"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public List<String> getLocationNames() {
		return locationNames;
	}
	
	public List<String> getLocationUrls() {
		return locationImageUrl;
	}
	
	public Integer getLocationIds(String location) {
		// Returns Integer, so an unknown name gives null rather than throwing.
		return locationMap.get(location);
	}
	
	public String getLocationName(int id) {
		return locationsData.get(id);
	}

}
