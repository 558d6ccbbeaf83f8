/*
 * Reads the "batchfromyears" array into a per-instance map from batch names to int ids, then
 * serves lookups by name. If the array is absent, the exception is logged and the map stays empty.
 */
package com.org.iimjobs.facade;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchfromFacade {

	private Map<String, Integer> batchFrom = new HashMap<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("batchfromyears");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				// optInt stores a missing id as 0, and a repeated name keeps the id of its last
				// row.
				batchFrom.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getBatchFromIds(String batchName) {
		// A name not in the map throws NullPointerException when the null result is unboxed.
		return batchFrom.get(batchName);
	}
}
