/*
 * Callback that receives the text of a forwarded SMS message.
 */
package com.bravazo.jobseeker.main.profile;

public interface SmsListener{
    public  void messageReceived(String messageText);
}
