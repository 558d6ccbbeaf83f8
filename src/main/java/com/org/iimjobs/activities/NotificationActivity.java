/*
 * Fragment that lists the user's notifications inside MainActivity's content frame and routes a
 * tap on a row to the matching screen. The NotificationSync AsyncTask fetches the list with the
 * session cookie, parses it with Gson into NotificationBO, and fills the ListView. Each tap also
 * starts a mark-read request for the row stored in itemPosition. A failed request shows a snackbar
 * whose action, event 16, reruns the request type saved in notificationurl. Phone and email
 * verification run through MobileVeirficationSync, which reports back through onpostData. One
 * shared progress dialog is shown before a request and hidden in these callbacks.
 */
package com.org.iimjobs.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.NotificationAdapter;
import com.org.iimjobs.interviewinvite.InterviewFragment;
import com.org.iimjobs.interviewinvite.InterviewRecentBookFragment;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.model.Notifi_list;
import com.org.iimjobs.model.NotificationBO;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IMobileVerification;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.MobileVeirficationSync;
import com.org.iimjobs.util.PermissionHelper;

import org.json.JSONObject;

public class NotificationActivity extends Fragment implements IMobileVerification, ISnackbarHandler{

    private LinearLayout ll_parentNotification;
    private ListView lv_notification;
    private NotificationAdapter notificationAdpt;
    // Request type repeated when the timeout snackbar action is tapped
    int notificationurl;
    /**
     * Filled only by a successful list load. The adapter is attached only when this array is
     * non-empty, so list positions index into it.
     */
    Notifi_list notifilist[];
    private AlertDialog.Builder builder1;
    private ProgressDialog mProgressDialog;
    String dataResetPassword = "";
    EditText et_newpassword,et_confirmpassword;
    Button btn_resetpasswordsave;
    /**
     * Request codes for NotificationSync. NotificationCount performs no request, so it always
     * yields an empty result.
     */
    private final int NotificationList=1;
    private final int NotificationRead=2;
    private final int NotificationCount=3;
    /**
     * Set on the UI thread when a row is tapped and read later by the background mark-read
     * request, which ties that request to the last tapped row.
     */
    private int itemPosition=0;
    String mobile = "";
    /**
     * Codes passed to MobileVeirficationSync and received back as veirficationurl in onpostData,
     * where they choose the next screen. They share values with the list request codes but go
     * through a different callback.
     */
    private final int SENDOTP = 1;
    private final int SENDVERIFICATIONLINK =3;
    private Bundle bnd=null;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is preferred over the fragment arguments when the fragment is being
        // recreated.
        if(savedInstanceState != null)
        {
            bnd = savedInstanceState;
        }
        else
        {
            bnd = getArguments();
        }
        handler = new Handler();
        // The first load is delayed by one second. onResume also starts a load, so a newly created
        // fragment sends two list requests.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                new NotificationSync(NotificationList).execute();
            }
        }, 1000);
        // This dialog stays up until the first NotificationSync finishes, because onPostExecute
        // hides it.
        showPleaseWaitProgressDialog(getActivity());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        new NotificationSync(NotificationList).execute();
    }

    @Override
    public void onDestroy()
    {
        // Drops the pending delayed load so that it does not run after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.notification_activity,null);
        // Clears fullscreen so the toolbar configured below is visible. The casts assume the host
        // activity is MainActivity.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The drawer is a static field on MainActivity and is closed only if it exists.
        if(MainActivity.mDrawerLayout != null) {
            MainActivity.mDrawerLayout.closeDrawers();
        }
        ((MainActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).et_searchtext.setText("");
        ((MainActivity)getActivity()).et_searchtext.setVisibility(View.GONE);
        ((MainActivity)getActivity()).toolbarTitle.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).toolbarTitle.setText("Notifications");
        ((MainActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(true);
        ((MainActivity)getActivity()).toolbar_search.setText("");
        ((MainActivity)getActivity()).toolbar_filter.setText("");
        initcomponent(v);
        return v;
    }

    private void initcomponent(View v){
        builder1 = new AlertDialog.Builder(getActivity());
        ll_parentNotification = (LinearLayout)v.findViewById(R.id.ll_parentNotification);
        lv_notification = (ListView)v.findViewById(R.id.lv_notification);
        // Records the row, parses its type string with Integer.parseInt (a non-numeric type throws
        // here), navigates, then sends the mark-read request. The mark-read request is sent even
        // for a type that no case handles.
        lv_notification.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemPosition = position;
                notifilist[position].getStatus();
                int type = Integer.parseInt(notifilist[position].getType());
                navigateOnNotificationType(type,position);
                new NotificationSync(NotificationRead).execute();
            }
        });
    }


    /**
     * Dispatches on the notification type. Every branch except type 7 first checks connectivity
     * and shows a "No internet connection" snackbar when offline.
     */
    private void navigateOnNotificationType(int type, int position)
    {
        switch (type)
        {
            // Types 1 and 2 both open the job detail fragment for the row's job id, tagged with
            // SCREEN=Notification. It replaces the content frame and goes on the back stack, so
            // Back returns to this list.
            case 1:
                if (AccountUtils.checkInternetConnection()) {

                AccountUtils.trackerScreen("JobDetail Activity");
                JobDetailActivity jobDetailActivity = new JobDetailActivity();
                Bundle bundle = new Bundle();
                ((MainActivity)getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
                bundle.putString("jobid", notifilist[position].getJob_id());
                bundle.putString("SCREEN", "Notification");
                jobDetailActivity.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, jobDetailActivity, "Job Detail");
                fragmentTransaction.addToBackStack("Job Detail");
                fragmentTransaction.commit();
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
            }
            break;
            case 2:
                if (AccountUtils.checkInternetConnection()) {

                AccountUtils.trackerScreen("JobDetail Activity");
                JobDetailActivity jobDetailActivity = new JobDetailActivity();
                Bundle bundle = new Bundle();
                ((MainActivity)getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
                bundle.putString("jobid", notifilist[position].getJob_id());
                bundle.putString("SCREEN", "Notification");
                jobDetailActivity.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, jobDetailActivity, "Job Detail");
                fragmentTransaction.addToBackStack("Job Detail");
                fragmentTransaction.commit();
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
            }
                break;
            case 3:
                // A status of "2" opens the interview list for the current user. Any other status,
                // including null, opens the booking screen for the notification's first interview,
                // which needs at least one interview in the array.
                if(notifilist[position].getStatus()!=null && notifilist[position].getStatus().equalsIgnoreCase("2")) {
                    if (AccountUtils.checkInternetConnection()) {
                        final String emptyMessage = getString(R.string.job_applied_empty);
                        InterviewFragment interviewFragment = new InterviewFragment();
                        Bundle argument = new Bundle();
                        argument.putBoolean("argument_is_default_job_list", true);
                        argument.putBoolean("argument_is_filtered", true);
                        argument.putString("argument_empty_message", emptyMessage);
                        argument.putString("title", "Interview");
                        argument.putString("argument_url", "https://api.jobportal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                        interviewFragment.setArguments(argument);
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.replace(R.id.content_frame, interviewFragment, "Interview");
                        ft.addToBackStack(null);
                        ft.commit();
                    } else {
                        AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
                    }
                }
                else {
                    if (AccountUtils.checkInternetConnection()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_interview", notifilist[position].getInterviews()[0]);
                    bundle.putString("origin", "push");
                    InterviewRecentBookFragment fragment = new InterviewRecentBookFragment();
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "Job Detail");
                    ft.addToBackStack("Job Detail");
                    ft.commit();
                    } else {
                        AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
                    }
                }
                break;
            case 4:
                if (AccountUtils.checkInternetConnection()) {
                // Permission is missing if RECEIVE_SMS is denied on API levels above LOLLIPOP_MR1,
                // or if READ_SMS is denied on any level. RECEIVE_SMS is requested first with code
                // 6, then READ_SMS with code 5. For example, on API 23 with RECEIVE_SMS granted
                // and READ_SMS denied, code 5 is requested and the method returns without sending
                // an OTP.
                if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                        && getActivity().checkCallingOrSelfPermission( Manifest.permission.RECEIVE_SMS ) != PackageManager.PERMISSION_GRANTED)
                        || getActivity().checkCallingOrSelfPermission( Manifest.permission.READ_SMS ) != PackageManager.PERMISSION_GRANTED) {
                    if (getActivity().checkCallingOrSelfPermission( Manifest.permission.RECEIVE_SMS ) != PackageManager.PERMISSION_GRANTED) {
                        PermissionHelper.show(getActivity(),"jobportal" , 6);
                    }else  if (getActivity().checkCallingOrSelfPermission( Manifest.permission.READ_SMS ) != PackageManager.PERMISSION_GRANTED){
                        PermissionHelper.show(getActivity(),"jobportal" , 5);
                    }
                    return;
                }else {
                    showPleaseWaitProgressDialog(getActivity());
                    // Here this is the fragment, passed as the IMobileVerification callback, so
                    // the result arrives in onpostData with SENDOTP.
                    new MobileVeirficationSync(SENDOTP, getActivity(), this).execute();
                }
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
            }

                break;
            case 5:
                if (AccountUtils.checkInternetConnection()) {
                showPleaseWaitProgressDialog(getActivity());
                // Sends the verification link. onpostData opens VerificationEmailActivity when the
                // response has status 200.
                new MobileVeirficationSync(SENDVERIFICATIONLINK, getActivity(), this).execute();
                } else {
                    AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
                }
                break;
            case 6:
                if (AccountUtils.checkInternetConnection()) {
                // Records a resume-upload analytics event before opening ResumeActivity.
                AccountUtils.trackEvents("Category Profile", "Resume Upload action", " Resume Upload /resumeuploaded", null);
                Intent intent = new Intent(getActivity(), ResumeActivity.class);
                startActivity(intent);
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, "No internet connection");
            }
                break;
            // Opens the video profile flow without a connectivity check.
            case 7:
                Intent intent = new Intent(getActivity(), Profile.class);
                intent.putExtra("profile", "ApplyVideoAction");
                intent.putExtra("isAudioVideo", "videoProfile");
                startActivity(intent);

        }
    }



    /**
     * Inner class that reads the outer notifilist and itemPosition while it runs. Its
     * notificationurl field hides the outer field of the same name.
     */
    class NotificationSync extends AsyncTask<String, Void, String> {

        private final int notificationurl;

        public NotificationSync(int notificationurl) {
            this.notificationurl=notificationurl;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String salutionResponse = "";
            JSONObject json_salution = null;
            JSONParser jsonParser = new JSONParser();
            try {
                // Any exception is swallowed and leaves the response as "". onPostExecute treats
                // that the same as a timeout.
                switch (notificationurl)
                {
                    case NotificationList:
                        // The session cookie is appended to the request path.
                        json_salution = jsonParser.getJSONFromUrl("https://api.jobportal.example/api7/notifilist/app/" + "en_cookie-"+AccountUtils.getCookie());
                        if (json_salution != null) {
                            salutionResponse = json_salution.toString();
                        }
                        break;
                    case NotificationRead:
                        // notifilist and itemPosition are read on the background thread when the
                        // task runs, not when it was created.
                        json_salution = jsonParser.getJSONFromUrl("https://api.jobportal.example/api7/notifiread/app/" + notifilist[itemPosition].getId() + "/en_cookie-" + AccountUtils.getCookie());
                        if (json_salution != null) {
                            salutionResponse = json_salution.toString();
                        }
                        break;
                    case NotificationCount:

                        break;
                    default:
                        break;
                }
            } catch (Exception ex) {
            }
            return salutionResponse.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hides the shared dialog for every request type, including mark-read requests that
            // never showed one.
            hideProgressDialog();
            if (result == null || result.length() == 0) {
                // Copies this task's request type into the outer field so that the snackbar
                // action, event 16 in snackbarCallbackHandler, repeats the same request.
                NotificationActivity.this.notificationurl=notificationurl;
                if(notificationurl!=NotificationRead) {
                    AccountUtils.snackBarMessageWithAction(ll_parentNotification, "Connection timeout", NotificationActivity.this, 16);
                }else {
                    // Marking as read is retried from the snackbar action
                    AccountUtils.snackBarMessageWithAction(ll_parentNotification, "Connection timeout", NotificationActivity.this, 16);
                }
                return;
            }
            if (result != null) {
                switch (notificationurl)
                {
                    case NotificationList:
                        // The status arrives as a string and is parsed to an int. A value of 200
                        // loads the list and 700 shows the server's error message. Any other
                        // status does nothing.
                        NotificationBO notificationBO= GsonContextLoader.getGsonContext().fromJson(result, NotificationBO.class);
                        if(Integer.parseInt(notificationBO.getStatus())==200){
                            notifilist = notificationBO.getNotifi_list();
                            // An empty or missing list shows a toast and leaves any adapter that
                            // is already attached in place.
                            if(notifilist!=null && notifilist.length>0) {
                                // A fresh adapter is built on every successful load, so a reload
                                // replaces the rows shown.
                                notificationAdpt = new NotificationAdapter(getActivity(), notifilist);
                                lv_notification.setAdapter(notificationAdpt);
                                notificationAdpt.notifyDataSetChanged();
                            }else{
                                Toast toast = Toast.makeText(getActivity(), "You don't have any notifications yet. Please check back later.", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 5, 2);
                                toast.show();
                            }
                        }else if(Integer.parseInt(notificationBO.getStatus())==700){
                            Toast toast = Toast.makeText(getActivity(),notificationBO.getError_msg(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 5, 2);
                            toast.show();
                        }
                        break;
                    // The mark-read response is ignored once it is non-empty.
                    case NotificationRead:
                        break;
                    case NotificationCount:
                        break;
                    default:
                        break;
                }
            }
        }
    }



    /**
     * Sends an OTP only when the stored user has a non-empty phone number. Otherwise it prompts
     * the user and opens the profile screen.
     */
    private void checkMobileNumberexistorNot() {
        mobile =AccountUtils.getUser().getPhone();
        if (mobile != null && mobile.length() > 0) {
            new MobileVeirficationSync(SENDOTP, getActivity(), this).execute();
        } else {
            Toast toast = Toast.makeText(getActivity(), "Complete your profile.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 5, 2);
            toast.show();
            Intent intent = new Intent(getActivity(), Profile.class);
            startActivity(intent);
        }
    }


    /**
     * Result callback from MobileVeirficationSync. veirficationurl is final so that the retry
     * button can resend the same request.
     */
    @Override
    public void onpostData(String result, final int veirficationurl)
    {
        if (result == null || result.length() == 0)
        {
            hideProgressDialog();
            // An empty result offers a retry dialog whose OK button resends the same verification
            // request with this fragment as the callback. A failure to show the dialog is ignored.
            builder1 = new AlertDialog.Builder(getActivity());
            builder1.setTitle("Retry");
            builder1.setMessage("Connection Timeout Click here to reload");
            builder1.setCancelable(true);
            builder1.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            new MobileVeirficationSync(veirficationurl, getActivity(), NotificationActivity.this).execute();
                            dialog.cancel();
                        }
                    });
            try
            {
                AlertDialog alert11 = builder1.create();
                alert11.show();
            } catch (Exception ex)
            {

            }

            return;
        }

        if (result != null)
        {
            hideProgressDialog();
            JSONResponse mobileResponseMessage = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
            // Status 200 toasts the server message and then opens the OTP screen for SENDOTP or
            // the email verification screen for SENDVERIFICATIONLINK. The getActivity check skips
            // all of this if the fragment has been detached by the time the result arrives.
            if(mobileResponseMessage.getStatus()==200) {
                if(getActivity()!=null) {
                    Toast toast = Toast.makeText(getActivity(), mobileResponseMessage.getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 5, 2);
                    toast.show();
                    if(veirficationurl==SENDOTP) {
                        Intent intent = new Intent(getActivity(), VerificationActivity.class);
                        startActivity(intent);
                    }else if(veirficationurl==SENDVERIFICATIONLINK){
                        Intent intent = new Intent(getActivity(), VerificationEmailActivity.class);
                        startActivity(intent);
                    }
                }
            }else if(mobileResponseMessage.getStatus()==700){
                hideProgressDialog();
                AccountUtils.snackBarMessage(getActivity(), ll_parentNotification, mobileResponseMessage.getErrorMessage());

            }
        }
    }

    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }

    public void showProgressDialog(Context context, int messageResource) {
        // Hiding first keeps at most one dialog tracked in mProgressDialog. The dialog cannot be
        // cancelled by the user, so it stays until a callback hides it.
        hideProgressDialog();

        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageResource));
        mProgressDialog.show();
    }

    /**
     * Can be called repeatedly. After the first call the field is null and nothing happens. An
     * exception from dismiss is only printed.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void snackbarCallbackHandler(int event, View v) {
        // Only event 16, the timeout snackbar action, is handled. It reruns the request type saved
        // by onPostExecute.
        switch (event){
            case 16:
                new NotificationSync(notificationurl).execute();
                break;

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the fragment comes back from the back stack, its view is rebuilt by onCreateView
        // but the instance keeps notifilist and the adapter, so the saved adapter is reattached
        // without waiting for a new load.
        if(notifilist!=null && notifilist.length>0 && notificationAdpt!=null) {
            lv_notification.setAdapter(notificationAdpt);
            notificationAdpt.notifyDataSetChanged();
        }
    }
}
