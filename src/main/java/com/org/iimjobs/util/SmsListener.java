package com.org.iimjobs.util;

public interface SmsListener{
    public  void messageReceived(String messageText);
}
