/*
 * Shows one company's showcase page from the "id" intent extra: a collapsing banner, a follow
 * button and two tabs (About and Jobs) backed by a pager. onCreate builds the views and starts
 * LoadShowCaseDetail, which fetches the details with Volley, parses them into iDetailModel and
 * calls updateGUI to fill the title, banner and button label and to attach the pager adapter. The
 * follow button calls checkFollowStatus when a cookie is stored, otherwise it opens sign-in for
 * request code 5698. onActivityResult then runs the follow call after a successful sign-in.
 */
package com.org.iimjobs.showcase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;

import java.util.HashMap;
import java.util.Map;

public class ShowCaseHomeActivity extends BaseActionBarActivity
{
	private TabLayout tabLayout;
	private ViewPager mViewPager;
	private ShowcasePagerAdapter mPagerAdapter;
	private ImageView bannerIv;
	private ImageView plceHolderIv;
	private ImageView gradientIv;
	private Button followBtn;
	private com.nostra13.universalimageloader.core.ImageLoader loader;
	private DisplayImageOptions options;
	/**
	 * Stays null until a response parses and its status matches Constant.HTTP_OK. updateGUI does
	 * nothing while it is null.
	 */
	private ShowcaseDetailModel iDetailModel = null;
	private CollapsingToolbarLayout collapsingToolbar = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showcase_home);
		
		AccountUtils.trackerScreen("ShowCase Screen");
		
		Toolbar myToolbar = (Toolbar) findViewById(R.id.MyToolbar);
		myToolbar.setNavigationIcon(R.mipmap.arrow_back);
		setSupportActionBar(myToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		myToolbar.setNavigationOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				finish();
			}
		});
		
		collapsingToolbar = (CollapsingToolbarLayout)findViewById(R.id.collapse_toolbar);
		// A single space keeps the collapsing title blank until updateGUI sets the company name.
		collapsingToolbar.setTitle(" ");
		tabLayout = (TabLayout) findViewById(R.id.tab_layout1);
		mViewPager = (ViewPager) findViewById(R.id.pager1);
		bannerIv = (ImageView)findViewById(R.id.background_iv);
		plceHolderIv = (ImageView)findViewById(R.id.plceholder_iv);
		gradientIv  = (ImageView)findViewById(R.id.gradient_iv);
		followBtn = (Button)findViewById(R.id.followBtn);
		// Tabs are added in order, so index 0 is About and index 1 is Jobs. Both use the same
		// custom view and are told apart only by their title text.
		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));
		
		final TextView aboutTv = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_text);
		// Tab 0 starts selected, so it gets the selected colour and medium font by hand. The
		// listener only restyles tabs on later changes.
		aboutTv.setTextColor(getResources().getColor(R.color.sc_tab_color));
		aboutTv.setText(getResources().getString(R.string.about_lbl));
		aboutTv.setTypeface(AccountUtils.robotoMediumfont());
		
		tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));
		
		final TextView jobsTv = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.title_text);
		jobsTv.setTextColor(getResources().getColor(R.color.black_color));
		jobsTv.setText(getResources().getString(R.string.jobs_lbl));
		jobsTv.setTypeface(AccountUtils.robotoRegularfont());
		
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		
		followBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				// A null or empty cookie counts as signed out. Then the tap goes to sign-in, and
				// the follow call runs from onActivityResult.
				if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
				{
					checkFollowStatus();
				}else{
					startActivityForResult(new Intent(ShowCaseHomeActivity.this, ConnectWithFragment.class), 5698);
				}
			}
		});
		// Swiping the pager moves the tab indicator, while the listener below moves the pager on a
		// tab tap. Together they keep both in step in either direction.
		mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() 
		{
			@Override
			public void onTabSelected(TabLayout.Tab tab) 
			{
			 mViewPager.setCurrentItem(tab.getPosition());
			 TextView titleTxt = (TextView) tab.getCustomView().findViewById(R.id.title_text);
			 titleTxt.setTextColor(getResources().getColor(R.color.sc_tab_color));
			 titleTxt.setTypeface(AccountUtils.robotoMediumfont());
			}
			
			@Override
			public void onTabUnselected(TabLayout.Tab tab) 
			{
				TextView jobsTv = (TextView) tab.getCustomView().findViewById(R.id.title_text);
				jobsTv.setTextColor(getResources().getColor(R.color.black_color));
				jobsTv.setTypeface(AccountUtils.robotoRegularfont());
			}
			@Override
			public void onTabReselected(TabLayout.Tab tab) 
			{
			}
		});
		
		// Loading, empty and failed images all show transparent, so the placeholder image stays
		// visible unless a banner URL is present.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.color.transparent)
		.showImageForEmptyUri(R.color.transparent).showImageOnFail(R.color.transparent)
		.cacheInMemory(true).cacheOnDisc(true).build();
		
		// Create global configuration and initialize ImageLoader
		// with this configuration
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				ShowCaseHomeActivity.this).defaultDisplayImageOptions(options)
				.build();
		// ImageLoader is a process-wide singleton. The configuration passed here carries the
		// display options as its defaults.
		loader = ImageLoader.getInstance();
		loader.init(config);
		
		// A missing extra passes null, which getDetailsURL turns into an empty URL.
		LoadShowCaseDetail(getIntent().getStringExtra("id"));
		
	}
	
	
	
