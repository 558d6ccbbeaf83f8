/*
 * Reads certificate types from the "certificationtype" array into static name-to-id and id-to-name
 * maps and into parallel lists of names and string ids, shared by all instances. The getters only
 * read these collections, so parseJson must have run before they return any data.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateTypeFacade {
	
	private static Map<String, Integer> typeIdByName = new HashMap<>();
	private static Map<Integer,String> typeNameById = new HashMap<>();
	private static List<String> typeNames = new ArrayList<>();
	private static List<String> typeIds = new ArrayList<>();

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
				// typeNameById.
				typeIdByName.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				typeNameById.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				typeNames.add(array.getJSONObject(lis).optString("name"));
				// optString keeps the id as text, so index i of typeIds pairs with index i of
				// typeNames.
				typeIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getCertificateTypeId(String typeName) {
		// An unknown name throws NullPointerException on unboxing here, whereas the id-to-name
		// lookup returns null.
		return typeIdByName.get(typeName);
	}
	
	public String getCertificateTypeName(int id) {
		return typeNameById.get(id);
	}

	public List<String> getCertificateType() {
		return typeNames;
	}
	
	public List<String> getCertificateTypeIds(){
		return typeIds;
	}	
}
