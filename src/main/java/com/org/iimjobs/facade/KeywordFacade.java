/*
 * Reads a JSON object's "searchkeylists" array into static maps from each entry's name to its
 * keylist and back, plus a list of names in array order. The list is cleared on each parse, while
 * the maps are only added to.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeywordFacade {

	public static Map<String, String> searchkeylists = new HashMap<String, String>();
	public static Map<String, String> searchkeynames = new HashMap<String, String>();
	public static List<String> searchkey = new ArrayList<String>();
	
	public void parseJson(JSONObject jobj) {
		
		JSONArray data = null;
		try {
			data = jobj.getJSONArray("searchkeylists");
		} catch (JSONException e1) {
			e1.printStackTrace();
			return;
		}
		
		parseCategory(data);
	}
	
	private void parseCategory(JSONArray data) {
		searchkey.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				searchkeylists.put(data.getJSONObject(i).optString("name"), data.getJSONObject(i).optString("keylist"));
				searchkeynames.put(data.getJSONObject(i).optString("keylist"), data.getJSONObject(i).optString("name"));
				searchkey.add(data.getJSONObject(i).optString("name"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The no-argument overload returns the live name list. The String overload below looks a name
	 * up by its keylist and gives null when none matches.
	 */
	public List<String> getKeywordName() {
		return searchkey;
	}
	
	public String getKeywordId(String keywordName) {
		return searchkeylists.get(keywordName);
	}
	
	public String getKeywordName(String keywordId) {
		return searchkeynames.get(keywordId);
	}
}
