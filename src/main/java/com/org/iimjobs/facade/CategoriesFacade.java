/*
 * Maps each Category enum constant to a list of subcategories read from the "category" object of a
 * JSON payload, using the constant's numeric ID, as a string, as the key. parseJson fetches that
 * object and parseCategory walks every enum constant. For each constant, addToMap turns each inner
 * array under that key into a SubCategory through IIMObjectMapper.
 */
package com.org.iimjobs.facade;

import com.org.iimjobs.model.Category;
import com.org.iimjobs.model.SubCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesFacade {

	private Map<Category, List<SubCategory>> categoryMap = new HashMap<Category, List<SubCategory>>();

	public void parseJson(JSONObject jObject) {
		Category[] categorys = Category.values();

		JSONObject cat = null;
		try {
			cat = jObject.getJSONObject("category");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		parseCategory(categorys, cat);

	}

	private void parseCategory(Category[] categorys, JSONObject cat) {
		for (int lis = 0; lis < categorys.length; lis++) {
			String categoryID = String.valueOf(categorys[lis].getID());
			try {
				// This throws for a constant whose key is absent, or whose array holds a non-array
				// element. That constant then gets no map entry, and getSubCategoryList returns
				// null for it.
				List<SubCategory> l = addToMap(cat, categoryID);
				categoryMap.put(categorys[lis], l);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private List<SubCategory> addToMap(JSONObject cat, String categoryID) throws JSONException {
		List<SubCategory> subCategoryList = new ArrayList<SubCategory>();
		JSONArray subCatArray=cat.getJSONArray(categoryID);
		for (int lis = 0; lis < subCatArray.length(); lis++) {
			subCategoryList.add(IIMObjectMapper.parseSubCategories(subCatArray.getJSONArray(lis)));
		}
		return subCategoryList;
	}
	public List<SubCategory> getSubCategoryList(Category category) {
		return categoryMap.get(category);
	}
}
