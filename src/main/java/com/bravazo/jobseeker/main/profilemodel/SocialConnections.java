/*
 * Holds the three social links as strings, readable only through getters.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * The profile's social links.
 */
public class SocialConnections {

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
