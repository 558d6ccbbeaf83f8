package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Company lookups from the "companies" array (id, name), as the older version's facade read them.
 * The collections are static, so every instance sees what parseJson loaded at start, and each
 * parse appends to them.
 */
public class CompaniesFacade {

    public static Map<String, String> companies = new HashMap<String, String>();
    public static List<String> companyNames = new ArrayList<String>();
    public static List<String> companyIds = new ArrayList<String>();

    public void parseJson(JSONObject jObject) {
        JSONArray array;
        try {
            array = jObject.getJSONArray("companies");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject company = array.getJSONObject(i);
                companies.put(company.optString("id"), company.optString("name"));
                companyNames.add(company.optString("name"));
                companyIds.add(company.optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getCompaniesNames() {
        return companyNames;
    }

    public List<String> getCompaniesIds() {
        return companyIds;
    }

    /** The name of the company with this id, or null when none was loaded. */
    public String getCompaniesName(String id) {
        return companies.get(id);
    }
}
