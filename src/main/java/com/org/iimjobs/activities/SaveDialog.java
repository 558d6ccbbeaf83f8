/*
 * Shows a title-less dialog for one job, offering a save/unsave toggle and a share action. The
 * toggle label follows jobData.isSaved(). Tapping it flips that flag, logs an analytics event
 * tagged logged-in or logged-out by whether a cookie exists, and starts ApplySyncService with code
 * 2 for save or 3 for unsave. Share logs its own event and opens a plain-text chooser. Both
 * actions dismiss the dialog. A null job leaves the buttons inert.
 */
package com.org.iimjobs.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ApplySyncService;

public class SaveDialog extends Dialog {
    TextView tv_saved_unsaved,tv_action,tv_sharejob;
    private Context contextMain;
    private Job jobData;
    /**
     * The context is kept to build toasts, start ApplySyncService and launch the share chooser.
     */
    public SaveDialog(@NonNull Context context,Job jobData) {
        super(context);
        contextMain=context;
        this.jobData=jobData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.save_jobdialog);
        tv_action= (TextView)findViewById(R.id.tv_action);
        tv_saved_unsaved=(TextView)findViewById(R.id.tv_saved_unsaved);
        tv_sharejob=(TextView)findViewById(R.id.tv_sharejob);
        // Set on every onCreate, so the label always starts from "Save" and becomes "Unsave" only
        // for a job already saved.
        tv_saved_unsaved.setText("Save");
        if(jobData!=null){
            if(jobData.getTitle()!=null){
                tv_action.setText(jobData.getTitle());
            }
            if(jobData.isSaved()){
                tv_saved_unsaved.setText("Unsave");
            }
        }
        tv_saved_unsaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jobData!=null){
                    // With no connection nothing changes: the flag stays as it was, a centred
                    // toast appears and the dialog stays open.
                    if(AccountUtils.checkInternetConnection()){
                        if(!jobData.isSaved()){
                            // The Job passed in is changed in place before the sync task starts,
                            // so the caller's object already shows the new state.
                            jobData.setSaved(true);

                            // A non-empty cookie is treated as logged in, and only then is the
                            // user ID added to the event label.
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job", "jsSaveJob", "Origin=JobFeed" + ",CompanyId=" + jobData.getId()+",UserId="+ AccountUtils.getUser().getId() + "" + ",Status LoggedIn", null);
                            } else {
                                AccountUtils.trackEvents("Job", "jsSaveJob", "Origin=JobFeed" + ",CompanyId=" + jobData.getId() + "" + ",Status LoggedOut", null);
                            }

                            // Code 2 goes with saving here; the unsave branch passes 3.
                            new ApplySyncService(contextMain,jobData.getId().toString(),2).execute();
                            SaveDialog.this.dismiss();
                        }else{
                            jobData.setSaved(false);
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job", "jsUnSaveJob", "Origin=JobFeed" + ",CompanyId=" + jobData.getId()+",UserId="+ AccountUtils.getUser().getId() +",Status LoggedIn", null);
                            } else {
                                AccountUtils.trackEvents("Job", "jsUnSaveJob", "Origin=JobFeed" + ",CompanyId=" + jobData.getId() +""+ ",Status LoggedOut", null);
                            }
                            new ApplySyncService(contextMain,jobData.getId().toString(),3).execute();
                            SaveDialog.this.dismiss();
                        }
                    }else{
                        Toast mToast = Toast.makeText(contextMain,"No internet connection", Toast.LENGTH_SHORT);
                        mToast.setGravity(Gravity.CENTER, 5, 2);
                        mToast.show();
                    }

                }
            }
        });

        tv_sharejob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early so a null job never reaches the share text.
                if (jobData == null) {
                    return;
                }
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=JobFeed" + ",JobId=" + jobData.getId()+"UserId="+ AccountUtils.getUser().getId() + "" + ",Status LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Job", "jsShareJob", "Origin=JobFeed" + ",JobId=" + jobData.getId() + "" + ",Status LoggedOut", null);
                }

                Intent sharjob = new Intent(Intent.ACTION_SEND);
                sharjob.setType("text/plain");
                sharjob.putExtra(Intent.EXTRA_SUBJECT, "Job share");
                // The shared text is title, a space, experience, a newline, then the job URL.
                sharjob.putExtra(Intent.EXTRA_TEXT, jobData.getTitle() + " " + jobData.getExperience() + "\n" + jobData.getJob_url());
                // The chooser lets the user pick a target app each time.
                contextMain.startActivity(Intent.createChooser(sharjob, "Share Job"));
                SaveDialog.this.dismiss();
            }
        });
    }
}
