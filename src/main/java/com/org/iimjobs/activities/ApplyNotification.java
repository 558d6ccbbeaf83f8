/*
 * Handles a tap on a notification's apply action without showing any UI. With a connection and a
 * logged-in user, an intent whose action is APPLY starts ApplySyncService for the jobid extra and
 * cancels the notification by its notificationID extra. A logged-out user only gets the
 * notification cancelled, and no connection shows a toast. Every path, including any exception,
 * ends in finish().
 */
package com.org.iimjobs.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ApplySyncService;

public class ApplyNotification extends Activity {
    private Bundle bnd=null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          try{
            AccountUtils.trackerScreen("ApplyNotification");
            if(AccountUtils.checkInternetConnection()) {
                if (AccountUtils.isLoggedIn()) {

                    bnd = getIntent().getExtras();

                    if (bnd != null) {
                        if (getIntent().getAction() != null) {
                            if (getIntent().getAction().equals("APPLY")) {
                                // bnd.get("jobid") must be present; a missing key makes toString
                                // throw, the exception is caught below, and the activity closes.
                                AccountUtils.trackEvents("Category ApplyNotification", "Apply Notification  action", "Apply job id :" + bnd.get("jobid").toString(), null);

                              ApplySyncService applySync=new ApplySyncService(bnd.get("jobid").toString(),1);
                                  applySync.execute();
                                AccountUtils.cancelNotificationID(bnd.getInt("notificationID"));
                                finish();
                            }


                        }
                    }
                    // Reached on every logged-in path, whether or not an APPLY action was handled,
                    // so the activity never stays open.
                    finish();
                } else {
                    bnd = getIntent().getExtras();
                    // The key check avoids cancelling with getInt's default of 0 when no ID was
                    // sent.
                    if(bnd != null && bnd.get("notificationID")!=null) {
                        AccountUtils.cancelNotificationID(bnd.getInt("notificationID"));
                    }

                    finish();
                }
            }else {

                // The application context keeps the toast independent of this activity, which
                // finishes right after showing it.
                Toast toast = Toast.makeText(AccountUtils.mApplicationContext, "Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
                finish();

            }

        }catch (Exception e){
            Log.e("ApplyNotificationExcep:", String.valueOf(e.getMessage()), e);
            finish();

        }






    }




}