/**
 * Builds the pager only after data arrives, so the tab fragments get the parsed model through the
 * bundle. The adapter is given the tab count (2) and the company id from the model.
 */
private void updateGUI()
{
	if(iDetailModel != null)
	{
		setCollapsingToolbarLayoutTitle(collapsingToolbar, iDetailModel.getData().getCmpDetail().getName());
		if(loader != null && options != null)
		{
			followBtn.setText(iDetailModel.getData().getFollowBtnTxt().trim().toString());
			ShowcaseDetailModel.Media[] bannerImages = iDetailModel.getData().getCmpDetail().getBanner().getMedia();
			// Only the first media item is used. The placeholder is hidden and the gradient shown
			// only for a non-empty URL, so a company without a banner keeps the placeholder.
			if(bannerImages != null && bannerImages.length > 0 && bannerImages[0].getImgUrl() != null && !"".equals(bannerImages[0].getImgUrl()))
			{
				loader.displayImage(bannerImages[0].getImgUrl().trim(), bannerIv, options);
				plceHolderIv.setVisibility(View.GONE);
				gradientIv.setVisibility(View.VISIBLE);
			}
		}
		Bundle bundle = new Bundle();
		bundle.putParcelable(Constant.KEY_SHOWCASE_DETAILS, iDetailModel);
		mPagerAdapter = new ShowcasePagerAdapter
				(
						getSupportFragmentManager(),
						tabLayout.getTabCount(),
						bundle,
						iDetailModel.getData().getCmpDetail().getCId()
						
				);

		mViewPager.setAdapter(mPagerAdapter);
	}
}

/**
 * Each appearance setter replaces the one before it, so the Plus1 styles set last are the ones
 * that apply to the title.
 */
private void setCollapsingToolbarLayoutTitle(CollapsingToolbarLayout collapsingToolbarLayout, String cmpTitle){
    collapsingToolbarLayout.setTitle(cmpTitle);
    
    collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
    collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
    
    collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBarPlus1);
    collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarPlus1);
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent dat)
{
	// Cancelled or failed sign-in leaves the button unchanged. Only code 5698, from the follow
	// button, triggers a follow call.
	if (resultCode == RESULT_OK)
	{
		switch (requestCode)
		{
		case 5698:
			/** Sign-in succeeded, so carry out
			 * the pending follow action
			 */
			checkFollowStatus();
			break;
		}
	}
}

/**
 * The stored cookie is added as an extra path segment so the details reflect the signed-in user. A
 * null company id yields an empty string.
 */
private String getDetailsURL(String cmpId)
{
	String detailURL = "";
	if(cmpId != null && AccountUtils.getCookie() != null)
	{
		detailURL = "https://www.jobportal.example/api/v1/showcase/" + cmpId + "/details" + "/en_cookie-" + AccountUtils.getCookie();
	}else if(cmpId != null){
		detailURL = "https://www.jobportal.example/api/v1/showcase/" + cmpId + "/details";
	}
	return detailURL;
}

/**
 * Returns an empty string when the company id or the cookie is null. The flag becomes a path
 * segment, either "follow" or "unfollow".
 */
private String getFollowURL(String cmpId, String follow_flag)
{
	String followURL = "";
	if(cmpId != null && AccountUtils.getCookie() != null)
		followURL = "https://www.jobportal.example/api/v1/showcase/"+cmpId+"/"+follow_flag+"/en_cookie-"+AccountUtils.getCookie();
	return followURL;
}

/**
 * Does nothing when checkInternetConnection reports no connection, so the label is not switched in
 * that case.
 */
