package com.bravazo.jobseeker.main.profilemodel;

/**
 * Which parts of the profile are still missing ("0" for one that is missing).
 */
public class ProfileCompleteness {

    private String personalDetails;
    private String professionalDetails;
    private String educationalDetails;
    private String resumeAttached;
    private String followKeyword;
    private String profilePic;
    private String roundZero;
    private String skills;
    private String emailVerification;
    private String phoneNumberVerification;
    private SocialMedia socialMedia;

    public String getPersonalDetails() {
        return personalDetails;
    }

    public String getProfessionalDetails() {
        return professionalDetails;
    }

    public String getEducationalDetails() {
        return educationalDetails;
    }

    public String getResumeAttached() {
        return resumeAttached;
    }

    public String getFollowKeyword() {
        return followKeyword;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getRoundZero() {
        return roundZero;
    }

    public String getSkills() {
        return skills;
    }

    public String getEmailVerification() {
        return emailVerification;
    }

    public String getPhoneNumberVerification() {
        return phoneNumberVerification;
    }

    public SocialMedia getSocialMedia() {
        return socialMedia;
    }
}
