/*
 * Makes blocking HTTP calls to the job portal API and turns each response body into a JSONObject.
 * postHttpRequest sends form-encoded POSTs and getJSONFromUrl sends GETs. Both attach the stored
 * auth key and Bearer token, accept gzip, log unexpected status codes as a FailApiResponse event,
 * and read the body into the json field before parsing. On a 401 either method calls
 * getRefreshToken, which stores a new token, and then repeats itself once; retryingAfterRefresh
 * stops the repeat from refreshing again. The stream, body text, parsed object and status code are
 * instance fields shared by all three methods, so a refresh overwrites what the failed request
 * left there.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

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
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    public static final boolean MODE_APPEND = true;
    /**
     * Filled from the package's versionName only when AccountUtils has no stored version. It is
     * static, so it holds the last looked-up value for every instance.
     */
    public static String version = "";
    /**
     * Status of the most recent request made through this instance, the refresh call included. The
     * 401 checks and the failure logs read it after the request block.
     */
    int responseCode;
    public PackageInfo pinfo;

    /**
     * Carries the response stream from the request step to the read step of each method. Because
     * it is a field, each read sees whatever the last request on this instance stored.
     */
    private InputStream is = null;
    /**
     * Every public method returns this field, and the nested retry in postHttpRequest hands its
     * result to the outer call only through it.
     */
    private JSONObject jObj = null;
    /**
     * Text of the last response read, with each line stored followed by "\n".
     */
    private String json = "";
    /**
     * True only while a retry after a token refresh runs, so a second 401 is parsed and returned
     * instead of starting another refresh. Each retry resets it in a finally block.
     */
    private boolean retryingAfterRefresh = false;
    private DateFormat df = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");

    public static ArrayList<String> statusArrays = new ArrayList<String>();
    public static ArrayList<String> idArrays = new ArrayList<String>();
    public static HashMap<String, String> idStatus = new HashMap<String, String>();

    /**
     * Sends postParameters as a UTF-8 form body and returns the parsed response. A connection or
     * protocol failure throws IOException. A body that cannot be parsed goes to the fallback below
     * instead of being thrown.
     */
    public JSONObject postHttpRequest(String url, List<NameValuePair> postParameters) throws IOException {

        DefaultHttpClient client = null;
        try {
            String vrsn = AccountUtils.getAppVersion();
            // Reads versionName only when AccountUtils has none stored, so the User-Agent built
            // below carries a version. A failed lookup is only printed.
            if (vrsn == null) {
                try {
                    pinfo = JobseekerApplication.instance.getPackageManager().getPackageInfo(JobseekerApplication.instance.getPackageName(), 0);
                    version = pinfo.versionName;
                    AccountUtils.setAppVersion(version);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            HttpParams httpParameters = new BasicHttpParams();
            httpParameters
                    .setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            // 45000 ms is 45 seconds, used both for connecting and for waiting on data. A stalled
            // server therefore ends in an IOException after 45 s.
            int timeoutConnection = 45000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            int timeoutSocket = 45000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
            client = new DefaultHttpClient(httpParameters);
            // The User-Agent is the system http.agent property, then " jobportal jobseeker ", then
            // the app version.
            client.getParams().setParameter(
                    CoreProtocolPNames.USER_AGENT,
                    System.getProperty("http.agent") + " jobportal jobseeker "
                            + AccountUtils.getAppVersion());
            HttpPost post = new HttpPost(url);
            // This only advertises gzip. The body is unzipped further down only if the server
            // answers with a gzip Content-Encoding.
            post.addHeader("Accept-Encoding", "gzip");
            // The branches differ only in how the URL is matched: "qa", "stageweb", "service", or
            // none of these. In every branch, AUTHKEY and the Bearer header are set only when a
            // non-empty auth key is stored. The Bearer value is the seeker cookie, which
            // getRefreshToken replaces.
            if(url.contains("qa") && !url.contains("service")){
                String authString = "USERNAME:PASSWORD";
                Base64.encodeToString(authString.getBytes(), Base64.NO_WRAP);
                if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                    post.setHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                    post.setHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
                }
            }else if(url.contains("stageweb") && !url.contains("service")){
                String authString = "USERNAME:PASSWORD";
                Base64.encodeToString(authString.getBytes(), Base64.NO_WRAP);
                if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                    post.setHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                    post.setHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
                }
            }else if(url.contains("service")){
                if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                    post.setHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                    post.setHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
                }
            }else{
                if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                    post.setHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                    post.setHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
                }
            }
            post.setEntity(new UrlEncodedFormEntity(postParameters,
                    "UTF-8"));
            // FirebasePerfHttpClient wraps the client's execute call. Network failures arrive as
            // IOException and reach the catch below.
            HttpResponse response = FirebasePerfHttpClient.execute(client, post);

            responseCode = response.getStatusLine().getStatusCode();
            // 200 and 401 are not logged here, because a 401 is handled by the refresh below. For
            // example, user 42 getting a 500 logs response 500, userId 42, and api "42--500--"
            // followed by the URL. With no user id, "LoggedOut" takes the id's place.
            if (responseCode != 200 && responseCode !=401) {
                Map<String, Object> map = new HashMap();
                map.put("response", responseCode);
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    map.put("api", SharedPrefHelper.INSTANCE.getUserId() + "--" + responseCode + "--" + url);

                } else {
                    map.put("userId", "LoggedOut");
                    map.put("api", "LoggedOut" + "--" + responseCode + "--" + url);

                }
                AccountUtils.logEvent("FailApiResponse", map);
            }

            is = response.getEntity().getContent();

            // The match ignores case, so "GZIP" also unzips. Any other encoding, or none, is read
            // as it arrives.
            Header contentEncoding = response
                    .getFirstHeader("Content-Encoding");
            if (contentEncoding != null
                    && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                is = new GZIPInputStream(is);
            }

        } catch (UnsupportedEncodingException e) {
            // This type extends IOException, so this catch must stay ahead of the IOException
            // one. It leaves is as it was, and the read below then fails silently.
            e.printStackTrace();
        } catch (IOException e) {
            // Network and protocol failures reach the caller as this IOException, without the
            // original cause.
            if (client != null) {
                // Releases the connection before the failure leaves the method, because the
                // finally block further down is not reached on this path.
                client.getConnectionManager().shutdown();
            }
            throw new IOException("Error connecting");

        }

        try {

            // No charset is given, so bytes decode with the platform default. Every line gets "\n"
            // back, so "a\r\nb" is read as "a\nb\n".
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();
        } catch (Exception e) {
            // An empty json makes the parse below throw, which sends a failed read into the
            // err_msg fallback.
            json = "";
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
        } finally {
            // Runs both after a full read and after a read failure, so the connection is released
            // before parsing.
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }

        try {
            // The normal path parses json. On a 401 outside a retry, it refreshes the token and
            // then calls itself once with the same arguments; the nested call writes jObj, which
            // the return below hands back. For example, 401 then refresh then 200 returns the
            // retry's body; if the retry gets 401 again, that 401 body is parsed and returned.
            if(responseCode != 401 || retryingAfterRefresh) {
                jObj = new JSONObject(json);
            }else {
                getRefreshToken();
                retryingAfterRefresh = true;
                try {
                    postHttpRequest(url,postParameters);
                } finally {
                    retryingAfterRefresh = false;
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
            try {
                // First tries the exception message itself as JSON. If that fails too, the message
                // is quoted into a one-key object, so a message M gives {"err_msg": M} and the
                // caller still receives a JSONObject.
                jObj = new JSONObject(e.getMessage());
            } catch (JSONException jsonException) {
                try {
                    String err_JsonString = "{err_msg:" + JSONObject.quote(jsonException.getMessage()) + "}";
                    jObj = new JSONObject(err_JsonString);
                    // Any non-200 status is logged here, including a 401 met during a retry whose
                    // body was not JSON.
                    if (responseCode != 200) {
                        Map<String, Object> map = new HashMap();
                        map.put("response", responseCode);
                        if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                            map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                            map.put("api", SharedPrefHelper.INSTANCE.getUserId() + "--" + responseCode + "--" + url);

                        } else {
                            map.put("userId", "LoggedOut");
                            map.put("api", "LoggedOut" + "--" + responseCode + "--" + url);

                        }
                        AccountUtils.logEvent("FailApiResponse", map);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }

        return jObj;
    }


    /**
     * GETs url and returns the parsed body, or null when the request fails with an IOException.
     * Unlike postHttpRequest, it sets the auth headers the same way for every URL and logs any
     * non-200 status, 401 included, before reading.
     */
    public JSONObject getJSONFromUrl(String url) {

        DefaultHttpClient client = null;
        try {
            String vrsn = AccountUtils.getAppVersion();
            if (vrsn == null) {
                try {
                    pinfo = JobseekerApplication.instance.getPackageManager().getPackageInfo(JobseekerApplication.instance.getPackageName(), 0);
                    version = pinfo.versionName;
                    AccountUtils.setAppVersion(version);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            HttpParams httpParameters = new BasicHttpParams();
            httpParameters
                    .setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            // Timeouts in milliseconds for connecting and for reading
            int timeoutConnection = 45000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

            int timeoutSocket = 45000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
            HttpUriRequest httpRequest = new HttpGet(url);
            httpRequest.addHeader("Accept-Encoding", "gzip");

            // The Bearer value is the seeker cookie, so after getRefreshToken stores a new token,
            // the retry sends it here.
            if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                httpRequest.addHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                httpRequest.addHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
            }

            client = new DefaultHttpClient(httpParameters);
            client.getParams().setParameter(
                    CoreProtocolPNames.USER_AGENT,
                    System.getProperty("http.agent") + " jobportal jobseeker "
                            + AccountUtils.getAppVersion());
            HttpResponse response = FirebasePerfHttpClient.execute(client, httpRequest);
            responseCode = response.getStatusLine().getStatusCode();
            if (responseCode != 200) {
                Map<String, Object> map = new HashMap();
                map.put("response", responseCode);
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    map.put("userId", SharedPrefHelper.INSTANCE.getUserId());
                    map.put("api", SharedPrefHelper.INSTANCE.getUserId() + "--" + responseCode + "--" + url);

                } else {
                    map.put("userId", "LoggedOut");
                    map.put("api", "LoggedOut" + "--" + responseCode + "--" + url);

                }
                AccountUtils.logEvent("FailApiResponse", map);
            }

            is = response.getEntity().getContent();
            Header contentEncoding = response
                    .getFirstHeader("Content-Encoding");
            if (contentEncoding != null
                    && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                is = new GZIPInputStream(is);
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
            // A null result tells the caller the request never completed; MobileVeirficationSync
            // turns it into an empty string.
            return null;
        }

        try {
            // UTF-8 decoding keeps each multi-byte character as one char. The reader buffer is 8
            // chars.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();
        } catch (Exception e) {
            // On a read failure, json keeps the text of the previous response read by this
            // instance.
            e.printStackTrace();
        } finally {
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }

        try {
            // A 401 outside a retry refreshes the token and repeats this GET once, taking its
            // return value directly. An exception from the refresh is printed and leaves jObj as
            // it was. A retry that cannot connect sets jObj to null.
            if(responseCode != 401 || retryingAfterRefresh) {
                jObj = new JSONObject(json);
            }else {
                try {
                    getRefreshToken();
                    retryingAfterRefresh = true;
                    jObj = getJSONFromUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    retryingAfterRefresh = false;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            try {
                // There is no err_msg fallback here, unlike postHttpRequest. If the message is not
                // JSON either, jObj keeps its earlier value.
                jObj = new JSONObject(e.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            if (responseCode != 200 && responseCode !=401) {
                Map<String,Object> map = new HashMap();
                map.put("response",responseCode);
                if(SharedPrefHelper.INSTANCE.getUserId()!=null) {
                    map.put("userId",SharedPrefHelper.INSTANCE.getUserId());
                    map.put("api",SharedPrefHelper.INSTANCE.getUserId()+"--"+responseCode+"--"+url);

                }else{
                    map.put("userId","LoggedOut");
                    map.put("api","LoggedOut"+"--"+responseCode+"--"+url);

                }
                AccountUtils.logEvent("FailApiResponse",map);
            }

        }
        return jObj;
    }

    /**
     * Posts the expired token and seeker id to the fixed refresh endpoint. On status 200 it stores
     * data.token as both the cookie and the seeker cookie that later Bearer headers read. It
     * overwrites responseCode, is, json and jObj, and throws IOException when the connection
     * fails.
     */
    public JSONObject getRefreshToken() throws IOException {

        try {
            String vrsn = AccountUtils.getAppVersion();
            if (vrsn == null) {
                try {
                    pinfo = JobseekerApplication.instance.getPackageManager().getPackageInfo(JobseekerApplication.instance.getPackageName(), 0);
                    version = pinfo.versionName;
                    AccountUtils.setAppVersion(version);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            HttpParams httpParameters = new BasicHttpParams();
            httpParameters
                    .setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            int timeoutConnection = 45000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            int timeoutSocket = 45000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

            DefaultHttpClient client = new DefaultHttpClient(httpParameters);
            client.getParams().setParameter(
                    CoreProtocolPNames.USER_AGENT,
                    System.getProperty("http.agent") + " jobportal jobseeker "
                            + AccountUtils.getAppVersion());
            HttpPost post = new HttpPost("https://bidder.jobportal.example/api10/refreshtoken");
            post.addHeader("Accept-Encoding", "gzip");
            if (SharedPrefHelper.INSTANCE.getAuthKey() != null && SharedPrefHelper.INSTANCE.getAuthKey().length() > 0) {
                post.setHeader("AUTHKEY", SharedPrefHelper.INSTANCE.getAuthKey());
                post.setHeader("Authorization", "Bearer " + SharedPrefHelper.INSTANCE.getSeekerCookie());
            }
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("expiredToken", SharedPrefHelper.INSTANCE.getCookie()));
            nameValuePairs.add(new BasicNameValuePair("obfSeekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs,
                    "UTF-8"));
            HttpResponse response = FirebasePerfHttpClient.execute(client, post);
            // Replaces the status of the request that got the 401; the caller's retry sets it
            // again.
            responseCode = response.getStatusLine().getStatusCode();


            is = response.getEntity().getContent();
            Header contentEncoding = response
                    .getFirstHeader("Content-Encoding");
            if (contentEncoding != null
                    && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                is = new GZIPInputStream(is);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            throw new IOException("Error connecting");
        }

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is));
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

            // Only a 200 is parsed. For any other status, jObj keeps what the earlier request
            // left, and that is returned. A 200 body without data or data.token throws
            // JSONException, which is printed, so no token is stored and jObj holds the refresh
            // response.
            if (responseCode == 200) {
                jObj = new JSONObject(json);

                JSONObject dataObj = jObj.getJSONObject("data");

                String str = dataObj.getString("token");
                if (str != null) {
                    // Both stores get the same token, and the retry that follows reads it through
                    // getSeekerCookie for its Bearer header.
                    SharedPrefHelper.INSTANCE.setCookie(str);
                    SharedPrefHelper.INSTANCE.setSeekerCookie(str);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
        return jObj;
    }
}
