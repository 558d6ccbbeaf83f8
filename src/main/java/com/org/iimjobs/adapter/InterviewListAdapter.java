/*
 * Binds a list of Interviews to card rows. Each row shows the recruiter's name, designation and
 * round image, the job title, the interview type and a message. It also shows either a book-slot
 * button or the scheduled slot time, depending on the booked status. Data and the image loader
 * arrive through setJobList or setJobAppliedList, and one of these must run with a non-null
 * context before rows are bound, since updateRow uses the loader and options they create. Tapping
 * the card, the book button or the scheduled-slot area swaps a detail or booking fragment into
 * content_frame on the host activity's back stack.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.interviewinvite.InterviewDetailFragment;
import com.org.iimjobs.interviewinvite.InterviewRecentBookFragment;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.util.AccountUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter class to set data for interview list items
 */
public class InterviewListAdapter extends BaseAdapter {

    private int p = 0;
    private LayoutInflater mInflater;
    private SimpleDateFormat mInputFormat;
    private SimpleDateFormat mDateFormat;
    /**
     * Backing list; null counts as an empty list.
     */
    private List<Interviews> mJobs;
    private ImageLoader loader;
    /**
     * Holder of the most recently bound row; getView reassigns it on every call.
     */
    private ViewHolder holder;

    private DisplayImageOptions options;
    private String mTitle;
    private String date;
    /**
     * Host context; the click handlers cast it to AppCompatActivity to reach the fragment manager,
     * so it must be one.
     */
    private Context ctx;
    private ListView mJobsList;
    private InterviewListAdapter mAdapter;

