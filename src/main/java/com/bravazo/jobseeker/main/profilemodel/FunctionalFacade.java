/*
 * Reads the "functionalareas" array into name-to-id and id-to-name maps and into name and id lists
 * kept in array order. The four collections are public static, so every instance, and any other
 * class, sees one shared copy. parseJson fills them and the getters read them back.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionalFacade
{
    public static Map<Integer, String> functionalData = new HashMap();
    public static Map<String, Integer> functional = new HashMap();
    public static List<String> functionalNames = new ArrayList<>();
    public static List<String> functionalIds = new ArrayList<>();

    public void parseJson(JSONObject obj)
    {
        JSONArray functionalarea=null;
        try {
            functionalarea = obj.getJSONArray("functionalareas");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(functionalarea);
    }

    private void parseCategory(JSONArray obj)
    {
        // The lists are cleared before each parse, while the maps keep
        // the last value.
        functionalNames.clear();
        functionalIds.clear();
        for ( int i=0;i<obj.length();i++)
        {
            try {
                functional.put(obj.getJSONObject(i).optString("name"), obj.getJSONObject(i).optInt("id"));
                functionalData.put(obj.getJSONObject(i).optInt("id"), obj.getJSONObject(i).optString("name"));
                functionalNames.add(obj.getJSONObject(i).optString("name")) ;
                // The id is read with optInt and turned into text, so a missing or non-numeric id
                // is listed as "0".
                functionalIds.add(obj.getJSONObject(i).optInt("id")+"");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getFunctionalNames()
    {
        return functionalNames;
    }

    public List<String> getFunctionalIds()
    {
        return functionalIds;
    }

    public int getFunctionalId(String name)
    {
       // Callers must pass a name from the last parse, because a missing key gives null and the
       // Integer is unboxed to int.
       return functional.get(name);
    }

    public String getFunctionalName(int id)
    {
        // Returns null for an id not seen in any parse.
        return functionalData.get(id);
    }
}
