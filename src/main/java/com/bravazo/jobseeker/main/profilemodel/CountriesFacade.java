package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Country lookups from the "countries" array (countryName, countryCode, countryCodeAlpha), as
 * the older version's facade read them. The three lists stay index-aligned, so entry i of the
 * names, the dialling codes and the alpha codes is one country.
 */
public class CountriesFacade {

    private Map<String, String> locations = new HashMap<String, String>();
    private List<String> locationNames = new ArrayList<String>();
    private List<String> locationIds = new ArrayList<String>();
    private List<String> locationAlpha = new ArrayList<String>();

    public void parseJson(JSONObject jObject) {
        JSONArray array;
        try {
            array = jObject.getJSONArray("countries");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject country = array.getJSONObject(i);
                locations.put(country.optString("countryCode"), country.optString("countryName"));
                locationNames.add(country.optString("countryName"));
                locationIds.add(country.optString("countryCode"));
                locationAlpha.add(country.optString("countryCodeAlpha"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getCountriesNames() {
        return locationNames;
    }

    public List<String> getCountriesIds() {
        return locationIds;
    }

    public List<String> getCountriesAlpha() {
        return locationAlpha;
    }

    /** The name for a dialling code without its "+", or null for an unknown code. */
    public String getCountriesName(String code) {
        return locations.get(code);
    }
}
