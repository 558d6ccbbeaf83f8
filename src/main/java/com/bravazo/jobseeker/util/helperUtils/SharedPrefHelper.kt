/*
 * Persists the app's flags, counters, timestamps, strings and one JSON list in the default
 * SharedPreferences of JobseekerApplication.instance, so values outlive the process and every
 * caller shares the same store. Each accessor fetches that preferences object afresh and either
 * reads one key with a fallback default or writes it through an editor. Most writes use apply(),
 * which updates memory at once and disk later; a few use commit(), which writes to disk before
 * returning. The property block near the end forwards to these functions, and clearSharedPref
 * empties the whole store. Apart from the few accessors that check it, each call expects the
 * application instance to be set.
 */
package com.bravazo.jobseeker.util.helperUtils

import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.profile.data.ProfessionalInfo
import com.bravazo.jobseeker.util.application.JobseekerApplication
import java.lang.reflect.Type

/**
 * A singleton whose only in-memory state is showBannerJobfeed; everything else lives in the
 * preferences store. Because keys are plain strings in one shared namespace, a key must always be
 * read with the same type it was written with: SharedPreferences throws ClassCastException
 * otherwise.
 */
object SharedPrefHelper {

    /**
     * Reads the flag that the one-argument overload below writes, or false if it was never
     * written. The two overloads share a name, so whether a call reads or writes depends only on
     * whether an argument is passed.
     */
    fun shouldShowSetUpCall(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("shouldShowSetUpCall", false)
    }

    /**
     * apply() updates the in-memory map before returning, so a shouldShowSetUpCall() call made
     * right after this one already sees the new value, even though the disk write finishes later
     * on a background thread.
     */
    fun shouldShowSetUpCall(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("shouldShowSetUpCall", value).apply()
    }

    /**
     * Uses the same read/write overload pattern as shouldShowSetUpCall, on its own key
     * "isCallSetUp", and falls back to false when the key is absent.
     */
    fun isCallSetUp(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("isCallSetUp", false)
    }

    fun isCallSetUp(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("isCallSetUp", value).apply()
    }

    /**
     * Unlike the overload pairs above, this getter and setter have different names (isPremiumReg
     * and setPremiumReg) but share the key "isPremiumReg". The value is false until it has been
     * set.
     */
    fun isPremiumReg(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("isPremiumReg", false)
    }

    fun setPremiumReg(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("isPremiumReg", value).apply()
    }

    /**
     * Returns null when no filter string has been saved. The string is stored and returned exactly
     * as given, and nothing here parses it.
     */
    fun getFilters(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("filter", null)
    }

    fun setFilters(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("filter", filter).apply()
    }

    /**
     * Falls back to 0, so a caller cannot tell a stored page 0 apart from a page that was never
     * saved. The lastLoadPageNo property reads and writes through this pair.
     */
    fun getLastLoadPageNo(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("lastLoadPageNo", 0)
    }

    fun setLastLoadPageNo(filter: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("lastLoadPageNo", filter).apply()
    }

