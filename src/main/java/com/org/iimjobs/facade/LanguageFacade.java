/*
 * Collects the "name" of each entry in a JSON object's "languages" array for getLanguageNames,
 * which hands back the live list.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static list is shared across instances, and each parseJson refills it.
 */
public class LanguageFacade {
	
private static List<String> languageNames = new ArrayList<String>();
	
	
	public void parseJson(JSONObject jobj) {
		
		JSONArray data = null;
		try {
			data = jobj.getJSONArray("languages");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		
		parseCategory(data);
	}
	
	private void parseCategory(JSONArray data) {
		languageNames.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				// An entry that is not an object is skipped without a trace; a missing name adds
				// an empty string.
				languageNames.add(data.getJSONObject(i).optString("name"));
			} catch (Exception e) {}
		}
	}
	
	public List<String> getLanguageNames() {
		return languageNames;
	}
}
