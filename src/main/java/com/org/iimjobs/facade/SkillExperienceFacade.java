/*
 * Builds a fixed table of experience bands in code, with no JSON input, and exposes it as
 * name-to-id and id-to-name maps plus two lists in band order. setSkillExperienceFacade must be
 * called before any getter. It fills a position-keyed LinkedHashMap and hands it to parseCategory,
 * which copies each entry into the four collections. Calling it again appends a second copy to the
 * lists, while the maps just receive the same entries again.
 */
package com.org.iimjobs.facade;

import com.org.iimjobs.model.FilterObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkillExperienceFacade {

    private Map<Integer, String> experienceNameById = new HashMap<Integer, String>();
    private Map<String, Integer> experienceIdByName = new HashMap<String, Integer>();
    private List<String> experienceNames = new ArrayList<String>();
    private List<Integer> experienceIds = new ArrayList<Integer>();


    /**
     * Positions 0 to 30 map to FilterObjects ids 1 to 31, so each id is its position plus one,
     * e.g. position 3 holds id 4, "2 year - 3 year".
     */
    public void setSkillExperienceFacade() {
        LinkedHashMap<Integer, FilterObjects> experiences = new LinkedHashMap<Integer, FilterObjects>();
        experiences.put(0, new FilterObjects(1, "< 6 month"));
        experiences.put(1, new FilterObjects(2, "6 month - 1 year"));
        experiences.put(2, new FilterObjects(3, "1 year - 2 year"));
        experiences.put(3, new FilterObjects(4, "2 year - 3 year"));
        experiences.put(4, new FilterObjects(5, "3 year - 4 year"));
        experiences.put(5, new FilterObjects(6, "4 year - 5 year"));
        experiences.put(6, new FilterObjects(7, "5 year - 6 year"));
        experiences.put(7, new FilterObjects(8, "6 year - 7 year"));
        experiences.put(8, new FilterObjects(9, "7 year - 8 year"));
        experiences.put(9, new FilterObjects(10, "8 year - 9 year"));
        experiences.put(10, new FilterObjects(11, "9 year - 10 year"));
        experiences.put(11, new FilterObjects(12, "10 year - 11 year"));
        experiences.put(12, new FilterObjects(13, "11 year - 12 year"));
        experiences.put(13, new FilterObjects(14, "12 year - 13 year"));
        experiences.put(14, new FilterObjects(15, "13 year - 14 year"));
        experiences.put(15, new FilterObjects(16, "14 year - 15 year"));
        experiences.put(16, new FilterObjects(17, "15 year - 16 year"));
        experiences.put(17, new FilterObjects(18, "16 year - 17 year"));
        experiences.put(18, new FilterObjects(19, "17 year - 18 year"));
        experiences.put(19, new FilterObjects(20, "18 year - 19 year"));
        experiences.put(20, new FilterObjects(21, "19 year - 20 year"));
        experiences.put(21, new FilterObjects(22, "20 year - 21 year"));
        experiences.put(22, new FilterObjects(23, "21 year - 22 year"));
        experiences.put(23, new FilterObjects(24, "22 year - 23 year"));
        experiences.put(24, new FilterObjects(25, "23 year - 24 year"));
        experiences.put(25, new FilterObjects(26, "24 year - 25 year"));
        experiences.put(26, new FilterObjects(27, "25 year - 26 year"));
        experiences.put(27, new FilterObjects(28, "26 year - 27 year"));
        experiences.put(28, new FilterObjects(29, "27 year - 28 year"));
        experiences.put(29, new FilterObjects(30, "28 year - 29 year"));
        // The last band is open-ended, and its id 31 is the largest in the table.
        experiences.put(30, new FilterObjects(31, "30+"));



        parseCategory(experiences);
    }

    /**
     * Labels are keys in experienceIdByName, so they must be unique. Otherwise the earlier id is
     * overwritten there, while both entries remain in the lists.
     */
    private void parseCategory(LinkedHashMap<Integer, FilterObjects> experiences) {
        // Reads by integer key rather than iterating, so the keys must run from 0 to size-1
        // without gaps; a missing key gives null and the next line throws NullPointerException.
        for (int i = 0; i < experiences.size(); i++) {

            FilterObjects obj = experiences.get(i);
            experienceIdByName.put(obj.getName(), obj.getId());
            experienceNameById.put(obj.getId(), obj.getName());
            experienceNames.add(obj.getName());
            experienceIds.add(obj.getId());

        }

    }


    /**
     * The name list and the id list share band order, so index i in one matches index i in the
     * other; both getters return the internal lists, not copies.
     */
    public List<String> getSkillExpNames() {
        return experienceNames;
    }

    public List<Integer> getSkillExpIds() {
        return experienceIds;
    }

    /**
     * Throws NullPointerException for a label not in the table, since the Integer is unboxed.
     */
    public int getSkillExpId(String key) {
        return experienceIdByName.get(key);
    }

    /**
     * Returns null for any id outside 1 to 31.
     */
    public String getSkillExpName(int key) {
        return experienceNameById.get(key);
    }
}
