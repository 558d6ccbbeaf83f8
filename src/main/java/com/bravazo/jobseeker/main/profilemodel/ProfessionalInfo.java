/*
 * Holds one work-history entry as strings, readable only through getters; nothing in the class
 * sets them.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * One entry of the profile's work history.
 */
public class ProfessionalInfo {

    private String id;
    private String designation;
    private String organization;
    /**
     * Held as a string beside the to-month and to-year, which stay separate fields.
     */
    private String currentlyWork;
    private String fromExpMonth;
    private String fromExpYear;
    /**
     * The end month and year are separate strings, with no check against the start.
     */
    private String toExpMonth;
    private String toExpYear;

    public String getId() {
        return id;
    }

    public String getDesignation() {
        return designation;
    }

    public String getOrganization() {
        return organization;
    }

    public String getCurrentlyWork() {
        return currentlyWork;
    }

    public String getFromExpMonth() {
        return fromExpMonth;
    }

    public String getFromExpYear() {
        return fromExpYear;
    }

    public String getToExpMonth() {
        return toExpMonth;
    }

    public String getToExpYear() {
        return toExpYear;
    }
}
