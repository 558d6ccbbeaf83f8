/*
 * Holds one certification as strings plus a nested CompletionPeriod, readable only through
 * getters; no field is set inside the class.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * One certification of the profile, with the period it was completed in.
 */
public class CertificationInfo {

    private String id;
    private String certificate;
    private String institute;
    /**
     * Null until filled from outside; callers reading its months or years must check it first.
     */
    private CompletionPeriod completionPeriod;
    private String certificationType;
    /**
     * notExpire sits beside validityMonth and validityYear, which are separate strings with no
     * date parsing.
     */
    private String notExpire;
    private String validityMonth;
    private String validityYear;

    public String getId() {
        return id;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getInstitute() {
        return institute;
    }

    public CompletionPeriod getCompletionPeriod() {
        return completionPeriod;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public String getNotExpire() {
        return notExpire;
    }

    public String getValidityMonth() {
        return validityMonth;
    }

    public String getValidityYear() {
        return validityYear;
    }

    /** The months and years a certification ran from and to. */
    public static class CompletionPeriod {
        /**
         * From and to are each a month and a year held as separate strings, with no check that
         * from comes before to.
         */
        private String fromMonth;
        private String fromYear;
        private String toMonth;
        private String toYear;

        public String getFromMonth() {
            return fromMonth;
        }

        public String getFromYear() {
            return fromYear;
        }

        public String getToMonth() {
            return toMonth;
        }

        public String getToYear() {
            return toYear;
        }
    }
}
