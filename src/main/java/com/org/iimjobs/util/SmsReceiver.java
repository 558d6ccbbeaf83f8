/*
 * Reads the SMS PDUs from the broadcast and converts each one to an SmsMessage. The body goes to
 * the static listener when the sender address contains "IIMJOB".
 */
package com.org.iimjobs.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver{

    /**
     * Set through bindListener, and it must be bound before a matching message arrives.
     */
    private static SmsListener mListener;
    
    @Override
    public void onReceive(Context context, Intent intent){

        Bundle data  = intent.getExtras();
        
        // The extras are expected to contain "pdus".
        Object[] pdus = (Object[]) data.get("pdus");

        // A multipart message has several PDUs, and each one is forwarded separately.
        for(int i=0;i<pdus.length;i++){
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])pdus[i]);

            String sender = smsMessage.getDisplayOriginatingAddress();
            String messageBody = smsMessage.getMessageBody();
            
            //Pass on the text to our listener if it comes from the expected sender.

            if (sender != null && sender.contains("IIMJOB")) {
    			mListener.messageReceived(messageBody);
    		}
        }
        
    }

    public static void bindListener(SmsListener listener){
        mListener = listener;
    }
}
