/*
 * Binds a list of applied jobs to list rows, each showing the applied date, recruiter details,
 * title, counts, application status and one action button. The button's text, colour and
 * visibility depend on the job's status, its follow flags and the user's pro membership.
 * setJobList or setJobAppliedList must run before rows are built, because they supply the list and
 * set up the image loader and display options that updateRow uses. getView reuses rows through
 * ViewHolder tags. The action button either opens a chat fragment in MainActivity or starts
 * FollowStatus, which calls the follow-up endpoint and, on success, marks the job as followed up
 * and refreshes the adapter given to setJobAppliedList.
 */
package com.org.iimjobs.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.StartPayment;
import com.org.iimjobs.chat.ChatActivity;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.RippleEffect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds one job list plus the shared state that the row click handlers and FollowStatus both read.
 */
public class JobListAdapter extends BaseAdapter {
    private List<Job> mJobs;
    private Context ctx;
    private LayoutInflater mInflater;
    /**
     * Holder of the row most recently bound in getView; it is replaced on each call.
     */
    private ViewHolder holder;
    private ListView mJobsList;
    private ImageLoader loader;
    private DisplayImageOptions options;
    /**
     * Output format for displayed dates: day, short month name and year.
     */
    private SimpleDateFormat mDateFormat;
    /**
     * Formatted date of the row being updated; updateRow resets it to empty at its start.
     */
    private String date;
    /**
     * Parses server timestamps written as year-month-day followed by hours:minutes:seconds;
     * getDate turns them into the mDateFormat form.
     */
    private SimpleDateFormat mInputFormat;
    private String mTitle;
    /**
     * Adapter that FollowStatus re-feeds and notifies after a successful follow-up; it is assigned
     * only in setJobAppliedList.
     */
    private JobListAdapter mAdapter;
    /**
     * Position of the row whose follow button was clicked last. FollowStatus reads it in
     * onPostExecute to update that job, so it must still hold that position when the response
     * arrives.
     */
    private int p = 0;

    /**
     * Prepares only the inflater and the date formats. Locale.US keeps month names and parsing
     * independent of the device language. List data and the image loader come later, from
     * setJobList or setJobAppliedList.
     */
    public JobListAdapter(Context ctx) {
        mInflater = (LayoutInflater) ctx
                .getSystemService(ctx.LAYOUT_INFLATER_SERVICE);
        mDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
        this.ctx = ctx;
    }
    

