package com.bravazo.jobseeker.main.profile;

/** The hosted section's handlers for ProfileDisplayHandler's Next, Not-now and delete buttons. */
public interface INavigationHandler {

    void onNextActionForPostData();

    void onNotNowActionForPostData();

    void onDeleteActionForPostData();
}
