package com.bravazo.jobseeker.main.profilemodel;

/**
 * The profile's completeness score and which of its parts are still missing.
 */
public class ProfileCompletenessInfo {

    private String profileScore;
    private ProfileCompleteness profileCompleteness;

    public String getProfileScore() {
        return profileScore;
    }

    public ProfileCompleteness getProfileCompleteness() {
        return profileCompleteness;
    }
}