    /**
     * Replaces the job list without calling notifyDataSetChanged. When ctx is non-null, it builds
     * rounded display options that show one placeholder while loading, for an empty URL and on
     * failure, and initialises the image loader with them; with a null ctx the earlier loader and
     * options are kept.
     */
    public void setJobList(Context ctx, List<Job> jobs) {
        mJobs = jobs;
        this.ctx = ctx;
        if (ctx != null) {
            options = new DisplayImageOptions.Builder()
                    .displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.locationdef)
                    .showImageForEmptyUri(R.mipmap.locationdef)
                    .showImageOnFail(R.mipmap.locationdef).cacheInMemory(true)
                    .cacheOnDisc(true).build();
            // The configuration is built from this.ctx, which was just assigned from the argument.
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                    this.ctx).defaultDisplayImageOptions(options).build();
            // getInstance returns the same singleton loader that LazyAdapter also uses.
            loader = ImageLoader.getInstance();
            loader.init(configuration);
        }
    }

    /**
     * Does what setJobList does and also keeps the title, list view and an adapter reference;
     * FollowStatus later uses that adapter to redraw rows after a follow-up succeeds.
     */
    public void setJobAppliedList(Context ctx, List<Job> jobs, String title,
            ListView list, JobListAdapter adapter) {
        mJobs = jobs;
        mTitle = title;
        mJobsList = list;
        mAdapter = adapter;
        this.ctx = ctx;
        if (ctx != null) {
            options = new DisplayImageOptions.Builder()
                    .displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.locationdef)
                    .showImageForEmptyUri(R.mipmap.locationdef)
                    .showImageOnFail(R.mipmap.locationdef).cacheInMemory(true)
                    .cacheOnDisc(true).build();
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                    ctx).defaultDisplayImageOptions(options).build();
            loader = ImageLoader.getInstance();
            loader.init(configuration);
        }
    }

    /**
     * A null list counts as empty, so the list view can be attached before any data is set.
     */
    @Override
    public int getCount() {
        if (mJobs != null) {
            return mJobs.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mJobs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the job's id string parsed as an int; a non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(mJobs.get(position).getId());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only new rows are inflated and have their child views looked up; recycled rows reuse the
        // ViewHolder stored in their tag.
        if (convertView == null) {
            convertView = mInflater
                    .inflate(R.layout.activity_applied_jobs, null);
            holder = new ViewHolder();
            holder.jobdeatillayout = (LinearLayout) convertView
                    .findViewById(R.id.jobdeatillayout);
            holder.applications = (TextView) convertView
                    .findViewById(R.id.numberofapplication);
            holder.recruiterName = (TextView) convertView
                    .findViewById(R.id.recruitername);
            holder.recruiterTitle = (TextView) convertView
                    .findViewById(R.id.recruiterposition);
            holder.recruiterImage = (ImageView) convertView
                    .findViewById(R.id.recruiterImage);
            holder.appliedDate = (TextView) convertView
                    .findViewById(R.id.applieddate);
            holder.job_applied = (TextView) convertView
                    .findViewById(R.id.job_applied);
            holder.job_status = (TextView) convertView
                    .findViewById(R.id.job_status);
            holder.title = (TextView) convertView
                    .findViewById(R.id.jobdescription);
            holder.recruiterActions = (TextView) convertView
                    .findViewById(R.id.numberofactions);
            holder.applicationStatus = (TextView) convertView
                    .findViewById(R.id.appstatus);
            holder.job_follow = (TextView) convertView
                    .findViewById(R.id.job_follow);
            holder.job_follwedTick = (TextView) convertView
                    .findViewById(R.id.job_follwedTick);
            holder.ll_jobfollowed = (LinearLayout) convertView
                    .findViewById(R.id.ll_jobfollowed);
            holder.statusupdate = (LinearLayout) convertView
                    .findViewById(R.id.statusupdate);
            holder.jobDetailLayout = (LinearLayout) convertView
                    .findViewById(R.id.jobDetailLayout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tick view gets its typeface from AccountUtils, and updateRow's tick character
        // depends on it.
        holder.job_follwedTick.setTypeface(AccountUtils
                .fontelloTtfIconsFont());

        // Content is filled first, then tags are set to the current position. A recycled view may
        // have shown another position, so the tags must be reset on every bind.
        updateRow(holder, mJobs.get(position));
        holder.jobdeatillayout.setTag(position);

        holder.job_follow.setTag(position);
        holder.jobDetailLayout.setTag(position);
        // For non-pro users, tapping the status opens StartPayment unless its tag holds the
        // default Applied/Sent text. updateRow stores the status markup or that default text as
        // the tag, so, for example, a Shortlisted row launches payment.
        holder.job_status.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!AccountUtils.isPromember()) {
                    if (v.getTag() != null
                            && !v.getTag().toString()
                            .contains("Applied/Sent")) {
                        ctx.startActivity(new Intent(ctx, StartPayment.class));
                    }
                }
            }
        });
        holder.job_follow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The button's label decides the action; only the Follow Up label set by updateRow
                // leads to a follow-up request.
                String btntxt = ((TextView) v).getText().toString();

                // Stores the clicked position in the shared field p, which FollowStatus reads when
                // its response arrives.
                p = (Integer) v.getTag();

                if(AccountUtils.checkInternetConnection()) {
                    // Shortlisted applications of logged-in pro users open a chat instead of a
                    // follow-up, matching the Start Chat label that updateRow shows for them.
                    if (mJobs.get(p).getApplication_status() != null && mJobs.get(p).getApplication_status().length() > 0 && mJobs.get(p).getApplication_status().equalsIgnoreCase("Shortlisted") && AccountUtils.getUser() != null && AccountUtils.isPromember()) {
                        AccountUtils
                                .trackEvents(
                                        "Chat",
                                        "jsStartChatwithRecruiter",
                                        "Origin=AppliedJobs,UserId="
                                                + AccountUtils.getUser().getId()
                                                + ",Status=" + "LoggedIn", null
                                );

                        // The chat fragment gets the recruiter id under the key Job_id and
                        // replaces the main content frame. It is added to the back stack so Back
                        // returns to the list, and the cast requires ctx to be a MainActivity.
                        ChatActivity chatActivity = new ChatActivity();
                        Bundle b = new Bundle();
                        b.putString("Job_id",
                                mJobs.get(p).getRecruiter_id());

                        chatActivity.setArguments(b);

                        ((MainActivity) ctx).getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .replace(R.id.content_frame,
                                        chatActivity, "ChatActivity")
                                .addToBackStack("ChatActivity")
                                .commit();
                    } else {
                        // Any other label does nothing here.
                        if (btntxt.equalsIgnoreCase("Follow Up")) {
                            // The analytics event includes the user id only when a session cookie
                            // exists; otherwise the event is logged as logged out.
                            if (AccountUtils.getCookie() != null
                                    && AccountUtils.getCookie()
                                    .length() > 0) {
                                // track event JS Has clicked on Follow up
                                // button
                                AccountUtils
                                        .trackEvents(
                                                "Job",
                                                "jsFollow-UpJob",
                                                "Origin=AppliedJobs"
                                                        + ",JobId="
                                                        + mJobs.get(p).getId()
                                                        + ",UserId="
                                                        + AccountUtils
                                                        .getUser()
                                                        .getId()
                                                        + ",Status="
                                                        + "LoggedIn", null);
                            } else {
                                // track event JS Has clicked on Follow up
                                // button
                                AccountUtils.trackEvents("Job", "jsFollow-UpJob",
                                        "Origin=AppliedJobs" + ",JobId="
                                                + mJobs.get(p).getId()
                                                + ",Status=" + "LoggedOut", null);
                            }
                            // The request passes the cookie, job id and apply id as query
                            // parameters, and FollowStatus.onPostExecute handles the reply.
                            new FollowStatus()
                                    .execute(
                                            "https://api.jobboard.example/api7/followupaction/?en_cookie="
                                                    + AccountUtils.getCookie()
                                                    + "&jobid="
                                                    + mJobs.get(p).getId()
                                                    + "&applyid="
                                                    + mJobs.get(p).getApplyid());
                        }
                    }
                }
                else{
                    // Without connectivity no request is sent and a snackbar reports it; the cast
                    // requires ctx to be an Activity.
                    AccountUtils.snackBarMessage((Activity) ctx, v, "No internet connection");
                }
            }
        });
        return convertView;
    }

    /**
     * Fills one row from a job, then picks the action button state. A Shortlisted status with a
     * logged-in pro user gives Start Chat. A non-empty, non-Shortlisted status for a logged-in
     * non-pro user hides the button. Otherwise the follow flags choose Follow Up, a Followed Up
     * tick, or no button.
     */
    private void updateRow(ViewHolder holder, Job curJob) {

        // The date falls back from date to apply date to created, taking the first value longer
        // than four characters; if none qualifies the row shows the label with nothing after it.
        date = "";
        if (curJob.getDate() != null && curJob.getDate().length() > 4) {
            date = getDate(curJob.getDate()).toString();
        } else if (curJob.getApplydate() != null
                && curJob.getApplydate().length() > 4) {
            date = getDate(curJob.getApplydate()).toString();
        } else if (curJob.getCreated() != null
                && curJob.getCreated().length() > 4) {
            date = getDate(curJob.getCreated()).toString();
        }
        RippleEffect.getRippleBackgroundDrawable(holder.jobdeatillayout);
        holder.job_applied.setText("Applied on: " + date);

        holder.recruiterName.setText(curJob.getPosted_by());
        holder.recruiterTitle
                .setText(curJob.getRecruiter_designation());
        // While loading, for a null or empty URL and on failure, the placeholder set in the
        // display options is shown.
        loader.displayImage(curJob.getRecruiter_image(),
                holder.recruiterImage, options);
        holder.title.setText(curJob.getTitle().trim());
        holder.applications.setText(curJob.getViews());
        holder.recruiterActions
                .setText(curJob.getRecruiter_actions());
        holder.applicationStatus.setText(curJob.getApplications());

        if (curJob.getApplication_status() != null
                && curJob.getApplication_status().length() > 0) {
            // The server status is HTML-escaped before it is wrapped in font tags, so a character
            // such as < shows literally instead of being read as markup. The same markup string
            // becomes the tag that the status click listener checks.
            String styledStatus = "<font color=#212121>Status: </font> <font color=#149078>"
                    + TextUtils.htmlEncode(curJob.getApplication_status()) + "</font>";
            holder.job_status.setText(Html.fromHtml(styledStatus));
            holder.job_status.setTag(styledStatus);
        } else {
            // An empty status falls back to the default text and tag, which stop the status click
            // listener from opening payment.
            holder.job_status.setText("Status: Applied/Sent");
            holder.job_status.setTag("Status: Applied/Sent");
            holder.job_status.setTextColor(Color.parseColor("#149078"));
        }

        // A non-empty pro-member string takes precedence over isPromember when choosing the
        // button; only the values 1 and 0 are compared.
        if (AccountUtils.getIsPromember() != null
                && AccountUtils.getIsPromember().length() > 0) {
            // Visibility is reset first because a recycled row may have hidden the button or shown
            // the tick for an earlier job.
            holder.job_follow.setVisibility(View.VISIBLE);
            holder.ll_jobfollowed.setVisibility(View.GONE);
            if (curJob.getApplication_status() != null && curJob.getApplication_status().length() > 0 && curJob.getApplication_status().equalsIgnoreCase("Shortlisted") && AccountUtils.getUser() != null && AccountUtils.getIsPromember() != null && AccountUtils.getIsPromember().contentEquals("1")) {
                holder.job_follow.setText("Start Chat");
                holder.ll_jobfollowed.setVisibility(View.GONE);
                holder.job_follow.setTextColor(Color.parseColor("#212121"));
                holder.job_follow
                        .setBackgroundResource(R.drawable.applied_follow);
            } else if (curJob.getApplication_status() != null && curJob.getApplication_status().length() > 0 && !curJob.getApplication_status().equalsIgnoreCase("Shortlisted") && AccountUtils.getUser() != null && AccountUtils.getIsPromember() != null && AccountUtils.getIsPromember().contentEquals("0")) {
                holder.job_follow.setVisibility(View.GONE);
                holder.ll_jobfollowed.setVisibility(View.GONE);
            } else {
                // follow equal to 1 is checked before followup_status, so a job with both set
                // shows Follow Up. After success FollowStatus sets follow to 0 and followup_status
                // to 1, which moves the row into the Followed Up case.
                if (curJob.getFollow() == 1) {
                    holder.job_follow.setText("Follow Up");
                    holder.ll_jobfollowed.setVisibility(View.GONE);
                    holder.job_follow.setTextColor(Color.parseColor("#212121"));
                    holder.job_follow
                            .setBackgroundResource(R.drawable.applied_follow);
                } else if (curJob.getFollowup_status() == 1) {
                    // Followed Up hides the button and shows the tick layout instead; the text and
                    // background are still set even though the button is hidden.
                    holder.job_follow.setText("Followed Up");
                    holder.ll_jobfollowed.setVisibility(View.VISIBLE);
                    holder.job_follwedTick.setText("\uE800");
                    holder.job_follow.setVisibility(View.GONE);
                    holder.job_follow.setTextColor(Color.parseColor("#757575"));
                    holder.job_follow
                            .setBackgroundResource(R.drawable.applied_followed);
                } else {
                    holder.job_follow.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a pro-member string, the same three-way choice uses isPromember instead.
            holder.job_follow.setVisibility(View.VISIBLE);
            holder.ll_jobfollowed.setVisibility(View.GONE);
            if (curJob.getApplication_status() != null && curJob.getApplication_status().length() > 0 && curJob.getApplication_status().equalsIgnoreCase("Shortlisted") && AccountUtils.getUser() != null && AccountUtils.isPromember()) {
                holder.job_follow.setText("Start Chat");
                holder.ll_jobfollowed.setVisibility(View.GONE);
                holder.job_follow.setTextColor(Color.parseColor("#212121"));
                holder.job_follow
                        .setBackgroundResource(R.drawable.applied_follow);
            } else if (curJob.getApplication_status() != null && curJob.getApplication_status().length() > 0 && !curJob.getApplication_status().equalsIgnoreCase("Shortlisted") && AccountUtils.getUser() != null && !AccountUtils.isPromember()) {
                holder.job_follow.setVisibility(View.GONE);
                holder.ll_jobfollowed.setVisibility(View.GONE);
            } else {
                if (curJob.getFollow() == 1) {
                    holder.job_follow.setText("Follow Up");
                    holder.ll_jobfollowed.setVisibility(View.GONE);
                    holder.job_follow.setTextColor(Color.parseColor("#212121"));
                    holder.job_follow
                            .setBackgroundResource(R.drawable.applied_follow);
                } else if (curJob.getFollowup_status() == 1) {
                    holder.job_follow.setText("Followed Up");
                    holder.ll_jobfollowed.setVisibility(View.VISIBLE);
                    holder.job_follwedTick.setText("\uE800");
                    holder.job_follow.setVisibility(View.GONE);
                    holder.job_follow.setTextColor(Color.parseColor("#757575"));
                    holder.job_follow
                            .setBackgroundResource(R.drawable.applied_followed);
                } else {
                    holder.job_follow.setVisibility(View.GONE);
                    holder.ll_jobfollowed.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Parses with mInputFormat and reformats with mDateFormat. Text that does not parse is
     * returned unchanged, so a malformed date still shows as raw text rather than breaking the
     * row.
     */
    private CharSequence getDate(String date) {
        try {
            return mDateFormat.format(mInputFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * Runs the follow-up request off the main thread behind a progress dialog; the result updates
     * the job at position p.
     */
    private class FollowStatus extends AsyncTask<String, String, JSONObject> {

        private ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // An indeterminate dialog is shown on ctx, which therefore needs to be an Activity.
            pDialog = ProgressDialog.show(ctx, "Loading", "Please wait...",
                    true);
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONParser parser = new JSONParser();
            // Returns whatever JSONParser yields for the URL. onPostExecute only closes the dialog
            // when this is null.
            JSONObject json = parser.getJSONFromUrl(args[0]);
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            Toast mToast;
            try {
                // The dialog is closed first, so it does not stay up if reading the response
                // throws.
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                if (json != null) {
                    // Success is the status string 200. The job is then marked as followed up, the
                    // remaining follow-up count is stored, and the list is re-fed and redrawn so
                    // updateRow shows the tick.
                    if (json.getString("status").equals("200")) {
                        mJobs.get(p).setFollowup_status(1);
                        mJobs.get(p).setFollow(0);

                        AccountUtils.setFollowUpCount(json
                                .getString("followup_remaining").toString());
                        mAdapter.setJobList(ctx, mJobs);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Any other status shows the server's error message as a centred toast;
                        // the no-credits message also sets the user's remaining follow-ups to 0.
                        String message = json.getString("error_msg");
                        if (message.contains("No follow-up credits available") && (AccountUtils.getUser() != null)) {
                            AccountUtils.getUser().setFollowup_remaining("0");
                        }
                        mToast = Toast.makeText(ctx, message, Toast.LENGTH_SHORT);
                        mToast.setGravity(Gravity.CENTER, 5, 2);
                        mToast.show();
                    }
                }
            } catch (Exception e) {
                // A missing JSON key throws JSONException, which lands here and is only logged,
                // leaving the row unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * Keeps a row's child views in the row tag, so findViewById runs only when a row is inflated.
     */
    private static class ViewHolder {
        public LinearLayout jobdeatillayout;
        public LinearLayout jobDetailLayout;
        public TextView recruiterName;
        public TextView recruiterTitle;
        public ImageView recruiterImage;
        public TextView title;
        public TextView applications;
        public TextView recruiterActions;
        public TextView applicationStatus;
        public TextView job_follow;
        public LinearLayout ll_jobfollowed;
        public LinearLayout statusupdate;
        public TextView appliedDate;
        public TextView job_applied;
        public TextView job_status, job_follwedTick;

    }

}
