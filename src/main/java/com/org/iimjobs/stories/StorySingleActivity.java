/*
 * Plays one company's stories full screen inside MainActivity. A JSON array of story items arrives
 * in the fragment arguments, and each item is shown in turn, either as an image loaded by Glide or
 * as a video in the VideoView, while StoriesProgressView times them and calls back onNext, onPrev
 * and onComplete. Taps on the left and right tap areas step backward and forward, holding pauses,
 * and the clap button raises the count shown in the totalCount label. When the user moves between
 * stories or leaves, that label is compared with the item's stored clap count; differences go into
 * clapCount and story ids into viewedStories, and onComplete or onPause posts both lists to the
 * story endpoints, whose callbacks then empty them. The settings dialog can block the company,
 * which on success deletes its rows from the local story tables.
 */
package com.org.iimjobs.stories;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.showcasenew.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;
import com.wajahatkarim3.clapfab.ClapFAB;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All position state lives in counter, an index into the single list stored under key "0" of
 * storyImageUris. Fields outlive the view: when the fragment comes back from the back stack,
 * onCreateView resets only counter, singleCount and storyImageUris, so clapTextCount and both
 * pending lists keep their contents.
 */
public class StorySingleActivity extends Fragment implements StoriesProgressView.StoriesListener {

    private View view = null;
    /**
     * Index of the story on screen. onNext and onPrev move it by one, and every clap, id and label
     * lookup reads it.
     */
    private int counter = 0;
    /**
     * Wall-clock time of the last ACTION_DOWN in milliseconds; ACTION_UP subtracts it from the
     * current time to measure how long the press was held.
     */
    private long pressTime = 0L;
    /**
     * Hold threshold in milliseconds, compared with the measured press length on ACTION_UP.
     */
    private long limit = 500L;
    /**
     * Running clap total. The clap listener parses it from the label and adds one per single tap;
     * the navigation methods reset it from the stored count of the story they move to.
     */
    private int finalCount = 0;
    private ImageView gradient_iv_video;
    private ImageView gradient_iv_videos;
    /**
     * X positions where a press starts and ends. Their difference decides whether ACTION_UP is
     * treated as a horizontal swipe.
     */
    private float downX = 0, upX = 0;
    private StoriesProgressView storiesProgressView;
    /**
     * Pending clap deltas, one Stories entry per recorded visit, with only storyId and clapCount
     * set. The post callbacks replace the list with an empty one.
     */
    private ArrayList<Stories> clapCount = new ArrayList<>();
    /**
     * Story ids to report as viewed. onComplete, onPause and the reverse tap add the id
     * unconditionally, and the other steps add it when claps are recorded, so the same id can
     * appear more than once.
     */
    private ArrayList<String> viewedStories = new ArrayList<>();
    /**
     * Label text such as "13 claps", cached per story index, so revisiting a story shows the claps
     * added locally rather than the stored count. Slot i always belongs to story i.
     */
    private ArrayList<String> clapTextCount = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    /**
     * Single taps on the current story. It is reset to zero whenever the user moves to another
     * story or leaves.
     */
    private int singleCount = 0;
    /**
     * Id of the story on screen, updated on each move and used to tag both clap and view records.
     */
    private String storyId = "";
    /**
     * Set once onComplete has queued and posted claps, so the onPause that follows does not queue
     * and post them a second time.
     */
    private boolean clapsPosted = false;
    private ClapFAB clapFab;
    private JSONArray storiesArray;
    private List<CompanyStories> mStories;
    private Bitmap mIndicatorImageBitmap;
    /**
     * The only key ever stored is "0", which holds the stories parsed from the arguments; every
     * lookup in this class uses that key.
     */
    private HashMap<String, List<Stories>> storyImageUris;
    private TextView storyUserName, storyTime, totalCount, storySettings, storyClose;
    private ImageView image, storyImage;
    private ProgressBar progressBar;
    private ImageLoader loader;
    private DisplayImageOptions option;
    private VideoView videoView;
    private final int start = 0;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = container;
        // These resets matter when the same instance rebuilds its view after returning from the
        // showcase screen. The story starts again at index 0, but the cached labels in
        // clapTextCount are kept.
        counter = 0;
        singleCount = 0;
        storyImageUris = new HashMap<>();
        view = inflater.inflate(R.layout.storyactivity, null);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only the first row of this list is read later, for the company id and showcase JSON. The
        // close, avatar and block handlers therefore need the story_feed table to be non-empty.
        mStories = new DbUtil().getStoriesList("", "", "story_feed");

