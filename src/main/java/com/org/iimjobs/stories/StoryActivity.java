/*
 * Plays one company's sequence of image and video stories full-screen at a time, loading every
 * company's stories from the local story_feed table and driving a StoriesProgressView whose
 * callbacks (onNext, onPrev, onComplete) swap the shown media. Moving to another company changes
 * start and re-adds this same fragment instance through a replace transaction, so onCreateView
 * rebuilds the screen for the new index. Claps are tracked through the "N claps" label and posted
 * as per-story deltas, viewed story ids are batched and posted when a company is left, and the
 * last watched story index is written back to the database. The static bitmapNew carries a
 * preloaded image from one story or instance to the next, and the static direction picks the cube
 * animation used for the swap.
 */
package com.org.iimjobs.stories;

import android.annotation.TargetApi;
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
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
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
import com.org.iimjobs.util.CubeAnimation;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class StoryActivity extends Fragment implements StoriesProgressView.StoriesListener {
    /**
     * Segmented progress bar with one segment per story; its listener callbacks decide when the
     * shown story changes.
     */
    private StoriesProgressView storiesProgressView;
    private ProgressBar progressBar;
    private ImageView image;
    private RelativeLayout relativeLayout;
    private VideoView videoView;
    /**
     * Set only by a downward swipe, which already saved the position and closed the viewer;
     * onComplete then skips its own closing branch.
     */
    private boolean isComplete = false;
    /**
     * True once onComplete has marked the company as read and reset its saved position to 0;
     * PostDBService then skips the position write so that reset is not overwritten.
     */
    private boolean isCompleteBack = false;

    private TextView storyUserName;
    private TextView storyClose;
    private TextView storyTime;
    private TextView storySettings;
    private ImageView storyImage;

    private View view = null;
    /**
     * Index of the shown company in mStories, and as a string the key into storyImageUris; swipes,
     * onPrev, onComplete and blocking change it before the fragment is re-added.
     */
    private int start;
    /**
     * Reloaded from the database on every onCreateView, so a company deleted by a block is gone in
     * the rebuilt view.
     */
    private List<CompanyStories> mStories;
    private DisplayImageOptions option;
    private ImageLoader loader;
    /**
     * Index of the shown story within the current company's list; reset to 0 for each company
     * unless a saved position is resumed.
     */
    private int counter = 0;
    /**
     * Video position in milliseconds saved when the clap button is long-pressed and sought back to
     * when it is released.
     */
    private int stopPosition;
    private ProgressDialog mProgressDialog;
    private Dialog dialog1;
    private TextView totalCount;
    private ImageView gradient_iv_video, gradient_iv_videos;
    /**
     * Time of the last ACTION_DOWN; with limit (500 ms) it separates a hold-to-pause from a tap on
     * release.
     */
    private long pressTime = 0L;
    private long limit = 500L;
    /**
     * Numeric clap count of the current story, kept alongside the label text.
     */
    private int finalCount = 0;
    /**
     * Touch coordinates from ACTION_DOWN and ACTION_UP, compared to tell swipes from taps.
     */
    private float downX = 0;
    private float upX = 0;

    private float downY = 0;
    private float upY = 0;
    /**
     * Pending clap deltas awaiting upload; postClapAPI serializes the set and replaces it with an
     * empty one.
     */
    private Set<Stories> clapCount = new HashSet<>();
    /**
     * Ids of stories shown since the last view upload; PostViewService takes the whole list and
     * leaves a fresh one behind.
     */
    private ArrayList<String> viewedStories = new ArrayList<>();
    /**
     * Clap label last shown for each story index of the current company, so returning to a story
     * shows the user's own claps and does not count them twice; emptied whenever the company
     * changes.
     */
    private ArrayList<String> clapTextCount = new ArrayList<>();
    /**
     * Read by onCreateAnimation for every fragment transition; the code sets 3 when moving forward
     * and 4 when moving back.
     */
    public static int direction;
    /**
     * Claps made on the current story; reset to 0 at every story or company change.
     */
    private int singleCount = 0;
    /**
     * Id of the story on screen; it is the id queued as viewed and sent with that story's clap
     * delta.
     */
    private String storyId = "";

    private ClapFAB clapFab;
    /**
     * Image ready for the next story to show; filled from the "image" argument or by a Glide
     * preload, and cleared once displayed or when the story changes so a stale picture is not
     * reused.
     */
    public static Bitmap bitmapNew = null;
    /**
     * Parent given to onCreateView, kept so the fragment can replace itself inside the same
     * container.
     */
    private ViewGroup container;
    /**
     * Maps a company index as a string ("0", "1", ...) to that company's parsed story list; a
     * missing key means the index is past either end.
     */
    private HashMap<String, List<Stories>> storyImageUris;
    private JSONArray storiesArray;
    /**
     * Company id captured when the view is built; PostDBService uses it instead of start because
     * start may already point to the next company when onPause runs.
     */
    private String shownCompanyId;

    /**
     * Reads the starting company index and an optional ready image from the arguments;
     * Bundle.getInt returns 0 when "pos" is absent and getParcelable returns null when "image" is
     * absent.
     */
    @Override
    @TargetApi(21)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start = this.getArguments().getInt("pos");
        bitmapNew = (Bitmap) this.getArguments().getParcelable("image");
    }

    /**
     * Create the fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs for the first company and again every time the fragment re-adds itself, so it
        // resets per-company state, rebuilds the story map, then shows the story at counter and
        // wires the tap zones and buttons.
        this.container = container;
        // These fields belong to one company; since the instance is reused, leaving them would
        // carry the previous company's position and claps over.
        counter = 0;
        singleCount = 0;
        isCompleteBack = false;
        storyImageUris = new HashMap<>();

        view = inflater.inflate(R.layout.storyactivity, null);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DbUtil dbUtil = new DbUtil();
        // Every company's stories are read fresh from the story_feed table here.
        mStories = dbUtil.getStoriesList("", "", "story_feed");

        // Round-cropped logo with the circlestory placeholder while loading, for an empty uri and
        // on failure; cached in memory and on disc.
        option = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(90))
                .showImageOnLoading(R.mipmap.circlestory)
                .showImageForEmptyUri(R.mipmap.circlestory)
                .showImageOnFail(R.mipmap.circlestory)
                .cacheInMemory(true)
                .cacheOnDisc(true).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                getActivity()).defaultDisplayImageOptions(option).build();

        // The ImageLoader singleton is initialised each time the view is built, using the options
        // above as its defaults.
        loader = ImageLoader.getInstance();
        loader.init(config);

        // Hides the host screen's drawer, toolbar and search fields so the stories use the whole
        // screen; the casts require the host activity to be MainActivity.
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

        // Each company's stories text is a JSON array parsed into Stories[], stored under the
        // company's index; with three companies the keys are "0", "1" and "2", lining up with
        // mStories positions.
        for (int u = 0; u < mStories.size(); u++) {
            Stories[] clientJson = GsonContextLoader.getGsonContext().fromJson(mStories.get(u).getStoriesText(), Stories[].class);
            storyImageUris.put(u + "", Arrays.asList(clientJson));
        }
        storiesProgressView = (StoriesProgressView) view.findViewById(R.id.stories);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        image = (ImageView) view.findViewById(R.id.image);
        videoView = (VideoView) view.findViewById(R.id.videoView);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        storyUserName = (TextView) view.findViewById(R.id.storyUserName);
        // start must be a valid index into mStories here, or these lookups throw.
        storyUserName.setText(mStories.get(start).getCompanyName());
        shownCompanyId = mStories.get(start).getCompanyId();
        storyTime = (TextView) view.findViewById(R.id.storyTime);
        totalCount = (TextView) view.findViewById(R.id.totalCount);
        storySettings = (TextView) view.findViewById(R.id.storySettings);
        storySettings.setTypeface(AccountUtils.fontelloTtfIconsFont());
        storySettings.setText("\ue95e");
        storyClose = (TextView) view.findViewById(R.id.storyClose);
        storyClose.setTypeface(AccountUtils.fontelloTtfIconsFont());
        storyClose.setText("\ue84d");

        // Close button: logs the event with the company id and login status, then pops the back
        // stack to leave the viewer.
        storyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cookie marks the user as logged in; every tracking call in the class
                // uses this test to choose the LoggedIn or LoggedOut event text.
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Stories", "jsClickCross", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Stories", "jsClickCross", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                }
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        storyImage = (ImageView) view.findViewById(R.id.storyImage);

        gradient_iv_video = (ImageView) view.findViewById(R.id.gradient_iv_video);
        gradient_iv_videos = (ImageView) view.findViewById(R.id.gradient_iv_videos);
        clapFab = (ClapFAB) view.findViewById(R.id.clapFAB2);

        // One progress segment per story: stories whose type contains "1" are shown as images and
        // get 6000 ms, all others play as video and get 15000 ms; types "1","2","1" give durations
        // 6000, 15000, 6000.
        if (storyImageUris.get(start + "") != null && mStories != null && mStories.size() > 0) {
            long[] value = new long[storyImageUris.get(start + "").size()];

            storiesProgressView.setStoriesCount(storyImageUris.get(start + "").size());
            for (int i = 0; i < (storyImageUris.get(start + "").size()); i++) {
                if (storyImageUris.get(start + "").get(i).getType().contains("1")) {
                    value[i] = 6000;
                } else {
                    value[i] = 15000;
                }
            }
            storiesProgressView.setStoriesCountWithDurations(value);
        }
        // From here the progress view reports story ends and skips through onNext, onPrev and
        // onComplete.
        storiesProgressView.setStoriesListener(this);// <- set listener


        // Both branches load the same logo; only companies without showcase details also get the
        // grey circle background behind it.
        if (mStories.get(start).getShowcaseDetailText() != null && mStories.get(start).getShowcaseDetailText().length() > 0) {
            loader.displayImage(mStories.get(start).getCompanyLogo(), storyImage, option);
        } else {
            storyImage.setBackgroundResource(R.mipmap.circlegrey);
            loader.displayImage(mStories.get(start).getCompanyLogo(), storyImage, option);
        }


        // Holding the clap button pauses the progress and the video, and releasing it resumes both
        // from the saved position.
        if (clapFab != null) {
            clapFab.setClapTouchUp(new ClapFAB.OnClapTouchUp() {
                @Override
                public void onFabTouchUp(boolean isClapped) {
                    storiesProgressView.resume();
                    if (videoView != null) {
                        videoView.seekTo(stopPosition);
                        videoView.start();
                    }
                }
            });
            // Returning false leaves the long click unconsumed, so the button's own handling still
            // runs.
            clapFab.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    storiesProgressView.pause();
                    if (videoView != null) {
                        stopPosition = videoView.getCurrentPosition(); //stopPosition is an int
                        videoView.pause();
                    }
                    return false;
                }
            });
            // Each clap, until the button reports it has all its claps, logs an event and raises
            // the shown count by one; "12 claps" is parsed to 12 and becomes "13 claps". The
            // navigation methods later compare this label with the stored count to find the delta.
            clapFab.setClapListener(new ClapFAB.OnClapListener() {
                @Override
                public void onFabClapped(ClapFAB clapFAB, int clappedCount, boolean gotAllClaps) {
                    if (!gotAllClaps) {
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Stories", "jsClap", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Stories", "jsClap", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                        }
                        finalCount = Integer.parseInt(totalCount.getText().toString().replace(" claps", ""));
                        singleCount++;
                        finalCount++;

                        totalCount.setText(finalCount + " claps");


                    }
                }
            });
        }
        // Tapping the company name opens its showcase page only when showcase detail text exists;
        // that JSON supplies the page's json path and template type, and the page replaces the
        // content frame on the back stack.
        storyUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStories.get(start).getShowcaseDetailText() != null && mStories.get(start).getShowcaseDetailText().length() > 0) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Stories", "jsClickCompanyLogo", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Stories", "jsClickCompanyLogo", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                    }
                    ShowcaseDetail showcaseDetail = GsonContextLoader.getGsonContext().fromJson(mStories.get(start).getShowcaseDetailText(), ShowcaseDetail.class);
                    Bundle args = new Bundle();
                    args.putString("id", mStories.get(start).getCompanyId());
                    args.putString("name", mStories.get(start).getCompanyName());
                    args.putString("jsonPath", showcaseDetail.getV2jsonFilePath());
                    args.putString("tempalateType", showcaseDetail.getV2templateType());
                    args.putString("storiesStatus", "1");
                    ShowcaseHomeFragment showcaseFragment = new ShowcaseHomeFragment();
                    showcaseFragment.setArguments(args);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, showcaseFragment, "Showcase Home").addToBackStack("Showcase Home").setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out).commit();
                }
            }
        });
        // The logo tap does the same as the name tap above.
        storyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStories.get(start).getShowcaseDetailText() != null && mStories.get(start).getShowcaseDetailText().length() > 0) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Stories", "jsClickCompanyLogo", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Stories", "jsClickCompanyLogo", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                    }
                    ShowcaseDetail showcaseDetail = GsonContextLoader.getGsonContext().fromJson(mStories.get(start).getShowcaseDetailText(), ShowcaseDetail.class);
                    Bundle args = new Bundle();
                    args.putString("id", mStories.get(start).getCompanyId());
                    args.putString("name", mStories.get(start).getCompanyName());
                    args.putString("jsonPath", showcaseDetail.getV2jsonFilePath());
                    args.putString("tempalateType", showcaseDetail.getV2templateType());
                    args.putString("storiesStatus", "1");
                    ShowcaseHomeFragment showcaseFragment = new ShowcaseHomeFragment();
                    showcaseFragment.setArguments(args);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, showcaseFragment, "Showcase Home").addToBackStack("Showcase Home").setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out).commit();
                }
            }
        });
        // On first use the coach mark is shown and progress only starts when it is tapped; later
        // visits resume at the saved position if it is within this company's list, else at 0. With
        // five stories a saved "3" starts at 3 and a saved "5" falls back to 0.
        if (!AccountUtils.getBooleanStoryCoachMark()) {
            showStoryCoachMark();
        } else {
            if (mStories.get(start).getStoryUpdatedPosition() != null) {
                if (storyImageUris.get(start + "").size() > Integer.parseInt(mStories.get(start).getStoryUpdatedPosition())) {
                    counter = Integer.parseInt(mStories.get(start).getStoryUpdatedPosition());
                    storiesProgressView.startStories(counter);
                    // A resumed position clears the ready image so the story at counter is fetched
                    // by Glide instead.
                    if (counter >= 0) {
                        bitmapNew = null;
                    }

                } else {
                    counter = 0;
                    storiesProgressView.startStories(counter);
                }
            } else {
                storiesProgressView.startStories(counter);
            }
        }


        // Image story: progress is paused while Glide loads the picture and both Glide callbacks
        // resume it, so the segment does not run during loading.
        if (storyImageUris.get(start + "").get(counter).getType().contains("1")) {
            storiesProgressView.pause();
            gradient_iv_video.setVisibility(View.VISIBLE);
            gradient_iv_videos.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);


            // A preloaded image is shown directly and cleared so it cannot appear again for a
            // later story.
            if (bitmapNew != null) {
                image.setImageBitmap(bitmapNew);
                bitmapNew = null;
            } else {
                Glide.with(this).load(storyImageUris.get(start + "").get(counter).getS3Path()).
                        listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false;
                            }


                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false;
                            }
                        }).into(image);


            }

            // The stored clap value may already carry the " claps" suffix; the label only adds it
            // when missing.
            finalCount = Integer.parseInt(storyImageUris.get(start + "").get(counter).getClap());
            if (storyImageUris.get(start + "") != null && storyImageUris.get(start + "").size() > counter && storyImageUris.get(start + "").get(counter).getClap().contains("claps")) {
                totalCount.setText(storyImageUris.get(start + "").get(counter).getClap());
            } else {

                totalCount.setText(storyImageUris.get(start + "").get(counter).getClap() + " claps");
            }

            // Age in whole days from createdOn, an epoch millisecond string: created 50 hours ago
            // gives 180,000,000 ms, 50 hours, then 2, shown as "2d". A value that does not parse
            // is caught and leaves storyTime unchanged.
            try {
                GregorianCalendar cal = new GregorianCalendar();
                int offset = cal.getTimeZone().getRawOffset();

                long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                Date now = mCal.getTime();

                long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                int hours = (int) (timeinMillis / (1000 * 60 * 60));

                int days = hours / 24;
                storyTime.setText(days + "d");


            } catch (Exception e) {
                e.printStackTrace();
            }
            // storyId is taken from the story now on screen, so a later view or clap record names
            // this story.
            storyId = storyImageUris.get(start + "").get(counter).getStoryId();
        } else {
            // Video story: progress runs at once and the video view plays without a media
            // controller.
            storiesProgressView.resume();
            gradient_iv_video.setVisibility(View.VISIBLE);
            gradient_iv_videos.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);

            videoView.setMediaController(null);
            storyId = storyImageUris.get(start + "").get(counter).getStoryId();
            videoView.setVideoPath(storyImageUris.get(start + "").get(counter).getS3Path());
            // The prepared callback only reads the duration here; nothing is shown or resumed from
            // it.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    int duration = mediaPlayer.getDuration();
                    int HH = duration / 1000 / 3600;
                    int MM = (duration / 1000 % 3600) / 60;
                }
            });

            finalCount = Integer.parseInt(storyImageUris.get(start + "").get(counter).getClap());
            totalCount.setText(storyImageUris.get(start + "").get(counter).getClap() + " claps");


            try {
                GregorianCalendar cal = new GregorianCalendar();
                int offset = cal.getTimeZone().getRawOffset();

                long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                Date now = mCal.getTime();

                long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                int hours = (int) (timeinMillis / (1000 * 60 * 60));

                int days = hours / 24;

                storyTime.setText(days + "d");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Starts playback of the path set above.
            videoView.start();
        }
        // preload the next image story
        if (storyImageUris.get(start + "").size() > counter + 1 && storyImageUris.get(start + "").get(counter + 1).getS3Path() != null && storyImageUris.get(start + "").get(counter + 1).getType().contentEquals("1")) {
            Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    storiesProgressView.resume();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    bitmapNew = resource;
                    progressBar.setVisibility(View.GONE);
                    storiesProgressView.resume();
                    return false;
                }
            }).load(storyImageUris.get(start + "").get(counter + 1).getS3Path()).
                    submit();
        }
        // Two invisible tap zones, each half the screen wide and 200 px shorter than the screen:
        // on 1080x1920 each is 540x1720. The left one steps back, the right one forward.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = (metrics.heightPixels) - 200;
        int width = (metrics.widthPixels) / 2;

        // bind reverse view
        View reverse = view.findViewById(R.id.reverse);
        ViewGroup.LayoutParams reverseLayoutParams = reverse.getLayoutParams();
        reverseLayoutParams.width = width;
        reverseLayoutParams.height = height;
        reverse.requestLayout();
        // Back tap: clears the clap button state for the story being left, then the progress view
        // steps back and reports it through onPrev.
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStories != null && mStories.size() > start) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Stories", "jsClickPreviousStory", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Stories", "jsClickPreviousStory", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                    }
                    clapFab.setClapCount(0);
                    singleCount = 0;

                    storiesProgressView.reverse();
                    // The clap button's first child holds the clap icon, reset to the unfilled
                    // drawable for the next story.
                    View childAt = clapFab.getChildAt(0);
                    childAt.findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
                }
            }
        });
        // The shared touch listener sees each gesture before the click; the click still fires
        // unless the listener returns true on release.
        reverse.setOnTouchListener(onTouchListener);

        // bind skip view
        View skip = view.findViewById(R.id.skip);
        ViewGroup.LayoutParams skipLayoutParams = skip.getLayoutParams();
        skipLayoutParams.width = width;
        skipLayoutParams.height = height;
        skip.requestLayout();
        // Forward tap: clears the clap button state and lets the progress view step forward, which
        // reports through onNext.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clapFab.setClapCount(0);
                singleCount = 0;
                storiesProgressView.skip();
                View childAt = clapFab.getChildAt(0);
                childAt.findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            }
        });
        skip.setOnTouchListener(onTouchListener);
        // Options button: logs the event and shows a dialog whose only entry blocks the company;
        // the dialog is kept in dialog1 so onComplete can dismiss it.
        storySettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Stories", "jsClickOptions", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Stories", "jsClickOptions", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                }
                dialog1 = new Dialog(getContext());
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.story_dialog_text);
                TextView title = (TextView) dialog1.findViewById(R.id.title);

                title.setText("Block this company");
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Progress stays paused until PostBlockService finishes and resumes it.
                        storiesProgressView.pause();
                        new PostBlockService().execute();
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Stories", "jsClickBlockCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Stories", "jsClickBlockCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                        }

                        dialog1.dismiss();

                    }
                });
                dialog1.show();
            }
        });


        return view;
    }

    /**
     * Shared by both tap zones. Press pauses the progress and records position and time; release
     * classifies the gesture as a horizontal swipe (next or previous company), a downward swipe
     * (close) or a tap or hold.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {


                // Returning false keeps the event flowing, so the zone's click listener can still
                // run after release.
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    downY = event.getY();
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();

                    return false;
                }

                case MotionEvent.ACTION_UP: {
                    upX = event.getX();
                    upY = event.getY();
                    // deltaX is down minus up, so a positive value means the finger moved left;
                    // deltaY positive means it moved up.
                    float deltaX = downX - upX;
                    float deltaY = downY - upY;

                    // swipe horizontal?
                    if (Math.abs(deltaX) > 100) {


                        // Left swipe of more than 100 px: saves the current story index for this
                        // company, queues it as viewed, posts any clap delta and the views, then
                        // moves start to the next company, re-adding the fragment or closing when
                        // none follows.
                        if (deltaX >= 0) {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Stories", "jsScrollNextCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                            } else {
                                AccountUtils.trackEvents("Stories", "jsScrollNextCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                            }
                            DbUtil dbUtil = new DbUtil();
                            ContentValues values = new ContentValues();
                            values.put("stories_last_position", counter);
                            dbUtil.updateUserDATA(mStories.get(start).getCompanyId(), "id", "story_feed", values);
                            viewedStories.add(storyId);
                            // Clap delta is the label minus the stored count; stored "10" and
                            // label "13 claps" give 3, sent as a Stories entry with storyId and
                            // "3". Deltas of 20 or more, zero or negative are not sent.
                            String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
                            String afterSwipeClap = totalCount.getText().toString();


                            if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                                int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                                if (diff < 20) {
                                    Stories stories = new Stories();
                                    stories.setStoryId(storyId);
                                    stories.setClapCount(diff + "");

                                    clapCount.add(stories);
                                    if (clapCount != null && clapCount.size() > 0) {
                                        postClapAPI();
                                    }
                                }
                            }
                            // PostViewService takes the viewed list on the UI thread at execute
                            // time, so storyId must be added beforehand to be included.
                            new PostViewService().execute("https://stories.example/api7/story/view");
                            singleCount = 0;
                            start++;

                            // A missing key means there is no next company; otherwise its first
                            // story's picture is fetched ahead into bitmapNew.
                            if (storyImageUris.get(start + "") != null && storyImageUris.get(start + "").get(0).getS3Path() != null) {
                                Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        progressBar.setVisibility(View.GONE);
                                        storiesProgressView.resume();
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        bitmapNew = resource;
                                        progressBar.setVisibility(View.GONE);
                                        storiesProgressView.resume();
                                        return false;
                                    }
                                }).load(storyImageUris.get(start + "").get(0).getS3Path()).
                                        submit();
                            }

                            if (storyImageUris.get(start + "") != null) {
                                direction = 3;
                                clapTextCount = new ArrayList<>();
                                // Self-replacement: direction 3 picks the forward animation,
                                // clapTextCount is emptied because it is per company, onDestroy
                                // tears down the progress view, and the same instance is removed
                                // and placed back in its container so onCreateView rebuilds it for
                                // the new start.
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                Fragment storyFragment = StoryActivity.this;
                                StoryActivity.this.onDestroy();
                                ft.remove(StoryActivity.this);
                                ft.replace(container.getId(), storyFragment);
                                ft.commit();
                            } else {
                                getActivity().getSupportFragmentManager().popBackStack();
                            }


                            // The preload callback may still set bitmapNew when its image arrives;
                            // returning true consumes the release so the tap zone's click does not
                            // also step a story.
                            bitmapNew = null;
                            return true;
                        } else if (Math.abs(deltaX) > -100) {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Stories", "jsScrollPreviousCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                            } else {
                                AccountUtils.trackEvents("Stories", "jsScrollPreviousCompany", "Origin=Jobfeed,CompanyId=" + mStories.get(start).getCompanyId() + ",Status=LoggedOut", null);
                            }
                            DbUtil dbUtil = new DbUtil();
                            ContentValues values = new ContentValues();
                            values.put("stories_last_position", counter);
                            dbUtil.updateUserDATA(mStories.get(start).getCompanyId(), "id", "story_feed", values);
                            viewedStories.add(storyId);
                            String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
                            String afterSwipeClap = totalCount.getText().toString();


                            if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                                int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                                if (diff < 20) {
                                    Stories stories = new Stories();
                                    stories.setStoryId(storyId);
                                    stories.setClapCount(diff + "");

                                    clapCount.add(stories);
                                    if (clapCount != null && clapCount.size() > 0) {
                                        postClapAPI();
                                    }
                                }
                            }

                            new PostViewService().execute("https://stories.example/api7/story/view");
                            singleCount = 0;
                            start--;
                            if (storyImageUris.get(start + "") != null && storyImageUris.get(start + "").get(0).getS3Path() != null) {
                                Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        progressBar.setVisibility(View.GONE);
                                        storiesProgressView.resume();
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        bitmapNew = resource;
                                        progressBar.setVisibility(View.GONE);
                                        storiesProgressView.resume();
                                        return false;
                                    }
                                }).load(storyImageUris.get(start + "").get(0).getS3Path()).
                                        submit();
                            }

                            if (storyImageUris.get(start + "") != null) {
                                direction = 4;
                                clapTextCount = new ArrayList<>();
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                Fragment storyFragment = StoryActivity.this;
                                StoryActivity.this.onDestroy();
                                ft.remove(StoryActivity.this);
                                ft.replace(container.getId(), storyFragment);
                                ft.commit();
                            } else {
                                // No company before this one: start is put back and progress
                                // resumes so the current company keeps playing.
                                start = start + 1;
                                storiesProgressView.resume();
                            }

                            bitmapNew = null;
                            return true;
                        }
                    } else {
                        // swipe vertical?
                        if (deltaY < -100) {
                            // Downward swipe of more than 100 px: saves the current story index
                            // for this company and closes the viewer; isComplete stops onComplete
                            // from closing it a second time.
                            isComplete = true;
                            bitmapNew = null;
                            DbUtil dbUtil = new DbUtil();
                            ContentValues values = new ContentValues();
                            values.put("stories_last_position", counter);
                            dbUtil.updateUserDATA(mStories.get(start).getCompanyId(), "id", "story_feed", values);
                            getActivity().getSupportFragmentManager().popBackStack();
                            return false;
                        } else {
                            // Movement under the swipe thresholds is a tap or hold: progress
                            // resumes, and the release is consumed only when held longer than
                            // limit, so an 800 ms hold just pauses while a 200 ms tap lets the
                            // click step a story.
                            bitmapNew = null;
                            long now = System.currentTimeMillis();
                            storiesProgressView.resume();
                            return limit < now - pressTime;
                        }
                    }
                }
            }
            return false;
        }
    };


    /**
     * Called when a segment ends or a forward tap skips. At the last story it returns at once and
     * onComplete handles the end. Otherwise it posts the outgoing story's clap delta, stores its
     * label, advances counter, restores the incoming label and shows the new image or video,
     * preloading the story after it.
     */
    @Override
    public void onNext() {
        if (storyImageUris.get(start + "") == null || !(counter + 1 < storyImageUris.get(start + "").size())) {
            return;
        } else {

            // A label already stored for this story becomes the baseline, so claps sent on an
            // earlier visit are not sent again: stored 10, earlier label "13 claps", now "15
            // claps" gives a delta of 2.
            String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
            if (clapTextCount.size() > counter && clapTextCount.get(counter) != null) {
                beforeSwipeClap = clapTextCount.get(counter);
            }
            String afterSwipeClap = totalCount.getText().toString();
            viewedStories.add(storyId);


            if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                if (diff < 20) {
                    Stories stories = new Stories();
                    stories.setStoryId(storyId);
                    stories.setClapCount(diff + "");

                    clapCount.add(stories);
                    if (clapCount != null && clapCount.size() > 0) {
                        postClapAPI();
                    }
                }
            }
            // clapTextCount is indexed by story position: an existing slot is overwritten,
            // otherwise the label is appended, which lands at counter when stories were visited in
            // order from the first.
            if (clapTextCount.size() > counter) {
                clapTextCount.remove(counter);
                clapTextCount.add(counter, totalCount.getText().toString());
            } else {
                clapTextCount.add(totalCount.getText().toString());
            }
            // The clap button is cleared before counter moves so the next story starts unclapped.
            singleCount = 0;
            clapFab.setClapCount(0);
            View childAt = clapFab.getChildAt(0);
            childAt.findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            counter += 1;
            storyId = storyImageUris.get(start + "").get(counter).getStoryId();
            finalCount = Integer.parseInt(storyImageUris.get(start + "").get(counter).getClap());


            // The incoming story shows its remembered label if one exists, else its stored clap
            // value with the suffix added when missing.
            if (clapTextCount != null && clapTextCount.size() > counter && clapTextCount.get(counter) != null) {
                totalCount.setText(clapTextCount.get(counter).replace(" claps", "") + " claps");
            } else {
                if (storyImageUris.get(start + "").get(counter).getClap().contains("claps")) {
                    totalCount.setText(clapTextCount.get(counter));
                } else {
                    totalCount.setText(storyImageUris.get(start + "").get(counter).getClap() + " claps");
                }


            }
            // Image story: progress is paused until the picture is on screen, resumed by either
            // Glide callback; a preloaded bitmap is shown at once instead.
            if (storyImageUris.get(start + "").get(counter).getType().contains("1")) {
                storiesProgressView.pause();
                gradient_iv_video.setVisibility(View.VISIBLE);
                gradient_iv_videos.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);


                // Same whole-day age as in onCreateView; a createdOn that does not parse leaves
                // the previous text.
                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    int offset = cal.getTimeZone().getRawOffset();

                    long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                    Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                    Date now = mCal.getTime();

                    long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                    int hours = (int) (timeinMillis / (1000 * 60 * 60));
                    int days = hours / 24;

                    storyTime.setText(days + "d");

                } catch (Exception e) {

                }

                if (bitmapNew != null) {
                    image.setImageBitmap(bitmapNew);
                    bitmapNew = null;
                } else {
                    // Pictures loaded here are center-cropped with 16 px rounded corners.
                    RequestOptions myOptions = new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(16));

                    Glide.with(this).load(storyImageUris.get(start + "").get(counter).getS3Path()).apply(myOptions).
                            listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false;
                                }


                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false;
                                }
                            }).into(image);

                }
            } else {
                // Video story: progress is not resumed here but in the prepared callback, so the
                // segment starts once the video can play.
                gradient_iv_video.setVisibility(View.VISIBLE);
                gradient_iv_videos.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);

                videoView.setMediaController(null);

                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    int offset = cal.getTimeZone().getRawOffset();

                    long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                    Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                    Date now = mCal.getTime();

                    long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                    int hours = (int) (timeinMillis / (1000 * 60 * 60));
                    int days = hours / 24;

                    storyTime.setText(days + "d");

                } catch (Exception e) {

                }

                videoView.setVideoPath(storyImageUris.get(start + "").get(counter).getS3Path());

                // When the video is prepared, progress resumes and the following story, if it has
                // a path, is fetched as a Bitmap into bitmapNew whatever its type.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {

                        storiesProgressView.resume();

                        int duration = mediaPlayer.getDuration();
                        int HH = duration / 1000 / 3600;
                        int MM = (duration / 1000 % 3600) / 60;

                        if (storyImageUris.get(start + "").size() > counter + 1 && storyImageUris.get(start + "").get(counter + 1).getS3Path() != null) {
                            Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    bitmapNew = resource;
                                    progressBar.setVisibility(View.GONE);
                                    storiesProgressView.resume();
                                    return false;
                                }
                            }).load(storyImageUris.get(start + "").get(counter + 1).getS3Path()).
                                    submit();

                        }
                    }
                });


                videoView.start();
            }
            // For an image story the following story, if it has a path, is preloaded into
            // bitmapNew whatever its type.
            if (storyImageUris.get(start + "").get(counter).getType().contains("1")) {
                RequestOptions myOptions = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(16));

                if (storyImageUris.get(start + "").size() > counter + 1 && storyImageUris.get(start + "").get(counter + 1).getS3Path() != null) {
                    Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            bitmapNew = resource;
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();
                            return false;
                        }
                    }).load(storyImageUris.get(start + "").get(counter + 1).getS3Path()).
                            submit();

                }
            }
        }


    }


    /**
     * Called when a back tap reaches the progress view. Inside the company (counter above 0) it
     * posts the outgoing clap delta and shows the earlier story; at the first story it sends the
     * views and moves to the previous company, or stays if there is none.
     */
    @Override
    public void onPrev() {
        if (storyImageUris.get(start + "") != null && counter > 0) {
            viewedStories.add(storyId);
            // The baseline here is always the stored clap count, not a remembered label.
            String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
            String afterSwipeClap = totalCount.getText().toString();


            if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                if (diff < 20) {
                    Stories stories = new Stories();
                    stories.setStoryId(storyId);
                    stories.setClapCount(diff + "");

                    clapCount.add(stories);
                    if (clapCount != null && clapCount.size() > 0) {
                        postClapAPI();
                    }
                }
            }
            // The outgoing label is remembered at its index exactly as in onNext.
            if (clapTextCount.size() > counter) {
                clapTextCount.remove(counter);
                clapTextCount.add(counter, totalCount.getText().toString());
            } else {
                clapTextCount.add(totalCount.getText().toString());
            }
            singleCount = 0;
            clapFab.setClapCount(0);
            View childAt = clapFab.getChildAt(0);
            // direction 4 selects the backward animation for any transition that follows.
            direction = 4;
            childAt.findViewById(R.id.fabDemoClap).setBackgroundResource(R.drawable.clapunfilled);
            if (counter - 1 < 0) {
                return;
            }
            counter -= 1;
            // The earlier story's label comes from clapTextCount first, then from its stored clap
            // value, adding the suffix when missing.
            finalCount = Integer.parseInt(storyImageUris.get(start + "").get(counter).getClap());

            if (clapTextCount != null && clapTextCount.size() > counter && clapTextCount.get(counter) != null) {
                if (clapTextCount.get(counter).contains("claps")) {
                    totalCount.setText(clapTextCount.get(counter));
                } else {
                    totalCount.setText(clapTextCount.get(counter) + " claps");
                }
            } else if (storyImageUris.get(start + "").get(counter).getClap().contains("claps")) {
                totalCount.setText(storyImageUris.get(start + "").get(counter).getClap());
            } else {
                totalCount.setText(storyImageUris.get(start + "").get(counter).getClap() + " claps");
            }

            // Image story: progress paused until Glide reports, and always loaded by Glide rather
            // than from a preloaded bitmap.
            if (storyImageUris.get(start + "").get(counter).getType().contains("1")) {
                storiesProgressView.pause();
                gradient_iv_video.setVisibility(View.VISIBLE);
                gradient_iv_videos.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                storyId = storyImageUris.get(start + "").get(counter).getStoryId();

                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    int offset = cal.getTimeZone().getRawOffset();

                    long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                    Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                    Date now = mCal.getTime();

                    long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                    int hours = (int) (timeinMillis / (1000 * 60 * 60));
                    int days = hours / 24;

                    storyTime.setText(days + "d");

                } catch (Exception e) {

                }

                Glide.with(this).load(storyImageUris.get(start + "").get(counter).getS3Path()).
                        listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false;
                            }


                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                storiesProgressView.resume();
                                return false;
                            }
                        }).into(image);
            } else {
                // Video story: progress resumes at once, as in onCreateView.
                storiesProgressView.resume();
                gradient_iv_video.setVisibility(View.VISIBLE);
                gradient_iv_videos.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);

                videoView.setMediaController(null);
                storyId = storyImageUris.get(start + "").get(counter).getStoryId();

                try {
                    GregorianCalendar cal = new GregorianCalendar();
                    int offset = cal.getTimeZone().getRawOffset();

                    long createdOnTime = Long.parseLong(storyImageUris.get(start + "").get(counter).getCreatedOn());

                    Calendar mCal = Calendar.getInstance(TimeZone.getDefault());
                    Date now = mCal.getTime();

                    long timeinMillis = now.getTime() - new Date(createdOnTime).getTime(); // total milliseconds

                    int hours = (int) (timeinMillis / (1000 * 60 * 60));
                    int days = hours / 24;

                    storyTime.setText(days + "d");

                } catch (Exception e) {

                }

                videoView.setVideoPath(storyImageUris.get(start + "").get(counter).getS3Path());
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {

                        int duration = mediaPlayer.getDuration();
                        int HH = duration / 1000 / 3600;
                        int MM = duration / 1000 / 60;
                    }
                });
                videoView.start();
            }
        } else {
            // At the first story: the view and clap delta are sent and start steps back; a missing
            // key puts start back so the current company stays.
            viewedStories.add(storyId);
            String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
            String afterSwipeClap = totalCount.getText().toString();


            if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                if (diff < 20) {
                    Stories stories = new Stories();
                    stories.setStoryId(storyId);
                    stories.setClapCount(diff + "");

                    clapCount.add(stories);
                    if (clapCount != null && clapCount.size() > 0) {
                        postClapAPI();
                    }
                }
            }

            new PostViewService().execute("https://stories.example/api7/story/view");
            singleCount = 0;
            storiesProgressView.resume();
            start--;
            direction = 4;
            // The previous company exists, so the fragment re-adds itself for it with an empty
            // clap label list.
            if (storyImageUris.get(start + "") != null) {
                clapTextCount = new ArrayList<>();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment storyFragment = StoryActivity.this;
                StoryActivity.this.onDestroy();
                ft.remove(StoryActivity.this);
                ft.replace(container.getId(), storyFragment);
                ft.commit();
            } else {
                start = start + 1;
            }
        }

        // Any preloaded image was fetched for a story ahead, so it is dropped after stepping back.
        bitmapNew = null;
    }


    /**
     * Called after the last segment ends. It records the company as read, resets its saved
     * position to 0 and dismisses the options dialog, then moves on to the next company or, unless
     * a downward swipe already closed the viewer, closes it.
     */
    @Override
    public void onComplete() {

        if (mStories.size() > start) {
            // Set before the writes so PostDBService, run on the coming pause, does not replace
            // the reset 0 with the last story index.
            isCompleteBack = true;
            DbUtil dbUtil = new DbUtil();

            ContentValues values = new ContentValues();
            // The company's storyUpdatedOn value is stored in story_read under story_comp_id.
            values.put("story_comp_id", mStories.get(start).getStoryUpdatedOn());
            dbUtil.insertUSERDATA(values, "story_read");

            ContentValues values2 = new ContentValues();
            values2.put("stories_last_position", "0");
            dbUtil.updateUserDATA(mStories.get(start).getCompanyId(), "id", "story_feed", values2);


            if (dialog1 != null) {
                dialog1.dismiss();
            }

            direction = 3;
            // A following company exists when the map holds more than start + 1 entries: with four
            // companies, start 2 moves to index 3 and start 3 ends the viewer.
            if (storyImageUris.size() > start + 1) {


                // The last story's clap delta and view are sent before start advances.
                viewedStories.add(storyId);
                String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
                String afterSwipeClap = totalCount.getText().toString();


                if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                    int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                    if (diff < 20) {
                        Stories stories = new Stories();
                        stories.setStoryId(storyId);
                        stories.setClapCount(diff + "");

                        clapCount.add(stories);
                        if (clapCount != null && clapCount.size() > 0) {
                            postClapAPI();
                        }
                    }
                }


                new PostViewService().execute("https://stories.example/api7/story/view");
                singleCount = 0;
                start += 1;

                // The next company's first picture is fetched ahead into bitmapNew, then the
                // fragment re-adds itself with the forward direction set above.
                if (storyImageUris.get(start + "").get(0) != null && storyImageUris.get(start + "").get(0).getS3Path() != null) {
                    Glide.with(getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            bitmapNew = resource;
                            progressBar.setVisibility(View.GONE);
                            storiesProgressView.resume();

                            return false;
                        }
                    }).load(storyImageUris.get(start + "").get(0).getS3Path()).
                            submit();
                }

                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment storyFragment = StoryActivity.this;
                StoryActivity.this.onDestroy();
                ft.remove(StoryActivity.this);
                ft.replace(container.getId(), storyFragment);
                ft.commit();

            } else if (!isComplete) {
                // Last company finished without a prior downward swipe: the final uploads are sent
                // and the viewer closes.
                viewedStories.add(storyId);
                String beforeSwipeClap = storyImageUris.get(start + "").get(counter).getClap();
                String afterSwipeClap = totalCount.getText().toString();


                if (Integer.parseInt(afterSwipeClap.replace(" claps", "")) > Integer.parseInt(beforeSwipeClap.replace(" claps", ""))) {
                    int diff = Integer.parseInt(afterSwipeClap.replace(" claps", "")) - Integer.parseInt(beforeSwipeClap.replace(" claps", ""));
                    if (diff < 20) {
                        Stories stories = new Stories();
                        stories.setStoryId(storyId);
                        stories.setClapCount(diff + "");

                        clapCount.add(stories);
                        if (clapCount != null && clapCount.size() > 0) {
                            postClapAPI();
                        }
                    }
                }
                singleCount = 0;
                new PostViewService().execute("https://stories.example/api7/story/view");
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }

    }

    /**
     * Create new instance of the fragment.
     *
     * @param id direction value stored in the arguments
     */
    public static StoryActivity newInstance(int id) {
        // Only "direction" is put in the arguments; onCreate reads "pos" and "image", which then
        // come back as 0 and null.
        final StoryActivity fragment = new StoryActivity();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putInt("direction", id);
        return fragment;
    }

    /**
     * Also called directly before each self-replacement, so the progress view is destroyed before
     * onCreateView builds a new one.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        storiesProgressView.destroy();
    }

    /**
     * Shows a translucent full-screen coach mark image; tapping it dismisses it, starts progress
     * at counter and stores the flag so it does not show again. Dismissing by touching outside
     * starts no progress and leaves the flag unset.
     */
    private void showStoryCoachMark() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialog.setContentView(layoutInflater.inflate(R.layout.jobdetail_coachmark, null));

        RelativeLayout buttonLayout = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        // The coach mark layout's button row is hidden so only the image shows.
        buttonLayout.setVisibility(View.GONE);

        ImageView magicImage = (ImageView) dialog.findViewById(R.id.magicImage);
        magicImage.setImageResource(R.mipmap.storycoachmark);
        magicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                storiesProgressView.startStories(counter);
                AccountUtils.setBooleanStoryCoachMark(true);
            }
        });
        dialog.show();

    }

    /**
     * Posts to the UI thread so it can be called from any thread; the context must be an Activity
     * because showProgressDialog casts it.
     */
    public void showPleaseWaitProgressDialog(final Context context) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context, R.string.dialog_please_wait);
            }
        });
    }

    /**
     * Replaces any open progress dialog with a non-cancelable one showing the given string;
     * nothing is shown if the activity is finishing.
     */
    public void showProgressDialog(Context context, int messageInt) {
        if (!((Activity) context).isFinishing()) {
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageInt));
            mProgressDialog.show();
        }
    }


    /**
     * Dismisses and forgets the progress dialog; a failure while dismissing is printed and
     * ignored.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every enter and exit uses a 500 ms cube animation whose direction comes from the static
     * field, so the value set before a transaction decides how it turns.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return CubeAnimation.create(direction, enter, 500);
    }


    /**
     * Each pause, including the one caused by self-replacement, saves the current story index for
     * the company that was shown.
     */
    @Override
    public void onPause() {
        super.onPause();

        PostDBService postDBService = new PostDBService();
        postDBService.execute();

    }

    /**
     * Saves the last watched story index for a company off the UI thread.
     */
    class PostDBService extends AsyncTask<String, Void, String> {
        private String companyId;
        private int position;
        private boolean completed;

        /**
         * Runs on the UI thread and copies the shared fields now, before onCreateView can reset
         * counter or change the company for the re-added fragment.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            companyId = shownCompanyId;
            position = counter;
            completed = isCompleteBack;
        }

        @Override
        protected String doInBackground(String... params) {

            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            // Nothing is written without a company id, or when onComplete already reset the saved
            // position to 0.
            if (companyId != null) {
                if (!completed) {
                    DbUtil dbUtil = new DbUtil();
                    ContentValues values = new ContentValues();
                    values.put("stories_last_position", position);
                    dbUtil.updateUserDATA(companyId, "id", "story_feed", values);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

        }
    }


    /**
     * Posts the viewed story ids as a JSON array with the cookie through a new Volley queue,
     * emptying the list only on success.
     */
    private void postViewedAPI() {
        final RequestQueue requestQueue;


        requestQueue = Volley.newRequestQueue(getActivity());
        final List<NameValuePair> params = new ArrayList<>();
        Gson gsons = new GsonBuilder().create();
        final JsonArray storyId = gsons.toJsonTree(viewedStories).getAsJsonArray();

        params.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
        params.add(new BasicNameValuePair("payload", storyId.toString()));

        // Volley sends the pairs as form fields through the getParams override below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://stories.example/api7/story/view",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        viewedStories = new ArrayList<>();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> paramsMap = new HashMap<>();
                for (int i = 0; i < params.size(); i++) {
                    String name = params.get(i).getName();
                    paramsMap.put(name, params.get(i).getValue());
                }
                return paramsMap;
            }

        };
        // 30 s timeout, one retry, backoff multiplier 1.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1f));
        requestQueue.add(stringRequest);

    }

    /**
     * Serializes the pending clap entries with Gson and posts them with the cookie through the
     * application's shared Volley queue.
     */
    private void postClapAPI() {
        final RequestQueue requestQueue;


        requestQueue = IIMJobsApplication.getApplication().getRequestQueue();
        final List<NameValuePair> params = new ArrayList<>();
        Gson gsons = new GsonBuilder().create();
        final JsonArray storyId = gsons.toJsonTree(clapCount).getAsJsonArray();
        // The set is replaced right after its snapshot, so claps added while the post is in flight
        // start a new batch.
        clapCount = new HashSet<>();

        params.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
        params.add(new BasicNameValuePair("payload", storyId.toString()));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://stories.example/api7/story/clap",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The pending claps were taken out of the set when the post was built,
                        // so a failed post is not retried with the next batch.

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> paramsMap = new HashMap<>();
                for (int i = 0; i < params.size(); i++) {
                    String name = params.get(i).getName();
                    paramsMap.put(name, params.get(i).getValue());
                }
                return paramsMap;
            }

        };
        // Same retry policy as the view post: 30 s timeout, one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1f));
        requestQueue.add(stringRequest);

    }


    /**
     * Sends the viewed story ids off the UI thread to the endpoint passed as the first execute
     * argument.
     */
    class PostViewService extends AsyncTask<String, Void, String> {
        private ArrayList<String> sentIds;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread. The collected ids are taken out before sending, so each is
            // sent at most once, whatever the result.
            sentIds = viewedStories;
            viewedStories = new ArrayList<>();
        }

        /**
         * Returns the response JSON as a string, an empty string when the post fails with
         * IOException or returns nothing, and null on any other exception; the result is not used
         * after.
         */
        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {

                Gson gsons = new GsonBuilder().create();
                JsonArray payload = gsons.toJsonTree(sentIds).getAsJsonArray();

                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> params1 = new ArrayList<>();
                params1.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
                params1.add(new BasicNameValuePair("payload", payload.toString()));
                JSONObject jsonObject1 = null;
                String returnString = "";
                try {
                    jsonObject1 = jsonParser.postHttpRequest(params[0], params1);

                    if (jsonObject1 != null) {

                        returnString = jsonObject1.toString();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return returnString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {


        }
    }

    /**
     * Blocks the current company on the server, then deletes it locally and shows the next
     * remaining company or closes the viewer.
     */
    class PostBlockService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A non-cancelable please-wait dialog covers the screen while the request runs.
            showPleaseWaitProgressDialog(getContext());
        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> params1 = new ArrayList<>();
            params1.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
            // The company at start when the task runs is the one blocked.
            params1.add(new BasicNameValuePair("blockCompany", mStories.get(start).getCompanyId()));

            JSONObject jsonObject1 = null;
            String returnString = "";
            try {
                jsonObject1 = jsonParser.postHttpRequest("https://stories.example/api7/blockstories/", params1);

                if (jsonObject1 != null) {

                    returnString = jsonObject1.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return returnString;
        }

        /**
         * Runs on the UI thread: hides the dialog, and on a status 200 reply removes the company
         * and moves on; progress resumes in every case.
         */
        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            hideProgressDialog();
            if (response != null && response.length() != 0) {
                JSONResponse clientJson = GsonContextLoader.getGsonContext().fromJson(response, JSONResponse.class);
                if (response != null && clientJson.getStatus() == 200) {
                    DbUtil dbUtil = new DbUtil();
                    // Removes the blocked company's rows from story_feed, then reloads the list to
                    // see what remains.
                    dbUtil.deleteUserDATA(mStories.get(start).getCompanyId(), "story_comp_id", "story_feed");
                    singleCount = 0;
                    List<CompanyStories> remaining = dbUtil.getStoriesList("", "", "story_feed");
                    // If the list did not shrink, start steps past the blocked company; otherwise
                    // start already points to the company that followed it. Blocking index 2 of 5
                    // leaves 4, so start 2 now shows what was index 3.
                    if (remaining.size() >= mStories.size()) {
                        start += 1;
                    }
                    // start must still be inside the reloaded list: blocking index 4 of 5 leaves 4
                    // companies, 4 > 4 fails and the viewer closes.
                    if (remaining.size() > start) {
                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        Fragment storyFragment = StoryActivity.this;
                        StoryActivity.this.onDestroy();
                        ft.remove(StoryActivity.this);
                        ft.replace(container.getId(), storyFragment);
                        ft.commit();
                    } else {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            }
            // Resumes progress paused when the block was chosen, also when the reply is empty or
            // not 200.
            storiesProgressView.resume();

        }
    }
}
