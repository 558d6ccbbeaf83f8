package com.bravazo.jobseeker.main.data;

/**
 * Which coach marks a new user has already seen, for the whole process. The login screens mark a
 * new user; the shell saves the flags as JSON in SharedPrefHelper.coachmarkObj each time it shows
 * a mark. Callers read and write the fields directly and through the accessors.
 */
public class CoachMarkObj {
    public static boolean isNewUser = false;
    public static boolean jobfeedLongClick = false;
    public static boolean coverletterCheck = false;
    public static boolean jobDetailViewPager = false;
    public static boolean magicRank = false;
    public static boolean findOurStories = false;

    public static boolean isNewUser() {
        return isNewUser;
    }

    public static void setNewUser(boolean value) {
        isNewUser = value;
    }

    public static boolean isJobfeedLongClick() {
        return jobfeedLongClick;
    }

    public static void setJobfeedLongClick(boolean value) {
        jobfeedLongClick = value;
    }

    public static boolean isCoverletterCheck() {
        return coverletterCheck;
    }

    public static void setCoverletterCheck(boolean value) {
        coverletterCheck = value;
    }

    public static boolean isJobDetailViewPager() {
        return jobDetailViewPager;
    }

    public static void setJobDetailViewPager(boolean value) {
        jobDetailViewPager = value;
    }

    public static boolean isMagicRank() {
        return magicRank;
    }

    public static void setMagicRank(boolean value) {
        magicRank = value;
    }
}
