package com.bravazo.jobseeker.main.profile;

/** Reports the outcome of a profile API request (ProfileSyncTask) as a message plus a response code. */
public interface IProfileApiCallBack {

    void onProfileResponse(String responseMSG, int responseCode);

    void onProfileErrorResponse(String errorMsg, int responseCode);
}
