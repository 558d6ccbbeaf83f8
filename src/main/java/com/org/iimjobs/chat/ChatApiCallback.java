/*
 * Receives chat client events for the UI: live and historical messages, presence events, sets of
 * present users, and post responses tagged by an integer type.
 */
package com.org.iimjobs.chat;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public interface ChatApiCallback {

	void subscribeCallback(ChatMessage chatMessage);

	void loadhistorymessageCallback(List<ChatMessage> history, boolean isFile);

	void presenceSubscribeCallback(JSONObject message);

	void wherenNowCallback();

	void herenNowCallback(Set<String> response);

	void historyCallback(List<ChatMessage> history, boolean isFile);

	void onPostResponse(String chatMessage, int type);
	
	

}
