/*
 * Callbacks reporting a profile API outcome as a message plus a response code, for success or
 * error.
 */
package com.bravazo.jobseeker.main.profile;

public interface IProfileApiCallBack {
    
    public void onProfileResponse(String responseMSG, int responseCode);

    public void onProfileErrorResponse(String errorMsg, int responseCode);
}
