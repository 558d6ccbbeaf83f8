/*
 * Reads course types from the "coursetypes" array into private name-to-id and id-to-name maps and
 * into public lists of names and string ids. Each instance holds its own data and nothing is
 * cleared, so calling parseJson twice adds every row to the lists again.
 */
package com.org.iimjobs.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseFacade {
	
	private Map<String, Integer> courses = new HashMap<>();
	private Map<Integer,String> coursesName = new HashMap<>();
	public List<String> courseNames = new ArrayList<>();
	public List<String> courseIds = new ArrayList<>();

	public void parseJson(JSONObject jObject) {

		JSONArray array = null;
		try {
			array = jObject.getJSONArray("coursetypes");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(array);

	}

	private void parseCategory(JSONArray array) {
		for (int lis = 0; lis < array.length(); lis++) {
			try {
				courses.put(array.getJSONObject(lis).optString("name"), array.getJSONObject(lis).optInt("id"));
				coursesName.put(array.getJSONObject(lis).optInt("id"), array.getJSONObject(lis).optString("name"));
				courseNames.add(array.getJSONObject(lis).optString("name"));
				// optString gives the id as text, so an id of 12 is stored as "12", pairing by
				// index with courseNames.
				courseIds.add(array.getJSONObject(lis).optString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public int getCourseIds(String course) {
		// An unknown course name throws NullPointerException when the null result is unboxed;
		// getCourseName returns null instead.
		return courses.get(course);
	}
	
	public String getCourseName(int id) {
		return coursesName.get(id);
	}
	
	public List<String> getCoursesNames() {
		return courseNames;
	}
	
	public List<String> getCoursesIds(){
		return courseIds;
	}
	
}
