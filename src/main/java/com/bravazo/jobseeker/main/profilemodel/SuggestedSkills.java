package com.bravazo.jobseeker.main.profilemodel;

/**
 * A skill the service suggests adding to the profile.
 */
public class SuggestedSkills {

    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }
}
