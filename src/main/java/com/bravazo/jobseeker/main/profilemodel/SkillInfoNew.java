package com.bravazo.jobseeker.main.profilemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One skill of the profile (the service's skillInfo items).
 */
public class SkillInfoNew {

    @SerializedName("skillsNewId")
    private String skillNewId;
    @SerializedName("skillsNewText")
    private String skillNewName;

    public String getSkillNewId() {
        return skillNewId;
    }

    public String getSkillNewName() {
        return skillNewName;
    }
}
