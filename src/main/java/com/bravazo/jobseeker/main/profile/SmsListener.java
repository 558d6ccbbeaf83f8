package com.bravazo.jobseeker.main.profile;

/** Receives the body of an OTP message that SmsReceiver picked up. */
public interface SmsListener {
    void messageReceived(String messageText);
}
