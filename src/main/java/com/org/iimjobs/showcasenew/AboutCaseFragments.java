/*
 * Renders a company showcase screen from a ShowcaseNew model and a job list passed in the fragment
 * arguments. It fills the header, about, gallery, benefits, video, team, follow, footer and job
 * sections of one nested scroll view, and hides sections whose data is absent or not flagged as
 * included. onCreate reads the arguments and sets up image loading, onCreateView binds the views
 * and wires listeners, and updateGUI then fills the sections in one pass. Many views, the fragment
 * manager, the activity and the company id sit in static fields, so the static helpers
 * showJobsData, showJobClick and the four scroll methods work only after onCreate and onCreateView
 * have run. Most clicks log a tracking event and then replace the content frame with another
 * fragment or start YoutubeActivity.
 */
package com.org.iimjobs.showcasenew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.GridCategory;
import com.org.iimjobs.model.GridItems;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.showcasemodel.Benefits;
import com.org.iimjobs.showcasemodel.Content;
import com.org.iimjobs.showcasemodel.Follow;
import com.org.iimjobs.showcasemodel.Footer;
import com.org.iimjobs.showcasemodel.Members;
import com.org.iimjobs.showcasemodel.ShowcaseNew;
import com.org.iimjobs.showcasemodel.Team;
import com.org.iimjobs.showcasemodel.VideoCarousel;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.Fontello;
import com.org.iimjobs.util.RippleEffect;
import com.viewpagerindicator.PageIndicator;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Acts as the click listener for the five footer icons and, through registration in onCreateView,
 * for the gallery previews and the see-all layout, which onClick ignores. Its state is split
 * between instance fields tied to the current view and static fields that outlive it and are
 * shared with the static helpers.
 */
public class AboutCaseFragments extends Fragment implements View.OnClickListener
{

	private TextView aTitleTextView, aDescTextView, aGalleryTitleTextView, aVideoTitleTextView, benefitsTitleTextView, sub_title_textview, sub_desc_textview, jobSubTitleText;
	/**
	 * Static so that showJobsData, the scroll helpers and setUniqueViewData can reach these views
	 * without an instance; each run of onCreateView overwrites them with the newest inflated
	 * views.
	 */
	public static TextView titleEmployeeText;
	public static TextView jobTitleText;
	public static LinearLayout titleLayout;
	private RelativeLayout connectFacebook, connectTwitter;
	private TextView rightarrowFb, rightarrowTwitter, iconFb, iconTwitter, socialHomeIv, socialFbIv, socialLinkedIv, socialTwitterIv, socialYouTubeIv, follow_us_connect_tv;
	public ImageView dividerFb;
	public TextView follow_us_tv;
	private TextView textFb, textTwitter;
	/**
	 * Holds the main-benefit rows that are visible at first: all of them when there are four or
	 * fewer, otherwise the first four. linear_more_unique on the next line holds the rest and
	 * starts hidden.
	 */
	public static LinearLayout linear_unique;
	private LinearLayout linear_more_unique;
	public TextView benefits_unique_title_tv;
	/**
	 * Static so showJobsData can append job rows from a static context; neither updateGUI nor
	 * showJobsData removes rows before adding new ones.
	 */
	public static LinearLayout linearJobAdd;
	public static LinearLayout linearEmployeeAdd;
	private static LinearLayout scrollLinear;
	private LinearLayout linearBenefits;
	private LinearLayout otherLinearBenefit;
	/**
	 * Both names end up holding ImageLoader.getInstance(), one process-wide instance. What differs
	 * between uses is the DisplayImageOptions passed with each call: option for the rounded team
	 * photos and options for plain images.
	 */
	public static ImageLoader loader, loaders;
	/**
	 * Static so onCultureClick, onPeopleClick and onJobClick can scroll to these cards and
	 * showJobsData can toggle the job card. They stay null until onCreateView first runs, which is
	 * what the null checks in those helpers rely on.
	 */
	private static CardView job_showcase, gallery_showcase, video_showcase, linkedin_showcase;
	/**
	 * Filled by updateGUI from the team data; it is public static, and this class only writes it.
	 */
	public static Members[] members;
	private CardView connectCardView, socialCardView, benefits_showcase;
	private ViewPager awesomePager;
	public PageIndicator pagerIndicatorVideo;
	private ArrayList<GridCategory> codeCategory;
	private ViewPager mLinkedInPager = null, mVideoPager = null;
	public PageIndicator mIndicator = null;
	private VideoCasePagerAdapter mVideoPagerAdapter = null;
	private String   seemoreText;
	/**
	 * Host activity saved in onCreate. Row clicks built by showJobsData cast it to MainActivity to
	 * show the toolbar, so those clicks need a MainActivity host.
	 */
	public static Activity activity;
	private PagerAdapter pm;
	/**
	 * Full other-benefits array from the model, set by updateGUI. It is public static and only
	 * written here, while setViewOtherData shows at most four of its entries on this screen.
	 */
	public static Content[] other_benefits;
	/**
	 * Company id from the "id" argument, refreshed in onCreate and onCreateView. Listeners,
	 * including the static showJobClick, read it for tracking text and for the "companyid"
	 * argument they pass to JobsCaseFragments.
	 */
	public static String companyId;
	/**
	 * Maps a tab name to that tab's image URLs for the culture gallery, filled in updateGUI. A
	 * later tab with the same name replaces the earlier entry.
	 */
	public static Map<String, List<String>> arrCulture = new HashMap<>();
	/**
	 * Maps a network name to a one-element list holding a profile URL. Either connect row fills it
	 * just before it opens SocialFragment.
	 */
	public static Map<String, List<String>> arrSocial = new HashMap<>();
	/**
	 * Showcase model read from the arguments under Constant.KEY_SHOWCASE_DETAILS. Null means no
	 * model was passed, and updateGUI then hides every section that depends on it.
	 */
	private ShowcaseNew iDetailModel = null;
	/**
	 * option draws images rounded with corner radius 150 and a placeholder colour while loading,
	 * for an empty URI and on failure. options draws them plain in RGB_565, scaled exactly, clears
	 * the view before each load and uses a transparent placeholder.
	 */
	private static DisplayImageOptions option, options;
	/**
	 * Recreated on every getDate call, so no parsing state carries from one call to the next even
	 * though the fields are static.
	 */
	private static SimpleDateFormat mDateFormat, mInputFormat;
	private Button imageShowMoreBtn;
	public static ImageView galleryIv01, galleryIv02;
	/**
	 * Holds up to two preview image URLs taken from the first gallery tab.
	 */
	private String[] names;
	/**
	 * One single-entry map per preview, keyed "0" or "1" to pick the preview view. updateGUI
	 * inserts at indexes 0 and 1 of this instance list.
	 */
	private ArrayList<HashMap<String, String>> imagesMedia = new ArrayList<>();
	/**
	 * Support fragment manager of the host activity, used by most transactions here. Each of them
	 * replaces R.id.content_frame and adds itself to the back stack, so Back returns to this
	 * screen.
	 */
	public static FragmentManager frag;
	/**
	 * Scroll view that holds every section. The scroll helpers move it, and the listener installed
	 * in onCreateView watches it.
	 */
	public static NestedScrollView scroller;
	/**
	 * Jobs passed under "extra_job". onCreate replaces this list with whatever the bundle holds,
	 * which is null when that key is absent, and updateGUI checks for that before building rows.
	 */
	private List<Job> mAllJobs = new ArrayList<>();

