/*
 * Keeps one shared instance that holds category names in order, a map from category key to its
 * data, the category JSON object looked up last, and two maps of followed categories. Callers get
 * the instance through getPersonalizeinstance, pick a name with getCategory, and then pass that
 * name to getObjectSingleCategory to fetch and cache that category's JSONObject. The getters
 * return the live collections, so a change made by one caller is seen by every other caller.
 */
package com.org.iimjobs.model;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/*
Holds the list of personalize categories and the JSON object of a single category.
 */
public class PersonalizeJobFeedBO {
    /**
     * Built when the class loads, and the private constructor stops other code from creating more
     * instances.
     */
    private static PersonalizeJobFeedBO personalizeJobFeedBO = new PersonalizeJobFeedBO();

    private ArrayList<String> categorylist = new ArrayList<>();
    private HashMap<String, Object> catgoryMap = new HashMap<>();
private String category = "";
    private JSONObject objectSingleCategory = null;

 /**
  * Public and without a setter, so it can be changed only by assigning the field directly.
  */
 public int counter = 0;

    private int catFollowUnfollow = 0;

    // Followed categories keyed by category name; each value maps property names to values.
    private HashMap<String, HashMap<String, String>> hmExistCatFollowed = new HashMap<>();
    private HashMap<String, HashMap<String, String>> hmCurentCatFollowed = new HashMap<>();

    private PersonalizeJobFeedBO() {

    }

    public static PersonalizeJobFeedBO getPersonalizeinstance() {
        if (personalizeJobFeedBO == null) {
            personalizeJobFeedBO = new PersonalizeJobFeedBO();
        }
        return personalizeJobFeedBO;
    }

    public ArrayList<String> getCategorylist() {
        return categorylist;
    }

    public void setCategorylist(ArrayList<String> categorylist) {
        this.categorylist = categorylist;
    }

    public HashMap<String, Object> getCatgoryMap() {
        return catgoryMap;
    }

    public void setCatgoryMap(HashMap<String, Object> catgoryMap) {
        this.catgoryMap = catgoryMap;
    }
    /**
     * Example: with Finance and Sales in the list, index 1 returns Sales and index 2 returns null.
     * A negative index passes the size check, and get then throws IndexOutOfBoundsException.
     */
    public String getCategory(int index)
    {
    if (categorylist.size() > index) {
        category = categorylist.get(index);
        return category;
    }
    else
        return null;
    }

    /**
     * A missing key returns null and caches it, and a value that is not a JSONObject throws
     * ClassCastException. After this call the no-argument getter returns the same object.
     */
    public JSONObject getObjectSingleCategory(String key) {

        objectSingleCategory = (JSONObject) catgoryMap.get(key);
        return objectSingleCategory;
    }

    public int getCounter() {
        return counter;
    }

    public int getCatFollowUnfollow() {
        return catFollowUnfollow;
    }

    public void setCatFollowUnfollow(int catFollowUnfollow) {
        this.catFollowUnfollow = catFollowUnfollow;
    }

    public JSONObject getObjectSingleCategory() {
        return objectSingleCategory;
    }

    public void setObjectSingleCategory(JSONObject objectSingleCategory) {
        this.objectSingleCategory = objectSingleCategory;
    }

    public HashMap<String, HashMap<String, String>> getHmExistCatFollowed() {
        return hmExistCatFollowed;
    }

    public void setHmExistCatFollowed(HashMap<String, HashMap<String, String>> hmExistCatFollowed) {
        this.hmExistCatFollowed = hmExistCatFollowed;
    }

    public HashMap<String, HashMap<String, String>> getHmCurentCatFollowed() {
        return hmCurentCatFollowed;
    }

    public void setHmCurentCatFollowed(HashMap<String, HashMap<String, String>> hmCurentCatFollowed) {
        this.hmCurentCatFollowed = hmCurentCatFollowed;
    }
}
