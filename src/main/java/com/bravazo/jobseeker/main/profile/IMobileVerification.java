package com.bravazo.jobseeker.main.profile;

/** Receives MobileVeirficationSync's raw reply ("" on failure) for the request kind it was given. */
public interface IMobileVerification {
    void onpostData(String result, int veirficationurl);
}
