/*
 * Shows a list of Job records in a RecyclerView, one inflated row per job, and passes each row tap
 * to a registered listener together with the tapped Job. setJobList supplies the list and the
 * Context, and it also builds the image options and initialises the shared ImageLoader that
 * updateRow uses. onBindViewHolder resets the icon fonts and hides the course block. It then hands
 * the job to updateRow, which fills the text, picks a date from the first usable of four date
 * fields, and switches between a dimmed and a normal colour scheme depending on whether the job
 * was already viewed.
 */
package com.org.iimjobs.searchDesign;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewSearchAdapter extends RecyclerView.Adapter<NewSearchAdapter.MyViewHolder> {

    private Context ctx;
    /**
     * Starts as an empty list, so getItemCount returns 0 and no row is bound before setJobList has
     * created the loader that updateRow needs; setJobList may replace it with null, which
     * getItemCount treats as empty.
     */
    private List<Job> mJobs = new ArrayList<>();
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
    /**
     * Parses the raw timestamp strings, pattern year-month-day hour:minute:second; mDateFormat
     * then renders the parsed value as day/month only.
     */
    private SimpleDateFormat mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);

    private DisplayImageOptions options;
    private ImageLoader loader;


    /**
     * Set through SetOnItemClickListener and may stay null, in which case taps are ignored.
     */
    private OnItemClickListener mItemClickListener;


    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Looks up the child views of one row once so that binding can reuse them; as an inner class,
     * its click handler reads the adapter's mJobs and mItemClickListener as they are at tap time,
     * not at creation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView experienceIcon, locationIcon, title, date, location, experience, appliedText;
        ImageView locationImage, premiumImage;
        RelativeLayout ll_rootLayout;
        LinearLayout ll_parentcourseitem;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.job_detail);
            date = (TextView) view.findViewById(R.id.date);
            location = (TextView) view.findViewById(R.id.location);
            experienceIcon = (TextView) view.findViewById(R.id.experienceIcon);
            locationIcon = (TextView) view.findViewById(R.id.locationIcon);
            locationImage = (ImageView) view.findViewById(R.id.locationImage);
            premiumImage = (ImageView) view.findViewById(R.id.premium);
            experience = (TextView) view.findViewById(R.id.experience);
            ll_rootLayout = (RelativeLayout) view.findViewById(R.id.ll_rootLayout);
            ll_parentcourseitem = (LinearLayout) view.findViewById(R.id.ll_parentcourseitem);
            appliedText = (TextView) view.findViewById(R.id.appliedBtn);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be NO_POSITION while a row is being removed or the data has
                    // changed without a new layout; the check keeps mJobs from being indexed with
                    // -1.
                    int pos = getPosition();
                    if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mItemClickListener.onItemClick(v,mJobs.get(pos));
                    }
                }
            });
        }
    }


    /**
     * Only the Context is stored here; the image options and loader stay null until setJobList
     * runs with a non-null Context.
     */
    public NewSearchAdapter(Context ctx) {
        this.ctx = ctx;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_job__listcell, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Typefaces and icon glyphs are set again on every bind because holders are recycled
        // between rows.
        holder.locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        holder.experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        holder.locationIcon.setText("\ue818");
        holder.experienceIcon.setText("\ue816");
        // Hidden on every bind; nothing in this adapter makes it visible again.
        holder.ll_parentcourseitem.setVisibility(View.GONE);
        if (mJobs != null) {
            // A null entry skips updateRow, so that row's text views are not rewritten during this
            // bind.
            if (mJobs.get(position) != null) {
                updateRow(holder, mJobs.get(position));
            }
        }

    }

    /**
     * Scratch field holding the date text for the row currently being bound; each updateRow call
     * overwrites it.
     */
    private String date;

    /**
     * Fills every per-job view; each branch sets both states (visible/gone, dull/normal colours)
     * so a recycled holder carries nothing over from its previous job.
     */
    private void updateRow(MyViewHolder mHolder, Job mPost) {

        RippleEffect.getRippleBackgroundDrawable(mHolder.ll_rootLayout);


        if (mPost.isPremium().equalsIgnoreCase("1")) {
            mHolder.premiumImage.setVisibility(View.GONE);

        } else {
            mHolder.premiumImage.setVisibility(View.GONE);
        }


        // Tries date, apply date, created and published date in that order; the first that is
        // non-null and longer than four characters is formatted. For example, with date null and
        // apply date holding a full timestamp, the apply date is shown as day/month; if none
        // qualifies the date text is empty.
        if (mPost.getDate() != null && mPost.getDate().length() > 4) {
            this.date = getDate(mPost.getDate()).toString();
        } else if (mPost.getApplydate() != null && mPost.getApplydate().length() > 4) {
            this.date = getDate(mPost.getApplydate()).toString();
        } else if (mPost.getCreated() != null && mPost.getCreated().length() > 4) {
            this.date = getDate(mPost.getCreated()).toString();
        } else if (mPost.getPublishedDate() != null && mPost.getPublishedDate().length() > 4) {
            this.date = getDate(mPost.getPublishedDate()).toString();
        } else {
            this.date = "";
        }


        mHolder.date.setText(this.date);
        mHolder.title.setText(mPost.getTitle().trim());
        mHolder.location.setText(mPost.getLocation_name());
        // Builds the range text from the two bounds, e.g. 2 and 5 give "2 - 5 yrs".
        mHolder.experience.setText(mPost.getExp_min() + " - " + mPost.getExp_max() + " yrs");
        // Uses the loader and options from setJobList; the options show the default location image
        // while loading, for an empty URL and on failure.
        loader.displayImage(mPost.getLocation_url(), mHolder.locationImage, options);

        // The applied label appears only when isApplicable is present and not "0" and isApplied is
        // true, e.g. "1" with true shows it, while "0" hides it whatever isApplied returns.
        if (mPost.isApplicable() != null && !mPost.isApplicable().equalsIgnoreCase("0") && mPost.isApplied())
            mHolder.appliedText.setVisibility(View.VISIBLE);
        else
            mHolder.appliedText.setVisibility(View.GONE);


        if (mPost.isAlreadyViewed()) {
            mHolder.ll_rootLayout.setBackgroundColor(ctx.getResources().getColor(R.color.list_item_dullbackground));
            mHolder.title.setTextColor(ctx.getResources().getColor(R.color.list_title_dullcolor));
            mHolder.experienceIcon.setTextColor(ctx.getResources().getColor(R.color.list_icon_dullcolor));
            mHolder.experience.setTextColor(ctx.getResources().getColor(R.color.list_text_dullcolor));
            mHolder.locationIcon.setTextColor(ctx.getResources().getColor(R.color.list_icon_dullcolor));
            mHolder.location.setTextColor(ctx.getResources().getColor(R.color.list_text_dullcolor));
            mHolder.date.setTextColor(ctx.getResources().getColor(R.color.list_text_dullcolor));
        } else {
            mHolder.ll_rootLayout.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            mHolder.title.setTextColor(ctx.getResources().getColor(R.color.title_textcolor));
            mHolder.experienceIcon.setTextColor(ctx.getResources().getColor(R.color.font_icon_color_code));
            mHolder.experience.setTextColor(ctx.getResources().getColor(R.color.tagtextcolor));
            mHolder.locationIcon.setTextColor(ctx.getResources().getColor(R.color.font_icon_color_code));
            mHolder.location.setTextColor(ctx.getResources().getColor(R.color.tagtextcolor));
            mHolder.date.setTextColor(ctx.getResources().getColor(R.color.tagtextcolor));
        }
    }

    @Override
    public int getItemCount() {
        if (mJobs != null)
            return mJobs.size();
        return 0;
    }

    /**
     * Keeps the given list reference and Context; with a null Context the options and loader keep
     * their previous values, which are null on the first call.
     */
    public void setJobList(Context ctx, final List<Job> jobs) {
        mJobs = jobs;
        this.ctx = ctx;

        if (this.ctx != null) {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.locationdefault)
                    .showImageForEmptyUri(R.mipmap.locationdefault)
                    .showImageOnFail(R.mipmap.locationdefault)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .build();
            ImageLoaderConfiguration config =
                    new ImageLoaderConfiguration.Builder(this.ctx)
                            .defaultDisplayImageOptions(options)
                            .build();
            loader = ImageLoader.getInstance();
            loader.init(config);
        }


    }

    /**
     * Receives the tapped row's View and the Job bound to it.
     */
    public interface OnItemClickListener {
        public void onItemClick(final View view,final Job job);

    }

    /**
     * Returns the day/month form of a parsable timestamp; on ParseException the input string is
     * returned unchanged, so an unparsable value is shown raw.
     */
    private CharSequence getDate(final String date) {
        try {
            return mDateFormat.format(mInputFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