private void checkFollowStatus()
{
	if(checkInternetConnection())
	{
		String followFlag ;
		// The button label is the only follow state kept on this screen: its text picks the flag
		// that is sent, and it is switched before the request is queued, so a second tap sends the
		// opposite flag even while the first request is still pending. A failed request switches
		// it back.
		if (followBtn.getText().toString().equalsIgnoreCase("Follow"))
		{
			AccountUtils.trackEvents("Showcase Detail", "Showcase UnFollow action", "Company Id="+getIntent().getStringExtra("id"), null);
			followFlag = "follow";
			followBtn.setText("Unfollow");
		}else{
			AccountUtils.trackEvents("Showcase Detail", "Showcase Follow action", "Company Id="+getIntent().getStringExtra("id"), null);
			followFlag = "unfollow";
			followBtn.setText("Follow");
		}
		// The success listener only hides this dialog. The response body is not read, and the
		// label already shows the new state.
		showPleaseWaitProgressDialog(this);
		String followURL = getFollowURL(getIntent().getStringExtra("id"), followFlag);
		RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
		StringRequest jsonArrRequest = new StringRequest
				(
						followURL,
						new Response.Listener<String>()
						{
							@Override
							public void onResponse(String response)
							{
								hideProgressDialog();
							}
						}, 
						new Response.ErrorListener()
						{
							@Override
							public void onErrorResponse(VolleyError error)
							{
								hideProgressDialog();
								// Restores the label the tap replaced. For example, "Follow" sent
								// flag "follow" and showed "Unfollow", and an error puts "Follow"
								// back.
								followBtn.setText("follow".equals(followFlag) ? "Follow" : "Unfollow");
								if (error != null)
								{
									String title = "";
									String message = "";

									// In Volley, NoConnectionError is a kind of NetworkError, so
									// this first branch catches every network failure before the
									// timeout check.
									if (error instanceof NoConnectionError || error instanceof NetworkError)
									{
										title = getString(R.string.network_lbl);
										message = getResources().getString(R.string.msg_no_network);
									}
									else if (error instanceof TimeoutError)
									{
										title = getString(R.string.retry_lbl);
										message = getResources().getString(R.string.msg_connection_timout);
									}
									else
									{
										title = getString(R.string.error_lbl);
										message = getResources().getString(R.string.msg_server_error);
									}
									AlertDialog.Builder builder = new AlertDialog.Builder(ShowCaseHomeActivity.this);
									// The OK button here only closes the dialog. Unlike the
									// details load, a timed-out follow is not retried from it.
									builder.setTitle(title).setMessage(message).setCancelable(true)
									.setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
										}
									});
									builder.create().show();
								}
							}
						})
				{
			@Override
			public Map getHeaders() throws AuthFailureError
			{
				// Sends no extra headers. The session travels inside the URL, not as a cookie
				// header.
				return new HashMap<String, String>();
			}
		};
		// Uses one retry with a backoff multiplier of 1.0, so each of the two attempts waits the
		// same Constant.CONNECTION_TIME_OUT.
		jsonArrRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1.0f));
		queue.add(jsonArrRequest);
	}
}

/**
 * Called from onCreate and again from the timeout dialog. Each call shows its own progress dialog
 * and queues a fresh request.
 */
private void LoadShowCaseDetail(final String cmp_id)
{
	if(checkInternetConnection())
	{
		showPleaseWaitProgressDialog(this);
		String detailURL = getDetailsURL(cmp_id);
		RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
		StringRequest jsonArrRequest = new StringRequest
				(
						detailURL,
						new Response.Listener<String>()
						{
							@Override
							public void onResponse(String response)
							{
								hideProgressDialog();
								
								// A null body skips all handling, so the screen stays unfilled
								// without any message.
								if(response != null)
								{
									Gson gson = new GsonBuilder().create();
									// A body that is not valid JSON leaves no model and shows the
									// server error message.
									try {
										iDetailModel = gson.fromJson(response, ShowcaseDetailModel.class);
									} catch (JsonSyntaxException e) {
										iDetailModel = null;
										Toast.makeText(ShowCaseHomeActivity.this, getResources().getString(R.string.msg_server_error), Toast.LENGTH_SHORT).show();
									}
									if(iDetailModel != null)
									{
										// A parsed body whose status code is not HTTP_OK shows the
										// server's own message and leaves the pager without an
										// adapter.
										if(iDetailModel.getStatus().getCode().equalsIgnoreCase(Constant.HTTP_OK))
										{
											updateGUI();
										}else{
											Toast.makeText(ShowCaseHomeActivity.this, iDetailModel.getStatus().getMsg(), Toast.LENGTH_SHORT).show();
										}
									}
								}
							}
						}, 
						new Response.ErrorListener()
						{
							@Override
							public void onErrorResponse(final VolleyError error)
							{
								hideProgressDialog();
								if (error != null)
								{
									String title = "";
									String message = "";

									// Same classification as the follow request: network failure,
									// then timeout, then anything else as a server error.
									if (error instanceof NoConnectionError || error instanceof NetworkError)
									{
										title = getString(R.string.network_lbl);
										message = getResources().getString(R.string.msg_no_network);
									}
									else if (error instanceof TimeoutError)
									{
										title = getString(R.string.retry_lbl);
										message = getResources().getString(R.string.msg_connection_timout);
									}
									else
									{
										title = getString(R.string.error_lbl);
										message = getResources().getString(R.string.msg_server_error);
									}
									AlertDialog.Builder builder = new AlertDialog.Builder(ShowCaseHomeActivity.this);
									builder.setTitle(title).setMessage(message).setCancelable(true)
									.setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											// Only a timeout reloads on OK, re-reading the id from
											// the intent. Each new timeout shows a new dialog, so
											// retries continue only while the user keeps tapping
											// OK.
											if(error instanceof TimeoutError)
											{
												LoadShowCaseDetail(getIntent().getStringExtra("id"));
											}
										}
									});

									builder.create().show();
								}
							}
						})
				{
			@Override
			public Map getHeaders() throws AuthFailureError
			{
				return new HashMap<String, String>();
			}
		};
		// Same policy as the follow request: one retry at the same timeout before the error
		// listener runs.
		jsonArrRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1.0f));
		queue.add(jsonArrRequest);
	}
}
}
