package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateTypeFacade {
	
	/**
	 * Static, so shared by all instances. Repeated parseJson calls append duplicate list entries.
	 */
	private static Map<String, Integer> degrees = new HashMap<>();
	private static Map<Integer,String> degreesName = new HashMap<>();
	private static List<String> locationNames = new ArrayList<>();
	private static List<String> locationIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("certificationtype");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				// A missing id is stored as 0, so several such rows collide on key 0 in
				// degreesName.
				degrees.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				degreesName.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				locationNames.add(array.getJSONObject(lis).optString("name"));
				locationIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * An unknown name unboxes null and throws NullPointerException.
	 */
	public int getCertificateTypeId(String degree) {
		return degrees.get(degree);
	}
	
	/**
	 * Returns null for an id never parsed.
	 */
	public String getCertificateTypeName(int id) {
		return degreesName.get(id);
	}

	public List<String> getCertificateType() {
		return locationNames;
	}
	
	public List<String> getCertificateTypeIds(){
		return locationIds;
	}	
}
