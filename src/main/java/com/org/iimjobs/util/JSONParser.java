/*
 * Sends HTTP requests and turns each reply body into a JSONObject: postHttpRequest sends the
 * name/value pairs as a UTF-8 form POST, and getJSONFromUrl sends a GET. Both methods first store
 * the app version name through AccountUtils if none is set yet. They then build a user agent from
 * that version and the output of getNetworkClass and getNetworkStrength, choose Basic credentials
 * from substrings of the URL, add AUTHKEY when one is stored, and unwrap gzip bodies. The instance
 * fields is, json, jObj and responseCode carry the stream, the body text, the result and the
 * status through the steps of one call, so one instance should not run two requests at the same
 * time.
 */
package com.org.iimjobs.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.model.OfflineApply;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

	public class JSONParser {

		public static final boolean MODE_APPEND = true;
		private InputStream is = null;
		private JSONObject jObj = null;
		private String json = "";
		public PackageInfo pinfo;
		public static String version="";
		public static ArrayList<String> statusArrays=new ArrayList<String>();
		public static ArrayList<String> idArrays=new ArrayList<String>();
		public static ArrayList<OfflineApply> offlineApply=new ArrayList<OfflineApply>();
		public static HashMap<String, String> idStatus=new HashMap<String, String>();
		@SuppressLint("SimpleDateFormat") private DateFormat df = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
		/**
		 * HTTP status of the latest request made by this instance. Both request methods set it
		 * before reading the body, so error statuses still have their bodies read and parsed.
		 */
		int responseCode;
		// constructor
		public JSONParser() {

		}

		/**
		 * The version lookup, client setup, request and gzip unwrapping all sit in one try.
		 * UnsupportedEncodingException is a subclass of IOException and is caught first, so it is
		 * only printed. Any other IOException is rethrown as a new IOException("Error
		 * connecting"), and its original cause is not attached.
		 */
		@SuppressWarnings("deprecation")
		public JSONObject postHttpRequest(String url,List<NameValuePair> params) throws IOException {
			DefaultHttpClient httpClient = null;
            
			try {

				// The PackageManager lookup runs only while AccountUtils holds no version. If the
				// package is not found the version stays null, and string concatenation then puts
				// the text "null" into the user agent.
				if(AccountUtils.getAppVersion()==null){
					try {
						pinfo = IIMJobsApplication.getInstance().getPackageManager().getPackageInfo(IIMJobsApplication.getInstance().getPackageName(), 0);
						version = pinfo.versionName;
						AccountUtils.setAppVersion(version);
					} catch (PackageManager.NameNotFoundException e) {
							e.printStackTrace();
					}
				}
				HttpParams httpParameters = new BasicHttpParams();
				  httpParameters.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
				  // The same 45000 ms, that is 45 seconds, is used for both the connect timeout
				  // and the socket read timeout.
				  int timeoutConnection = 45000;
				  HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);			  
				  HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);	
				httpClient = new DefaultHttpClient(httpParameters);
				// The user agent joins the system http.agent value, a fixed app tag, the version,
				// the network class and a strength bucket. getNetworkClass is called twice: once
				// for the label and once as the input to getNetworkStrength.
				httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, System.getProperty("http.agent") + " exampleapp jobseeker " + AccountUtils.getAppVersion()+ " Network: "+getNetworkClass(IIMJobsApplication.getApplication())+" Network Strength: "+getNetworkStrength(IIMJobsApplication.getApplication(), getNetworkClass(IIMJobsApplication.getApplication())));
				
				HttpPost httppost;
				httppost = new HttpPost(url);
				httppost.addHeader("Accept-Encoding", "gzip");
				// Credentials are chosen by substring. A URL containing "qa" or "stageweb" but not
				// "service" gets the staging pair, and any URL containing "service" gets the
				// service pair. Because setHeader replaces the header, at most one Authorization
				// header is sent. For example, a URL containing both "qa" and "service" gets only
				// the service pair.
				if(url.contains("qa") && !url.contains("service"))
				{
					final String auth = Base64.encodeToString(("STAGING_USER:STAGING_PASSWORD").getBytes(), Base64.NO_WRAP);
					httppost.setHeader("Authorization", "Basic " + auth);
				}
				
				if(url.contains("stageweb") && !url.contains("service"))
				{
					final String auth = Base64.encodeToString(("STAGING_USER:STAGING_PASSWORD").getBytes(), Base64.NO_WRAP);
					httppost.setHeader("Authorization", "Basic " + auth);
				}
				
					if(url.contains("service"))
					{
						final String auth = Base64.encodeToString(("SERVICE_USER:SERVICE_PASSWORD").getBytes(), Base64.NO_WRAP);
						httppost.setHeader("Authorization", "Basic " + auth);
					}
				
				// AUTHKEY is added only when the stored key is non-null and non-empty.
				if(AccountUtils.getAuthKey()!=null && AccountUtils.getAuthKey().length()>0)
				{
				httppost.setHeader("AUTHKEY",AccountUtils.getAuthKey());
				}

				httppost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
				HttpResponse httpResponse = httpClient.execute(httppost);
				this.responseCode=httpResponse.getStatusLine().getStatusCode();
				HttpEntity he = httpResponse.getEntity();
				  is = he.getContent();
				  Header contentEncoding = httpResponse.getFirstHeader("Content-Encoding");
			        // Content-Encoding is compared without regard to case. Any encoding other than
			        // gzip is read as raw bytes.
			        if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {

			        	is = new GZIPInputStream(is);
			        }
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				throw new IOException("Error connecting");

			}

			try {
				// Decoded with the default charset, unlike the GET path, and lines are rejoined
				// with "\n". If reading fails, json is emptied so the err_msg fallback applies.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				is.close();
				json = sb.toString();
			} catch (Exception e) {
				e.printStackTrace();
				json = "";
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Shutting down this per-call client releases its connection once the body has
				// been read or the read has failed.
				if (httpClient != null) {
					httpClient.getConnectionManager().shutdown();
				}
			}

			try {

				// The err_msg fallback holds the message of the second parse attempt (on the first
				// exception's text), not the first exception's text. For example, an empty body
				// fails to parse, its error text is not JSON either, and err_msg then holds the
				// error from parsing that text.
				jObj = new JSONObject(json);

			} catch (JSONException e) {
				e.printStackTrace();
				// First try the exception text itself as JSON, then wrap it as {err_msg:...}.
				try{
					jObj = new JSONObject(e.getMessage());
				}catch(JSONException e2){
					try {
						jObj = new JSONObject().put("err_msg", e2.getMessage());
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
				}
			}

			return jObj;

		}


		
		/**
		 * Sends a GET with the same version, user-agent, timeout and gzip handling as
		 * postHttpRequest. Every exception is printed and none is thrown to the caller. The body
		 * is decoded as UTF-8. If the body is not JSON and the exception text is not JSON either,
		 * jObj keeps its earlier value, which is null on a fresh instance.
		 */
		public JSONObject getJSONFromUrl(String url) {
			
			try {
				
				if(AccountUtils.getAppVersion()==null){
					try {
						pinfo = IIMJobsApplication.getInstance().getPackageManager().getPackageInfo(IIMJobsApplication.getInstance().getPackageName(), 0);
						version = pinfo.versionName;
						AccountUtils.setAppVersion(version);
					} catch (PackageManager.NameNotFoundException e1) {
							e1.printStackTrace();
					}
				}
				
				HttpParams httpParameters = new BasicHttpParams();
				  httpParameters.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
				  int timeoutConnection = 45000;
				  HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);			  
				  HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);	
				  
				  // The headers use addHeader rather than setHeader. Staging credentials are
				  // matched only on "qa200" here. A URL containing both "qa200" and "service"
				  // never gets the staging pair because of the "service" exclusion.
				  HttpUriRequest request = new HttpGet(url);
					request.addHeader("Accept-Encoding", "gzip");
						
					if(AccountUtils.getAuthKey()!=null && AccountUtils.getAuthKey().length()>0)
					{
					request.addHeader("AUTHKEY",AccountUtils.getAuthKey());
					}
						
					if(url.contains("qa200") && !url.contains("service"))
					{
						final String auth = Base64.encodeToString(("STAGING_USER:STAGING_PASSWORD").getBytes(), Base64.NO_WRAP);
						
						request.addHeader("Authorization", "Basic " + auth);
					}
							if(url.contains("service"))
							{
							final String auth = Base64.encodeToString(("SERVICE_USER:SERVICE_PASSWORD").getBytes(), Base64.NO_WRAP);
							request.addHeader("Authorization", "Basic " + auth);
							}
				  
				  DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
				  httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, System.getProperty("http.agent") + " exampleapp jobseeker " + AccountUtils.getAppVersion()+ " Network: "+getNetworkClass(IIMJobsApplication.getApplication())+" Network Strength: "+getNetworkStrength(IIMJobsApplication.getApplication(), getNetworkClass(IIMJobsApplication.getApplication())));
				
				HttpResponse httpResponse = httpClient.execute(request);
				
				this.responseCode=httpResponse.getStatusLine().getStatusCode();
				
				HttpEntity httpEntity=httpResponse.getEntity();
				is = httpEntity.getContent();
				  Header contentEncoding = httpResponse.getFirstHeader("Content-Encoding");
			        if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {

			        	is = new GZIPInputStream(is);
			        }

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();

			}

			// Any failure while reading is caught and printed and leaves json as it was. This
			// includes a null stream after a failed request. The reader uses an 8-character
			// buffer.
			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "UTF-8"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				is.close();
				json = sb.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}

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

			return jObj;
		}
		
		/**
		 * Returns "WIFI" for Wi-Fi and "2G", "3G" or "4G" for known mobile subtypes. It returns
		 * "?" for other mobile subtypes and for other connected network types, and "-" when there
		 * is no active network or it is not connected. For example, a mobile network with subtype
		 * HSPAP gives "3G".
		 */
		public String getNetworkClass(Context context) { 
	        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
	        String networkClass="";
	        if(info != null && info.isConnected()){
	        	if(info.getType() == ConnectivityManager.TYPE_WIFI){
	        		networkClass="WIFI";
	        	}
	            else if(info.getType() == ConnectivityManager.TYPE_MOBILE){
	        	
	        switch (info.getSubtype()) {
		        case TelephonyManager.NETWORK_TYPE_1xRTT:
		        case TelephonyManager.NETWORK_TYPE_CDMA:
		        case TelephonyManager.NETWORK_TYPE_EDGE:
		        case TelephonyManager.NETWORK_TYPE_GPRS:
		        case TelephonyManager.NETWORK_TYPE_IDEN:
		                return "2G";
		        case TelephonyManager.NETWORK_TYPE_EVDO_0:
		        case TelephonyManager.NETWORK_TYPE_EVDO_A:
		        case TelephonyManager.NETWORK_TYPE_EHRPD:
		        case TelephonyManager.NETWORK_TYPE_EVDO_B:
		        case TelephonyManager.NETWORK_TYPE_HSDPA:
		        case TelephonyManager.NETWORK_TYPE_HSPA:
		        case TelephonyManager.NETWORK_TYPE_HSPAP:
		        case TelephonyManager.NETWORK_TYPE_HSUPA:
		        case TelephonyManager.NETWORK_TYPE_UMTS:
		                return "3G";
		        case TelephonyManager.NETWORK_TYPE_LTE:
		                return "4G";
		        default :
		        	return "?";
		        	
		        }
	 } else { return "?";
	        } } else { networkClass="-"; }
			return networkClass;
	    }
		
		/**
		 * Maps signal level to a word. Levels above -50 give Excellent, -50 down to above -60 give
		 * Good, and -60 down to above -70 give Fair. Anything lower gives Weak. For example, an
		 * RSSI of -65 gives Fair and exactly -50 gives Good. Any network name without "WIFI",
		 * including "?" and "-", takes the cellular branch.
		 */
		@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) public String getNetworkStrength(Context context,String network) { 
	        String sStrength="";
	        if(network.contains("WIFI"))
	        {
	        	WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	        		if(wifi.getConnectionInfo().getRssi()> -50 )
	        		{
	        			sStrength="Excellent";
	        		}
	        		else if(wifi.getConnectionInfo().getRssi()<= -50 && wifi.getConnectionInfo().getRssi()> -60 )
	        		{
	        			sStrength="Good";
	        		}
	        		else if(wifi.getConnectionInfo().getRssi()<= -60 && wifi.getConnectionInfo().getRssi()> -70 )
	        		{
	        			sStrength="Fair";
	        		}
	        		else
	        		{
	        			sStrength="Weak";
	        		}
	        }
	        else
	        {

	        		// The cellular branch uses the application context rather than the context
	        		// argument. It reads only the first cell from getAllCellInfo. An empty or null
	        		// list, or a first cell that is not GSM, makes that read or the cast throw;
	        		// the exception is caught and printed, and the result stays an empty string.
	        		TelephonyManager telephonyManager=(TelephonyManager)IIMJobsApplication.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
	        		if(telephonyManager!= null)
	        		{

	        		try
	        		{
	        			CellInfoGsm cellinfogsm = (CellInfoGsm)telephonyManager.getAllCellInfo().get(0); 
	        			if(cellinfogsm != null)
	        			{
	        				CellSignalStrengthGsm cellSignalStrengthGsm = cellinfogsm.getCellSignalStrength();
	        				if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() > -50)
		        			{
		        				sStrength="Excellent";
		        			}
		        			else if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm()<= -50 &&cellSignalStrengthGsm.getDbm()> -60 )
		        			{
		        				sStrength="Good";
		        			}
		        			else if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm()<= -60 && cellSignalStrengthGsm.getDbm()> -70 )
		        			{
		        				sStrength="Fair";
		        			}
		        			else
		        			{
		        				sStrength="Weak";
		        			}
	        			}
	        			
	        		}
	        		catch(Exception e)
	        		{
	        			e.printStackTrace();
	        		}	
	        		}

	        }
	        return sStrength;
	    }
		
	}