    /**
     * Both date formats are pinned to Locale.US, so month names and parsing do not change with the
     * device language.
     */
    public InterviewListAdapter(Context mContext) {
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
        ctx = mContext;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged. When context is non-null, it builds
     * round-cornered display options (radius 90) with one placeholder drawable and initialises the
     * shared ImageLoader singleton with them.
     */
    public void setJobList(Context context, List<Interviews> mRecommendedList) {
        this.mJobs = mRecommendedList;
        this.ctx = context;
        // Without a context, the loader and options keep their previous values.
        if (ctx != null) {
            options = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.img).showImageForEmptyUri(R.mipmap.img)
                    .showImageOnFail(R.mipmap.img).cacheInMemory(true).cacheOnDisc(true).build();
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this.ctx)
                    .defaultDisplayImageOptions(options).build();
            loader = ImageLoader.getInstance();
            loader.init(configuration);
        }
    }

    /**
     * Does the same loader set-up as setJobList and also stores a title, a ListView and an adapter
     * reference supplied by the caller.
     */
    public void setJobAppliedList(Context context, List<Interviews> mRecommendedList,
                                  String stringExtra, ListView mRecommendedJobsList, InterviewListAdapter mRecommendedAdapter) {
        this.mJobs = mRecommendedList;
        this.mTitle = stringExtra;
        this.mJobsList = mRecommendedJobsList;
        this.mAdapter = mRecommendedAdapter;
        this.ctx = context;
        if (ctx != null) {
            options = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(90))
                    .showImageOnLoading(R.mipmap.img).showImageForEmptyUri(R.mipmap.img)
                    .showImageOnFail(R.mipmap.img).cacheInMemory(true).cacheOnDisc(true).build();
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                    .defaultDisplayImageOptions(options).build();
            loader = ImageLoader.getInstance();
            loader.init(configuration);
        }
    }

    @Override
    public int getCount() {
        if (mJobs != null)
            return mJobs.size();
        return 0;
    }

    /**
     * There is no bounds check, so a position outside the list throws from List.get.
     */
    @Override
    public Object getItem(int pos) {
        return mJobs.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the recruiter id parsed as an int. A non-numeric id makes Integer.parseInt
        // throw NumberFormatException, and two rows with the same recruiter share an id.
        return Integer.parseInt(mJobs.get(pos).getRecruiter().getId());
    }

    @Override
    public View getView(int pos, View convertView, final ViewGroup parent) {
        // Only a freshly inflated row looks up its child views; recycled rows reuse the ViewHolder
        // kept in their tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.interviewinvite_cell, null);
            holder = new ViewHolder();
            holder.recruiterName = (TextView) convertView.findViewById(R.id.recruitername);
            holder.recruiterTitle = (TextView) convertView.findViewById(R.id.recruiterposition);
            holder.recruiterImage = (ImageView) convertView.findViewById(R.id.recruiterImage);
            holder.title = (TextView) convertView.findViewById(R.id.jobdescription);
            holder.slotText = (TextView) convertView.findViewById(R.id.slotText);
            holder.slotLayout = (LinearLayout) convertView.findViewById(R.id.slotLayout);

            holder.typeText = (TextView) convertView.findViewById(R.id.typeText);
            holder.card_clicktocatgry = (CardView) convertView.findViewById(R.id.card_clicktocatgry);
            holder.messageText = (TextView) convertView.findViewById(R.id.messageText);
            holder.bookSlotButton = (Button) convertView.findViewById(R.id.bookSlotButton);
            holder.scheduledSlotButton = (TextView) convertView.findViewById(R.id.scheduledSlotButton);
            holder.frameLayout = (RelativeLayout) convertView.findViewById(R.id.frameLayout);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The row is bound in full on every call, recycled or not.
        updateRow(holder, mJobs.get(pos));

        return convertView;
    }

    /**
     * Each branch below sets every visibility it touches because a recycled row keeps whatever the
     * previously bound job left behind.
     */
    private void updateRow(ViewHolder holder, final Interviews job) {

        holder.recruiterName.setText(job.getRecruiter().getName());
        holder.recruiterTitle.setText(job.getRecruiter().getDesignation());

        // The image loads asynchronously, and the placeholder drawable shows while loading or when
        // the URL is empty or fails.
        loader.displayImage(job.getRecruiter().getImageUrl(), holder.recruiterImage, options);
        holder.recruiterName.setText(job.getRecruiter().getName());

        // The card carries its job in the tag as well as in the click listener's closure.
        holder.card_clicktocatgry.setTag(job);
        holder.title.setText(job.getCalendarInfo().getJobTitle().trim());

        // Status "0" or "2" shows the book-slot button; any other value shows the scheduled slot
        // time. A null status hides both.
        if (job.getCalendarInfo().getBookedStatus() != null) {
            if (job.getCalendarInfo().getBookedStatus().contentEquals("0") || job.getCalendarInfo().getBookedStatus().contentEquals("2")) {
                holder.slotLayout.setVisibility(View.GONE);
                holder.bookSlotButton.setVisibility(View.VISIBLE);
                holder.scheduledSlotButton.setVisibility(View.GONE);
                holder.frameLayout.setVisibility(View.GONE);
            } else {
                holder.bookSlotButton.setVisibility(View.GONE);
                holder.slotLayout.setVisibility(View.GONE);
                holder.frameLayout.setVisibility(View.VISIBLE);
                holder.scheduledSlotButton.setVisibility(View.VISIBLE);
                // For a status such as 1, the text is the slot date formatted with "dd MMM,"
                // followed by the start and end times from AccountUtils.getChangedTime, joined by
                // a dash.
                holder.scheduledSlotButton.setText("Interview on " + AccountUtils.getDate(job.getCalendarInfo().getSlotDate(), "dd MMM,") + " " + AccountUtils.getChangedTime(job.getCalendarInfo().getSlotStartTime()) + "-" + AccountUtils.getChangedTime(job.getCalendarInfo().getSlotEndTime()));
            }
        } else {
            holder.bookSlotButton.setVisibility(View.GONE);
            holder.slotLayout.setVisibility(View.GONE);
            holder.frameLayout.setVisibility(View.GONE);
            holder.scheduledSlotButton.setVisibility(View.GONE);
            // Clearing the text means the hidden view holds no slot from a previously bound job.
            holder.scheduledSlotButton.setText("");
        }

        if (job.getCalendarInfo().getInterviewType() != null) {
            // The type is trimmed before comparing, so " 1 " counts as face to face; null or any
            // other value falls back to Telephonic.
            if (job.getCalendarInfo().getInterviewType().trim().contentEquals("1")) {
                holder.typeText.setText("Face to Face");
            } else {
                holder.typeText.setText("Telephonic");
            }
        } else {
            holder.typeText.setText("Telephonic");
        }

        if (job.getCalendarInfo() != null) {
            // A null message clears the text.
            if (job.getCalendarInfo().getMessage() != null) {
                holder.messageText.setText(job.getCalendarInfo().getMessage().trim());
            } else {
                holder.messageText.setText("");
            }
        }


        // Listeners are set again on every bind so that each closure refers to the job now shown
        // in this row, not one bound before recycling.
        holder.card_clicktocatgry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged only when a user is present.
                if (AccountUtils.getUser() != null)
                    AccountUtils.trackEvents("My Interviews", "jsBookSlot", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId(), null);
                if (job != null) {
                    if (job.getCalendarInfo() != null) {

                        // Comparing from the literal side makes a null status safe: it takes the
                        // else branch and opens the detail with showicon set to true, as statuses
                        // other than 0 and 2 do.
                        if ("0".equals(job.getCalendarInfo().getBookedStatus()) || "2".equals(job.getCalendarInfo().getBookedStatus())) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("extra_interview", job);
                            InterviewDetailFragment InterviewDetailFragment = new InterviewDetailFragment();
                            InterviewDetailFragment.setArguments(bundle);

                            // replace plus addToBackStack lets the back button pop the detail and
                            // restore the list screen.
                            FragmentTransaction ft = ((AppCompatActivity) ctx).getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.content_frame, InterviewDetailFragment,
                                    "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("extra_interview", job);
                            bundle.putBoolean("showicon", true);
                            InterviewDetailFragment InterviewDetailFragment = new InterviewDetailFragment();
                            InterviewDetailFragment.setArguments(bundle);

                            FragmentTransaction ft = ((AppCompatActivity) ctx).getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.content_frame, InterviewDetailFragment,
                                    "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        }

                    }
                }
            }
        });

        // Visible only for statuses 0 and 2; opens the booking fragment for this interview instead
        // of the detail.
        holder.bookSlotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (job != null) {
                    if (job.getCalendarInfo() != null) {
                        if (AccountUtils.getUser() != null)
                            AccountUtils.trackEvents("My Interviews", "jsBookSlot", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Recruiter Id= " + job.getRecruiter().getId() + " ,CalendarId= " + job.getCalendarInfo().getCalendarId(), null);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("extra_interview", job);
                        InterviewRecentBookFragment interviewRecentBookFragment = new InterviewRecentBookFragment();
                        interviewRecentBookFragment.setArguments(bundle);
                        FragmentTransaction ft = ((AppCompatActivity) ctx).getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.content_frame, interviewRecentBookFragment,
                                "Job Detail");
                        ft.addToBackStack("Job Detail");
                        ft.commit();
                    }
                }
            }
        });


        // Visible for scheduled interviews; logs jsInterviewCard and opens the detail without the
        // showicon flag, unlike a card tap for the same statuses.
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (job != null) {
                    if (job.getCalendarInfo() != null) {

                        if (AccountUtils.getUser() != null)
                            AccountUtils.trackEvents("My Interviews", "jsInterviewCard", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Recruiter Id= " + job.getRecruiter().getId() + " ,CalendarId= " + job.getCalendarInfo().getCalendarId(), null);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("extra_interview", job);
                        InterviewDetailFragment interviewDetailFragment = new InterviewDetailFragment();
                        interviewDetailFragment.setArguments(bundle);
                        FragmentTransaction ft = ((AppCompatActivity) ctx).getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.content_frame, interviewDetailFragment,
                                "Job Detail");
                        ft.addToBackStack("Job Detail");
                        ft.commit();
                    }
                }
            }
        });

    }

    /**
     * Reformats a timestamp from the input pattern into day, short month and year; if parsing
     * fails, the original string is returned unchanged.
     */
    private CharSequence getDate(String strDate) {
        try {
            Date eventDate = mInputFormat.parse(strDate);
            return mDateFormat.format(eventDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return strDate;
        }
    }

    /**
     * Caches a row's child views so findViewById runs only once per inflated row.
     */
    private static class ViewHolder {
        TextView recruiterName;
        TextView recruiterTitle;
        TextView title;
        TextView scheduledSlotButton;
        TextView slotText;
        LinearLayout slotLayout;
        RelativeLayout frameLayout;
        TextView typeText;
        CardView card_clicktocatgry;
        TextView messageText;
        Button bookSlotButton;
        ImageView recruiterImage;
    }


}
