/*
 * Holds a profile-completeness breakdown as string fields plus one nested SocialMedia object, read
 * and written only through plain getters and setters with no checks or derived values.
 * ProfileCompletenessInfo wraps one instance together with an overall score string.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class ProfileCompleteness {

    private String educationalDetails;

    private String followKeyword;

    private String personalDetails;

    private String professionalDetails;

    private String profilePic;

    private String resumeAttached;

    /**
     * The only field that is not a string; toString embeds it through its own toString, or the
     * text null when unset.
     */
    private SocialMedia socialMedia;

    /**
     * This field and the three after it have getters only, and no code in this class assigns them,
     * so a new instance returns null for each.
     */
    private String roundZero;

    private String skills;

    private String emailVerification;

    private String phoneNumberVerification;

    public String getRoundZero() { return roundZero; }

    public String getSkills() { return skills; }

    public String getEmailVerification() { return emailVerification; }

    public String getPhoneNumberVerification() { return phoneNumberVerification; }

    public String getFollowKeyword ()
    {
        return followKeyword;
    }

    public void setFollowKeyword (String followKeyword)
    {
        this.followKeyword = followKeyword;
    }

    public SocialMedia getSocialMedia ()
    {
        return socialMedia;
    }

    public void setSocialMedia (SocialMedia socialMedia)
    {
        this.socialMedia = socialMedia;
    }

    public String getProfessionalDetails ()
    {
        return professionalDetails;
    }

    public void setProfessionalDetails (String professionalDetails)
    {
        this.professionalDetails = professionalDetails;
    }

    public String getPersonalDetails ()
    {
        return personalDetails;
    }

    public void setPersonalDetails (String personalDetails)
    {
        this.personalDetails = personalDetails;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }

    public void setProfilePic (String profilePic)
    {
        this.profilePic = profilePic;
    }

    public String getEducationalDetails ()
    {
        return educationalDetails;
    }

    public void setEducationalDetails (String educationalDetails)
    {
        this.educationalDetails = educationalDetails;
    }

    public String getResumeAttached()
    {
        return resumeAttached;
    }

    public void setResumeAttached(String resumeAttached)
    {
        this.resumeAttached = resumeAttached;
    }

    /**
     * The output is labelled with the literal ClassPojo, not the class name, and shows seven
     * fields. The fields roundZero, skills, emailVerification and phoneNumberVerification are not
     * printed, and unset fields appear as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [followKeyword = "+followKeyword+", socialMedia = "+socialMedia+", professionalDetails = "+professionalDetails+", personalDetails = "+personalDetails+", profilePic = "+profilePic+", educationalDetails = "+educationalDetails+", resumeAttached = "+resumeAttached+"]";
    }
}