        // The company avatar is rounded with radius 90. The circlestory placeholder is shown while
        // loading, for an empty URL and on failure, and images are cached in memory and on disc.
        option = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(90))
                .showImageOnLoading(R.mipmap.circlestory) // resource or drawable
                .showImageForEmptyUri(R.mipmap.circlestory) // resource or drawable
                .showImageOnFail(R.mipmap.circlestory) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();

        // The configuration is applied to ImageLoader's process-wide instance, so it also sets the
        // default display options for other callers of getInstance.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity()).defaultDisplayImageOptions(option).build();
        loader = ImageLoader.getInstance();
        loader.init(config);

        // Hides MainActivity's toolbar, search fields and drawer indicator so the story fills the
        // screen. The casts require this fragment to be hosted by MainActivity.
        if (MainActivity.mDrawerLayout != null) {
            MainActivity.mDrawerLayout.closeDrawers();
        }

        ((MainActivity) getActivity()).toolbar.setVisibility(View.GONE);
        ((MainActivity) getActivity()).et_searchtext.setText("");
        ((MainActivity) getActivity()).et_searchtext.setVisibility(View.GONE);
        ((MainActivity) getActivity()).toolbarTitle.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).toolbarTitle.setText("");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        ((MainActivity) getActivity()).toolbar_search.setText("");
        ((MainActivity) getActivity()).toolbar_filter.setText("");

        // The "stories" argument must be a JSON array of Stories. Its first item is read
        // unconditionally below, so an empty array would fail at get(0).
        Stories[] storiesList = GsonContextLoader.getGsonContext().fromJson(getArguments().getString("stories"), Stories[].class);
        storyImageUris.put("0", Arrays.asList(storiesList));

        storiesProgressView = (StoriesProgressView) view.findViewById(R.id.stories);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        image = (ImageView) view.findViewById(R.id.image);
        videoView = (VideoView) view.findViewById(R.id.videoView);
        storyUserName = (TextView) view.findViewById(R.id.storyUserName);
        storyUserName.setText(getArguments().getString("companyName"));
        storyTime = (TextView) view.findViewById(R.id.storyTime);
        totalCount = (TextView) view.findViewById(R.id.totalCount);
        storySettings = (TextView) view.findViewById(R.id.storySettings);
        storySettings.setTypeface(AccountUtils.fontelloTtfIconsFont());
        storySettings.setText("\uE95E");
        storyImage = (ImageView) view.findViewById(R.id.storyImage);
        gradient_iv_video = (ImageView) view.findViewById(R.id.gradient_iv_video);
        gradient_iv_videos = (ImageView) view.findViewById(R.id.gradient_iv_videos);
        clapFab = (ClapFAB) view.findViewById(R.id.clapFAB2);
        storyClose = (TextView) view.findViewById(R.id.storyClose);
        storyClose.setTypeface(AccountUtils.fontelloTtfIconsFont());
        storyClose.setText("\uE84D");

        storyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cookie marks the user as logged in, and only then is the user id
                // added to the analytics label; in both cases the event carries the first
                // story_feed row's company id. Afterwards the handler leaves through the
                // activity's back handling.
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Stories", "jsClickCross", "Origin=Jobfeed" + "," + "CompanyId=" + mStories.get(0).getCompanyId()
                            + "," + "UserId=" + AccountUtils.getUser().getId() + "," + "Status=" + "LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Stories", "jsClickCross", "Origin=Jobfeed" + "," + "CompanyId=" + mStories.get(0).getCompanyId() + "," + "Status=" + "LoggedOut", null);
                }
                getActivity().onBackPressed();

            }
        });

        // Builds per-story durations. An item whose type contains "1" is shown as an image and
        // gets 6000 ms; any other type plays as a video and uses the shared video duration from
        // AccountUtils. For example, types "1", "2", "1" give {6000, video duration, 6000}.
        if (storyImageUris.get("0") != null) {
            long[] durations = new long[storyImageUris.get("0").size()];
            storiesProgressView.setStoriesCount(storyImageUris.get("0").size());

            for (int i = 0; i < storyImageUris.get("0").size(); i++) {
                if (storyImageUris.get("0").get(i).getType().contains("1")) {
                    durations[i] = 6000L;
                } else {
                    durations[i] = AccountUtils.getStoryVideoDuration();
                }
            }

            storiesProgressView.setStoriesCountWithDurations(durations);
        }

        storiesProgressView.setStoriesListener(this);

        loader.displayImage(getArguments().getString("companyUrl"), storyImage, option);

        if (clapFab != null) {

            clapFab.setClapListener(new ClapFAB.OnClapListener() {
                @Override
                public void onFabClapped(ClapFAB fab, int clapCount, boolean isDoubleTap) {

                    // Double taps are ignored. A single tap parses the label, for example "12
                    // claps" becomes 12, adds one and writes "13 claps" back. The label is
                    // therefore the only record of claps added on this story, and the navigation
                    // methods later subtract the stored count from it. A label that is not a
                    // number plus the suffix would make parseInt throw.
                    if (!isDoubleTap) {
                        finalCount = Integer.parseInt(totalCount.getText().toString().replace(" claps", ""));
                        singleCount = singleCount + 1;
                        finalCount = finalCount + 1;
                        totalCount.setText(finalCount + " claps");
                    }
                }
            });
        }

        storyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the company's showcase only when the first story_feed row carries showcase
                // JSON. Because the replace is added to the back stack, going back rebuilds this
                // fragment's view through onCreateView.
                if (mStories.get(0).getShowcaseDetailText() != null && mStories.get(0).getShowcaseDetailText().length() > 0) {
                    ShowcaseDetail showCaseDetail = GsonContextLoader.getGsonContext().fromJson(mStories.get(0).getShowcaseDetailText(), ShowcaseDetail.class);
                    Bundle updatedData = new Bundle();
                    updatedData.putString("id", mStories.get(0).getCompanyId());
                    updatedData.putString("name", mStories.get(0).getCompanyName());
                    updatedData.putString("jsonPath", showCaseDetail.getV2jsonFilePath());
                    updatedData.putString("tempalateType", showCaseDetail.getV2templateType());
                    updatedData.putString("storiesStatus", "1");
                    ShowcaseHomeFragment showcaseHomeFragment = new ShowcaseHomeFragment();
                    showcaseHomeFragment.setArguments(updatedData);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.content_frame, showcaseHomeFragment, "Showcase Home")
                            .addToBackStack("Showcase Home")
                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                            .commit();
                }
            }
        });

        // Starts the progress at story 0. For an image, the branch below pauses it again until
        // Glide reports the load.
        storiesProgressView.startStories(counter);

        // The first story is an image. The progress stays paused and the spinner stays visible
        // until the image loads or fails, and either listener resumes it.
        if (storyImageUris.get("0").get(0).getType().contains("1")) {
            storiesProgressView.pause();
            gradient_iv_video.setVisibility(View.VISIBLE);
            gradient_iv_videos.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(storyImageUris.get("0").get(0).getS3Path())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();
                            return false; // important to return false so the error placeholder can be placed
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();
                            return false;
                        }

                    })
                    .into(image);
            finalCount = Integer.parseInt(storyImageUris.get("0").get(0).getClap());
            // A cached label from an earlier pass over story 0 on this instance takes precedence
            // over the stored count, so claps already added stay visible after the view is
            // rebuilt.
            if (clapTextCount != null && clapTextCount.size() > counter && clapTextCount.get(counter) != null) {

                totalCount.setText(clapTextCount.get(counter).replace(" claps", "") + " claps");
                finalCount = Integer.parseInt(clapTextCount.get(counter).replace(" claps", ""));

            } else {

                // The stored count may already carry the " claps" suffix, so it is appended only
                // when missing. This keeps the label parseable after the suffix is stripped.
                if (storyImageUris.get("0").get(0).getClap().contains("claps")) {
                    totalCount.setText(storyImageUris.get("0").get(0).getClap());
                } else {
                    totalCount.setText(storyImageUris.get("0").get(0).getClap() + " claps");
                }
            }
            try {
                GregorianCalendar gc = new GregorianCalendar();
                long offset = gc.getTimeZone().getRawOffset();
                long oldDate = Long.parseLong(storyImageUris.get("0").get(0).getCreatedOn());
                Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                Date prev = new Date(oldDate);
                // createdOn is read as epoch milliseconds. The gap is first cut to whole hours,
                // then to whole days by integer division: a story created 50 hours ago gives 50 /
                // 24 = 2 and shows "2d". A non-numeric value makes parseLong throw, and the time
                // label is left unchanged.
                int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                storyTime.setText(diffInDays + "d");
            } catch (Exception e) {
                e.printStackTrace();
            }
            storyId = storyImageUris.get("0").get(0).getStoryId();
        } else {
            gradient_iv_video.setVisibility(View.GONE);
            gradient_iv_videos.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setMediaController(null);
            storyId = storyImageUris.get("0").get(0).getStoryId();
            videoView.setVideoPath(storyImageUris.get("0").get(0).getS3Path());
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoView.getDuration();
                }
            });

            finalCount = Integer.parseInt(storyImageUris.get("0").get(0).getClap());
            totalCount.setText(storyImageUris.get("0").get(0).getClap() + " claps");

            try {
                GregorianCalendar gc = new GregorianCalendar();
                long offset = gc.getTimeZone().getRawOffset();
                long oldDate = Long.parseLong(storyImageUris.get("0").get(0).getCreatedOn());
                Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                Date prev = new Date(oldDate);
                int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                storyTime.setText(diffInDays + "d");
            } catch (Exception e) {
            }

            videoView.start();
        }

        // Sizes the two tap areas from the screen: each is half the width and the full height
        // minus 200 px. For example, 1080x1920 gives 540x1720, leaving the bottom 200 px outside
        // both.
        DisplayMetrics displaymetrics = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;

        width = width / 2;
        height = height - 200;

        View reverse = view.findViewById(R.id.reverse);
        ViewGroup.LayoutParams params = reverse.getLayoutParams();
        params.width = width;
        params.height = height;
        reverse.requestLayout();

        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back and records the clap delta for the story at counter, computed as
                // label total minus stored count and recorded whatever its sign. A label of "15
                // claps" against a stored "12" records 3, and an untouched story records 0. The id
                // is also queued as viewed, and the clap button returns to its unfilled icon.
                storiesProgressView.reverse();
                clapFab.setClapCount(0);
                String clapBefore = storyImageUris.get("0").get(counter).getClap();
                int result = Integer.parseInt(totalCount.getText().toString().replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
                Stories story = new Stories();
                story.setStoryId(storyId);
                story.setClapCount(result + "");
                viewedStories.add(storyId);
                clapCount.add(story);
                singleCount = 0;
                clapFab.getChildAt(0).findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            }
        });
        reverse.setOnTouchListener(onTouchListener);

        View skip = view.findViewById(R.id.skip);
        ViewGroup.LayoutParams params1 = skip.getLayoutParams();
        params1.width = width;
        params1.height = height;
        skip.requestLayout();

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesProgressView.skip();
                clapFab.setClapCount(0);
                String clapBefore = storyImageUris.get("0").get(counter).getClap();
                String total = totalCount.getText().toString();
                // Unlike reverse, skip records only a positive delta. For example, a label of "12
                // claps" against a stored "12" adds nothing to either list.
                if (Integer.parseInt(total.replace(" claps", "")) > Integer.parseInt(clapBefore.replace(" claps", ""))) {
                    int result = Integer.parseInt(total.replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
                    Stories story = new Stories();
                    story.setStoryId(storyId);
                    story.setClapCount(result + "");
                    viewedStories.add(storyId);
                    clapCount.add(story);
                }
                singleCount = 0;
                clapFab.getChildAt(0).findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            }
        });

        skip.setOnTouchListener(onTouchListener);

        storySettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a one-item dialog. Tapping "Block this company" pauses the stories, starts
                // PostBlockService and closes the dialog, and PostBlockService.onPostExecute
                // resumes the progress whatever the result.
                final Dialog dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.story_dialog_text);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText("Block this company");
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        storiesProgressView.pause();
                        new PostBlockService().execute();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return view;
    }

    // Pauses the stories while pressed; a press held longer than the limit consumes the click.
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning false on ACTION_DOWN leaves the press to the view's own handling,
                    // so its click listener can still fire on release.
                    downX = event.getX();
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    upX = event.getX();
                    float deltaX = downX - upX;
                    // A horizontal move of more than 100 px counts as a swipe. Every branch inside
                    // returns false before the resume below, so the progress stays in the paused
                    // state set on ACTION_DOWN.
                    if (Math.abs(deltaX) > 100) {
                        if (deltaX >= 0) {
                            return false;
                        }
                        if (Math.abs(deltaX) > -100) {
                            return false;
                        }
                        return false;
                    }
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    // For a press held 800 ms, 500 < 800 is true, so the click is swallowed and
                    // the press only paused. A 200 ms tap returns false, and the view's click runs
                    // skip or reverse.
                    return limit < now - pressTime;
            }
            return false;
        }
    };

    @Override
    public void onNext() {
        if (storyImageUris.get("0") != null) {
            // Advances only when a next story exists. With 3 stories and counter 2, the check 3 <
            // 3 fails and nothing happens here.
            if (counter + 1 < storyImageUris.get("0").size()) {
                progressBar.setVisibility(View.VISIBLE);
                // The baseline is the cached label when this story was seen before, otherwise the
                // stored count, so only claps added since the last visit are recorded. With a
                // stored count of 10, a first visit to 12 records 2 and caches "12 claps", and a
                // later visit to 13 records 1. No upper cap applies here.
                String clapBefore = storyImageUris.get("0").get(counter).getClap();
                if (clapTextCount.size() > counter && clapTextCount.get(counter) != null) {
                    clapBefore = clapTextCount.get(counter);
                }
                String total = totalCount.getText().toString();
                if (Integer.parseInt(total.replace(" claps", "")) > Integer.parseInt(clapBefore.replace(" claps", ""))) {
                    int result = Integer.parseInt(total.replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
                    Stories story = new Stories();
                    story.setStoryId(storyId);
                    story.setClapCount(result + "");
                    viewedStories.add(storyId);
                    clapCount.add(story);
                }

                // Saves the current label in slot counter. An existing slot is replaced; otherwise
                // the label is inserted at that index, which ArrayList allows only while the list
                // holds no more than counter entries.
                if (clapTextCount.size() > counter) {
                    clapTextCount.remove(counter);
                    clapTextCount.add(counter, totalCount.getText().toString());
                } else {
                    clapTextCount.add(counter, totalCount.getText().toString());
                }

                singleCount = 0;
                clapFab.setClapCount(0);
                clapFab.getChildAt(0).findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);

                // The index moves before the next story's id, count and label are read, so
                // everything below refers to the new story.
                counter = counter + 1;
                storyId = storyImageUris.get("0").get(counter).getStoryId();
                finalCount = Integer.parseInt(storyImageUris.get("0").get(counter).getClap());

                if (clapTextCount != null && clapTextCount.size() > counter && clapTextCount.get(counter) != null) {

                    totalCount.setText(clapTextCount.get(counter).replace(" claps", "") + " claps");
                } else {

                    if (storyImageUris.get("0").get(counter).getClap().contains("claps")) {
                        totalCount.setText(clapTextCount.get(counter));
                    } else {
                        totalCount.setText(storyImageUris.get("0").get(counter).getClap() + " claps");
                    }
                }
                if (storyImageUris.get("0").get(counter).getType().contains("1")) {
                    storiesProgressView.pause();
                    gradient_iv_video.setVisibility(View.VISIBLE);
                    gradient_iv_videos.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);

                    try {
                        GregorianCalendar gc = new GregorianCalendar();
                        long offset = gc.getTimeZone().getRawOffset();
                        long oldDate = Long.parseLong(storyImageUris.get("0").get(counter).getCreatedOn());
                        Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                        Date prev = new Date(oldDate);
                        int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                        storyTime.setText(diffInDays + "d");
                    } catch (Exception e) {
                    }

                    Glide.with(this)
                            .load(storyImageUris.get("0").get(counter).getS3Path())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false; // important to return false so the error placeholder can be placed
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false;
                                }
                            })
                            .into(image);


                } else {
                    // A video story pauses the progress and shows the spinner until the player is
                    // prepared. The onPrepared listener below resumes both, so the video's
                    // duration starts counting with playback.
                    storiesProgressView.pause();
                    progressBar.setVisibility(View.VISIBLE);
                    gradient_iv_video.setVisibility(View.GONE);
                    gradient_iv_videos.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    videoView.setMediaController(null);
                    try {
                        GregorianCalendar gc = new GregorianCalendar();
                        long offset = gc.getTimeZone().getRawOffset();
                        long oldDate = Long.parseLong(storyImageUris.get("0").get(counter).getCreatedOn());
                        Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                        Date prev = new Date(oldDate);
                        int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                        storyTime.setText(diffInDays + "d");
                    } catch (Exception e) {
                    }

                    videoView.setVideoPath(storyImageUris.get("0").get(counter).getS3Path());
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            videoView.getDuration();
                            storiesProgressView.resume();
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    videoView.start();
                }

            }
        }
    }

    @Override
    public void onPrev() {
        if (storyImageUris.get("0") != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Going back uses the stored count, not the cached label, and records the delta only
            // from 1 to 19. A stored 10 with a label of "15 claps" records 5, while a label of "35
            // claps" records nothing.
            String clapBefore = storyImageUris.get("0").get(counter).getClap();
            String total = totalCount.getText().toString();
            if (Integer.parseInt(total.replace(" claps", "")) > Integer.parseInt(clapBefore.replace(" claps", ""))) {
                int result = Integer.parseInt(total.replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
                if (result < 20) {
                    Stories story = new Stories();
                    story.setStoryId(storyId);
                    story.setClapCount(result + "");
                    viewedStories.add(storyId);
                    clapCount.add(story);
                }
            }

            // The label is cached even when the index is already 0, so the current total survives
            // the early return below.
            if (clapTextCount.size() > counter) {
                clapTextCount.remove(counter);
                clapTextCount.add(counter, totalCount.getText().toString());
            } else {
                clapTextCount.add(counter, totalCount.getText().toString());
            }

            singleCount = 0;
            clapFab.setClapCount(0);
            clapFab.getChildAt(0).findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            // At the first story, the label is saved and the button reset, but the index stays at
            // 0 and only the spinner is hidden.
            if ((counter - 1) < 0) {
                progressBar.setVisibility(View.GONE);
                return;
            }
            counter = counter - 1;
            finalCount = Integer.parseInt(storyImageUris.get("0").get(counter).getClap());
            if (clapTextCount != null && clapTextCount.size() > counter && clapTextCount.get(counter) != null) {

                // Labels cached by these methods already contain " claps", so the suffix is added
                // only to a value without it.
                if (clapTextCount.get(counter).contains("claps")) {
                    totalCount.setText(clapTextCount.get(counter));
                } else {
                    totalCount.setText(clapTextCount.get(counter) + " claps");
                }
            } else {

                if (storyImageUris.get("0").get(counter).getClap().contains("claps")) {
                    totalCount.setText(storyImageUris.get("0").get(counter).getClap());
                } else {
                    totalCount.setText(storyImageUris.get("0").get(counter).getClap() + " claps");
                }
            }

            if (storyImageUris.get("0").get(counter).getType().contains("1")) {
                storiesProgressView.pause();
                gradient_iv_video.setVisibility(View.VISIBLE);
                gradient_iv_videos.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                storyId = storyImageUris.get("0").get(counter).getStoryId();

                try {
                    GregorianCalendar gc = new GregorianCalendar();
                    long offset = gc.getTimeZone().getRawOffset();
                    long oldDate = Long.parseLong(storyImageUris.get("0").get(counter).getCreatedOn());
                    Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                    Date prev = new Date(oldDate);
                    int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                    storyTime.setText(diffInDays + "d");
                } catch (Exception e) {
                }

                Glide.with(this)
                        .load(storyImageUris.get("0").get(counter).getS3Path())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false; // important to return false so the error placeholder can be placed
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false;
                            }
                        })
                        .into(image);

            } else {
                // In this video path, the video starts without pausing the progress, unlike the
                // video path in onNext.
                storyId = storyImageUris.get("0").get(counter).getStoryId();
                gradient_iv_video.setVisibility(View.GONE);
                gradient_iv_videos.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setMediaController(null);

                try {
                    GregorianCalendar gc = new GregorianCalendar();
                    long offset = gc.getTimeZone().getRawOffset();
                    long oldDate = Long.parseLong(storyImageUris.get("0").get(counter).getCreatedOn());
                    Date date = Calendar.getInstance(TimeZone.getDefault()).getTime();
                    Date prev = new Date(oldDate);
                    int diffInDays = (int) ((date.getTime() - prev.getTime()) / (1000 * 60 * 60)) / 24;
                    storyTime.setText(diffInDays + "d");
                } catch (Exception e) {
                }

                videoView.setVideoPath(storyImageUris.get("0").get(counter).getS3Path());
                videoView.getDuration();
                videoView.start();
            }

        }
    }

    /**
     * Marks this company read in story_read, then sends viewed ids and any new claps before
     * leaving the screen. PostClapService copies clapCount when created and serialises the copy on a background thread.
     */
    @Override
    public void onComplete() {
        DbUtil dbUtil = new DbUtil();
        ContentValues value = new ContentValues();
        value.put("story_comp_id", getArguments().getString("companyId"));
        // The read marker is keyed by the companyId argument, the same value PostBlockService
        // sends when blocking.
        dbUtil.insertUSERDATA(value, "story_read");

        viewedStories.add(storyId);
        String clapBefore = storyImageUris.get("0").get(counter).getClap();
        String total = totalCount.getText().toString();
        // The delta is measured against the stored count. Claps from 1 to 19 are queued and posted
        // at once; a delta of 20 or more, or none at all, posts nothing here.
        if (Integer.parseInt(total.replace(" claps", "")) > Integer.parseInt(clapBefore.replace(" claps", ""))) {
            int result = Integer.parseInt(total.replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
            if (result < 20) {
                Stories story = new Stories();
                story.setStoryId(storyId);
                story.setClapCount(result + "");
                clapCount.add(story);
                new PostClapService().execute("https://api.example/api7/story/clap");
                // The onPause that runs as the fragment leaves checks this flag so it does not
                // queue the same delta again.
                clapsPosted = true;
            }

        }

        String url = "https://api.example/api7/story/view";
        // The view post is created after the id above was added, and the task copies the list at
        // construction, so this story's id is in the payload.
        new PostViewService().execute(url);

        singleCount = 0;
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        storiesProgressView.destroy();
    }

    /**
     * Runs the dialog code on the UI thread, so it can be called from any thread. PostBlockService
     * calls it from onPreExecute.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context, R.string.dialog_please_wait);
            }
        });
    }

    public void showProgressDialog(Context context, int resource) {
        // The context must be an Activity, because it is cast to check isFinishing, and a
        // finishing activity gets no dialog. Any earlier dialog is dismissed first, so
        // mProgressDialog holds at most one, and neither back nor an outside touch can cancel it.
        if (!((Activity) context).isFinishing()) {
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(resource));
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        try {
            // Does nothing when no dialog is held. If dismiss throws, the exception is printed and
            // swallowed, and the field keeps its old reference because it is nulled only after a
            // successful dismiss.
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the viewed story ids as a JSON array in the payload field, with the session cookie in
     * en_cookie, to the URL passed to execute.
     */
    class PostViewService extends AsyncTask<String, Void, String> {

        /**
         * The copy is taken when the task is constructed on the UI thread, so ids added while the
         * request runs are not in this payload.
         */
        private final ArrayList<String> viewed = new ArrayList<>(viewedStories);

        @Override
        protected String doInBackground(String... strings) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {
                JsonArray json_array = new GsonBuilder().create().toJsonTree(viewed).getAsJsonArray();
                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> tempParams = new ArrayList<>();
                tempParams.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
                tempParams.add(new BasicNameValuePair("payload", json_array.toString()));

                JSONObject responseJSONObj;
                // An IOException leaves the result as an empty string, and any other failure
                // returns null. Neither changes what onPostExecute does.
                String response = "";
                try {
                    responseJSONObj = jsonParser.postHttpRequest(strings[0], tempParams);
                    if (responseJSONObj != null)
                        response = responseJSONObj.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Replaces the list with an empty one whatever the outcome, which also drops any ids
            // added while the request was running.
            viewedStories = new ArrayList<>();
        }
    }

    class PostClapService extends AsyncTask<String, Void, String> {

        /**
         * Takes the same copy-at-construction approach as PostViewService, so only entries queued
         * before execute is called are sent.
         */
        private final ArrayList<Stories> claps = new ArrayList<>(clapCount);

        @Override
        protected String doInBackground(String... strings) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {
                JsonArray json_array = new GsonBuilder().create().toJsonTree(claps).getAsJsonArray();
                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> tempParams = new ArrayList<>();
                tempParams.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
                tempParams.add(new BasicNameValuePair("payload", json_array.toString()));

                JSONObject responseJSONObj;
                String response = "";
                try {
                    responseJSONObj = jsonParser.postHttpRequest(strings[0], tempParams);
                    if (responseJSONObj != null)
                        response = responseJSONObj.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // The queue is cleared on completion regardless of the response, so failed claps are
            // not sent again.
            clapCount = new ArrayList<>();
        }
    }

    class PostBlockService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the wait dialog before the request starts; onPostExecute hides it.
            showPleaseWaitProgressDialog(getContext());
        }

        @Override
        protected String doInBackground(String... strings) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> tempParams = new ArrayList<>();
            tempParams.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
            // The company to block comes from the fragment's companyId argument, read here on the
            // background thread.
            tempParams.add(new BasicNameValuePair("blockCompany", getArguments().getString("companyId")));

            JSONObject responseJSONObj;
            String response = "";
            try {
                responseJSONObj = jsonParser.postHttpRequest("https://api.example/api7/blockstories/", tempParams);
                if (responseJSONObj != null)
                    response = responseJSONObj.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideProgressDialog();

            // An empty result, from an IOException, skips parsing. A status of 200 removes the
            // company locally and leaves the screen; any other status only closes the wait dialog.
            if (s != null && s.length() != 0) {
                JSONResponse jsonResponse = GsonContextLoader.getGsonContext().fromJson(s, JSONResponse.class);
                if (s != null && jsonResponse.getStatus() == 200) {
                    DbUtil dbUtil = new DbUtil();
                    // Rows are deleted using the first story_feed row's company id, while the
                    // request itself sent the companyId argument.
                    dbUtil.deleteUserDATA(mStories.get(0).getCompanyId(), "story_comp_id", "story_feed");
                    dbUtil.deleteUserDATA(mStories.get(0).getCompanyId(), "story_comp_id", "story_read");
                    singleCount = 0;
                    getActivity().onBackPressed();
                }
            }
            // Always resumes, undoing the pause from the dialog tap, even after a successful block
            // has started leaving the screen.
            storiesProgressView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, including the one after onComplete, so the current id is queued as
        // viewed each time.
        viewedStories.add(storyId);
        String clapBefore = storyImageUris.get("0").get(counter).getClap();
        String total = totalCount.getText().toString();
        if (Integer.parseInt(total.replace(" claps", "")) > Integer.parseInt(clapBefore.replace(" claps", ""))) {
            int result = Integer.parseInt(total.replace(" claps", "")) - Integer.parseInt(clapBefore.replace(" claps", ""));
            // The same 1 to 19 rule as onComplete applies. The clapsPosted flag keeps a delta that
            // onComplete already posted from being queued twice.
            if (result < 20 && !clapsPosted) {
                Stories story = new Stories();
                story.setStoryId(storyId);
                story.setClapCount(result + "");
                clapCount.add(story);

                postClapAPI();
            }

        }

        postViewedAPI();
    }

    private void postClapAPI() {
        // All calls share the application's request queue.
        RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
        final List<NameValuePair> params = new ArrayList<>();
        // clapCount is serialised when this is called, so the payload holds every entry queued so
        // far, sent as the form fields en_cookie and payload.
        JsonArray JSONObject = new GsonBuilder().create().toJsonTree(clapCount).getAsJsonArray();
        params.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
        params.add(new BasicNameValuePair("payload", JSONObject.toString()));
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/api7/story/clap", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The queue is cleared on success and on error alike, so claps from a failed
                // request are not retried.
                clapCount = new ArrayList<>();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                clapCount = new ArrayList<>();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<>();
                // Turns the name/value pairs into the form map Volley posts. The two names are
                // distinct, so no pair overwrites another.
                for (int i = 0; i < params.size(); i++) {
                    MyData.put(params.get(i).getName(), params.get(i).getValue());
                }
                return MyData;
            }
        };
        // Uses a 30000 ms timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);


    }

    private void postViewedAPI() {
        RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
        final List<NameValuePair> params = new ArrayList<>();
        // Serialises viewedStories when called and posts it to the view endpoint in the same form
        // shape as postClapAPI.
        JsonArray JSONObject = new GsonBuilder().create().toJsonTree(viewedStories).getAsJsonArray();
        params.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
        params.add(new BasicNameValuePair("payload", JSONObject.toString()));
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/api7/story/view", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only success clears the list. After an error, the ids stay queued and are
                // included in the next view post.
                viewedStories = new ArrayList<>();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<>();
                for (int i = 0; i < params.size(); i++) {
                    MyData.put(params.get(i).getName(), params.get(i).getValue());
                }
                return MyData;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);


    }
}
