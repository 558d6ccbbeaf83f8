/*
 * Builds a name-to-id lookup from the "batchtoyears" array of a JSON object and answers id queries
 * by name. parseJson must run first, or every lookup sees an empty map.
 */
package com.org.iimjobs.facade;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchToFacade {
	private Map<String, Integer> batchTo = new HashMap<>();
					
	public void parseJson(JSONObject jObject) {
		
		JSONArray array = null;
		try {
			array = jObject.getJSONArray("batchtoyears");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}
	
	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				batchTo.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getBatchToId(String batchName) {
		// An unknown name makes get return null, and unboxing that null to int throws
		// NullPointerException.
		return batchTo.get(batchName);
	}
	
	
}
