/*
 * Pairs a ProfileCompleteness breakdown with an overall profile score held as a string, so any
 * numeric use must parse it first.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class ProfileCompletenessInfo {

    private ProfileCompleteness profileCompleteness;

    private String profileScore;

    public ProfileCompleteness getProfileCompleteness ()
    {
        return profileCompleteness;
    }

    public void setProfileCompleteness (ProfileCompleteness profileCompleteness)
    {
        this.profileCompleteness = profileCompleteness;
    }

    public String getProfileScore ()
    {
        return profileScore;
    }

    public void setProfileScore (String profileScore)
    {
        this.profileScore = profileScore;
    }

    /**
     * Prints the nested breakdown through its own toString, under the literal ClassPojo label.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [profileCompleteness = "+profileCompleteness+", profileScore = "+profileScore+"]";
    }
}
