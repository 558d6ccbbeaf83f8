package com.org.iimjobs.facade;

import com.org.iimjobs.model.FilterObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkillExperienceFacade {

    private Map<Integer, String> functionalData = new HashMap<Integer, String>();
    private Map<String, Integer> functional = new HashMap<String, Integer>();
    private List<String> locationNames = new ArrayList<String>();
    private List<Integer> locationIds = new ArrayList<Integer>();


    /**
     * Keys must run 0..n-1 with no gaps, because parseCategory fetches entries by position with
     * get(i). A missing key yields null, and the loop then throws NullPointerException. Each call
     * appends to the lists again.
     */
    public void setSkillExperienceFacade() {
        LinkedHashMap<Integer, FilterObjects> jsonArray = new LinkedHashMap<Integer, FilterObjects>();
        jsonArray.put(0, new FilterObjects(1, "< 6 month"));
        jsonArray.put(1, new FilterObjects(2, "6 month - 1 year"));
        jsonArray.put(2, new FilterObjects(3, "1 year - 2 year"));
        jsonArray.put(3, new FilterObjects(4, "2 year - 3 year"));
        jsonArray.put(4, new FilterObjects(5, "3 year - 4 year"));
        jsonArray.put(5, new FilterObjects(6, "4 year - 5 year"));
        jsonArray.put(6, new FilterObjects(7, "5 year - 6 year"));
        jsonArray.put(7, new FilterObjects(8, "6 year - 7 year"));
        jsonArray.put(8, new FilterObjects(9, "7 year - 8 year"));
        jsonArray.put(9, new FilterObjects(10, "8 year - 9 year"));
        jsonArray.put(10, new FilterObjects(11, "9 year - 10 year"));
        jsonArray.put(11, new FilterObjects(12, "10 year - 11 year"));
        jsonArray.put(12, new FilterObjects(13, "11 year - 12 year"));
        jsonArray.put(13, new FilterObjects(14, "12 year - 13 year"));
        jsonArray.put(14, new FilterObjects(15, "13 year - 14 year"));
        jsonArray.put(15, new FilterObjects(16, "14 year - 15 year"));
        jsonArray.put(16, new FilterObjects(17, "15 year - 16 year"));
        jsonArray.put(17, new FilterObjects(18, "16 year - 17 year"));
        jsonArray.put(18, new FilterObjects(19, "17 year - 18 year"));
        jsonArray.put(19, new FilterObjects(20, "18 year - 19 year"));
        jsonArray.put(20, new FilterObjects(21, "19 year - 20 year"));
        jsonArray.put(21, new FilterObjects(22, "20 year - 21 year"));
        jsonArray.put(22, new FilterObjects(23, "21 year - 22 year"));
        jsonArray.put(23, new FilterObjects(24, "22 year - 23 year"));
        jsonArray.put(24, new FilterObjects(25, "23 year - 24 year"));
        jsonArray.put(25, new FilterObjects(26, "24 year - 25 year"));
        jsonArray.put(26, new FilterObjects(27, "25 year - 26 year"));
        jsonArray.put(27, new FilterObjects(28, "26 year - 27 year"));
        jsonArray.put(28, new FilterObjects(29, "27 year - 28 year"));
        jsonArray.put(29, new FilterObjects(30, "28 year - 29 year"));
        jsonArray.put(30, new FilterObjects(31, "30+"));



        // The key order here becomes the order of getSkillExpNames and getSkillExpIds, so index 0
        // holds "< 6 month".
        parseCategory(jsonArray);
    }

    /**
     * Labels are keys in functional, so they must be unique. Otherwise the earlier id is
     * overwritten there, while both entries remain in the lists.
     */
    private void parseCategory(LinkedHashMap<Integer, FilterObjects> jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {

            FilterObjects obj = jsonArray.get(i);
            functional.put(obj.getName(), obj.getId());
            functionalData.put(obj.getId(), obj.getName());
            locationNames.add(obj.getName());
            locationIds.add(obj.getId());

        }

    }


    public List<String> getSkillExpNames() {
        return locationNames;
    }

    public List<Integer> getSkillExpIds() {
        return locationIds;
    }

    /**
     * An unknown label throws NullPointerException on unboxing.
     */
    public int getSkillExpId(String key) {
        return functional.get(key);
    }

    /**
     * Returns null for an id that was not registered.
     */
    public String getSkillExpName(int key) {
        return functionalData.get(key);
    }
}
