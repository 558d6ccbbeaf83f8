/*
 * Fetches the unread notification count in the background from an endpoint that carries the
 * cookie. The reply is parsed with Gson into a NotificationCount on the UI thread, and the given
 * TextView badge is shown or hidden to match. The latest count is also kept in the static
 * countNotification.
 */
package com.org.iimjobs.util;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.org.iimjobs.model.NotificationCount;

import org.json.JSONObject;

public class NotificationCountSync extends AsyncTask<String, Void, String> {

    TextView textNotificationCount;

    /**
     * Shared by all instances. It is set to "0" when the server reports none or status 700, and
     * left unchanged on an empty reply or any other status.
     */
    public static String countNotification = "";

    /**
     * The view is cast to TextView, so passing any other View throws ClassCastException.
     */
    public NotificationCountSync(View textNotificationCount) {
        this.textNotificationCount = (TextView) textNotificationCount;
    }

    @Override
    protected String doInBackground(String... arg0) {
        JSONObject jsonObject;
        JSONParser jParser = new JSONParser();
        String jsonString = "";
        try {

            jsonObject = jParser.getJSONFromUrl("https://api2.portal.example/api7/notificount/app/en_cookie-"
                    + AccountUtils.getCookie());
            if (jsonObject != null) {
                jsonString = jsonObject.toString();
            }
        } catch (Exception e) {

        }

        return jsonString.toString();
    }

    @Override
    protected void onPostExecute(String jsonString) {
        super.onPostExecute(jsonString);

        // An empty string means the fetch failed, and the badge keeps its previous state.
        if (jsonString != null && jsonString.length() != 0) {
            if (jsonString != null) {

                NotificationCount notificationCount = GsonContextLoader.getGsonContext().fromJson(jsonString, NotificationCount.class);
                // The status is parsed as an int, so a non-numeric status throws
                // NumberFormatException. Example: status "200" with count "5" shows "5", and count
                // "0" hides the badge.
                if (notificationCount.getStatus() != null && Integer.parseInt(notificationCount.getStatus()) == 200) {

                    if (notificationCount.getNew_notifi_count() != null && notificationCount.getNew_notifi_count().length() > 0) {
                        countNotification = notificationCount.getNew_notifi_count();
                        if (!notificationCount.getNew_notifi_count().equals("0")) {
                            textNotificationCount.setVisibility(View.VISIBLE);
                            textNotificationCount.setText(countNotification);
                        } else {
                            textNotificationCount.setVisibility(View.GONE);
                        }
                    } else {
                        countNotification = "0";
                        textNotificationCount.setVisibility(View.GONE);
                    }
                } else if (notificationCount.getStatus() != null && Integer.parseInt(notificationCount.getStatus()) == 700) {
                    countNotification = "0";
                    textNotificationCount.setVisibility(View.GONE);
                }
            } else {
                countNotification = "0";
                textNotificationCount.setVisibility(View.GONE);
            }
        }
    }

}
