package com.bravazo.jobseeker.main.profilemodel;

/**
 * The profile service's reply as the profile screens parse it: its status and the profile sections.
 */
public class GET_Profile {

    private Status status;
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /** The reply's status: "200" in code on success, else the message in errorMsg. */
    public static class Status {
        private String code;
        private String errorMsg;

        public String getCode() {
            return code;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