    /**
     * A plain stored integer with a default of 0. Any counting happens in the caller: it reads
     * this value, changes it and writes it back through setSurveyBannerCount.
     */
    fun getSurveyBannerCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("SurveyBannerCount", 0)
    }

    fun setSurveyBannerCount(filter: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("SurveyBannerCount", filter).apply()
    }

    /**
     * This pair stores its Long under the key "SurveyBannerDayCount", which differs from the
     * method names. Code that reads the key directly must use that exact string and getLong.
     */
    fun getSurveyBannerTime(): Long {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getLong("SurveyBannerDayCount", 0L)
    }

    fun setSurveyBannerTime(filter: Long) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putLong("SurveyBannerDayCount", filter).apply()
    }

    /**
     * Writes to "reelslastLoadPageNo". Keys are case-sensitive strings, so this is separate from
     * the "lastLoadPageNo" key that setLastLoadPageNo writes, and the two page numbers never
     * overwrite each other.
     */
    fun setReelsLastLoadPageNo(filter: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("reelslastLoadPageNo", filter).apply()
    }

    /**
     * Falls back to 0 when unset. The read-only pagerCount property forwards here.
     */
    fun getPagerCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("PagerCount", 0)
    }

    fun setPagerCount(count: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("PagerCount", count).apply()
    }

    /**
     * The position and the job id (next pair) live under separate keys and are written by separate
     * apply() calls. Nothing here keeps the two in step: a caller that sets only one leaves the
     * other at its old value.
     */
    fun getLastViewedJobIdPosition(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("lastViewedJobIdPosition", 0)
    }

    fun setLastViewedJobIdPosition(filter: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("lastViewedJobIdPosition", filter).apply()
    }

    /**
     * Returns null until setLastViewedJobId has stored a value. The setter takes a non-null
     * String, so this pair cannot clear the key.
     */
    fun getLastViewedJobId(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("lastViewedJobId", null)
    }

    fun setLastViewedJobId(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("lastViewedJobId", filter).apply()
    }

    /**
     * Returns null when unset. The firstJobId property reads this value and writes through
     * setFirstJobId.
     */
    fun getFirstJobId(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("firstJobId", null)
    }

    fun setFirstJobId(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("firstJobId", filter).apply()
    }

    /**
     * Another read/write overload pair sharing one name; the key is "shouldRenderPosition" and the
     * default is false.
     */
    fun shouldRenderPosition(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("shouldRenderPosition", false)
    }

    fun shouldRenderPosition(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("shouldRenderPosition", value).apply()
    }

    /**
     * The default is "" rather than null, so when the key is absent the !! finds a non-null value
     * and the method returns "".
     */
    fun getSeenStoriesId(): String {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("seenStoriesId", "")!!
    }

    /**
     * Replaces the whole stored string and does no merging. To add to it, a caller must first read
     * getSeenStoriesId and then write back the combined value.
     */
    fun setSeenStoriesId(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("seenStoriesId", filter).apply()
    }

    /**
     * The counter that updateFeedbackCount raises by one and resetFeedbackCount sets back to 0. It
     * reads as 0 when never written.
     */
    fun getFeedbackCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("feedbackCount", 0)
    }

    /**
     * Stores an explicit 0 instead of removing the key. getFeedbackCount returns 0 in both cases,
     * so callers see no difference.
     */
    fun resetFeedbackCount() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("feedbackCount", 0).apply()
    }

    /**
     * DynamicCount and DynamicFrequency (the next pair) are separate integers that both fall back
     * to 0. Any relation between them is up to the caller.
     */
    fun getDynamicCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("DynamicCount", 0)
    }

    fun setDynamicCount(count: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("DynamicCount", count).apply()
    }

    fun getDynamicFrequency(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("DynamicFrequency", 0)
    }

    fun setDynamicFrequency(count: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("DynamicFrequency", count).apply()
    }

    /**
     * Despite the name, this stores a Boolean under "SpotlightData" and falls back to false.
     */
    fun getSpotlightData(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("SpotlightData", false)
    }

    fun setSpotlightData(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("SpotlightData", value).apply()
    }

    /**
     * Falls back to 0 when unset. DynamicApplyJob and DynamicPreferredJob below follow the same
     * Int pattern, and the read-only properties dynamicApplyJob and dynamicPreferredJob forward to
     * their getters.
     */
    fun getPreferredFrequency(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("PreferredFrequency", 0)
    }

    fun setPreferredFrequency(count: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("PreferredFrequency", count).apply()
    }

    fun getDynamicApplyJob(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("DynamicApplyJob", 0)
    }

    fun setDynamicApplyJob(count: Int) {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("DynamicApplyJob", count).apply()
    }

    fun getDynamicPreferredJob(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("DynamicPreferredJob", 0)
    }

    fun setDynamicPreferredJob(count: Int) {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("DynamicPreferredJob", count).apply()
    }

    /**
     * Falls back to true, unlike most flags here. The intro therefore counts as due on a fresh
     * install, or after clearSharedPref, until setShowVideoCallIntro(false) is stored.
     */
    fun getShowVideoCallIntro(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("videoCallIntro", true)
    }

    fun setShowVideoCallIntro(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("videoCallIntro", value).apply()
    }

    /**
     * A counter kept apart from the videoCallIntro flag. Changing one does not change the other.
     */
    fun getShowVideoCallIntroCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("videoCallIntroCount", 0)
    }

    fun setShowVideoCallIntroCount(value: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("videoCallIntroCount", value).apply()
    }


    /**
     * Falls back to false. The read-only feedbackCompleted property forwards here.
     */
    fun getFeedbackCompleted(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("feedbackCompleted", false)
    }

    fun setFeedbackCompleted(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("feedbackCompleted", value).apply()
    }

    /**
     * The setter below has a different spelling but writes the same "numberInaccessible" key, so
     * the two stay paired. The numberInaccessible property routes through both.
     */
    fun getNumberInaccessible(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("numberInaccessible", false)
    }

    fun setNumberInacceessible(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("numberInaccessible", value).apply()
    }

    /**
     * Falls back to true until setSettingsNew(false) is stored. clearSharedPref returns it to
     * true.
     */
    fun getSettingsNew(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("settingsNew", true)
    }

    fun setSettingsNew(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("settingsNew", value).apply()
    }

    /**
     * Behaves like getSettingsNew, but on its own key "securitySettingsNew", also defaulting to
     * true.
     */
    fun getSecuritySettingsNew(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("securitySettingsNew", true)
    }

    fun setSecuritySettingsNew(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("securitySettingsNew", value).apply()
    }

    /**
     * Stored under the generic key "shouldShow". Any other code that writes that key in the
     * default preferences changes this value as well.
     */
    fun getFeedbackShouldShow(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("shouldShow", false)
    }

    fun setFeedbackShouldShow(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("shouldShow", value).apply()
    }

    /**
     * Works as read-then-write: nothing stored reads as 0 and writes 1, and a stored 5 writes 6.
     * The sum is plain Int arithmetic, so Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE.
     */
    fun updateFeedbackCount() {
        val feedbackCount =
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("feedbackCount", 0)
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("feedbackCount", feedbackCount + 1).apply()
    }

    /**
     * Falls back to 1 rather than 0 when unset, and again after clearSharedPref.
     */
    fun getFeedbackParam(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("feedbackParam", 1)
    }

    fun setFeedbackParam(param: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("feedbackParam", param).apply()
    }

    /**
     * Falls back to 0 when no start time has been stored. The read-only feedbackStartTime property
     * forwards here.
     */
    fun getFeedbackStartTime(): Long {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getLong("feedbackStartTime", 0)
    }

    fun setFeedbackStartTime(param: Long) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putLong("feedbackStartTime", param).apply()
    }

    /**
     * Falls back to 20 when unset. A value stored with setFeedbackCountLimit replaces it, and
     * clearSharedPref brings 20 back.
     */
    fun getFeedbackCountLimit(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("feedbackCountLimit", 20)
    }

    fun setFeedbackCountLimit(limit: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("feedbackCountLimit", limit).apply()
    }

    /**
     * Stored as a String, not as a Long, and returns null when unset.
     */
    fun getMissedCallNotificationTime(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("missedCallNotificationTime", null)
    }

    /**
     * Passing null to SharedPreferences.Editor.putString removes the key. A null argument
     * therefore clears the value, and the getter returns null again.
     */
    fun setMissedCallNotificationTime(tags: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("missedCallNotificationTime", tags).apply()
    }

    fun getUserTags(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("userTags", null)
    }

    /**
     * Accepts null with the same effect: the "userTags" key is removed. The read-only userTags
     * property forwards to getUserTags.
     */
    fun setUserTags(tags: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("userTags", tags).apply()
    }

    fun getUserLocation(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("userLocation", null)
    }

    /**
     * Accepts null, which removes the key. userLocation and, in the next pair, userExperience are
     * exposed as read-only properties.
     */
    fun setUserLocation(tags: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("userLocation", tags).apply()
    }

    fun getUserExperience(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("userExperience", null)
    }

    fun setUserExperience(tags: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("userExperience", tags).apply()
    }

    /**
     * The stored string is opaque here and returned as written, or null when unset. The
     * coachmarkObj property's setter forwards to setCoachmarkObj.
     */
    fun getCoachmarkObj(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("coachmark", null)
    }

    fun setCoachmarkObj(coachmark: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("coachmark", coachmark).apply()
    }

    fun getKeywords(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("keywords", null)
    }

    /**
     * Takes a non-null String, so this setter can replace the stored keywords but not remove them.
     */
    fun setKeywords(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("keywords", filter).apply()
    }

    /**
     * The searchItems property reads through here. Its setter applies !! before calling
     * setSearchItems, so assigning null throws.
     */
    fun getSearchItems(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("searchItems", null)
    }

    fun setSearchItems(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("searchItems", filter).apply()
    }

    /**
     * Falls back to 0 when no timestamp has been stored.
     */
    fun getRemindTimestamp(): Long {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getLong("remindTimestamp", 0)
    }

    fun setRemindTimestamp(timestamp: Long) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putLong("remindTimestamp", timestamp).apply()
    }

    /**
     * Returns null when unset. The cookieProperty accessors read through this getter and write
     * through setCookie.
     */
    fun getCookie(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("cookie", null)
    }

    fun setCookie(cookie: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("cookie", cookie).apply()
    }

    /**
     * Uses the key "seeker_cookie", separate from "cookie", so each of the two values can be set
     * without touching the other.
     */
    fun getSeekerCookie(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("seeker_cookie", null)
    }

    fun setSeekerCookie(cookie: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("seeker_cookie", cookie).apply()
    }


    /** Whether this install's push token reached the backend; cleared at logout so the next login uploads it again. */
    fun setFirebaseTokenUploaded(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("firebaseTokenUploaded", value).apply()
    }

    fun setRegedFCM(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("regedFCM", value).apply()
    }

    fun setDaysCalculated(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("daysCalculated", value).apply()
    }

    fun setShowCase(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("showCase", value).apply()
    }

    /**
     * Falls back to 0. The notificationCount property reads and writes through this pair.
     */
    fun getNotificationCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("notificationCount", 0)
    }

    fun setNotificationCount(cookie: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("notificationCount", cookie).apply()
    }

    /**
     * Falls back to 1, unlike notificationCount, which falls back to 0.
     */
    fun getReelsNotificationCount(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("reelsnotificationCount", 1)
    }

    fun setReelsNotificationCount(cookie: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("reelsnotificationCount", cookie).apply()
    }

    /**
     * Stores a plain Int and falls back to 0. The verifyPhoneVisibility property routes through
     * this pair.
     */
    fun getVerifyPhoneVisibility(): Int {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getInt("verifyPhoneVisibility", 0)
    }

    fun setVerifyPhoneVisibility(visibility: Int) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("verifyPhoneVisibility", visibility).apply()
    }

    /**
     * The key "chatCheckTimestamp" differs from the method name. The value falls back to 0 when
     * unset.
     */
    fun getChatLastCheckTimestamp(): Long {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getLong("chatCheckTimestamp", 0)
    }

    fun setChatLastCheckTimestamp(cookie: Long) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putLong("chatCheckTimestamp", cookie).apply()
    }

    /**
     * The version is stored as a String and returned unchanged, or null when unset.
     */
    fun getAppVersion(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("appversion", null)
    }

    fun setAppVersion(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("appversion", version).apply()
    }

    /**
     * Although the name reads like a flag, the value is a String under "newversion". Callers
     * compare string values, and null means never set.
     */
    fun getIsNewVersion(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("newversion", null)
    }

    fun setIsNewVersion(isNewVersion: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("newversion", isNewVersion).apply()
    }

    /**
     * Another String-valued flag, stored under "islogoutsplash", with null when unset.
     */
    fun getIsLogout(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("islogoutsplash", null)
    }

    fun setIsLogout(isLogout: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("islogoutsplash", isLogout).apply()
    }

    fun getUserNewMail(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("UserNewMail", null)
    }

    /**
     * A null argument removes the "UserNewMail" key.
     */
    fun setUserNewMail(value: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("UserNewMail", value).apply()
    }

    /**
     * Does nothing when the application instance is null. Otherwise it writes with commit(), which
     * completes the disk write on the calling thread before returning; its Boolean result is
     * discarded.
     */
    fun setJobFilterSaveCoachMark(value: Boolean) {
        if (JobseekerApplication.instance != null) {
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            val editor = preferences.edit()
            editor.putBoolean("FilterSaveCoachMark", value)
            editor.commit()
        }
    }

    /**
     * Returns false both when the instance is null and when the key is absent, so a caller cannot
     * tell these cases apart.
     */
    fun getJobFilterSaveCoachMark(): Boolean {
        if (JobseekerApplication.instance != null) {
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            return preferences.getBoolean("FilterSaveCoachMark", false)
        }
        return false
    }

    /**
     * Falls back to "" when the key is absent.
     */
    fun getLeftDrawer(): String {
        var value: String? = null
        if (JobseekerApplication.instance != null) {
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            value = preferences.getString("LeftDrawer", "")
        }
        return value!!
    }

    /**
     * Like setJobFilterSaveCoachMark, it skips the write when the instance is null and otherwise
     * writes synchronously with commit().
     */
    fun setLeftDrawer(value: String) {
        if (JobseekerApplication.instance != null) {
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            val editor = preferences.edit()
            editor.putString("LeftDrawer", value)
            editor.commit()
        }
    }

    fun getobfuscatedUserId(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("obfuscatedid", null)
    }

    fun setobfuscatedUserId(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("obfuscatedid", value).apply()
    }

    /**
     * The authkey, dropkey and paykey pairs that follow each store a string as given and return
     * null when unset. The payKey property reads the last of them.
     */
    fun getAuthKey(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("authkey", null)
    }

    fun setAuthKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("authkey", value).apply()
    }

    fun getDropKey(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("dropkey", null)
    }

    fun setDropKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("dropkey", value).apply()
    }

    fun getPayKey(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("paykey", null)
    }

    fun setPayKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("paykey", value).apply()
    }

    /**
     * Stored under "coverletters" and returned as written, or null when unset.
     */
    fun getCoverLetter(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("coverletters", null)
    }

    fun setCoverLetter(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("coverletters", value).apply()
    }

    /**
     * Returns null when unset. The userId property is a read-only view of this getter.
     */
    fun getUserId(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("userid", null)
    }

    fun setUserId(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("userid", value).apply()
    }

    /**
     * Falls back to "0" instead of null, so the result is non-null on a fresh install even though
     * the return type allows null.
     */
    fun getBannerDetails(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("bannerdetails", "0")
    }

    fun setBannerDetails(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("bannerdetails", value).apply()
    }

    /**
     * Falls back to false. The read-only proMember property forwards here.
     */
    fun getProMember(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("promember", false)
    }

    fun setProMember(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("promember", value).apply()
    }
    /**
     * Reads only the stored flag and does not query the system's permission state. The video flag
     * below works the same way.
     */
    fun getAudioPermission(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("AudioPermission", false)
    }

    fun setAudioPermission(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("AudioPermission", value).apply()
    }

    fun getVideoPermission(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("VideoPermission", false)
    }

    fun setVideoPermission(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("VideoPermission", value).apply()
    }

    /**
     * Stored under the key "diversity" and falls back to false. The diversityShowAll property
     * reads it.
     */
    fun getDiversityShowAll(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("diversity", false)
    }

    fun setDiversityShowAll(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("diversity", value).apply()
    }


    /**
     * Both this pair and followupremaining below store nullable strings, and a null argument
     * removes the key.
     */
    fun getRenewProMember(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("renewpromember", null)
    }

    fun setRenewProMember(value: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("renewpromember", value).apply()
    }

    fun getFollowupsRemaining(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("followupremaining", null)
    }

    fun setFollowupsRemaining(value: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("followupremaining", value).apply()
    }

    /**
     * Falls back to false. The roundZeroDone property reads and writes through this pair.
     */
    fun getRoundZeroDone(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("RoundZeroDone", false)
    }

    fun setRoundZeroDone(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("RoundZeroDone", value).apply()
    }

    /**
     * A Boolean key that is separate from the "SurveyBannerCount" integer.
     */
    fun getSurveyBanner(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("SurveyBanner", false)
    }

    fun setSurveyBanner(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("SurveyBanner", value).apply()
    }

    /**
     * Held only in memory: it is false again after every process start, and clearSharedPref does
     * not touch it.
     */
    var showBannerJobfeed = false;

    /**
     * Stores its argument under "ActiveStatus". Whatever the parameter name suggests, the value
     * goes to that key.
     */
    fun setActiveStatus(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("ActiveStatus", version).apply()
    }

    fun geActiveStatus(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("ActiveStatus", null)
    }

    /**
     * Uses the separate key "ActiveStatusLogin", so this value and the one set by setActiveStatus
     * never overwrite each other.
     */
    fun setActiveStatusFromLogin(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("ActiveStatusLogin", version).apply()
    }

    fun geActiveStatusFromLogin(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("ActiveStatusLogin", null)
    }

    fun setAppUpdate(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("appUpdate", version).apply()
    }

    fun getAppUpdate(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("appUpdate", null)
    }

    /**
     * Falls back to false. The roundZeroShowBanner property reads and writes through this pair.
     */
    fun getRoundZeroShowBanner(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("RoundZeroShowBanner", false)
    }

    fun setRoundZeroShowBanner(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("RoundZeroShowBanner", value).apply()
    }

    /**
     * The key "CoverLetterAttached" is separate from "CoverLetterAttachedPreference" and
     * "DetailCover" further down. Each of the three flags is set on its own.
     */
    fun getCoverLetterAttached(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("CoverLetterAttached", false)
    }

    fun setCoverLetterAttached(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("CoverLetterAttached", value).apply()
    }

    /**
     * Falls back to "1". Because setFemaleGender(null) removes the key, reading right after that
     * returns "1", not null.
     */
    fun getFemaleGender(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("femalegender", "1")
    }

    fun setFemaleGender(value: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("femalegender", value).apply()
    }

    fun getShowCoverLetterAttachedDialog(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("CoverLetterAttachedPreference", false)
    }

    fun setShowCoverLetterAttachedDialog(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("CoverLetterAttachedPreference", value).apply()
    }

    /**
     * Stored under "similaralert" and falls back to false.
     */
    fun getShowSimilarAlert(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("similaralert", false)
    }

    fun setShowSimilarAlert(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("similaralert", value).apply()
    }

    fun getDetailCoverLetter(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("DetailCover", false)
    }

    fun setDetailCoverLetter(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("DetailCover", value).apply()
    }

    /**
     * Falls back to false, as do the three hasNewUser flags below. Each has its own key, so
     * setting one leaves the others unchanged.
     */
    fun getBooleanAfterSignUp(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("AfterSignUp", false)
    }

    fun setBooleanAfterSignUp(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("AfterSignUp", value).apply()
    }

    fun hasNewUserCompletedProfile(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("hasNewUserCompletedProfile", false)
    }

    fun setHasNewUserCompletedProfile(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("hasNewUserCompletedProfile", value).apply()
    }

    fun hasNewUserApplied(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("hasNewUserApplied", false)
    }

    fun setHasNewUserApplied(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("hasNewUserApplied", value).apply()
    }

    fun hasNewUserPersonalized(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("hasNewUserPersonalized", false)
    }

    fun setHasNewUserPersonalized(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("hasNewUserPersonalized", value).apply()
    }

    /**
     * Stored under "isRzpreview" and falls back to false.
     */
    fun getIsRZPreview(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("isRzpreview", false)
    }

    fun setIsRZPreview(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("isRzpreview", value).apply()
    }

    /**
     * Stored under "isTokenGen". setIsJWTTokenGenerated writes the separate key "isJWTTokenGen",
     * so the two flags are independent.
     */
    fun getIsTokenGenerated(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("isTokenGen", false)
    }

    fun setIsTokenGenerated(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("isTokenGen", value).apply()
    }

    fun hasSeenLearningCenter(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("hasSeenLearningCenter", false)
    }

    fun setHasSeenLearningCenter(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("hasSeenLearningCenter", value).apply()
    }

    /**
     * Stored as one opaque string, or null when unset. The alwaysCheckedCourses property's setter
     * applies !! before forwarding here.
     */
    fun getAlwaysCheckedCourses(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("alwaysChecked", null)
    }

    fun setAlwaysCheckedCourses(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("alwaysChecked", value).apply()
    }

    /**
     * Removes every key in the default preferences, including keys written by other code that uses
     * the same store. Afterwards each getter returns its default, for example true for
     * getShowVideoCallIntro, 20 for getFeedbackCountLimit and "1" for getFemaleGender.
     */
    fun clearSharedPref() {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().clear()
            .apply()
    }

    /**
     * Stored under "EAPurchased" and falls back to false.
     */
    fun isEAPurchased(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getBoolean("EAPurchased", false)
    }

    fun setEAPurchased(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("EAPurchased", value!!).apply()
    }

    fun setIsJWTTokenGenerated(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("isJWTTokenGen", value!!).apply()
    }

    /**
     * The campdet, campsource and campsiteid pairs store three independent strings, each null when
     * unset.
     */
    fun getCampDetails(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("campdet", null)
    }

    fun setCampDetails(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("campdet", value).apply()
    }

    fun getCampSourceDetails(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("campsource", null)
    }

    fun setCampSourceDetails(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("campsource", value).apply()
    }

    fun getCampSiteIdDetails(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("campsiteid", null)
    }

    fun setCampSiteIdDetails(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("campsiteid", value).apply()
    }

    /**
     * Reads the list that setArrayProfession wrote under "profdata". With nothing stored the key
     * reads as "[]", which Gson parses to an empty list.
     */
    fun getArrayProfession(): List<ProfessionalInfo> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
        val gson = Gson()
        val json = prefs.getString("profdata", "[]")
        // The anonymous TypeToken subclass keeps the generic element type available at runtime, so
        // Gson builds ProfessionalInfo objects instead of generic maps.
        val type: Type = object : TypeToken<List<ProfessionalInfo?>?>() {}.type
        // Builds new objects from the stored JSON each time it is called. If the stored text is
        // not valid JSON for this type, Gson throws instead of returning a list.
        val list: List<ProfessionalInfo> = gson.fromJson(json, type)
        return list
    }

    /**
     * Serializes the whole list and replaces the previous value. An empty list is stored as "[]",
     * which getArrayProfession reads back as an empty list.
     */
    fun setArrayProfession(value: List<ProfessionalInfo>) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
        val editor = prefs.edit()
        val gson = Gson()
        val json = gson.toJson(value)
        editor.putString("profdata", json)
        // commit() writes to disk before returning, and its Boolean result is discarded.
        editor.commit()
    }

    /*
     * The callers read and write these settings as properties; each one goes through the getter
     * and setter above (a setter that takes a non-null value gets the value as it is). The JVM
     * names keep them apart from those functions.
     */
    @get:JvmName("userIdProperty")
    val userId: String?
        get() = getUserId()

    /**
     * Assigning null throws at the !! before setCookie runs, so the stored cookie stays as it was.
     */
    @get:JvmName("cookieProperty")
    @set:JvmName("cookieProperty")
    var cookie: String?
        get() = getCookie()
        set(value) = setCookie(value!!)

    /**
     * Getter and setter forward directly, so reading before any assignment gives the default of 1.
     */
    @get:JvmName("feedbackParamProperty")
    @set:JvmName("feedbackParamProperty")
    var feedbackParam: Int
        get() = getFeedbackParam()
        set(value) = setFeedbackParam(value)

    @get:JvmName("roundZeroDoneProperty")
    @set:JvmName("roundZeroDoneProperty")
    var roundZeroDone: Boolean
        get() = getRoundZeroDone()
        set(value) = setRoundZeroDone(value)

    @get:JvmName("feedbackStartTimeProperty")
    val feedbackStartTime: Long
        get() = getFeedbackStartTime()

    @get:JvmName("proMemberProperty")
    val proMember: Boolean
        get() = getProMember()

    @get:JvmName("pagerCountProperty")
    val pagerCount: Int
        get() = getPagerCount()

    @get:JvmName("feedbackShouldShowProperty")
    val feedbackShouldShow: Boolean
        get() = getFeedbackShouldShow()

    @get:JvmName("feedbackCountLimitProperty")
    val feedbackCountLimit: Int
        get() = getFeedbackCountLimit()

    @get:JvmName("feedbackCountProperty")
    val feedbackCount: Int
        get() = getFeedbackCount()

    @get:JvmName("feedbackCompletedProperty")
    val feedbackCompleted: Boolean
        get() = getFeedbackCompleted()

    /**
     * Assigning null throws at the !!. coachmarkObj, filters, searchItems and alwaysCheckedCourses
     * below follow the same rule.
     */
    @get:JvmName("firstJobIdProperty")
    @set:JvmName("firstJobIdProperty")
    var firstJobId: String?
        get() = getFirstJobId()
        set(value) = setFirstJobId(value!!)

    @get:JvmName("dynamicPreferredJobProperty")
    val dynamicPreferredJob: Int
        get() = getDynamicPreferredJob()

    @get:JvmName("coachmarkObjProperty")
    @set:JvmName("coachmarkObjProperty")
    var coachmarkObj: String?
        get() = getCoachmarkObj()
        set(value) = setCoachmarkObj(value!!)

    @get:JvmName("filtersProperty")
    @set:JvmName("filtersProperty")
    var filters: String?
        get() = getFilters()
        set(value) = setFilters(value!!)

    @get:JvmName("verifyPhoneVisibilityProperty")
    @set:JvmName("verifyPhoneVisibilityProperty")
    var verifyPhoneVisibility: Int
        get() = getVerifyPhoneVisibility()
        set(value) = setVerifyPhoneVisibility(value)

    @get:JvmName("userLocationProperty")
    val userLocation: String?
        get() = getUserLocation()

    @get:JvmName("roundZeroShowBannerProperty")
    @set:JvmName("roundZeroShowBannerProperty")
    var roundZeroShowBanner: Boolean
        get() = getRoundZeroShowBanner()
        set(value) = setRoundZeroShowBanner(value)

    @get:JvmName("notificationCountProperty")
    @set:JvmName("notificationCountProperty")
    var notificationCount: Int
        get() = getNotificationCount()
        set(value) = setNotificationCount(value)

    /**
     * Here null is passed through unchanged, so assigning null removes the key and the next read
     * returns null.
     */
    @get:JvmName("followupsRemainingProperty")
    @set:JvmName("followupsRemainingProperty")
    var followupsRemaining: String?
        get() = getFollowupsRemaining()
        set(value) = setFollowupsRemaining(value)

    @get:JvmName("dynamicApplyJobProperty")
    val dynamicApplyJob: Int
        get() = getDynamicApplyJob()

    @get:JvmName("coverLetterAttachedProperty")
    @set:JvmName("coverLetterAttachedProperty")
    var coverLetterAttached: Boolean
        get() = getCoverLetterAttached()
        set(value) = setCoverLetterAttached(value)

    @get:JvmName("chatLastCheckTimestampProperty")
    @set:JvmName("chatLastCheckTimestampProperty")
    var chatLastCheckTimestamp: Long
        get() = getChatLastCheckTimestamp()
        set(value) = setChatLastCheckTimestamp(value)

    @get:JvmName("userTagsProperty")
    val userTags: String?
        get() = getUserTags()

    @get:JvmName("showCoverLetterAttachedDialogProperty")
    val showCoverLetterAttachedDialog: Boolean
        get() = getShowCoverLetterAttachedDialog()

    @get:JvmName("seekerCookieProperty")
    val seekerCookie: String?
        get() = getSeekerCookie()

    @get:JvmName("searchItemsProperty")
    @set:JvmName("searchItemsProperty")
    var searchItems: String?
        get() = getSearchItems()
        set(value) = setSearchItems(value!!)

    @get:JvmName("reelsNotificationCountProperty")
    val reelsNotificationCount: Int
        get() = getReelsNotificationCount()

    @get:JvmName("payKeyProperty")
    val payKey: String?
        get() = getPayKey()

    /**
     * The setter forwards to the differently spelled setNumberInacceessible, which writes the same
     * "numberInaccessible" key.
     */
    @get:JvmName("numberInaccessibleProperty")
    @set:JvmName("numberInaccessibleProperty")
    var numberInaccessible: Boolean
        get() = getNumberInaccessible()
        set(value) = setNumberInacceessible(value)

    @get:JvmName("lastLoadPageNoProperty")
    @set:JvmName("lastLoadPageNoProperty")
    var lastLoadPageNo: Int
        get() = getLastLoadPageNo()
        set(value) = setLastLoadPageNo(value)

    /**
     * Assigning null removes the key, so reading right afterward returns the default "1".
     */
    @get:JvmName("femaleGenderProperty")
    @set:JvmName("femaleGenderProperty")
    var femaleGender: String?
        get() = getFemaleGender()
        set(value) = setFemaleGender(value)

    @get:JvmName("diversityShowAllProperty")
    val diversityShowAll: Boolean
        get() = getDiversityShowAll()

    @get:JvmName("alwaysCheckedCoursesProperty")
    @set:JvmName("alwaysCheckedCoursesProperty")
    var alwaysCheckedCourses: String?
        get() = getAlwaysCheckedCourses()
        set(value) = setAlwaysCheckedCourses(value!!)

    @get:JvmName("userExperienceProperty")
    val userExperience: String?
        get() = getUserExperience()

    /**
     * This property reads and writes the preferences directly. No getFreelancerPitchFromDb
     * function exists, so no JvmName is needed to avoid a clash. Assigning null removes the key.
     */
    var freelancerPitchFromDb: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString("FreelancerPitchFromDb", null)
        set(value) = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("FreelancerPitchFromDb", value).apply()

    /**
     * Falls back to false and is set through apply() like the other flags.
     */
    var editCoverLetter: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("EditCoverLetter", false)
        set(value) = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("EditCoverLetter", value).apply()

    /**
     * Returns null when unset, and assigning null removes the key.
     */
    var editCoverLetterId: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString("EditCoverLetterId", null)
        set(value) = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("EditCoverLetterId", value).apply()
}