	/**
	 * Reads the arguments and prepares image loading before any view exists. The arguments must
	 * contain "id" and the host must be a FragmentActivity, since both are used without checks.
	 * The method ends by replacing the static gallery and social maps with empty ones, so a new
	 * showcase does not inherit entries from an earlier one.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		activity = getActivity();
		companyId = getArguments().getString("id");
		frag = ((FragmentActivity) activity).getSupportFragmentManager();
		// The rounded options are built first and handed to the first configuration; they are also
		// passed explicitly to each displayImage call for team photos.
		option = new DisplayImageOptions.Builder()
				.displayer(new RoundedBitmapDisplayer(150))
				.showImageOnLoading(R.color.sc_holder_color)
				.showImageForEmptyUri(R.color.sc_holder_color)
				.showImageOnFail(R.color.sc_holder_color)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity())
				.defaultDisplayImageOptions(option)
				.build();

		// ImageLoader.getInstance() returns one shared instance, and the library keeps only the
		// first configuration it is initialised with. The explicit options given at each call site
		// are therefore what decide how an image is drawn.
		loaders = ImageLoader.getInstance();
		loaders.init(config);
		if (bundle != null)
		{
			// Both values come from the same bundle, so the model and the job list always describe
			// the same company page.
			iDetailModel = bundle.getParcelable(Constant.KEY_SHOWCASE_DETAILS);
			mAllJobs = bundle.getParcelableArrayList("extra_job");
		}
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.color.transparent)
				.showImageForEmptyUri(R.color.transparent)
				.showImageOnFail(R.color.transparent).cacheInMemory(true).cacheOnDisk(true)
				.resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY)
				.build();

		ImageLoaderConfiguration newConfig = new ImageLoaderConfiguration.Builder(getActivity()).defaultDisplayImageOptions(options).build();

		loader = ImageLoader.getInstance();
		loader.init(newConfig);
		arrCulture = new HashMap<>();
		arrSocial = new HashMap<>();
	}

	/**
	 * Inflates the showcase layout, binds the views, sets icon fonts and glyphs, installs the
	 * scroll and click listeners, and calls updateGUI before returning the root. updateGUI must
	 * come after the findViewById calls because it touches nearly every bound field. The connect
	 * listeners are installed after it and read iDetailModel only when clicked.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated without attaching; the fragment manager attaches the returned root itself.
		View rootView = inflater.inflate(R.layout.showcasenew_about_fragment, container, false);
		// Read again here so the static copy matches this fragment whenever its view is recreated.
		companyId = getArguments().getString("id");
		LinearLayout seeAllTheirLayout = (LinearLayout) rootView.findViewById(R.id.see_all_layout);
		mVideoPager = (ViewPager) rootView.findViewById(R.id.video_pager);
		benefits_unique_title_tv = (TextView) rootView.findViewById(R.id.benefits_unique_title_tv);
		linearJobAdd = (LinearLayout) rootView.findViewById(R.id.linearJobAdd);
		job_showcase = (CardView) rootView.findViewById(R.id.job_showcase);
		follow_us_tv = (TextView) rootView.findViewById(R.id.follow_us_tv);
		benefitsTitleTextView = (TextView) rootView.findViewById(R.id.benefits_title_tv);
		awesomePager = (ViewPager) rootView.findViewById(R.id.benefits_pager);
		aTitleTextView = (TextView) rootView.findViewById(R.id.title_textview);
		jobTitleText = (TextView) rootView.findViewById(R.id.jobTitleText);

		jobSubTitleText = (TextView) rootView.findViewById(R.id.jobSubTitleText);
		titleEmployeeText = (TextView) rootView.findViewById(R.id.titleEmployeeText);
		scrollLinear = (LinearLayout) rootView.findViewById(R.id.scrollLinear);
		aDescTextView = (TextView) rootView.findViewById(R.id.desc_textview);
		sub_title_textview = (TextView) rootView.findViewById(R.id.sub_title_textview);
		sub_desc_textview = (TextView) rootView.findViewById(R.id.sub_desc_textview);
		linearEmployeeAdd = (LinearLayout) rootView.findViewById(R.id.linearEmployeeAdd);
		linear_unique = (LinearLayout) rootView.findViewById(R.id.linear_unique);
		linear_more_unique = (LinearLayout) rootView.findViewById(R.id.linear_more_unique);
		linearBenefits = (LinearLayout) rootView.findViewById(R.id.linearBenefits);
		otherLinearBenefit = (LinearLayout) rootView.findViewById(R.id.otherLinearBenefit);
		titleLayout = (LinearLayout) rootView.findViewById(R.id.titleLayout);
		aGalleryTitleTextView = (TextView) rootView.findViewById(R.id.gallery_title_tv);
		aVideoTitleTextView = (TextView) rootView.findViewById(R.id.video_title_tv);
		galleryIv01 = (ImageView) rootView.findViewById(R.id.gallery_iv01);
		galleryIv02 = (ImageView) rootView.findViewById(R.id.gallery_iv02);
		imageShowMoreBtn = (Button) rootView.findViewById(R.id.imageShowMoreBtn);
		imageShowMoreBtn.setText("See More");
		socialCardView = (CardView) rootView.findViewById(R.id.socialCardView);
		gallery_showcase = (CardView) rootView.findViewById(R.id.gallery_showcase);
		video_showcase = (CardView) rootView.findViewById(R.id.video_showcase);
		benefits_showcase = (CardView) rootView.findViewById(R.id.benefits_showcase);
		linkedin_showcase = (CardView) rootView.findViewById(R.id.linkedin_showcase);
		connectFacebook = (RelativeLayout) rootView.findViewById(R.id.connectFacebook);
		connectTwitter = (RelativeLayout) rootView.findViewById(R.id.connectTwitter);
		aTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
		aGalleryTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
		benefitsTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
		aVideoTitleTextView.setTypeface(AccountUtils.robotoRegularfont());
		aDescTextView.setTypeface(AccountUtils.robotoLightfont());
		scroller = (NestedScrollView) rootView.findViewById(R.id.nestedView01);
		textFb = (TextView) rootView.findViewById(R.id.textFb);
		textTwitter = (TextView) rootView.findViewById(R.id.textTwitter);
		iconFb = (TextView) rootView.findViewById(R.id.iconFb);
		iconTwitter = (TextView) rootView.findViewById(R.id.iconTwitter);
		rightarrowFb = (TextView) rootView.findViewById(R.id.rightarrowFb);
		rightarrowTwitter = (TextView) rootView.findViewById(R.id.rightarrowTwitter);
		follow_us_connect_tv = (TextView) rootView.findViewById(R.id.follow_us_connect_tv);
		connectCardView = (CardView) rootView.findViewById(R.id.connectCardView);
		dividerFb = (ImageView) rootView.findViewById(R.id.dividerFb);
		// These views show glyphs from the icon font, so the typeface must be set for the escaped
		// characters below to render as icons and not as placeholder boxes.
		rightarrowFb.setTypeface(AccountUtils.fontelloTtfIconsFont());
		rightarrowTwitter.setTypeface(AccountUtils.fontelloTtfIconsFont());
		iconFb.setTypeface(AccountUtils.fontelloTtfIconsFont());
		iconTwitter.setTypeface(AccountUtils.fontelloTtfIconsFont());
		iconTwitter.setText("\uE902");
		iconFb.setText("\uE8FA");
		rightarrowFb.setText("\uE82C");
		rightarrowTwitter.setText("\uE82C");
		// getLocalVisibleRect writes the visible part of a view into this rect and returns whether
		// any of it is on screen. The rect is only a reused output buffer, so the hit rect stored
		// here is overwritten by the first visibility check.
		final Rect scrollBounds = new Rect();
		scroller.getHitRect(scrollBounds);
		if (scroller != null)
		{
			// Highlights one of the four tab labels of ShowcaseHomeFragment on every scroll. The
			// checks run in a fixed order and each match recolours all four labels, so when
			// several hold the last one wins. Example: the gallery image at screen y 300 and the
			// team title at 380 are both under 420, and the people label ends highlighted because
			// its check runs later.
			scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
			{
				@Override
				public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
				{
					// canScrollVertically(1) is false once the content cannot move further down,
					// so reaching the bottom marks the jobs label.
					if (!v.canScrollVertically(1))
					{
						// The selected label gets #db4f42 and the other three turn black; every
						// branch below sets all four labels, so no earlier highlight is left
						// behind.
						ShowcaseHomeFragment.aboutTextView.setTextColor(Color.parseColor("#000000"));
						ShowcaseHomeFragment.cultureTextView.setTextColor(Color.parseColor("#000000"));
						ShowcaseHomeFragment.peopleTextView.setTextColor(Color.parseColor("#000000"));
						ShowcaseHomeFragment.jobsTextView.setTextColor(Color.parseColor("#db4f42"));
					}
					if (galleryIv01.getLocalVisibleRect(scrollBounds))
					{
						int[] values = new int[2];
						galleryIv01.getLocationOnScreen(values);
						// values[1] is the view's top edge in screen pixels. A section counts as
						// current once its top passes above 420, the cut-off shared by all four
						// checks.
						if (values[1] < 420)
						{
							ShowcaseHomeFragment.aboutTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.cultureTextView.setTextColor(Color.parseColor("#db4f42"));
							ShowcaseHomeFragment.peopleTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.jobsTextView.setTextColor(Color.parseColor("#000000"));
						}
					}
					// The about heading is checked after the gallery, so while both are high
					// enough the about label wins.
					if (titleLayout.getLocalVisibleRect(scrollBounds))
					{
						int[] values = new int[2];
						titleLayout.getLocationOnScreen(values);
						if (values[1] < 420)
						{
							ShowcaseHomeFragment.aboutTextView.setTextColor(Color.parseColor("#db4f42"));
							ShowcaseHomeFragment.cultureTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.peopleTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.jobsTextView.setTextColor(Color.parseColor("#000000"));
						}
					}
					if (titleEmployeeText.getLocalVisibleRect(scrollBounds))
					{
						int[] values = new int[2];
						titleEmployeeText.getLocationOnScreen(values);
						if (values[1] < 420)
						{
							ShowcaseHomeFragment.aboutTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.cultureTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.peopleTextView.setTextColor(Color.parseColor("#db4f42"));
							ShowcaseHomeFragment.jobsTextView.setTextColor(Color.parseColor("#000000"));
						}
					}
					// The jobs title is checked last, so while it is visible and above the cut-off
					// it overrides every earlier choice, including the bottom-of-page case.
					if (jobTitleText.getLocalVisibleRect(scrollBounds))
					{
						int[] values = new int[2];
						jobTitleText.getLocationOnScreen(values);
						if (values[1] < 420)
						{
							ShowcaseHomeFragment.aboutTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.cultureTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.peopleTextView.setTextColor(Color.parseColor("#000000"));
							ShowcaseHomeFragment.jobsTextView.setTextColor(Color.parseColor("#db4f42"));
						}
					}
				}
			});
		}
		socialHomeIv = (TextView) rootView.findViewById(R.id.social_home_iv);
		socialFbIv = (TextView) rootView.findViewById(R.id.social_fb_iv);
		socialLinkedIv = (TextView) rootView.findViewById(R.id.social_linkedin_iv);
		socialTwitterIv = (TextView) rootView.findViewById(R.id.social_twitter_iv);
		socialYouTubeIv = (TextView) rootView.findViewById(R.id.social_youtube_iv);
		socialHomeIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
		socialFbIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
		socialLinkedIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
		socialTwitterIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
		socialYouTubeIv.setTypeface(AccountUtils.fontelloTtfIconsFont());
		// Each footer view gets its glyph here. Which icons become visible, and the link each one
		// carries as its tag, is decided in updateGUI from the footer handles.
		socialHomeIv.setText("\ue838");
		socialFbIv.setText("\ue842");
		socialLinkedIv.setText("\ue83e");
		socialTwitterIv.setText("\ue84f");
		socialYouTubeIv.setText("\ue835");
		mIndicator = (PageIndicator) rootView.findViewById(R.id.pagerIndicator);
		pagerIndicatorVideo = (PageIndicator) rootView.findViewById(R.id.pagerIndicatorVideo);
		// These views route to onClick below, where only the five footer icons do anything.
		galleryIv01.setOnClickListener(this);
		galleryIv02.setOnClickListener(this);
		seeAllTheirLayout.setOnClickListener(this);
		socialHomeIv.setOnClickListener(this);
		socialFbIv.setOnClickListener(this);
		socialLinkedIv.setOnClickListener(this);
		socialTwitterIv.setOnClickListener(this);
		socialYouTubeIv.setOnClickListener(this);
		// Opens CultureFragment for the same company id, sliding up from the bottom, and adds it
		// to the back stack.
		imageShowMoreBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				// A non-empty session cookie counts as logged in. The event text then includes the
				// current user's id; otherwise it ends with Status=LoggedOut. The same test is
				// repeated before every tracking call in this class.
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
				{
					AccountUtils.trackEvents("New Showcase", "ClickShowMoreGrid", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				}
				else
				{
					AccountUtils.trackEvents("New Showcase", "ClickShowMoreGrid", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
				}
				CultureFragment hf = new CultureFragment();
				Bundle bundle = new Bundle();
				bundle.putString("id", getArguments().getString("id"));
				hf.setArguments(bundle);
				FragmentTransaction ft = frag.beginTransaction();
				ft.setCustomAnimations(R.anim.bottom_up, 0);
				ft.replace(R.id.content_frame, hf, "Insight Home");
				ft.addToBackStack("Insight Home");
				ft.commit();
			}
		});
		// Runs after every view above is bound; the two connect listeners that follow do not
		// depend on its result.
		updateGUI();
		// Opens SocialFragment with tab "1". First it stores profile URLs built from the follow
		// section's usernames in arrSocial, so those entries reflect the model at click time. A
		// null username leaves any earlier entry for that network in place. iDetailModel and its
		// follow feeds are dereferenced without checks, so they must be present when this row is
		// tapped.
		connectFacebook.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{

				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
				{
					AccountUtils.trackEvents("New Showcase", "ClickFollowUs", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				}
				else
				{
					AccountUtils.trackEvents("New Showcase", "ClickFollowUs", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
				}
				if (iDetailModel.getFollow().getData().getFacebook_feed().getUsername() != null)
				{
					// The URL is the fixed profile prefix followed by the username, stored as a
					// one-element list.
					arrSocial.put("Facebook", Arrays.asList("https://facebook.com/" + iDetailModel.getFollow().getData().getFacebook_feed().getUsername()));


				}
				if (iDetailModel.getFollow().getData().getTwitter_feed().getUsername() != null)
				{
					arrSocial.put("Twitter", Arrays.asList("https://twitter.com/" + iDetailModel.getFollow().getData().getTwitter_feed().getUsername()));
				}
				SocialFragment hf = new SocialFragment();
				Bundle args = new Bundle();
				args.putString("tab", "1");
				hf.setArguments(args);
				FragmentTransaction ft = frag.beginTransaction();
				ft.replace(R.id.content_frame, hf, "Insight Home");
				ft.addToBackStack("Insight Home");
				ft.commit();
			}
		});
		// Behaves like the Facebook row, logging the same event and filling the same entries, but
		// opens SocialFragment with tab "0".
		connectTwitter.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
				{
					AccountUtils.trackEvents("New Showcase", "ClickFollowUs", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				}
				else
				{
					AccountUtils.trackEvents("New Showcase", "ClickFollowUs", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
				}
				if (iDetailModel.getFollow().getData().getFacebook_feed().getUsername() != null)
				{
					arrSocial.put("Facebook", Arrays.asList("https://facebook.com/" + iDetailModel.getFollow().getData().getFacebook_feed().getUsername()));


				}
				if (iDetailModel.getFollow().getData().getTwitter_feed().getUsername() != null)
				{
					arrSocial.put("Twitter", Arrays.asList("https://twitter.com/" + iDetailModel.getFollow().getData().getTwitter_feed().getUsername()));
				}
				SocialFragment hf = new SocialFragment();
				Bundle args = new Bundle();
				args.putString("tab", "0");
				hf.setArguments(args);
				FragmentTransaction ft = frag.beginTransaction();
				ft.replace(R.id.content_frame, hf, "Insight Home");
				ft.addToBackStack("Insight Home");
				ft.commit();
			}
		});
		return rootView;
	}

	/**
	 * Fills each section from iDetailModel and mAllJobs in page order: header and about text,
	 * culture gallery, main and other benefits, video carousel, team, follow rows, footer icons
	 * and job rows. The sections are independent: a missing or excluded part hides its views and
	 * the method moves on. It adds rows and images to containers without clearing them, so it
	 * expects the fresh containers that onCreateView has just inflated.
	 */
	private void updateGUI()
	{
		if (iDetailModel != null)
		{

			// The subtext is set only together with the heading. A null heading leaves both views
			// as the layout defines them, while a null model hides them.
			if (iDetailModel.getHeader().getData().getContent().getText().getHeading().getValue() != null)
			{
				aTitleTextView.setText(iDetailModel.getHeader().getData().getContent().getText().getHeading().getValue());
				aDescTextView.setText(iDetailModel.getHeader().getData().getContent().getText().getSubText().getValue());
			}
			// The about sub-heading and its text follow the same rule: both are set only when the
			// heading value is non-null.
			if (iDetailModel.getAbout().getData().getSection_heading().getValue() != null)
			{
				sub_title_textview.setText(iDetailModel.getAbout().getData().getSection_heading().getValue());
				sub_desc_textview.setText(iDetailModel.getAbout().getData().getSection_text().getValue());
			}
		}
		else
		{
			aTitleTextView.setVisibility(View.GONE);
			aDescTextView.setVisibility(View.GONE);
			sub_title_textview.setVisibility(View.GONE);
			sub_desc_textview.setVisibility(View.GONE);
		}


		// The gallery appears only when a life section with a non-null heading exists. Otherwise
		// the title, the card and both preview images are hidden.
		if (iDetailModel != null && iDetailModel.getLife() != null && iDetailModel.getLife().getSection_heading().getValue() != null)
		{
			seemoreText = iDetailModel.getLife().getSection_heading().getValue();
			aGalleryTitleTextView.setText(seemoreText);
			if (loader != null && options != null && iDetailModel.getLife().getData() != null && iDetailModel.getLife().getData().getTabs().getNames() != null)
			{
				// Every tab is stored, keyed by its name; when two tabs share a name, the last
				// tab's images remain.
				for (int m = 0; m < iDetailModel.getLife().getData().getTabs().getNames().length; m++)
				{
					arrCulture.put(iDetailModel.getLife().getData().getTabs().getNames()[m].getTabName(), Arrays.asList(iDetailModel.getLife().getData().getTabs().getNames()[m].getImages()));
				}
				// Only the first two images of the first tab, when present, are shown as previews.
				// The map keys "0" and "1" decide which
				// preview view each image goes to.
				names = new String[2];
				// i stops at 2, at the first tab's image count, or at once when there are no tabs.
				// With three images in the first tab this yields the maps {"0": first} and {"1":
				// second}. With one image only galleryIv01 gets a load and galleryIv02 keeps its
				// layout content.
				for (int i = 0; i < 2 && iDetailModel.getLife().getData().getTabs().getNames().length > 0 && i < iDetailModel.getLife().getData().getTabs().getNames()[0].getImages().length; i++)
				{
					names[i] = iDetailModel.getLife().getData().getTabs().getNames()[0].getImages()[i];
					HashMap<String, String> map = new HashMap<>();
					map.put(i + "", names[i]);
					imagesMedia.add(i, map);
				}
				// loadImage runs asynchronously. The listener sets the bitmap once loading
				// completes, and a failed load leaves the preview as it already was, because
				// SimpleImageLoadingListener does nothing on failure.
				for (int i = 0; i < imagesMedia.size(); i++)
				{
					if (imagesMedia.get(i).containsKey("0"))
					{

						ImageSize imageSize = new ImageSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						loader.loadImage(imagesMedia.get(i).get("0"), imageSize, options, new SimpleImageLoadingListener()
						{
							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
							{
								galleryIv01.setImageBitmap(loadedImage);
							}
						});
					}
					else if (imagesMedia.get(i).containsKey("1"))
					{
						ImageSize imageSize = new ImageSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						loader.loadImage(imagesMedia.get(i).get("1"), imageSize, options, new SimpleImageLoadingListener()
						{
							@Override
							public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
							{
								galleryIv02.setImageBitmap(loadedImage);
							}
						});
					}
				}
			}
		}
		else
		{
			aGalleryTitleTextView.setVisibility(View.GONE);
			gallery_showcase.setVisibility(View.GONE);
			galleryIv01.setVisibility(View.GONE);
			galleryIv02.setVisibility(View.GONE);
		}


		// Main benefits are rendered only when their content array is non-empty, and the section
		// heading is trimmed before display.
		Benefits benefits = iDetailModel != null ? iDetailModel.getBenefits() : null;
		if (benefits != null && benefits.getData().getMain_benefits() != null && benefits.getData().getMain_benefits().getContent().length > 0)
		{
			benefits_unique_title_tv.setText(benefits.getSection_heading().getValue().trim());
			setUniqueViewData(benefits);
		}

		// Other benefits make linearBenefits visible and are rendered by setViewOtherData; with
		// none, both the container and its title are hidden.
		if (benefits != null && benefits.getData().getOther_benefits() != null && benefits.getData().getOther_benefits().getContent().length > 0)
		{
			linearBenefits.setVisibility(View.VISIBLE);
			other_benefits = new Content[benefits.getData().getOther_benefits().getContent().length];
			other_benefits = benefits.getData().getOther_benefits().getContent();
			setViewOtherData(benefits);
		}
		else
		{
			linearBenefits.setVisibility(View.GONE);
			benefitsTitleTextView.setVisibility(View.GONE);
		}

		// The video section is built only when the included flag contains "true"; the test is a
		// substring match, so any value containing that text passes.
		VideoCarousel video = iDetailModel != null ? iDetailModel.getVideoCarousel() : null;
		if (video != null && video.getIncluded().contains("true"))
		{
			aVideoTitleTextView.setText(video.getSection_heading().getValue());
			// The adapter receives the loader, the plain options and the company id for its own
			// pages and their tracking.
			mVideoPagerAdapter = new VideoCasePagerAdapter(getActivity().getApplicationContext(), video, loader, options, getArguments().getString("id"), getActivity());
			mVideoPager.setAdapter(mVideoPagerAdapter);
			// With zero or one video the indicator is only set to item 0 and never bound to the
			// pager. With two or more it is bound, and the ScrollVideoCarousel event is sent once,
			// here while building, not on each swipe.
			int num = video.getData().getVideos().length;
			if (num <= 1)
			{
				pagerIndicatorVideo.setCurrentItem(0);
			}
			else
			{
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
				{
					AccountUtils.trackEvents("New Showcase", "ScrollVideoCarousel", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				}
				else
				{
					AccountUtils.trackEvents("New Showcase", "ScrollVideoCarousel", "Origin=JobDescription,"
							+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
				}
				pagerIndicatorVideo.setViewPager(mVideoPager);
			}
		}
		else
		{
			video_showcase.setVisibility(View.GONE);
			aVideoTitleTextView.setVisibility(View.GONE);
			mVideoPager.setVisibility(View.GONE);
		}
		// The team section needs the included flag, a heading object and a heading value; if any
		// is missing, the team title and list are hidden.
		Team team = iDetailModel != null ? iDetailModel.getTeam() : null;

		if (team != null && team.getIncluded().contains("true") && team.getSection_heading() != null && team.getSection_heading().getValue() != null)
		{
			titleEmployeeText.setText(team.getSection_heading().getValue());
			final LayoutInflater mInflater = LayoutInflater.from(getContext());
			// The array allocated here is replaced on the next line by the model's own array,
			// which may be null.
			members = new Members[team.getData().getMembers() != null ? team.getData().getMembers().length : 0];
			members = team.getData().getMembers();
			if (team.getData().getMembers() != null && team.getData().getMembers().length > 0)
			{
				// At most three member cards are built. With three or fewer, each member gets a
				// card, and the last card hides its divider and shows the Show More button. With
				// more, cards are built for indexes 0 to 2 and the third carries the button, so
				// five members give three cards and the rest are reached through
				// SeeMoreEmployeeActivity.
				if (team.getData().getMembers().length <= 3)
				{
					for (int i = 0; i < team.getData().getMembers().length; i++)
					{
						// Inflated with no parent and added with addView, so LinearLayout's
						// default layout params apply to each card.
						final View mView = mInflater.inflate(R.layout.showcasenew_linked_profile, null, false);
						ImageView profileLinkedInImage = (ImageView) mView.findViewById(R.id.profileImage);
						ImageView youtubeIv = (ImageView) mView.findViewById(R.id.youtubeImage);
						TextView employeeNameTextView = (TextView) mView.findViewById(R.id.employeeNameText);
						TextView employeeDesTextView = (TextView) mView.findViewById(R.id.employeeNameDesignation);
						TextView fb = (TextView) mView.findViewById(R.id.facebookEmployee);
						TextView linkedIn = (TextView) mView.findViewById(R.id.linkedinEmployee);
						TextView twitter = (TextView) mView.findViewById(R.id.twitterEmployee);
						TextView aboutText = (TextView) mView.findViewById(R.id.employeeDetailText);
						ImageView line = (ImageView) mView.findViewById(R.id.line);
						Button imageEmployeeBtn = (Button) mView.findViewById(R.id.image_employee_Btn);
						imageEmployeeBtn.setText("Show More");
						// Tapping the photo plays the member's video only when a link was stored
						// as its tag below. An untagged photo does nothing, not even tracking.
						profileLinkedInImage.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (v.getTag() != null)
								{
									if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
									{
										AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
												+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
									}
									else
									{
										AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
												+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
									}
									if (v.getTag() != null)
									{
										String paths = v.getTag().toString();
										String id;
										// Video id extraction. A link containing "watch" yields
										// what follows its first '=' up to any '&', so
										// "watch?v=abc123" gives "abc123". One containing "embed" yields what
										// follows "embed/", and anything else yields what follows
										// ".be/". The id reaches YoutubeActivity under the "id"
										// extra.
										if (paths.contains("watch"))
										{
											int val = paths.indexOf("=");
											id = paths.substring(val + 1).split("&", -1)[0];
										}
										else if (paths.contains("embed"))
										{
											int val = paths.indexOf("embed/");
											id = paths.substring(val + 6);
										}
										else
										{
											int val = paths.indexOf(".be/");
											id = paths.substring(val + 4);
										}
										// YoutubeActivity is started from the host activity with
										// the extracted id as its only extra.
										Intent videoIntent = new Intent(AboutCaseFragments.this.getActivity(), YoutubeActivity.class);
										videoIntent.putExtra("id", id);
										AboutCaseFragments.this.getActivity().startActivity(videoIntent);
									}
								}
							}
						});
						// The play icon does what the photo does, but it logs before checking for
						// a tag. It is hidden whenever no link exists, so only tagged icons can be
						// tapped.
						youtubeIv.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								if (v.getTag() != null)
								{
									String paths = v.getTag().toString();
									String id;
									if (paths.contains("watch"))
									{
										int val = paths.indexOf("=");
										id = paths.substring(val + 1).split("&", -1)[0];
									}
									else if (paths.contains("embed"))
									{
										int val = paths.indexOf("embed/");
										id = paths.substring(val + 6);
									}
									else
									{
										int val = paths.indexOf(".be/");
										id = paths.substring(val + 4);
									}
									Intent videoIntent = new Intent(AboutCaseFragments.this.getActivity(), YoutubeActivity.class);
									videoIntent.putExtra("id", id);
									AboutCaseFragments.this.getActivity().startActivity(videoIntent);
								}
							}
						});
						// Each social icon holds its link as the view tag, set further down.
						// Utility.socialConnect receives the view itself together with the
						// application context.
						fb.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Facebook,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Facebook,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});
						linkedIn.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Linkedin,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Linkedin,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});
						twitter.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Twitter,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Twitter,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});
						// Replaces the content frame with SeeMoreEmployeeActivity, sliding up from
						// the bottom. The button is made visible only on the last card built.
						imageEmployeeBtn.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickShowMoreTeam", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickShowMoreTeam", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
								}
								SeeMoreEmployeeActivity hf = new SeeMoreEmployeeActivity();
								FragmentTransaction ft = frag.beginTransaction();
								ft.setCustomAnimations(R.anim.bottom_up, 0);
								ft.replace(R.id.content_frame, hf, "Insight Home");
								ft.addToBackStack("Insight Home");
								ft.commit();
							}
						});
						// Team photos use the rounded option, so a placeholder colour shows while
						// they load, for an empty path and on failure.
						loaders.displayImage(team.getData().getMembers()[i].getImage().getPath(), profileLinkedInImage, option);
						// The same video link tags both the play icon and the photo. Without a
						// link neither view is tagged and the icon is hidden, so taps on the photo
						// are ignored.
						if (team.getData().getMembers()[i].getYoutube().getLink() != null && team.getData().getMembers()[i].getYoutube().getLink().length() > 0)
						{
							youtubeIv.setTag(team.getData().getMembers()[i].getYoutube().getLink());
							profileLinkedInImage.setTag(team.getData().getMembers()[i].getYoutube().getLink());
							youtubeIv.setVisibility(View.VISIBLE);
						}
						else
						{
							youtubeIv.setVisibility(View.GONE);
						}
						// An empty or null field hides its view instead of leaving blank space.
						// Each social icon gets the icon font, its glyph and its link tag only
						// when a link exists.
						if (team.getData().getMembers()[i].getName().getValue() != null && team.getData().getMembers()[i].getName().getValue().length() > 0)
						{
							employeeNameTextView.setText(team.getData().getMembers()[i].getName().getValue());
						}
						else
						{
							employeeNameTextView.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getDesignation().getValue() != null && team.getData().getMembers()[i].getDesignation().getValue().length() > 0)
						{
							employeeDesTextView.setText(team.getData().getMembers()[i].getDesignation().getValue());
						}
						else
						{
							employeeDesTextView.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getFacebook().getLink() != null && team.getData().getMembers()[i].getFacebook().getLink().length() > 0)
						{
							fb.setVisibility(View.VISIBLE);
							fb.setTypeface(AccountUtils.fontelloTtfIconsFont());
							fb.setText("\ue8fa");
							fb.setTag(team.getData().getMembers()[i].getFacebook().getLink());
						}
						else
						{
							fb.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getTwitter().getLink() != null && team.getData().getMembers()[i].getTwitter().getLink().length() > 0)
						{
							twitter.setVisibility(View.VISIBLE);
							twitter.setTypeface(AccountUtils.fontelloTtfIconsFont());
							twitter.setText("\ue902");
							twitter.setTag(team.getData().getMembers()[i].getTwitter().getLink());
						}
						else
						{
							twitter.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getLinkedIn().getLink() != null && team.getData().getMembers()[i].getLinkedIn().getLink().length() > 0)
						{
							linkedIn.setVisibility(View.VISIBLE);
							linkedIn.setTypeface(AccountUtils.fontelloTtfIconsFont());
							linkedIn.setTag(team.getData().getMembers()[i].getLinkedIn().getLink());
							linkedIn.setText("\ue8fb");
						}
						else
						{
							linkedIn.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getAbout().getValue() != null && team.getData().getMembers()[i].getAbout().getValue().length() > 0)
						{
							aboutText.setVisibility(View.VISIBLE);
							aboutText.setText(team.getData().getMembers()[i].getAbout().getValue());
						}
						else
						{
							aboutText.setVisibility(View.GONE);
						}
						// Only the final card hides its divider and shows the Show More button,
						// closing off the list.
						if (i == team.getData().getMembers().length - 1)
						{
							line.setVisibility(View.GONE);
							imageEmployeeBtn.setVisibility(View.VISIBLE);
						}
						linearEmployeeAdd.addView(mView);
					}
				}
				else
				{
					// More than three members: only indexes 0 to 2 are built, and the button on
					// the third card leads to the full list. Here the button keeps its layout
					// text, and the same listeners are attached in a different order with the same
					// effect.
					for (int i = 0; i < 3; i++)
					{
						final View mView = mInflater.inflate(R.layout.showcasenew_linked_profile, null, false);
						ImageView profileLinkedInImage = (ImageView) mView.findViewById(R.id.profileImage);
						ImageView youtubeIv = (ImageView) mView.findViewById(R.id.youtubeImage);
						TextView employeeNameTextView = (TextView) mView.findViewById(R.id.employeeNameText);
						TextView employeeDesTextView = (TextView) mView.findViewById(R.id.employeeNameDesignation);
						TextView fb = (TextView) mView.findViewById(R.id.facebookEmployee);
						TextView linkedIn = (TextView) mView.findViewById(R.id.linkedinEmployee);
						TextView twitter = (TextView) mView.findViewById(R.id.twitterEmployee);
						TextView aboutText = (TextView) mView.findViewById(R.id.employeeDetailText);
						ImageView line = (ImageView) mView.findViewById(R.id.line);
						Button imageEmployeeBtn = (Button) mView.findViewById(R.id.image_employee_Btn);
						loaders.displayImage(team.getData().getMembers()[i].getImage().getPath(), profileLinkedInImage, option);
						imageEmployeeBtn.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickShowMoreTeam", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickShowMoreTeam", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								SeeMoreEmployeeActivity hf = new SeeMoreEmployeeActivity();
								FragmentTransaction ft = frag.beginTransaction();
								ft.setCustomAnimations(R.anim.bottom_up, 0);
								ft.replace(R.id.content_frame, hf, "Insight Home");
								ft.addToBackStack("Insight Home");
								ft.commit();
							}
						});
						if (team.getData().getMembers()[i].getYoutube().getLink() != null && team.getData().getMembers()[i].getYoutube().getLink().length() > 0)
						{
							youtubeIv.setVisibility(View.VISIBLE);
							profileLinkedInImage.setTag(team.getData().getMembers()[i].getYoutube().getLink());
							youtubeIv.setTag(team.getData().getMembers()[i].getYoutube().getLink());
						}
						else
						{
							youtubeIv.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getName().getValue() != null && team.getData().getMembers()[i].getName().getValue().length() > 0)
						{
							employeeNameTextView.setText(team.getData().getMembers()[i].getName().getValue());
						}
						else
						{
							employeeNameTextView.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getDesignation().getValue() != null && team.getData().getMembers()[i].getDesignation().getValue().length() > 0)
						{
							employeeDesTextView.setText(team.getData().getMembers()[i].getDesignation().getValue());
						}
						else
						{
							employeeDesTextView.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getFacebook().getLink() != null && team.getData().getMembers()[i].getFacebook().getLink().length() > 0)
						{
							fb.setVisibility(View.VISIBLE);
							fb.setTypeface(AccountUtils.fontelloTtfIconsFont());
							fb.setText("\ue8fa");
							fb.setTag(team.getData().getMembers()[i].getFacebook().getLink());
						}
						else
						{
							fb.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getTwitter().getLink() != null && team.getData().getMembers()[i].getTwitter().getLink().length() > 0)
						{
							twitter.setVisibility(View.VISIBLE);
							twitter.setTypeface(AccountUtils.fontelloTtfIconsFont());
							twitter.setText("\ue902");
							twitter.setTag(team.getData().getMembers()[i].getTwitter().getLink());
						}
						else
						{
							twitter.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getLinkedIn().getLink() != null && team.getData().getMembers()[i].getLinkedIn().getLink().length() > 0)
						{
							linkedIn.setVisibility(View.VISIBLE);
							linkedIn.setTypeface(AccountUtils.fontelloTtfIconsFont());
							linkedIn.setTag(team.getData().getMembers()[i].getLinkedIn().getLink());
							linkedIn.setText("\ue8fb");
						}
						else
						{
							linkedIn.setVisibility(View.GONE);
						}
						if (team.getData().getMembers()[i].getAbout().getValue() != null && team.getData().getMembers()[i].getAbout().getValue().length() > 0)
						{
							aboutText.setVisibility(View.VISIBLE);
							aboutText.setText(team.getData().getMembers()[i].getAbout().getValue());
						}
						else
						{
							aboutText.setVisibility(View.GONE);
						}
						// i == 2 marks the third and last card built in this branch.
						if (i == 2)
						{
							line.setVisibility(View.GONE);
							imageEmployeeBtn.setVisibility(View.VISIBLE);
						}
						profileLinkedInImage.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (v.getTag() != null)
								{
									if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
									{
										AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
												+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
									}
									else
									{
										AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
												+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
									}
									if (v.getTag() != null)
									{
										String paths = v.getTag().toString();
										String id;
										if (paths.contains("watch"))
										{
											int val = paths.indexOf("=");
											id = paths.substring(val + 1).split("&", -1)[0];
										}
										else if (paths.contains("embed"))
										{
											int val = paths.indexOf("embed/");
											id = paths.substring(val + 6);
										}
										else
										{
											int val = paths.indexOf(".be/");
											id = paths.substring(val + 4);
										}
										Intent videoIntent = new Intent(AboutCaseFragments.this.getActivity(), YoutubeActivity.class);
										videoIntent.putExtra("id", id);
										AboutCaseFragments.this.getActivity().startActivity(videoIntent);
									}
								}
							}
						});
						youtubeIv.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{
								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickTeamVideo", "Origin=JobDescription,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								if (v.getTag() != null)
								{
									String paths = v.getTag().toString();
									String id;
									if (paths.contains("watch"))
									{
										int val = paths.indexOf("=");
										id = paths.substring(val + 1).split("&", -1)[0];
									}
									else if (paths.contains("embed"))
									{
										int val = paths.indexOf("embed/");
										id = paths.substring(val + 6);
									}
									else
									{
										int val = paths.indexOf(".be/");
										id = paths.substring(val + 4);
									}
									Intent videoIntent = new Intent(AboutCaseFragments.this.getActivity(), YoutubeActivity.class);
									videoIntent.putExtra("id", id);
									AboutCaseFragments.this.getActivity().startActivity(videoIntent);
								}
							}
						});
						fb.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{

								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Facebook,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Facebook,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});
						linkedIn.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{

								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Linkedin,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Linkedin,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});
						twitter.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View v)
							{

								if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Twitter,"
											+ "Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
								}
								else
								{
									AccountUtils.trackEvents("New Showcase", "ClickSocialLinkTeam", "Origin=JobDescription,Type=Twitter,"
											+ "Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
								}
								Utility.socialConnect(getActivity().getApplicationContext(), v);
							}
						});

						linearEmployeeAdd.addView(mView);
					}
				}

			}
			else
			{
				titleEmployeeText.setVisibility(View.GONE);
				linearEmployeeAdd.setVisibility(View.GONE);
			}
		}
		else
		{
			titleEmployeeText.setVisibility(View.GONE);
			linearEmployeeAdd.setVisibility(View.GONE);
		}
		// The follow block needs the included flag and a non-null heading; otherwise both connect
		// rows are hidden.
		Follow follow = iDetailModel != null ? iDetailModel.getFollow() : null;
		if (follow != null && follow.getIncluded().contains("true") && follow.getSection_heading().getValue() != null)
		{

			// Null is already excluded by the outer test, so the "Follow Us" default covers an
			// empty heading.
			if (follow.getSection_heading().getValue() != null && follow.getSection_heading().getValue().length() > 0)
			{
				follow_us_connect_tv.setText(follow.getSection_heading().getValue());
			}
			else
			{
				follow_us_connect_tv.setText("Follow Us");
			}
			// A connect row is hidden only when its feed exists and the username is an empty
			// string. A null feed or null username leaves the row as the layout sets it.
			if (follow.getData().getTwitter_feed() != null && follow.getData().getTwitter_feed().getUsername() != null && follow.getData().getTwitter_feed().getUsername().length() == 0)
			{
				connectTwitter.setVisibility(View.GONE);
			}
			if (follow.getData().getFacebook_feed() != null && follow.getData().getFacebook_feed().getUsername() != null && follow.getData().getFacebook_feed().getUsername().length() == 0)
			{
				connectFacebook.setVisibility(View.GONE);
			}
		}
		else
		{
			connectTwitter.setVisibility(View.GONE);
			connectFacebook.setVisibility(View.GONE);
		}
		// The footer card starts hidden and reappears as soon as one handle matches with a
		// non-empty link. Ids are matched with contains, so an id such as "facebook_page" matches
		// the first test. A later handle for the same network overwrites the earlier tag, and an
		// icon with no match keeps its layout visibility.
		Footer footer = iDetailModel != null ? iDetailModel.getFooter() : null;
		if (footer != null && footer.getData().getSocial_handles().length > 0)
		{
			socialCardView.setVisibility(View.GONE);
			follow_us_tv.setVisibility(View.VISIBLE);
			for (int i = 0; i < footer.getData().getSocial_handles().length; i++)
			{
				if (footer.getData().getSocial_handles()[i].getId().contains("facebook") && footer.getData().getSocial_handles()[i].getLink() != null && footer.getData().getSocial_handles()[i].getLink().length() > 0)
				{
					socialCardView.setVisibility(View.VISIBLE);
					socialFbIv.setVisibility(View.VISIBLE);
					socialFbIv.setTag(footer.getData().getSocial_handles()[i].getLink());
				}
				if (footer.getData().getSocial_handles()[i].getId().contains("twitter") && footer.getData().getSocial_handles()[i].getLink() != null && footer.getData().getSocial_handles()[i].getLink().length() > 0)
				{
					socialCardView.setVisibility(View.VISIBLE);
					socialTwitterIv.setVisibility(View.VISIBLE);
					socialTwitterIv.setTag(footer.getData().getSocial_handles()[i].getLink());
				}
				if (footer.getData().getSocial_handles()[i].getId().contains("linkedin") && footer.getData().getSocial_handles()[i].getLink() != null && footer.getData().getSocial_handles()[i].getLink().length() > 0)
				{
					socialCardView.setVisibility(View.VISIBLE);
					socialLinkedIv.setVisibility(View.VISIBLE);
					socialLinkedIv.setTag(footer.getData().getSocial_handles()[i].getLink());
				}
				if (footer.getData().getSocial_handles()[i].getId().contains("youtube") && footer.getData().getSocial_handles()[i].getLink() != null && footer.getData().getSocial_handles()[i].getLink().length() > 0)
				{
					socialCardView.setVisibility(View.VISIBLE);
					socialYouTubeIv.setVisibility(View.VISIBLE);
					socialYouTubeIv.setTag(footer.getData().getSocial_handles()[i].getLink());
				}
				if (footer.getData().getSocial_handles()[i].getId().contains("home") && footer.getData().getSocial_handles()[i].getLink() != null && footer.getData().getSocial_handles()[i].getLink().length() > 0)
				{
					socialCardView.setVisibility(View.VISIBLE);
					socialHomeIv.setVisibility(View.VISIBLE);
					socialHomeIv.setTag(footer.getData().getSocial_handles()[i].getLink());
				}
			}
		}
		else
		{
			socialCardView.setVisibility(View.GONE);
		}
	// Builds up to five job rows in linearJobAdd; with no jobs the whole job card is hidden. The
	// heading joins two spans appended to one builder, dark text followed by red text, each
	// coloured over its own full length.
	if (mAllJobs != null && mAllJobs.size() > 0)
	{
		final LayoutInflater mInflater = LayoutInflater.from(getContext());
		String dateStr = "";
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
		String dreamJobText = "Got your dream job.";
		SpannableString dreamJobSpan = new SpannableString(dreamJobText);
		ForegroundColorSpan dreamJobColor = new ForegroundColorSpan(Color.parseColor("#2b2b2b"));
		dreamJobSpan.setSpan(dreamJobColor, 0, dreamJobText.length(), 0);
		ssBuilder.append(dreamJobSpan);
		String hiringText = "We're hiring.";
		SpannableString hiringSpan = new SpannableString(hiringText);
		ForegroundColorSpan hiringColor = new ForegroundColorSpan(Color.parseColor("#d33205"));
		hiringSpan.setSpan(hiringColor, 0, hiringText.length(), 0);
		ssBuilder.append(hiringSpan);
		jobTitleText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
		jobSubTitleText.setText("We believe that each one of us should be able to find our dream job,we constantly strive hard to make that possible.Apply now!");
		// Five or fewer jobs: one row per job, and the last row shows the Show More button. With
		// eight jobs the else branch builds rows for indexes 0 to 4, and the fifth carries the
		// button.
		if (mAllJobs.size() <= 5)
		{
			String dateData = "";
			for (int i = 0; i < mAllJobs.size(); i++)
			{
				final View mView = mInflater.inflate(R.layout.activity_job_listcellnew, null, false);
				TextView title = (TextView) mView.findViewById(R.id.job_detail);
				TextView date = (TextView) mView.findViewById(R.id.date);
				TextView location = (TextView) mView.findViewById(R.id.location);
				TextView experienceIcon = (TextView) mView.findViewById(R.id.experienceIcon);
				TextView locationIcon = (TextView) mView.findViewById(R.id.locationIcon);
				ImageView locationIm = (ImageView) mView.findViewById(R.id.locationImage);
				ImageView premiumIm = (ImageView) mView.findViewById(R.id.premium);
				TextView experience = (TextView) mView.findViewById(R.id.experience);
				RelativeLayout rl = (RelativeLayout) mView.findViewById(R.id.ll_rootLayout);
				LinearLayout llcourse = (LinearLayout) mView.findViewById(R.id.ll_parentcourseitem);
				LinearLayout llShowcase = (LinearLayout) mView.findViewById(R.id.ll_parentshowcaseitem);
				TextView applied = (TextView) mView.findViewById(R.id.appliedBtn);
				locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
				experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
				locationIcon.setText("\ue818");
				experienceIcon.setText("\ue816");
				llcourse.setVisibility(View.GONE);
				llShowcase.setVisibility(View.GONE);
				Button show_job_Btn = (Button) mView.findViewById(R.id.show_job_Btn);
				show_job_Btn.setText("Show More");
				// The row's index is stored as its tag and parsed back on click to find the job,
				// so the tag must stay equal to the list position.
				rl.setTag(i);
				rl.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Before JobDetailFragment opens, the toolbar is shown and full-screen
						// mode is cleared; the cast requires the host activity to be a
						// MainActivity.
						int jobDetails = Integer.parseInt("" + v.getTag());
						if (mAllJobs.get(jobDetails) != null)
						{
							((MainActivity) (getActivity())).toolbar.setVisibility(View.VISIBLE);
							getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
							{
								AccountUtils.trackEvents("New Showcase", "ClickJob", "Origin=JobDescription,Type=Linkedin,"
										+ "Source=Showcase,JobId=" + mAllJobs.get(jobDetails).getId() + ",CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
							}
							else
							{
								AccountUtils.trackEvents("New Showcase", "ClickJob", "Origin=JobDescription,Type=Linkedin,"
										+ "Source=Showcase,JobId=" + mAllJobs.get(jobDetails).getId() + ",CompanyId=" + companyId + ",Status=LoggedOut", null);
							}

							JobDetailFragment hf = new JobDetailFragment();
							Bundle bundle = new Bundle();
							bundle.putParcelable("extra_job", mAllJobs.get(jobDetails));
							bundle.putString("TXTTAG", "viatag");
							bundle.putString("SCREEN", "ShowcaseDetailPage");
							hf.setArguments(bundle);
							FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
							ft.replace(R.id.content_frame, hf, "Sc JobDetails");
							ft.addToBackStack("Sc JobDetails");
							ft.commit();
						}
					}
				});
				// Opens JobsCaseFragments for the company under the "companyid" key. Unlike
				// showJobClick, this listener logs no event and sets no animation.
				show_job_Btn.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						JobsCaseFragments hf = new JobsCaseFragments();
						Bundle bundle = new Bundle();
						bundle.putString("companyid", companyId);
						hf.setArguments(bundle);
						FragmentTransaction ft = ((FragmentActivity) (getActivity())).getSupportFragmentManager().beginTransaction();
						ft.replace(R.id.content_frame, hf, "Insight Home");
						ft.addToBackStack("Insight Home");
						ft.commit();
					}
				});
				ImageView line = (ImageView) mView.findViewById(R.id.line);
				if (i == mAllJobs.size() - 1)
				{
					line.setVisibility(View.GONE);
					show_job_Btn.setVisibility(View.VISIBLE);
				}

				// Gives the row a ripple background through RippleEffect, so taps show feedback.
				RippleEffect.getRippleBackgroundDrawable(rl);
				String primium = mAllJobs.get(i).isPremium();
				if (primium != null && primium.equalsIgnoreCase("1"))
				{
					premiumIm.setVisibility(View.GONE);
				}
				else
				{
					premiumIm.setVisibility(View.GONE);
				}

				// Date precedence: the published date is taken first, then overwritten by date, or
				// failing that apply date, or failing that created date. A field counts only if it
				// is longer than four characters. dateData is reset for each row, so it stays
				// empty when no field of this job qualifies.
				dateData = "";
				if (mAllJobs.get(i).getPublishedDate() != null && mAllJobs.get(i).getPublishedDate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getPublishedDate());
					dateData = val.toString();
				}
				if (mAllJobs.get(i).getDate() != null && mAllJobs.get(i).getDate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getDate());
					dateData = val.toString();
				}
				else if (mAllJobs.get(i).getApplydate() != null && mAllJobs.get(i).getApplydate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getApplydate());
					dateData = val.toString();
				}
				else if (mAllJobs.get(i).getCreated() != null && mAllJobs.get(i).getCreated().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getCreated());
					dateData = val.toString();
				}
				date.setText(dateData);
				title.setText(mAllJobs.get(i).getTitle().trim());
				location.setText(mAllJobs.get(i).getLocation_name());
				// Renders the minimum, a dash, the maximum and "yrs"; for example 2 and 5 give "2
				// - 5 yrs".
				experience.setText(mAllJobs.get(i).getExp_min() + " - " + mAllJobs.get(i).getExp_max() + " yrs");
				loader.displayImage(mAllJobs.get(i).getLocation_url(), locationIm, options);
				// The Applied label appears only when the job is applicable, meaning a non-null
				// value other than "0", and has already been applied to. Pro members see the
				// recruiter action text when it is non-empty and "Applied" otherwise; other users
				// see "Applied".
				if (mAllJobs.get(i).isApplicable() != null && !mAllJobs.get(i).isApplicable().equalsIgnoreCase("0"))
				{
					if (mAllJobs.get(i).isApplied())
					{
						applied.setVisibility(View.VISIBLE);
						if (AccountUtils.isPromember())
						{
							if (mAllJobs.get(i) != null && mAllJobs.get(i).getRecruiterActionText() != null && mAllJobs.get(i).getRecruiterActionText().length() > 0)
							{
								applied.setText(mAllJobs.get(i).getRecruiterActionText());
							}
							else if (mAllJobs.get(i) != null)
							{
								applied.setText("Applied");
							}
						}
						else
						{
							if (mAllJobs.get(i) != null)
							{
								applied.setText("Applied");
							}
						}
					}
					else
					{
						applied.setVisibility(View.GONE);
					}
				}
				else
				{
					applied.setVisibility(View.GONE);
				}
				// Jobs already viewed get the dull palette for background, title, icons and texts;
				// others get the normal palette. Both branches set all seven colours.
				if (mAllJobs.get(i).isAlreadyViewed())
				{
					rl.setBackgroundColor(getActivity().getResources().getColor(R.color.list_item_dullbackground));
					title.setTextColor(getActivity().getResources().getColor(R.color.list_title_dullcolor));
					experienceIcon.setTextColor(getActivity().getResources().getColor(R.color.list_icon_dullcolor));
					experience.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
					locationIcon.setTextColor(getActivity().getResources().getColor(R.color.list_icon_dullcolor));
					location.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
					date.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
				}
				else
				{
					rl.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
					title.setTextColor(getActivity().getResources().getColor(R.color.title_textcolor));
					experienceIcon.setTextColor(getActivity().getResources().getColor(R.color.font_icon_color_code));
					experience.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
					locationIcon.setTextColor(getActivity().getResources().getColor(R.color.font_icon_color_code));
					location.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
					date.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
				}
				linearJobAdd.addView(mView);
			}
		}
		else
		{
			// More than five jobs: rows are built for indexes 0 to 4 only, and index 4 shows the
			// button.
			for (int i = 0; i < 5; i++)
			{
				final View mView = mInflater.inflate(R.layout.activity_job_listcellnew, null, false);
				TextView title = (TextView) mView.findViewById(R.id.job_detail);
				TextView date = (TextView) mView.findViewById(R.id.date);
				TextView location = (TextView) mView.findViewById(R.id.location);
				TextView experienceIcon = (TextView) mView.findViewById(R.id.experienceIcon);
				TextView locationIcon = (TextView) mView.findViewById(R.id.locationIcon);
				ImageView locationIm = (ImageView) mView.findViewById(R.id.locationImage);
				ImageView premiumIm = (ImageView) mView.findViewById(R.id.premium);
				TextView experience = (TextView) mView.findViewById(R.id.experience);
				RelativeLayout rl = (RelativeLayout) mView.findViewById(R.id.ll_rootLayout);
				LinearLayout llcourse = (LinearLayout) mView.findViewById(R.id.ll_parentcourseitem);
				LinearLayout llShowcase = (LinearLayout) mView.findViewById(R.id.ll_parentshowcaseitem);
				TextView applied = (TextView) mView.findViewById(R.id.appliedBtn);
				locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
				experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
				locationIcon.setText("\ue818");
				experienceIcon.setText("\ue816");
				llcourse.setVisibility(View.GONE);
				llShowcase.setVisibility(View.GONE);
				rl.setTag(i);
				// Navigates like the short-list branch, but this branch sends no ClickJob event.
				rl.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						int jobDetails = Integer.parseInt("" + v.getTag());
						if (mAllJobs.get(jobDetails) != null)
						{
							((MainActivity) (getActivity())).toolbar.setVisibility(View.VISIBLE);
							getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
							JobDetailFragment hf = new JobDetailFragment();
							Bundle bundle = new Bundle();
							bundle.putParcelable("extra_job", mAllJobs.get(jobDetails));
							bundle.putString("TXTTAG", "viatag");
							bundle.putString("SCREEN", "ShowcaseDetailPage");
							hf.setArguments(bundle);
							FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
							ft.replace(R.id.content_frame, hf, "Sc JobDetails");
							ft.addToBackStack("Sc JobDetails");
							ft.commit();
						}
					}
				});
				Button show_job_Btn = (Button) mView.findViewById(R.id.show_job_Btn);
				show_job_Btn.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						JobsCaseFragments hf = new JobsCaseFragments();
						Bundle bundle = new Bundle();
						bundle.putString("companyid", companyId);
						hf.setArguments(bundle);
						FragmentTransaction ft = ((FragmentActivity) (getActivity())).getSupportFragmentManager().beginTransaction();
						ft.replace(R.id.content_frame, hf, "Insight Home");
						ft.addToBackStack("Insight Home");
						ft.commit();
					}
				});
				ImageView line = (ImageView) mView.findViewById(R.id.line);
				if (i == 4)
				{
					line.setVisibility(View.GONE);
					show_job_Btn.setVisibility(View.VISIBLE);
				}

				RippleEffect.getRippleBackgroundDrawable(rl);
				String primium = mAllJobs.get(i).isPremium();
				if (primium != null && primium.equalsIgnoreCase("1"))
				{
					premiumIm.setVisibility(View.GONE);
				}
				else
				{
					premiumIm.setVisibility(View.GONE);
				}
				// Same date precedence as the short-list rows; dateStr is reset for each row, so a
				// job without a usable date shows an empty field.
				dateStr = "";
				if (mAllJobs.get(i).getPublishedDate() != null && mAllJobs.get(i).getPublishedDate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getPublishedDate());
					dateStr = val.toString();
				}
				if (mAllJobs.get(i).getDate() != null && mAllJobs.get(i).getDate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getDate());
					dateStr = val.toString();
				}
				else if (mAllJobs.get(i).getApplydate() != null && mAllJobs.get(i).getApplydate().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getApplydate());
					dateStr = val.toString();
				}
				else if (mAllJobs.get(i).getCreated() != null && mAllJobs.get(i).getCreated().length() > 4)
				{
					CharSequence val = getDate(mAllJobs.get(i).getCreated());
					dateStr = val.toString();
				}
				date.setText(dateStr);
				title.setText(mAllJobs.get(i).getTitle().trim());
				location.setText(mAllJobs.get(i).getLocation_name());
				experience.setText(mAllJobs.get(i).getExp_min() + " - " + mAllJobs.get(i).getExp_max() + " yrs");
				loader.displayImage(mAllJobs.get(i).getLocation_url(), locationIm, options);
				if (mAllJobs.get(i).isApplicable() != null && !mAllJobs.get(i).isApplicable().equalsIgnoreCase("0"))
				{
					if (mAllJobs.get(i).isApplied())
					{
						applied.setVisibility(View.VISIBLE);
						if (AccountUtils.isPromember())
						{
							if (mAllJobs.get(i) != null && mAllJobs.get(i).getRecruiterActionText() != null && mAllJobs.get(i).getRecruiterActionText().length() > 0)
							{
								applied.setText(mAllJobs.get(i).getRecruiterActionText());
							}
							else if (mAllJobs.get(i) != null)
							{
								applied.setText("Applied");
							}
						}
						else
						{
							if (mAllJobs.get(i) != null)
							{
								applied.setText("Applied");
							}
						}
					}
					else
					{
						applied.setVisibility(View.GONE);
					}
				}
				else
				{
					applied.setVisibility(View.GONE);
				}
				if (mAllJobs.get(i).isAlreadyViewed())
				{
					rl.setBackgroundColor(getActivity().getResources().getColor(R.color.list_item_dullbackground));
					title.setTextColor(getActivity().getResources().getColor(R.color.list_title_dullcolor));
					experienceIcon.setTextColor(getActivity().getResources().getColor(R.color.list_icon_dullcolor));
					experience.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
					locationIcon.setTextColor(getActivity().getResources().getColor(R.color.list_icon_dullcolor));
					location.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
					date.setTextColor(getActivity().getResources().getColor(R.color.list_text_dullcolor));
				}
				else
				{
					rl.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
					title.setTextColor(getActivity().getResources().getColor(R.color.title_textcolor));
					experienceIcon.setTextColor(getActivity().getResources().getColor(R.color.font_icon_color_code));
					experience.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
					locationIcon.setTextColor(getActivity().getResources().getColor(R.color.font_icon_color_code));
					location.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
					date.setTextColor(getActivity().getResources().getColor(R.color.tagtextcolor));
				}
				linearJobAdd.addView(mView);
			}
		}
	}
	else
	{
		// No jobs: the job card is hidden; showJobsData makes it visible again when it is given a
		// non-empty list.
		job_showcase.setVisibility(View.GONE);
	}
	}

	/**
	 * Static form of the job block in updateGUI, for callers without an instance: it shows the job
	 * card and appends up to five rows to linearJobAdd. It relies on state left by onCreate and
	 * onCreateView, namely the static views, activity, frag, loader and options. Its heading
	 * differs from updateGUI: black and red spans plus a gray subtitle in the same text view. Rows
	 * are appended after any already present.
	 */
	public static void showJobsData(final List<Job> mAllJobs)
	{
		if (mAllJobs != null && mAllJobs.size() > 0)
		{
			job_showcase.setVisibility(View.VISIBLE);
			// Rows are inflated and coloured through the application instance's context instead of
			// the activity's, because no fragment instance is available here.
			final LayoutInflater mInflater = LayoutInflater.from(IIMJobsApplication.getInstance());
			String dateStr = "";
			SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
			String dreamJobText = "Got your dream job.";
			SpannableString dreamJobSpan = new SpannableString(dreamJobText);
			ForegroundColorSpan dreamJobColor = new ForegroundColorSpan(Color.BLACK);
			dreamJobSpan.setSpan(dreamJobColor, 0, dreamJobText.length(), 0);
			ssBuilder.append(dreamJobSpan);
			String hiringText = "We're hiring.";
			SpannableString hiringSpan = new SpannableString(hiringText);
			ForegroundColorSpan hiringColor = new ForegroundColorSpan(Color.parseColor("#d33205"));
			hiringSpan.setSpan(hiringColor, 0, hiringText.length(), 0);
			ssBuilder.append(hiringSpan);
			// The leading newline puts the gray subtitle on its own line below the two title
			// spans.
			String subtitleText = "\nWe believe that each one of us should be able to find our dream job,we constantly strive hard to make that possible.Apply now";
			SpannableString subtitleSpan = new SpannableString(subtitleText);
			ForegroundColorSpan subtitleColor = new ForegroundColorSpan(Color.GRAY);
			subtitleSpan.setSpan(subtitleColor, 0, subtitleText.length(), 0);
			ssBuilder.append(subtitleSpan);
			jobTitleText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
			if (mAllJobs.size() <= 5)
			{
				String dateData = "";
				for (int i = 0; i < mAllJobs.size(); i++)
				{
					final View mView = mInflater.inflate(R.layout.activity_job_listcellnew, null, false);
					TextView title = (TextView) mView.findViewById(R.id.job_detail);
					TextView date = (TextView) mView.findViewById(R.id.date);
					TextView location = (TextView) mView.findViewById(R.id.location);
					TextView experienceIcon = (TextView) mView.findViewById(R.id.experienceIcon);
					TextView locationIcon = (TextView) mView.findViewById(R.id.locationIcon);
					ImageView locationIm = (ImageView) mView.findViewById(R.id.locationImage);
					ImageView premiumIm = (ImageView) mView.findViewById(R.id.premium);
					TextView experience = (TextView) mView.findViewById(R.id.experience);
					RelativeLayout rl = (RelativeLayout) mView.findViewById(R.id.ll_rootLayout);
					LinearLayout llcourse = (LinearLayout) mView.findViewById(R.id.ll_parentcourseitem);
					LinearLayout llShowcase = (LinearLayout) mView.findViewById(R.id.ll_parentshowcaseitem);
					TextView applied = (TextView) mView.findViewById(R.id.appliedBtn);
					locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					locationIcon.setText("\ue818");
					experienceIcon.setText("\ue816");
					llcourse.setVisibility(View.GONE);
					llShowcase.setVisibility(View.GONE);
					Button show_job_Btn = (Button) mView.findViewById(R.id.show_job_Btn);
					// Every row shares the static showJobClick listener, which logs
					// ClickShowMoreJob before opening the job list.
					show_job_Btn.setOnClickListener(showJobClick);
					ImageView line = (ImageView) mView.findViewById(R.id.line);
					if (i == mAllJobs.size() - 1)
					{
						line.setVisibility(View.GONE);
						show_job_Btn.setVisibility(View.VISIBLE);
					}

					rl.setTag(i);
					rl.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// The tag holds the row position. Parsing it back indexes into the
							// list passed to this call, not into the instance field.
							int jobDetails = Integer.parseInt("" + v.getTag());
							if (mAllJobs.get(jobDetails) != null)
							{
								((MainActivity) activity).toolbar.setVisibility(View.VISIBLE);
								((MainActivity) activity).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
								JobDetailFragment hf = new JobDetailFragment();
								Bundle bundle = new Bundle();
								bundle.putParcelable("extra_job", mAllJobs.get(jobDetails));
								bundle.putString("TXTTAG", "viatag");
								bundle.putString("SCREEN", "ShowcaseDetailPage");
								hf.setArguments(bundle);
								// Uses the static frag, which is the fragment manager saved at the
								// most recent onCreate.
								FragmentTransaction ft = frag.beginTransaction();
								ft.replace(R.id.content_frame, hf, "Sc JobDetails");
								ft.addToBackStack("Sc JobDetails");
								ft.commit();
							}
						}
					});
					RippleEffect.getRippleBackgroundDrawable(rl);
					String primium = mAllJobs.get(i).isPremium();
					if (primium != null && primium.equalsIgnoreCase("1"))
					{
						premiumIm.setVisibility(View.GONE);
					}
					else
					{
						premiumIm.setVisibility(View.GONE);
					}

					dateData = "";
					if (mAllJobs.get(i).getPublishedDate() != null && mAllJobs.get(i).getPublishedDate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getPublishedDate());
						dateData = val.toString();
					}
					if (mAllJobs.get(i).getDate() != null && mAllJobs.get(i).getDate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getDate());
						dateData = val.toString();
					}
					else if (mAllJobs.get(i).getApplydate() != null && mAllJobs.get(i).getApplydate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getApplydate());
						dateData = val.toString();
					}
					else if (mAllJobs.get(i).getCreated() != null && mAllJobs.get(i).getCreated().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getCreated());
						dateData = val.toString();
					}
					date.setText(dateData);
					title.setText(mAllJobs.get(i).getTitle().trim());
					location.setText(mAllJobs.get(i).getLocation_name());
					experience.setText(mAllJobs.get(i).getExp_min() + " - " + mAllJobs.get(i).getExp_max() + " yrs");
					loader.displayImage(mAllJobs.get(i).getLocation_url(), locationIm, options);
					if (mAllJobs.get(i).isApplicable() != null && !mAllJobs.get(i).isApplicable().equalsIgnoreCase("0"))
					{
						if (mAllJobs.get(i).isApplied())
						{
							applied.setVisibility(View.VISIBLE);
							if (AccountUtils.isPromember())
							{
								if (mAllJobs.get(i) != null && mAllJobs.get(i).getRecruiterActionText() != null && mAllJobs.get(i).getRecruiterActionText().length() > 0)
								{
									applied.setText(mAllJobs.get(i).getRecruiterActionText());
								}
								else if (mAllJobs.get(i) != null)
								{
									applied.setText("Applied");
								}
							}
							else
							{
								if (mAllJobs.get(i) != null)
								{
									applied.setText("Applied");
								}
							}
						}
						else
						{
							applied.setVisibility(View.GONE);
						}
					}
					else
					{
						applied.setVisibility(View.GONE);
					}
					if (mAllJobs.get(i).isAlreadyViewed())
					{
						rl.setBackgroundColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_item_dullbackground));
						title.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_title_dullcolor));
						experienceIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_icon_dullcolor));
						experience.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
						locationIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_icon_dullcolor));
						location.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
						date.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
					}
					else
					{
						rl.setBackgroundColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.white));
						title.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.title_textcolor));
						experienceIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.font_icon_color_code));
						experience.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
						locationIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.font_icon_color_code));
						location.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
						date.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
					}
					linearJobAdd.addView(mView);
				}
			}
			else
			{
				for (int i = 0; i < 5; i++)
				{
					final View mView = mInflater.inflate(R.layout.activity_job_listcellnew, null, false);
					TextView title = (TextView) mView.findViewById(R.id.job_detail);
					TextView date = (TextView) mView.findViewById(R.id.date);
					TextView location = (TextView) mView.findViewById(R.id.location);
					TextView experienceIcon = (TextView) mView.findViewById(R.id.experienceIcon);
					TextView locationIcon = (TextView) mView.findViewById(R.id.locationIcon);
					ImageView locationIm = (ImageView) mView.findViewById(R.id.locationImage);
					ImageView premiumIm = (ImageView) mView.findViewById(R.id.premium);
					TextView experience = (TextView) mView.findViewById(R.id.experience);
					RelativeLayout rl = (RelativeLayout) mView.findViewById(R.id.ll_rootLayout);
					LinearLayout llcourse = (LinearLayout) mView.findViewById(R.id.ll_parentcourseitem);
					LinearLayout llShowcase = (LinearLayout) mView.findViewById(R.id.ll_parentshowcaseitem);
					TextView applied = (TextView) mView.findViewById(R.id.appliedBtn);
					locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					locationIcon.setText("\ue818");
					experienceIcon.setText("\ue816");
					llcourse.setVisibility(View.GONE);
					llShowcase.setVisibility(View.GONE);
					Button show_job_Btn = (Button) mView.findViewById(R.id.show_job_Btn);
					show_job_Btn.setOnClickListener(showJobClick);
					rl.setTag(i);
					rl.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// In this branch the toolbar and window flag change before the null
							// check on the job, so they change even when the entry is null.
							int jobDetails = Integer.parseInt("" + v.getTag());
							((MainActivity) activity).toolbar.setVisibility(View.VISIBLE);
							((MainActivity) activity).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

							if (mAllJobs.get(jobDetails) != null)
							{
								JobDetailFragment hf = new JobDetailFragment();
								Bundle bundle = new Bundle();
								bundle.putParcelable("extra_job", mAllJobs.get(jobDetails));
								bundle.putString("TXTTAG", "viatag");
								bundle.putString("SCREEN", "ShowcaseDetailPage");
								hf.setArguments(bundle);
								FragmentTransaction ft = frag.beginTransaction();
								ft.replace(R.id.content_frame, hf, "Sc JobDetails");
								ft.addToBackStack("Sc JobDetails");
								ft.commit();
							}
						}
					});
					ImageView line = (ImageView) mView.findViewById(R.id.line);
					if (i == 4)
					{
						line.setVisibility(View.GONE);
						show_job_Btn.setVisibility(View.VISIBLE);
					}

					RippleEffect.getRippleBackgroundDrawable(rl);
					String primium = mAllJobs.get(i).isPremium();
					if (primium != null && primium.equalsIgnoreCase("1"))
					{
						premiumIm.setVisibility(View.GONE);
					}
					else
					{
						premiumIm.setVisibility(View.GONE);
					}
					dateStr = "";
					if (mAllJobs.get(i).getPublishedDate() != null && mAllJobs.get(i).getPublishedDate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getPublishedDate());
						dateStr = val.toString();
					}
					if (mAllJobs.get(i).getDate() != null && mAllJobs.get(i).getDate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getDate());
						dateStr = val.toString();
					}
					else if (mAllJobs.get(i).getApplydate() != null && mAllJobs.get(i).getApplydate().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getApplydate());
						dateStr = val.toString();
					}
					else if (mAllJobs.get(i).getCreated() != null && mAllJobs.get(i).getCreated().length() > 4)
					{
						CharSequence val = getDate(mAllJobs.get(i).getCreated());
						dateStr = val.toString();
					}
					date.setText(dateStr);
					title.setText(mAllJobs.get(i).getTitle().trim());
					location.setText(mAllJobs.get(i).getLocation_name());
					experience.setText(mAllJobs.get(i).getExp_min() + " - " + mAllJobs.get(i).getExp_max() + " yrs");
					loader.displayImage(mAllJobs.get(i).getLocation_url(), locationIm, options);
					if (mAllJobs.get(i).isApplicable() != null && !mAllJobs.get(i).isApplicable().equalsIgnoreCase("0"))
					{
						if (mAllJobs.get(i).isApplied())
						{
							applied.setVisibility(View.VISIBLE);
							if (AccountUtils.isPromember())
							{
								if (mAllJobs.get(i) != null && mAllJobs.get(i).getRecruiterActionText() != null && mAllJobs.get(i).getRecruiterActionText().length() > 0)
								{
									applied.setText(mAllJobs.get(i).getRecruiterActionText());
								}
								else if (mAllJobs.get(i) != null)
								{
									applied.setText("Applied");
								}
							}
							else
							{
								if (mAllJobs.get(i) != null)
								{
									applied.setText("Applied");
								}
							}
						}
						else
						{
							applied.setVisibility(View.GONE);
						}
					}
					else
					{
						applied.setVisibility(View.GONE);
					}
					if (mAllJobs.get(i).isAlreadyViewed())
					{
						rl.setBackgroundColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_item_dullbackground));
						title.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_title_dullcolor));
						experienceIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_icon_dullcolor));
						experience.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
						locationIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_icon_dullcolor));
						location.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
						date.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.list_text_dullcolor));
					}
					else
					{
						rl.setBackgroundColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.white));
						title.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.title_textcolor));
						experienceIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.font_icon_color_code));
						experience.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
						locationIcon.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.font_icon_color_code));
						location.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
						date.setTextColor(IIMJobsApplication.getInstance().getResources().getColor(R.color.tagtextcolor));
					}
					linearJobAdd.addView(mView);
				}
			}
		}
		else
		{
			job_showcase.setVisibility(View.GONE);
		}
	}

	/**
	 * One shared listener instance for every show-more job button built by showJobsData. It logs
	 * ClickShowMoreJob with the current static companyId, then opens JobsCaseFragments for that
	 * company with a slide-up animation and adds it to the back stack.
	 */
	public static View.OnClickListener showJobClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
			{
				AccountUtils.trackEvents("New Showcase", "ClickShowMoreJob", "Origin=JobDescription,"
						+ "Type=Linkedin,Source=Showcase,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
			}
			else
			{
				AccountUtils.trackEvents("New Showcase", "ClickShowMoreJob", "Origin=JobDescription,"
						+ "Type=Linkedin,Source=Showcase,CompanyId=" + companyId + ",Status=LoggedOut", null);
			}
			JobsCaseFragments hf = new JobsCaseFragments();
			Bundle bundle = new Bundle();
			bundle.putString("companyid", companyId);
			hf.setArguments(bundle);
			FragmentTransaction ft = frag.beginTransaction();
			ft.setCustomAnimations(R.anim.bottom_up, 0);
			ft.replace(R.id.content_frame, hf, "Insight Home");
			ft.addToBackStack("Insight Home");
			ft.commit();
		}
	};

	@Override
	public void setMenuVisibility(boolean menuVisible)
	{
		super.setMenuVisibility(menuVisible);
	}

	@Override
	public void onClick(View v)
	{
		// Gallery images and the see-all layout have no action here
		switch (v.getId())
		{
			case R.id.social_home_iv:
			case R.id.social_fb_iv:
			case R.id.social_linkedin_iv:
			case R.id.social_twitter_iv:
			case R.id.social_youtube_iv:
			{
				// Footer icons carry their link as a tag set in updateGUI, so an untagged icon
				// does nothing. A tagged one logs ClickFooter and passes the application context,
				// the view and 500 to Utility.RotateAnimation.
				if (v.getTag() != null)
				{
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
					{
						AccountUtils.trackEvents("New Showcase", "ClickFooter", "Origin=JobDescription,"
								+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
					}
					else
					{
						AccountUtils.trackEvents("New Showcase", "ClickFooter", "Origin=JobDescription,"
								+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
					}
					Utility.RotateAnimation(getActivity().getApplicationContext(), v, 500);
				}
				break;
			}
		}
	}

	/**
	 * Builds the benefits pager from other benefits, up to six per GridFragment page.
	 */
	private void setViewData(Benefits benefits)
	{
		// items holds the indexes 0 to n-1, and codeCategory holds the title and logo of each
		// other benefit in the same order.
		List<Integer> items = new ArrayList<>();
		codeCategory = new ArrayList<>();
		GridCategory model = null;
		for (int i = 0; i < benefits.getData().getOther_benefits().getContent().length; i++)
		{
			model = new GridCategory();
			items.add(i, i);
			model.name = benefits.getData().getOther_benefits().getContent()[i].getTitle();
			model.image = benefits.getData().getOther_benefits().getContent()[i].getLogo();
			codeCategory.add(model);
		}
			items.iterator();
			final List<GridFragment> fragments = new ArrayList<>();

			// it2 is tested but never advanced, so its hasNext stays true whenever items is
			// non-empty, and idx alone moves through codeCategory. Each pass takes up to six
			// consecutive entries into one page; 14 benefits give pages of 6, 6 and 2. Appending
			// "" turns a null name or image into the text "null".
			Iterator<Integer> it2 = items.iterator();
			int idx = 0;
			while (it2.hasNext() && idx < codeCategory.size())
			{
				final List<GridItems> itemList = new ArrayList<>();
				if (codeCategory.get(idx).getName() != null)
				{
					itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
					idx++;
					if (it2.hasNext() && idx < codeCategory.size())
					{
						itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
						idx++;

					}
					if (it2.hasNext() && idx < codeCategory.size())
					{
						itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
						idx++;
					}
					if (it2.hasNext() && idx < codeCategory.size())
					{
						itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
						idx++;
					}
					if (it2.hasNext() && idx < codeCategory.size() && codeCategory.get(idx) != null)
					{
						itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
						idx++;
					}
					if (it2.hasNext() && idx < codeCategory.size())
					{
						itemList.add(new GridItems(codeCategory.get(idx).getName() + "", codeCategory.get(idx).getImage() + ""));
						idx++;
					}

					// Each page becomes a GridFragment built from its items and the activity.
					// BenefitsPagerAdapter uses the child fragment manager, so the pages belong to
					// this fragment.
					GridItems[] hashArr = itemList.toArray(new GridItems[0]);
					GridFragment fragment = new GridFragment(hashArr, getActivity());
					fragments.add(fragment);
				}
			}
			pm = new BenefitsPagerAdapter(getChildFragmentManager(), fragments);
			awesomePager.setAdapter(pm);
			// items holds one entry per other benefit. With six or fewer the indicator is bound
			// at page 0; with more it is bound to the pager and a scroll event is logged when
			// the user moves to another page.
			if (items.size() <= 6)
			{
				mIndicator.setViewPager(awesomePager, 0);
			}
			else
			{
				mIndicator.setViewPager(awesomePager);
				mIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
				{
					@Override
					public void onPageSelected(int position)
					{
						if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
						{
							AccountUtils.trackEvents("New Showcase", "scScrollCompanyPerks&Benefits", "Origin=JobDescription,"
									+ "Source=ShowcaseDetailPage,CompanyId=" + getArguments().getString("companyid") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						}
						else
						{
							AccountUtils.trackEvents("New Showcase", "scScrollCompanyPerks&Benefits", "Origin=JobDescription,"
									+ "Source=ShowcaseDetailPage,CompanyId=" + getArguments().getString("companyid") + ",Status=LoggedOut", null);
						}
					}
				});
			}
	}

	/**
	 * Decodes backslash escapes by loading "key=" plus the text as a one-line properties file and
	 * reading the value back. Properties.load turns a backslash, the letter u and four hex digits
	 * into that single character. It also drops leading whitespace in the value, and a malformed
	 * escape throws IllegalArgumentException, which is not caught here. On IOException the result
	 * is the empty string.
	 */
	private String convertUnicodeToString(String uText)
	{
		String text = "";
		Properties prop = new Properties();
		try
		{
			prop.load(new StringReader("key=" + uText));
			text = prop.getProperty("key");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return text;
	}

	/**
	 * Renders main benefits as rows with an icon glyph, a title and a description. With four or
	 * fewer, all rows go into linear_unique, and the last row hides its divider and expand button.
	 * With more, the first four go into linear_unique and the rest into the hidden
	 * linear_more_unique. The fourth row's button expands the hidden group, and the last hidden
	 * row's button collapses it by clearing both containers and calling this method again.
	 */
	private void setUniqueViewData(Benefits benefits)
	{
		final LayoutInflater mInflater = LayoutInflater.from(getContext());
		if (benefits.getData().getMain_benefits() != null && benefits.getData().getMain_benefits().getContent().length > 0)
		{
			if (benefits.getData().getMain_benefits().getContent().length <= 4)
			{
				for (int i = 0; i < benefits.getData().getMain_benefits().getContent().length; i++)
				{
					final View mView = mInflater.inflate(R.layout.unique_cell, null, false);
					// The first "e" in the code returned for the logo is replaced with "ue" before
					// convertUnicodeToString decodes it. The result is drawn with the icon font.
					String code = new Fontello().getFontelloCode(benefits.getData().getMain_benefits().getContent()[i].getLogo());
					String codeUtf = code.replaceFirst("e", "ue");
					TextView icon = (TextView) mView.findViewById(R.id.grid_item_image);
					TextView title = (TextView) mView.findViewById(R.id.titleText);
					TextView desc = (TextView) mView.findViewById(R.id.descText);
					ImageView line = (ImageView) mView.findViewById(R.id.lineImage);
					LinearLayout imageUnique_Btn = (LinearLayout) mView.findViewById(R.id.image_unique_Btn);
					TextView imageUnique_text_Btn = (TextView) mView.findViewById(R.id.image_unique_Btn_text);
					imageUnique_text_Btn.setText("See More");
					TextView downArrow = (TextView) mView.findViewById(R.id.downArrow);
					downArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					downArrow.setText("\ue863");
					downArrow.setTextColor(Color.parseColor("#8e6229"));
					title.setText(benefits.getData().getMain_benefits().getContent()[i].getTitle());
					desc.setText(benefits.getData().getMain_benefits().getContent()[i].getDescription());
					icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					icon.setText(convertUnicodeToString(codeUtf));
					icon.setTextColor(Color.parseColor("#91662e"));

					if (i == benefits.getData().getMain_benefits().getContent().length - 1)
					{
						line.setVisibility(View.GONE);
						imageUnique_Btn.setVisibility(View.GONE);
					}
					linear_unique.addView(mView);
				}
			}
			else
			{
				for (int i = 0; i < benefits.getData().getMain_benefits().getContent().length; i++)
				{
					final View mView = mInflater.inflate(R.layout.unique_cell, null, false);
					String code = new Fontello().getFontelloCode(benefits.getData().getMain_benefits().getContent()[i].getLogo());
					String codeUtf = code.replaceFirst("e", "ue");
					TextView icon = (TextView) mView.findViewById(R.id.grid_item_image);
					TextView title = (TextView) mView.findViewById(R.id.titleText);
					TextView desc = (TextView) mView.findViewById(R.id.descText);
					ImageView line = (ImageView) mView.findViewById(R.id.lineImage);
					LinearLayout imageUnique_Btn = (LinearLayout) mView.findViewById(R.id.image_unique_Btn);
					TextView imageUnique_text_Btn = (TextView) mView.findViewById(R.id.image_unique_Btn_text);
					// The count is the total minus the four shown; for seven benefits the text
					// reads "See 3 other benefits". Only the fourth row's button is made visible
					// below.
					imageUnique_text_Btn.setText("See " + (benefits.getData().getMain_benefits().getContent().length - 4) + " other benefits");
					TextView downArrow = (TextView) mView.findViewById(R.id.downArrow);
					downArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					downArrow.setText("\ue863");
					downArrow.setTextColor(Color.parseColor("#8e6229"));
					LinearLayout imageUnique_Btn_Second = (LinearLayout) mView.findViewById(R.id.image_unique_Btn_Second);
					TextView imageUnique_text_Btn_Second = (TextView) mView.findViewById(R.id.image_unique_Btn_text_second);
					TextView upArrow = (TextView) mView.findViewById(R.id.upArrow);
					upArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					upArrow.setText("\ue862");
					upArrow.setTextColor(Color.parseColor("#8e6229"));
					// Indexes 0 to 3 go into the group that is shown before any expansion.
					if (i <= 3)
					{
						title.setText(benefits.getData().getMain_benefits().getContent()[i].getTitle());
						desc.setText(benefits.getData().getMain_benefits().getContent()[i].getDescription());
						icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
						icon.setText(convertUnicodeToString(codeUtf));
						icon.setTextColor(Color.parseColor("#91662e"));

						// The fourth row hides its divider but tags it "show", so expanding can
						// bring the divider back between that row and the revealed rows. Hiding
						// linear_more_unique here also restores the collapsed state after a
						// rebuild.
						if (i == 3)
						{
							line.setVisibility(View.GONE);
							line.setTag("show");
							linear_more_unique.setVisibility(View.GONE);
							imageUnique_Btn.setVisibility(View.VISIBLE);

						}
						linear_unique.addView(mView);
					}
					else
					{
						title.setText(benefits.getData().getMain_benefits().getContent()[i].getTitle());
						desc.setText(benefits.getData().getMain_benefits().getContent()[i].getDescription());
						icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
						icon.setText(convertUnicodeToString(codeUtf));
						icon.setTextColor(Color.parseColor("#91662e"));

						if (i == benefits.getData().getMain_benefits().getContent().length - 1)
						{
							line.setVisibility(View.GONE);
							imageUnique_Btn_Second.setVisibility(View.VISIBLE);

						}
						linear_more_unique.addView(mView);
					}
					// Collapse: clears both groups and rebuilds from iDetailModel's benefits,
					// which returns to four rows with the second group hidden. The listener is set
					// on every row, but only the last row makes this button visible.
					imageUnique_Btn_Second.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							linear_unique.removeAllViews();
							linear_more_unique.removeAllViews();
							setUniqueViewData(iDetailModel.getBenefits());
						}
					});
					// Expand: restores this row's divider if it was tagged, hides this button and
					// reveals the second group. Only the fourth row shows this button, so that is
					// where expansion starts.
					imageUnique_Btn.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							if (line.getTag() != null)
							{
								line.setVisibility(View.VISIBLE);
							}
							imageUnique_Btn.setVisibility(View.GONE);
							linear_more_unique.setVisibility(View.VISIBLE);
						}
					});
				}
			}
		}
		else
		{
			titleEmployeeText.setVisibility(View.GONE);
			linearEmployeeAdd.setVisibility(View.GONE);
		}
	}

	/**
	 * Scrolls so the gallery card's top edge is at the top of the view. getY is relative to the
	 * card's parent, so this lines up only while the card sits directly in the scrolled content.
	 * The null check covers calls made before onCreateView has run.
	 */
	public static void onCultureClick()
	{
		if (gallery_showcase != null)
		{
			scroller.scrollTo(0, (int) gallery_showcase.getY());
		}
	}

	/**
	 * Same scroll rule as onCultureClick, aimed at the about heading layout.
	 */
	public static void onAboutClick()
	{
		if (titleLayout != null)
		{
			scroller.scrollTo(0, (int) titleLayout.getY());
		}
	}

	/**
	 * Same scroll rule, aimed at the team card.
	 */
	public static void onPeopleClick()
	{
		if (linkedin_showcase != null)
		{
			scroller.scrollTo(0, (int) linkedin_showcase.getY());
		}
	}

	/**
	 * Same scroll rule, aimed at the job card.
	 */
	public static void onJobClick()
	{
		if (job_showcase != null)
		{
			scroller.scrollTo(0, (int) job_showcase.getY());
		}
	}

	// Formats a "yyyy-MM-dd hh:mm:ss" date as "dd/MM"; returns the input unchanged if it cannot be parsed
	public static CharSequence getDate(String val)
	{
		try
		{
			mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
			mInputFormat = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss", Locale.US);
			// parse reads from the start of the string and ignores trailing text, so only a
			// leading match of the input pattern is needed. A string that does not start with it
			// raises ParseException. The callers in this class pass only strings longer than four
			// characters.
			return mDateFormat.format(mInputFormat.parse(val));
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			return val;
		}
	}

	/**
	 * Renders other benefits as title-and-icon rows in otherLinearBenefit, with descriptions
	 * hidden. With four or fewer, every entry gets a row, and the last hides its divider and
	 * button. With more, only indexes 0 to 3 are added, and the fourth shows a See More button
	 * that opens SeeMoreOtherActivity in place of this screen. For nine entries, four rows appear
	 * here.
	 */
	private void setViewOtherData(Benefits benefits)
	{
		final LayoutInflater mInflater = LayoutInflater.from(getContext());
		if (benefits.getData().getOther_benefits() != null && benefits.getData().getOther_benefits().getContent().length > 0)
		{
			if (benefits.getData().getOther_benefits().getContent().length <= 4)
			{
				for (int i = 0; i < benefits.getData().getOther_benefits().getContent().length; i++)
				{
					final View mView = mInflater.inflate(R.layout.unique_other_cell, null, false);
					String code = new Fontello().getFontelloCode(benefits.getData().getOther_benefits().getContent()[i].getLogo());
					String codeUtf = code.replaceFirst("e", "ue");
					TextView icon = (TextView) mView.findViewById(R.id.grid_item_image);
					TextView title = (TextView) mView.findViewById(R.id.titleText);
					TextView desc = (TextView) mView.findViewById(R.id.descText);
					desc.setVisibility(View.GONE);
					ImageView line = (ImageView) mView.findViewById(R.id.lineImage);
					LinearLayout imageUnique_Btn = (LinearLayout) mView.findViewById(R.id.image_unique_Btn);
					TextView imageUnique_text_Btn = (TextView) mView.findViewById(R.id.image_unique_Btn_text);
					imageUnique_text_Btn.setText("See More");
					TextView downArrow = (TextView) mView.findViewById(R.id.downArrow);
					downArrow.setVisibility(View.GONE);
					downArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					downArrow.setText("\ue863");
					downArrow.setTextColor(Color.parseColor("#8e6229"));
					title.setText(benefits.getData().getOther_benefits().getContent()[i].getTitle());
					icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
					icon.setText(convertUnicodeToString(codeUtf));
					icon.setTextColor(Color.parseColor("#91662e"));

					if (i == benefits.getData().getOther_benefits().getContent().length - 1)
					{
						line.setVisibility(View.GONE);
						imageUnique_Btn.setVisibility(View.GONE);
					}
					otherLinearBenefit.addView(mView);
				}
			}
			else
			{
				for (int i = 0; i < benefits.getData().getOther_benefits().getContent().length; i++)
				{
					final View mView = mInflater.inflate(R.layout.unique_other_cell, null, false);
					String code = new Fontello().getFontelloCode(benefits.getData().getOther_benefits().getContent()[i].getLogo());
					String codeUtf = code.replaceFirst("e", "ue");
					TextView icon = (TextView) mView.findViewById(R.id.grid_item_image);
					TextView title = (TextView) mView.findViewById(R.id.titleText);
					TextView desc = (TextView) mView.findViewById(R.id.descText);
					ImageView line = (ImageView) mView.findViewById(R.id.lineImage);
					// In the long list the dividers, the down arrows and the collapse controls are
					// all hidden, because nothing expands in place here.
					line.setVisibility(View.GONE);
					LinearLayout imageUnique_Btn = (LinearLayout) mView.findViewById(R.id.image_unique_Btn);
					TextView imageUnique_text_Btn = (TextView) mView.findViewById(R.id.image_unique_Btn_text);
					imageUnique_text_Btn.setText("See More");
					TextView downArrow = (TextView) mView.findViewById(R.id.downArrow);
					downArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					downArrow.setText("\ue863");
					downArrow.setTextColor(Color.parseColor("#8e6229"));
					downArrow.setVisibility(View.GONE);
					LinearLayout imageUnique_Btn_Second = (LinearLayout) mView.findViewById(R.id.image_unique_Btn_Second);
					TextView imageUnique_text_Btn_Second = (TextView) mView.findViewById(R.id.image_unique_Btn_text_second);
					TextView upArrow = (TextView) mView.findViewById(R.id.upArrow);
					upArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
					upArrow.setText("\ue862");
					imageUnique_Btn_Second.setVisibility(View.GONE);
					imageUnique_text_Btn_Second.setVisibility(View.GONE);
					upArrow.setVisibility(View.GONE);
					upArrow.setTextColor(Color.parseColor("#8e6229"));
					if (i <= 3)
					{
						title.setText(benefits.getData().getOther_benefits().getContent()[i].getTitle());
						desc.setVisibility(View.GONE);
						icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
						icon.setText(convertUnicodeToString(codeUtf));
						icon.setTextColor(Color.parseColor("#91662e"));

						if (i == 3)
						{
							imageUnique_Btn.setVisibility(View.VISIBLE);
						}
						otherLinearBenefit.addView(mView);
					}
					// The listener is attached to each inflated cell, but only the first four
					// cells are added and only the fourth has its button made visible, so that is
					// the one that navigates.
					imageUnique_Btn.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
							{
								AccountUtils.trackEvents("New Showcase", "ClickShowMoreOtherBenefit", "Origin=JobDescription,"
										+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
							}
							else
							{
								AccountUtils.trackEvents("New Showcase", "ClickShowMoreOtherBenefit", "Origin=JobDescription,"
										+ "Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);
							}
							SeeMoreOtherActivity hf = new SeeMoreOtherActivity();
							FragmentTransaction ft = frag.beginTransaction();
							ft.setCustomAnimations(R.anim.bottom_up, 0);
							ft.replace(R.id.content_frame, hf, "Insight Home");
							ft.addToBackStack("Insight Home");
							ft.commit();
						}
					});
				}
			}
		}
	}
}
