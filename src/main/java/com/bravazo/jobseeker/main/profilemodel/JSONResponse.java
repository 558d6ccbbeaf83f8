package com.bravazo.jobseeker.main.profilemodel;

import com.google.gson.annotations.SerializedName;

/** The plain reply of the verification calls (sendotp, otpverification, emailverification): status, message, error text. */
public class JSONResponse {
    private int status;
    private String message;
    @SerializedName("error_msg")
    private String errorMessage;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
