/*
 * Builds the app-wide state when the process starts and hands it out through static accessors.
 * onCreate creates each lookup facade and fills most of them by reading a JSON text file from the
 * assets and passing it to that facade's parseJson. It then registers an activity lifecycle
 * handler and initializes AccountUtils. The lookup getters below hand each call to those facades,
 * so they need onCreate to have finished first. The class also lazily builds one Google Analytics
 * tracker per TrackerName and one Volley request queue, deletes cache or app data directories
 * recursively, and keeps a single string flag in SharedPreferences.
 */
package com.org.iimjobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.org.iimjobs.db.DBHelper;
import com.org.iimjobs.facade.BatchToFacade;
import com.org.iimjobs.facade.BatchfromFacade;
import com.org.iimjobs.facade.CategoriesFacade;
import com.org.iimjobs.facade.CertificateInstituteFacade;
import com.org.iimjobs.facade.CertificateTypeFacade;
import com.org.iimjobs.facade.CompaniesFacade;
import com.org.iimjobs.facade.CountriesFacade;
import com.org.iimjobs.facade.CourseFacade;
import com.org.iimjobs.facade.DegreeFacade;
import com.org.iimjobs.facade.ExpectedSalaryFacade;
import com.org.iimjobs.facade.FilterLocationFacade;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.org.iimjobs.facade.FunctionalFacade;
import com.org.iimjobs.facade.IndustriesFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.facade.KeywordFacade;
import com.org.iimjobs.facade.LanguageFacade;
import com.org.iimjobs.facade.PreferredLocationFacade;
import com.org.iimjobs.facade.SalaryFacade;
import com.org.iimjobs.facade.SkillExperienceFacade;
import com.org.iimjobs.facade.SkillFacade;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.MyLifecycleHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IIMJobsApplication extends MultiDexApplication {
    
    public static final String TAG = IIMJobsApplication.class.getSimpleName();
    /**
     * Set at the start of onCreate, and getApplication returns it. The instance methods reach the
     * facades through it rather than through this, which is the same object once onCreate has run.
     */
    public static IIMJobsApplication sInstance;
    /**
     * Holds the same object as sInstance and is read through the synchronized getInstance.
     */
    private static IIMJobsApplication mInstance;
    
    /**
     * Caches one Tracker per TrackerName, so getTracker builds each one only on its first request
     * for that name.
     */
    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    
    private CountriesFacade mCountriesFacade;
    private CompaniesFacade mCompaniesFacade;
    private SkillExperienceFacade mSkillExperienceFacade;
    private InstitutesFacade mInstituteFacade;
    private LanguageFacade mLanguageFacade;
    private CategoriesFacade mCategoriesFacade;
    private KeywordFacade mKeywordFacade;
    private PreferredLocationFacade mprefLocationFacade;
    private FilterLocationFacade mfilterLocationFacade;
    private SalaryFacade mSalaryFacade;
    private DegreeFacade mDegreeFacade;
    /**
     * These two facades are static, unlike the rest, so the industry and functional lookups below
     * read them as class fields instead of going through sInstance.
     */
    public static FunctionalFacade mFunctionalFacade;
    public static IndustriesFacade mIndustriesFacade;
    private SkillFacade mSkillsFacade;
    private BatchfromFacade mBatchFromFacade;
    private BatchToFacade mBatchToFacade;
    private CertificateTypeFacade mCertificateTypeFacade;
    private CertificateInstituteFacade mCertificateInstitutesFacade;
    private CourseFacade mCourseFacade;
    private ExpectedSalaryFacade mExpectedFacade;
    /**
     * onCreate never creates this facade, so it stays null, and getExperienceFacade returns null,
     * until initExperienceFacade is called.
     */
    private FilterObjectsFacade mExperienceFacade;
    private List<String> keywordNameList;
    //DB Helper variable
    private DBHelper dbHelper = null;
    private boolean dbExist = true;
    /**
     * Created on the first call to getRequestQueue and reused afterwards. It is null until then,
     * which cancelPendingRequests checks for.
     */
    private RequestQueue mRequestQueue;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Both static references are set before anything else, so code reached during the rest of
        // onCreate can already use getApplication or getInstance.
        sInstance = this;
        mInstance = this;
        // Every facade is created before any of them is filled, so all fields are non-null by the
        // time the parse calls below run.
        sInstance.mCategoriesFacade = new CategoriesFacade();
        sInstance.mprefLocationFacade = new PreferredLocationFacade();
        sInstance.mfilterLocationFacade = new FilterLocationFacade();
        sInstance.mBatchFromFacade = new BatchfromFacade();
        sInstance.mBatchToFacade = new BatchToFacade();
        sInstance.mSalaryFacade = new SalaryFacade();
        sInstance.mCourseFacade = new CourseFacade();
        sInstance.mDegreeFacade = new DegreeFacade();
        mFunctionalFacade = new FunctionalFacade();
        mIndustriesFacade = new IndustriesFacade();
        sInstance.mExpectedFacade = new ExpectedSalaryFacade();
        sInstance.mCountriesFacade = new CountriesFacade();
        sInstance.mKeywordFacade = new KeywordFacade();
        
        sInstance.mSkillsFacade = new SkillFacade();
        sInstance.mCertificateTypeFacade = new CertificateTypeFacade();
        sInstance.mCertificateInstitutesFacade = new CertificateInstituteFacade();
        sInstance.mSkillExperienceFacade = new SkillExperienceFacade();
        sInstance.mLanguageFacade = new LanguageFacade();
        sInstance.mInstituteFacade = new InstitutesFacade();
        sInstance.mCompaniesFacade = new CompaniesFacade();
        // Each parse reads one asset file. If the file cannot be opened or read, or its text is
        // not valid JSON, loadAssetTextAsJson returns null, and parseJson receives that null.
        sInstance.mCountriesFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "countriescodes.txt"));
        sInstance.mLanguageFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "languages.txt"));
        // This facade is filled by its own setter rather than from an asset file.
        sInstance.mSkillExperienceFacade.setSkillExperienceFacade();
        sInstance.mCertificateInstitutesFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "certificateinstitutes.txt"));
        sInstance.mCertificateTypeFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "certificationtype.txt"));
        sInstance.mSkillsFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "skills.txt"));
        sInstance.mBatchFromFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "batchfrom.txt"));
        sInstance.mBatchToFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "batchto.txt"));
        sInstance.mSalaryFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "salary.txt"));
        sInstance.mCourseFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "coursetype.txt"));
        sInstance.mDegreeFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "degree.txt"));
        sInstance.mExpectedFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "expectedsalary.txt"));
        sInstance.mFunctionalFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "functional.txt"));
        sInstance.mIndustriesFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "industries.txt"));
        sInstance.mCategoriesFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "categories.txt"));
        sInstance.mprefLocationFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "preferredlocation.txt"));
        sInstance.mfilterLocationFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "filterlocations.txt"));
        sInstance.mKeywordFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "keyword.txt"));
        sInstance.mCompaniesFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "companies.txt"));
        sInstance.mInstituteFacade.parseJson(loadAssetTextAsJson(getApplicationContext(), "institutes.txt"));
        // The lifecycle handler and AccountUtils are set up last, after all the asset-backed
        // lookup data has been loaded.
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        AccountUtils.init(getApplicationContext());

    }
    
    /**
     * Reads a text asset line by line into one string and parses it as a JSON object. It returns
     * null when the asset cannot be opened or read, or when the text is not valid JSON, in which
     * case the parse error is printed. The reader is closed in finally on every path, and any
     * close error is ignored.
     */
    private JSONObject loadAssetTextAsJson(Context context, String filename) {
        BufferedReader in = null;
        
        try {
            StringBuilder buf = new StringBuilder();
            InputStream inputStream = context.getAssets().open(filename);
            in = new BufferedReader(new InputStreamReader(inputStream));
            
            String str;
            // The separator goes before every line except the first, so two lines a and b become
            // "a\nb" with no trailing newline.
            boolean isFirst = true;
            
            while ((str = in.readLine()) != null) {
                if (isFirst)
                    isFirst = false;
                else
                    buf.append('\n');
                buf.append(str);
            }
            
            try {
                // A JSONException here is caught below, and control falls through to the final
                // return null.
                JSONObject result = new JSONObject(buf.toString());
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
        } catch (IOException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            
            // After a read failure the method returns null without attempting a parse; finally
            // still runs before the return.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        // Reached only when the text was read but did not parse as JSON.
        return null;
    }
    
    /**
     * Wipes the app's data directory, found as the parent of the cache directory, keeping only the
     * entry named lib. Each other entry goes through deleteDir, so a subdirectory is emptied
     * before it is removed.
     */
    public void clearApplicationData() {
        File cacheDirectory = getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                if (!fileName.equals("lib")) {
                    deleteDir(new File(applicationDirectory, fileName));
                }
            }
        }
    }
    
    /**
     * Deletes depth-first: every child is removed before the directory itself. The first child
     * that cannot be deleted stops the walk and returns false, leaving that directory and any
     * later siblings in place. A plain file skips the loop and is deleted directly.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
    
    /**
     * Empties and removes the cache directory through deleteDirCache. Any exception is swallowed,
     * so the caller gets no signal of failure.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDirCache(dir);
        } catch (Exception e) {
        }
    }
    
    /**
     * The same depth-first delete as deleteDir, but a plain file is handled in its own branch. It
     * returns false for null, and for a path that is neither a file nor a directory, such as one
     * that no longer exists.
     */
    public static boolean deleteDirCache(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirCache(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
    
    /**
     * Stores text under the key isClear in the private preferences file named shared. commit
     * writes synchronously before it returns.
     */
    public static void save(Context context, String text) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        
        settings = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
        editor = settings.edit();
        
        editor.putString("isClear", text);
        
        editor.commit();
    }
    
    /**
     * Reads back the value that save stored. It returns null if save has never been called.
     */
    public static String getValue(Context context) {
        SharedPreferences settings;
        String text;
        
        settings = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
        text = settings.getString("isClear", null);
        
        return text;
    }
    
    /**
     * Replaces the experience facade with a fresh one holding six fixed ranges keyed 0 to 5. The
     * LinkedHashMap keeps insertion order, so key 0, the any-level entry, comes first and 5 comes
     * last.
     */
    public void initExperienceFacade() {
        sInstance.mExperienceFacade = new FilterObjectsFacade();
        LinkedHashMap<Integer, FilterObjects> experienceObjectL = new LinkedHashMap<>();
        experienceObjectL.put(0, new FilterObjects(0, "Any Experince level"));
        experienceObjectL.put(1, new FilterObjects(1, "1-3 years"));
        experienceObjectL.put(2, new FilterObjects(2, "4-6 years"));
        experienceObjectL.put(3, new FilterObjects(3, "7-10 years"));
        experienceObjectL.put(4, new FilterObjects(4, "11-15 years"));
        experienceObjectL.put(5, new FilterObjects(5, "15+ years"));
        
        sInstance.mExperienceFacade.setObjects(experienceObjectL);
    }
    
    public CountriesFacade getCountriesFacade() {
        return mCountriesFacade;
    }
    
    public SkillExperienceFacade getSkillExperienceFacade() {
        return mSkillExperienceFacade;
    }
    
    public LanguageFacade getLanguageFacade() {
        return mLanguageFacade;
    }
    
    /**
     * Returns sInstance, which is null until onCreate has run.
     */
    public static IIMJobsApplication getApplication() {
        return sInstance;
    }
    
    public CategoriesFacade getCategoriesFacade() {
        return mCategoriesFacade;
    }
    
    public KeywordFacade getKeywordFacade() {
        return mKeywordFacade;
    }
    
    //    Keyword Facade
    
    /**
     * Returns the keyword names.
     */
    public List<String> getKeywordFacadeName() {
        return sInstance.mKeywordFacade.getKeywordName();
    }
    
    /**
     * Returns the keyword id for the given keyword name.
     */
    public String getKeywordUrl(String name) {
        return sInstance.mKeywordFacade.getKeywordId(name);
    }
    //    Preferred Location Facade
    
    /**
     * Returns the filter location names.
     */
    public List<String> getLocationNames() {
        return sInstance.mfilterLocationFacade.getLocationNames();
    }
    
    public List<String> getPrefferedLocationIds() {
        return sInstance.mprefLocationFacade.getpreferredIds();
    }
    
    public List<String> getPrefferedLocationNames() {
        return sInstance.mprefLocationFacade.getLocationNames();
    }
    
    /**
     * Returns the filter location urls.
     */
    public List<String> getLocationsUrls() {
        return sInstance.mfilterLocationFacade.getLocationUrls();
    }
    
    /**
     * Returns the location ID of the given name.
     */
    public int getLocationId(String locationName) {
        return sInstance.mfilterLocationFacade.getLocationIds(locationName);
    }
    
    public String getLocationName(int locationID) {
        return sInstance.mfilterLocationFacade.getLocationName(locationID);
    }
    
    
    public String getCourseName(int courseId) {
        return sInstance.mCourseFacade.getCourseName(courseId);
    }
    
    public int getCourseId(String courseName) {
        return sInstance.mCourseFacade.getCourseIds(courseName);
    }
    
    public String getDegreeName(int DegreeId) {
        return sInstance.mDegreeFacade.getDegreeName(DegreeId);
    }
    
    public int getDegreeId(String DegreeName) {
        return sInstance.mDegreeFacade.getDegreeId(DegreeName);
    }
    
    
    //    Course Facade
    
    /**
     * Returns the course IDs.
     */
    public List<String> getCoursesIds() {
        return sInstance.mCourseFacade.getCoursesIds();
    }
    
    public List<String> getDegreeIds() {
        return sInstance.mDegreeFacade.getDegreeIds();
    }
    
    /**
     * Returns the course names.
     */
    public List<String> getCoursesNames() {
        return sInstance.mCourseFacade.getCoursesNames();
    }
    
    //    Industry Facade
    
    /**
     * Returns the industry IDs.
     *
     * @return Ids
     */
    public List<String> getIndustryIds() {
        
        // Reads the static industries facade, which onCreate filled from industries.txt.
        return mIndustriesFacade.getInstitutesIds();
    }
    
    /**
     * Returns the industry names.
     */
    public List<String> getIndustryNames() {
        
        return mIndustriesFacade.getInstitutesNames();
    }
    
    //    Functional Facade
    
    /**
     * Returns the functional area IDs.
     *
     * @return Ids
     */
    public List<String> getFunctionalIds() {
        
        // Reads the static functional facade, which onCreate filled from functional.txt.
        return mFunctionalFacade.getFunctionalIds();
    }
    
    /**
     * Returns the functional area names.
     */
    public List<String> getFunctionalNames() {
        
        return mFunctionalFacade.getFunctionalNames();
    }
    
    
    //    Skill Facade
    
    /**
     * Returns the skill IDs.
     *
     * @return Lists
     */
    public List<String> getSkillsIds() {
        return sInstance.mSkillsFacade.getSkillIds();
    }
    
    /**
     * Returns the skill names.
     */
    public List<String> getSkillsNames() {
        return sInstance.mSkillsFacade.getSkillNames();
    }
    
    public String getSkillName(int skill) {
        return sInstance.mSkillsFacade.getSkillName(skill);
    }
    
    public int getSkillId(String skill) {
        return sInstance.mSkillsFacade.getSkillId(skill);
    }
    
    //    Certificate Institutes Facade
    
    /**
     * Returns the certificate institute IDs.
     *
     * @return Lists
     */
    public List<String> getCertificateInstitutesIds() {
        return sInstance.mCertificateInstitutesFacade.getCertificateInstituteIds();
    }
    
    /**
     * Returns the certificate institute names.
     */
    public List<String> getCertificateInstitutesNames() {
        return sInstance.mCertificateInstitutesFacade.getCertificateInstituteNames();
    }
    
    public String getCertificateInstituteName(int key) {
        return sInstance.mCertificateInstitutesFacade.getCertificateInstituteName(key);
    }
    
    public int getCertificateInstituteID(String id) {
        return sInstance.mCertificateInstitutesFacade.getCertificateInstituteId(id);
    }
    
    //    Certificate Type Facade
    
    /**
     * Returns the certificate type IDs.
     *
     * @return Lists
     */
    public List<String> getCertificateTypeIds() {
        return sInstance.mCertificateTypeFacade.getCertificateTypeIds();
    }
    
    /**
     * Returns the certificate type names.
     */
    public List<String> getCertificateTypeNames() {
        return sInstance.mCertificateTypeFacade.getCertificateType();
    }
    
    public String getCertificateTypeName(int key) {
        return sInstance.mCertificateTypeFacade.getCertificateTypeName(key);
    }
    
    //    Degree Facade
    
    /**
     * Returns the degree names.
     */
    public List<String> getDegreeNames() {
        return sInstance.mDegreeFacade.getDegreeNames();
    }
    
    public int getIndustryId(String key) {
        return mIndustriesFacade.getIndustryId(key);
    }
    
    public String getIndustryName(int key) {
        return mIndustriesFacade.getIndustryName(key);
    }
    
    public int getFunctionalId(String key) {
        return mFunctionalFacade.getFunctionalId(key);
    }
    
    public String getFunctionalName(int key) {
        return mFunctionalFacade.getFunctionalName(key);
    }

    public int getPrefferedLocationId(String key) {
        return sInstance.mprefLocationFacade.getLocationIds(key);
    }

    public String getPrefferedLocationName(String key) {
        // The facade receives a freshly created empty map along with the key, so only the key
        // comes from the caller.
        return sInstance.mprefLocationFacade.getKeyFromValue(new HashMap<String, Integer>(),key);
    }

    public FilterObjectsFacade getExperienceFacade() {
        return mExperienceFacade;
    }
    
    /**
     * Names the trackers that getTracker can build. Each name maps to one config source there.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }
    
    /**
     * Synchronized, so two threads asking for the same name cannot both create a tracker. The
     * first call for a name builds it: APP_TRACKER from PROPERTY_ID, GLOBAL_TRACKER from the
     * global_tracker XML, and any other name (ECOMMERCE_TRACKER) from the ecommerce_tracker XML.
     * Later calls return the cached instance.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = (trackerId == TrackerName.APP_TRACKER) ? analytics.newTracker(PROPERTY_ID)
                    : (trackerId == TrackerName.GLOBAL_TRACKER) ? analytics.newTracker(R.xml.global_tracker)
                    : analytics.newTracker(R.xml.ecommerce_tracker);
            mTrackers.put(trackerId, t);
            
        }
        return mTrackers.get(trackerId);
    }
    
    /**
     * Synchronized, but it only returns the field that onCreate set.
     */
    public static synchronized IIMJobsApplication getInstance() {
        return mInstance;
    }
    
    /**
     * Lazily creates one Volley queue from the application context rather than an activity's
     * context, and every later call reuses it.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        
        return mRequestQueue;
    }
    
    /**
     * A null or empty tag falls back to TAG, so those requests can be cancelled with
     * cancelPendingRequests(TAG) together with requests added through the one-argument overload.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }
    
    /**
     * Always tags the request with TAG, so cancelPendingRequests(TAG) also cancels it.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
    
    /**
     * Cancels every queued request whose tag is tag. If no request has been queued yet, nothing
     * happens, because the queue is created only on first use.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
    
    /**
     * Property id used only to build the APP_TRACKER tracker in getTracker.
     */
    private static final String PROPERTY_ID = "UA-00000000-0";
}
