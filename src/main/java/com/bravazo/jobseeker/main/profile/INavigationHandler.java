/*
 * Three no-argument callbacks for the next, not-now and delete actions on post data.
 */
package com.bravazo.jobseeker.main.profile;

public interface INavigationHandler {

    public void onNextActionForPostData();

    public void onNotNowActionForPostData();

    public void onDeleteActionForPostData();
}
