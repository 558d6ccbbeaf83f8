/*
 * Keeps certificate institutes from the "certificateinstitutes" array in two-way name/id maps,
 * plus display lists of names and ids. All four collections are static, so every instance reads
 * and fills the same data.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateInstituteFacade {
	
	private static Map<String, Integer> instituteIdByName = new HashMap<>();
	private static Map<Integer,String> instituteNameById = new HashMap<>();
	private static List<String> instituteNames = new ArrayList<>();
	private static List<String> instituteIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("certificateinstitutes");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		// The lists are only appended to, so each parse adds its rows after those of any earlier
		// parse. The two lists stay index-aligned, with ids kept as strings.
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				instituteIdByName.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				instituteNameById.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				instituteNames.add(array.getJSONObject(lis).optString("name"));
				instituteIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getCertificateInstituteId(String instituteName) {
		// A missing name and an id of zero or below both return 0; for example, an id of -1 comes
		// back as 0.
		if(instituteIdByName.get(instituteName) != null && instituteIdByName.get(instituteName) > 0)
		return instituteIdByName.get(instituteName);
		else
			return 0;
	}
	
	public String getCertificateInstituteName(int id) {
		return instituteNameById.get(id);
	}

	public List<String> getCertificateInstituteNames() {
		return instituteNames;
	}
	
	public List<String> getCertificateInstituteIds(){
		return instituteIds;
	}	
}
