package com.org.iimjobs.chat;

import android.util.Log;

import com.pubnub.api.Callback;
import com.pubnub.api.PubnubError;

/**
 * Only logs PubNub results under the "PUBNUB" tag. A null response, error or message throws on
 * toString().
 */
public class BasicCallback extends Callback {
	 // Handle a successful operation with the PubNub Cloud
   public void successCallback(String channel, Object response) {
       Log.d("PUBNUB", "Success: " + response.toString()); 
   }

   // Handle internet connection going down or other errors
   public void errorCallback(String channel, PubnubError error) {
       Log.d("PUBNUB", "Error: " + error.toString());
   }

   // Handle an initial connection to the PubNub Cloud
   public void connectCallback(String channel, Object message) {
       Log.d("PUBNUB", "Connect: " + message.toString());
   }
}
