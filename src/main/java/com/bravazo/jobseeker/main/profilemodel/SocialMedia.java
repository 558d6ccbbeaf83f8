package com.bravazo.jobseeker.main.profilemodel;

/**
 * Which social links the profile still lacks ("0" for one that is missing).
 */
public class SocialMedia {

    private String facebook;
    private String twitter;
    private String linkedin;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }
}
