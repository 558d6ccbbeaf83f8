/*
 * Runs one chat request on a background thread, with the call type given at construction choosing
 * the URL, and hands the JSON text back on the main thread. Types 1 and 2 pass the text straight
 * to the callback, so they need one. Other types go through precallList. It saves the profile,
 * sets the PubNub UUID from it, collects each chat's channel name and subscribes them as a group,
 * and only then notifies any callback. The fetch helper leaves the stream, raw text and parsed
 * object in fields of the task.
 */
package com.org.iimjobs.chat;

import android.app.Activity;
import android.os.AsyncTask;

import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatSyncTask extends AsyncTask<String, Void, String> {
	
	String jobId="";
	Activity chatHandleActivity;
	ChatApiCallback chatApiCallback;
	private int apiCall;
	 private InputStream is = null;
	   private JSONObject jObj = null;
	   private String json = "";
	/**
	 * Leaves jobId empty and the callback null, so only types routed through precallList can
	 * finish without a callback.
	 */
	public ChatSyncTask(int apiCall) {
		this.apiCall=apiCall;
	}

	public ChatSyncTask(String jobId,ChatApiCallback chatApiCallback,int apiCall) {
		this.jobId = jobId;
		this.chatApiCallback=chatApiCallback;
		this.apiCall=apiCall;
	}

	@Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
	protected String doInBackground(String... params) {
	
			// The params are ignored, and the call type alone decides the request.
			return chatApicall(apiCall);
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(String response) {

		super.onPostExecute(response);
		
		// For example, type 4 is parsed and subscribed before any callback. Type 3 fetches
		// nothing, so precallList gets an empty string and returns at once.
		if(apiCall!=2 && apiCall!=1)
			precallList(response);
		else
			chatApiCallback.onPostResponse(response,apiCall);
    }
	
	private String chatApicall(int callType){
		JSONObject jsona = null;
		String rs = "";
	try {
	
				// Types 2 and 4 fetch the same chat list, and only type 1 uses jobId. Type 3 and
				// unknown types leave jsona null.
				switch(callType){
				
				case 1:
					 jsona = getjosndat("https://api.jobportal.example/api7/startchat/"+jobId+"/en_cookie-"+AccountUtils.getCookie());	
					break;
				case 2:
					jsona = getjosndat("https://api.jobportal.example/api7/mychat/en_cookie-"+AccountUtils.getCookie());
					break;
				case 3:
					
					break;
				case 4:
					jsona = getjosndat("https://api.jobportal.example/api7/mychat/en_cookie-"+AccountUtils.getCookie());
					break;
			
				default:
					break;
			
				}
			
						
						// A null result, from no request or a failed parse, makes the task return
						// an empty string.
						if(jsona!=null)
						{
							rs = jsona.toString();
						}
					} 
					catch (Exception e) {
						e.printStackTrace();
					}
	return rs;
	}
	private void precallList(String response) {

		if (response == null || response.length() == 0)
			return;
		try {
			JSONObject responseobj = new JSONObject(response);
			// get throws JSONException for a missing key, and that is caught below, so nothing is
			// stored. The equals(null) checks reject JSON null values. The status must be the
			// integer 200.
			if (responseobj.get("status") != null
					&& responseobj.get("status").equals(200)
					&& responseobj.get("profile") != null
					&& !responseobj.get("profile").equals(null)
					&& responseobj.get("chat") != null
					&& !responseobj.get("chat").equals(null)
					&& ChatPreferences.getChatSharedInstance()!= null
					&& ChatManager.getInstance()!=null
					&& ChatManager.getInstance().mPubNub!=null) {
				// Stores the whole response text, not only the profile object.
				ChatPreferences.getChatSharedInstance().setChatPrefernce("profile", response.toString());
				JSONObject profile = responseobj.getJSONObject("profile");
				MyChatProfileBO profileObj = GsonContextLoader
						.getGsonContext().fromJson(profile.toString(),
								MyChatProfileBO.class);
				// The UUID is stored first and then read back from preferences for setUUID and the
				// group name.
				ChatPreferences.getChatSharedInstance().setChatPrefernce(
						"com.iimjobs.jobseeker.CHAT_UUID", profileObj.getUsrr());
				ChatManager.getInstance().mPubNub
						.setUUID(ChatPreferences.getChatSharedInstance().getChatPreference(
								"com.iimjobs.jobseeker.CHAT_UUID"));

				
				JSONArray chat = responseobj.getJSONArray("chat");
				// Holds one channel name per chat entry, in array order.
				final String[] chatListbo = new String[chat.length()];
				for (int i = 0; i < chat.length(); i++) {
					MYChatListBO chatObj = GsonContextLoader
							.getGsonContext().fromJson(
									chat.get(i).toString(),
									MYChatListBO.class);
					chatListbo[i]= chatObj.getChannelname();
				}
				
				// The channel group is named "iimjobs--" followed by the stored UUID.
				ChatManager.getInstance().groupSubscribe("iimjobs--"+ChatPreferences.getChatSharedInstance().getChatPreference("com.iimjobs.jobseeker.CHAT_UUID"), chatListbo);
				if(chatApiCallback!=null)
				chatApiCallback.onPostResponse(response,apiCall);
			
				
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Used To Handle different response
	 * 
	 * @param query
	 * @return
	 */
	private JSONObject getjosndat(String query) {
		HttpClient httpClient = new DefaultHttpClient();
		httpClient.getParams().setParameter(
				CoreProtocolPNames.USER_AGENT,
				System.getProperty("http.agent") + " jobportal jobseeker "
						+ AccountUtils.getAppVersion());
		
		try
		{
				// Sets the connection timeout in milliseconds: 25 s for type 1 and 45 s otherwise.
				// It limits only connecting, not reading.
				int timeoutConnection = 45000;
				if (apiCall == 1)
					timeoutConnection = 25000;

			HttpGet getUrl = new HttpGet(query);
			HttpConnectionParams
					.setConnectionTimeout(httpClient.getParams(), timeoutConnection);
			HttpResponse httpResponse = httpClient.execute(getUrl);
					HttpEntity httpEntity = httpResponse.getEntity();
					is = httpEntity.getContent();
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						// readLine strips line endings, so a newline is added back after each
						// line.
						sb.append(line + "\n");
					}
					is.close();
					json = sb.toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// try parse the string to a JSON object
				try {
					jObj = new JSONObject(json);
				} catch (JSONException e) {
					e.printStackTrace();
					try {
						jObj = new JSONObject(e.getMessage());
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
				}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally
		{
			// Every request builds its own client, and its connection manager is shut down here
			// whether or not the request worked.
			httpClient.getConnectionManager().shutdown();
		}
		return jObj;
	}

	
	
	
}
