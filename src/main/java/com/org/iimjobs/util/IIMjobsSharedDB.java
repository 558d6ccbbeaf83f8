package com.org.iimjobs.util;

import android.content.Context;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * String lists kept in the app's default preferences, each stored as a JSON array under its key.
 * Written from its caller, NetworkCheck (neither tree held it).
 */
public class IIMjobsSharedDB {
	private final Context context;

	public IIMjobsSharedDB(Context context) {
		this.context = context;
	}

	/** The list stored under key, empty when none is. */
	public ArrayList<String> getListString(String key) {
		ArrayList<String> list = new ArrayList<String>();
		try {
			JSONArray array = new JSONArray(PreferenceManager.getDefaultSharedPreferences(context).getString(key, "[]"));
			for (int i = 0; i < array.length(); i++) {
				list.add(array.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	public void putListString(String key, ArrayList<String> list) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, new JSONArray(list).toString()).apply();
	}
}
