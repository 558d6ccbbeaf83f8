/*
 * Holds a job id, an unpublish reason and a recruiter action text as plain strings with getters
 * and setters, and prints all three in toString.
 */
package com.org.iimjobs.model;

public class Jobdata {

    private String jobId;

    private String unpublishReason;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getUnpublishReason() {
        return unpublishReason;
    }

    public void setUnpublishReason(String unpublishReason) {
        this.unpublishReason = unpublishReason;
    }

    public String getRecruiterActionText() {
        return recruiterActionText;
    }

    public void setRecruiterActionText(String recruiterActionText) {
        this.recruiterActionText = recruiterActionText;
    }

    /**
     * All three fields start null and are returned exactly as set, without trimming or checks.
     */
    private String recruiterActionText;

    @Override
    public String toString() {
        return "ClassPojo [jobId = " + jobId + ", unpublishReason = " + unpublishReason + ", recruiterActionText = " + recruiterActionText + "]";
    }
}
