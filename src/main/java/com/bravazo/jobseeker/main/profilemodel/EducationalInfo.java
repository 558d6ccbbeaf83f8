/*
 * Holds one education entry as strings, readable only through getters; nothing in the class sets
 * them.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * One entry of the profile's education section.
 */
public class EducationalInfo {

    private String id;
    private String institute;
    /**
     * The batch start and end are separate strings, with no ordering check.
     */
    private String batchFrom;
    private String batchTo;
    private String courseType;
    private String degree;
    private String mostRelevantEducation;

    public String getId() {
        return id;
    }

    public String getInstitute() {
        return institute;
    }

    public String getBatchFrom() {
        return batchFrom;
    }

    public String getBatchTo() {
        return batchTo;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getDegree() {
        return degree;
    }

    public String getMostRelevantEducation() {
        return mostRelevantEducation;
    }
}
