/*
 * Builds a per-instance lookup from salary-range names to ids using the "expectedsalaries" array.
 * If that array is absent, parseJson logs the exception and leaves the map empty.
 */
package com.org.iimjobs.facade;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpectedSalaryFacade {
	
	private Map<String, Integer> expectedSalaries = new HashMap<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("expectedsalaries");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				expectedSalaries.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getExpectedSalaryId(String salaryName) {
		// For an unparsed or unknown name, get returns null, and unboxing it throws
		// NullPointerException.
		return expectedSalaries.get(salaryName);
	}
}
