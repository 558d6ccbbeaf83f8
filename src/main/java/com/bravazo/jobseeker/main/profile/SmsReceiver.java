/*
 * Reads each incoming SMS from the broadcast's raw PDUs and passes the body of each message whose
 * sender address contains a fixed tag to a single static listener. bindListener sets that
 * listener, and messages arriving while none is set are dropped.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {
	
	/**
	 * Static because a new receiver instance may handle each broadcast; there is one listener at a
	 * time, and each bindListener call replaces it.
	 */
	private static SmsListener mListener;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle data  = intent.getExtras();
		if (data == null) {
			return;
		}
		// The "pdus" extra is expected to be an array of byte arrays; any other shape ends
		// handling, and entries that are not byte arrays are skipped.
		Object pdusExtra = data.get("pdus");
		if (!(pdusExtra instanceof Object[])) {
			return;
		}
		Object[] pdus = (Object[]) pdusExtra;
		for(int i=0;i<pdus.length;i++){
			if (!(pdus[i] instanceof byte[])) {
				continue;
			}
			SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])pdus[i]);
			if (smsMessage == null) {
				continue;
			}
			String sender = smsMessage.getDisplayOriginatingAddress();
			//You must check here if the sender is your provider and not another one with same text.
			String messageBody = smsMessage.getMessageBody();
			
			//Pass the message text to interface
            if (sender!=null) {
				// Called once for each matching PDU, so a message split into several parts reaches
				// the listener as several partial bodies.
				if (sender.contains("IIMJOB") && mListener != null){
					mListener.messageReceived(messageBody);
				}
			}
			
		}
			
	}
	
	/**
	 * Passing null unbinds, after which matching messages are ignored.
	 */
	public static void bindListener(SmsListener listener) {
        mListener = listener;
    }

}
