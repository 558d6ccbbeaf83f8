/*
 * Shows one recruiter's header (photo, name, designation and organisation) above a paged list of
 * that recruiter's jobs, inside the host MainActivity. The recruiter id comes from the arguments
 * or saved state and forms the base URL. fetchJobs starts a JoblistService task that downloads a
 * page, shows any notification dialogs and hands the JSON to a JsonParserTask. That task's
 * listener calls parsingResponse, which fills the header, appends jobs to the adapter and clears
 * mIsFetching. The scroll listener checks that flag before asking for the next page.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.SaveDialog;
import com.org.iimjobs.adapter.MyJobListAdapter;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecruiterFragment extends Fragment implements ISnackbarHandler{
	private DisplayImageOptions options;
	
	private ImageLoader loader;
	private ImageView recruiterImage;
	private TextView recruiterName,recruiterCompany;
	private String id;
	private RelativeLayout rl_parentRecruiter;
	/**
	 * Address of the page the next JoblistService downloads, so it must be set before each
	 * fetchJobs call.
	 */
	private String url="";
	private Context ctx;
	/**
	 * Replaced in onCreateView with a base path ending in the recruiter id and a slash.
	 */
	private String mUrl = "https://jobs-api.example/api7/recruiterjobs/";
	private MyJobListAdapter mAdapter;
	private ListView listView;

	/**
	 * All jobs loaded so far across pages, shared with mAdapter; it stays null until the first
	 * page is parsed.
	 */
	private List<Job> mJobs;
	
	private ProgressDialog mProgressDialog;
	private LayoutInflater mInflater;
	
	private ProgressBar mFooterProgress;
	/**
	 * True while a page request or its parsing is pending, which stops the scroll listener from
	 * starting a second fetch.
	 */
	private boolean mIsFetching;
	/**
	 * Last parsed page, which lets fetchJobs rebuild the list without a request when onCreateView
	 * has reset mJobs to null.
	 */
	private JobList resultRecruiter;
	/**
	 * Null until the first page is parsed, and that null state also decides whether JoblistService
	 * shows the blocking progress dialog.
	 */
	private Pagination mPagination;
	/**
	 * One builder reused for every notification dialog.
	 */
	private AlertDialog.Builder builder1;
	
    private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// Saving needs a session cookie, and returning false when logged out reports the long
			// press as unhandled.
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				final Job j = (Job) mAdapter.getItem(position);
				new SaveDialog(getActivity(), j).show();
				return true;
			} else {
				return false;
			}
			
		}
	};
	
	private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
		@Override
		public void onSuccess(JobList list) {
			hideProgressDialog();
			// Kept so a rebuilt view can be refilled without downloading again.
			resultRecruiter = list;
			
			parsingResponse(list);
		}
		
		@Override
		public void onFailure(Exception e) {
			
			AccountUtils.snackBarMessage(getActivity(), 
					rl_parentRecruiter, "Unable to process response");
			
			// Cleared so reaching the bottom of the list can try the page again.
			mIsFetching = false;
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = getActivity();
		builder1 = new AlertDialog.Builder(getActivity());
		
		if (savedInstanceState != null) {
			getState(savedInstanceState);
		} else {
			getState(getArguments());
		}
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("recruiterId", id);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
		
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void getState(Bundle bundle) {
		id = bundle.getString("recruiterId");
	}
	
	
	@Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) 
    {
        super.onCreateOptionsMenu(menu, inflater);
       
        
        // Removes the host activity's filter, search, save and share items from the menu while
        // this screen is shown.
        menu.removeItem(R.id.filter);
		menu.removeItem(R.id.messages_list_menu_search);
		menu.removeItem(R.id.save);
		menu.removeItem(R.id.share);
		((MainActivity) getActivity()).toolbarTitle.setText("Recruiter Profile");
		((MainActivity) getActivity()).toolbar_search.setText("");
		((MainActivity) getActivity()).toolbar_filter.setText("");
		
    }

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.recruiterprofile, null);
		
		
		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
		((MainActivity) getActivity()).toolbarTitle.setText("Recruiter Profile");
		((MainActivity) getActivity()).toolbar_search.setText("");
		((MainActivity) getActivity()).toolbar_filter.setText("");
		((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
	
	
		// Reset on every new view, so fetchJobs replays resultRecruiter into the fresh adapter
		// instead of appending to an old list.
		mJobs = null;
		mInflater = (LayoutInflater) getActivity().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		mAdapter = new MyJobListAdapter(getActivity());
		
		if (AccountUtils.getCookie() != null
				&& AccountUtils.getCookie().length() > 0) {
			AccountUtils.trackEvents("Job", "rtClickRecruiterProfile"
					,"Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
		}else{
			AccountUtils.trackEvents("Job", "rtClickRecruiterProfile"
					,"Origin=JobDescription,Status=LoggedOut", null);
		}
		
		
		// With id 42 the base ends in recruiterjobs/42/, and getUrl(1) then ends in
		// recruiterjobs/42/pg-1.
		mUrl = "https://jobs-api.example/api7/recruiterjobs/" + id+"/";
		url = getUrl(1);
		
		// Rounded display with one placeholder image for loading, an empty URI and failure, cached
		// both in memory and on disk.
		options = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(150))
				.showImageOnLoading(R.mipmap.img)
				.showImageForEmptyUri(R.mipmap.img)
				.showImageOnFail(R.mipmap.img).cacheInMemory(true)
				.cacheOnDisc(true).build();
		ImageLoaderConfiguration loaderConfig = new ImageLoaderConfiguration.Builder(
		getActivity()).defaultDisplayImageOptions(options).build();
		// init configures the shared ImageLoader singleton with these options as its defaults.
		loader = ImageLoader.getInstance();
		loader.init(loaderConfig);
		rl_parentRecruiter = (RelativeLayout) rootView.findViewById(R.id.rl_parentRecruiter);
		recruiterImage = (ImageView) rootView.findViewById(R.id.recruiterImage);
		recruiterName = (TextView) rootView.findViewById(R.id.nameTxt);
		recruiterCompany = (TextView) rootView.findViewById(R.id.companyTxt);
		
		
		 
		 View footer = mInflater.inflate(R.layout.paginated_list_footer, null);
         mFooterProgress = (ProgressBar) footer.findViewById(R.id.footer_progress);
         
		listView =(ListView) rootView.findViewById(R.id.job_list);
		
		listView.setCacheColorHint(0);
		// The footer is added while no adapter is set, because older ListView versions accept
		// footers only before setAdapter.
		listView.setAdapter(null);
		
		listView.addFooterView(footer);
		listView.setAdapter(mAdapter);
		listView.setOnScrollListener(mOnScrollListener);
		listView.setOnItemClickListener(mOnItemClickListener);
		listView.setOnItemLongClickListener(onItemLongClickListener);
		
		// Loads page 1, or replays the cached page when the view is rebuilt.
		fetchJobs();
		
		return rootView;
	}
	
	/**
	 * Adds a page segment and, when logged in, the session cookie. For a base ending in 42/ and
	 * page 3 this gives 42/pg-3, followed by /en_cookie-<cookie> when logged in. The /pg check
	 * inserts a slash only when the base lacks a trailing one, and a null base gives an empty
	 * string.
	 */
	private String getUrl(int page) {
		String url="";
		if(mUrl != null) {
			url = mUrl + "pg-" + page;
			if (!url.contains("/pg"))
				url = mUrl + "/pg-" + page;
	         if(AccountUtils.isLoggedIn()){
	       	  url+= "/en"+"_cookie-"+AccountUtils.getCookie();
	       	 }
	        
			
		}
		return url;
	}
	
	private void fetchJobs() {
		mIsFetching = true;
		
		// Replay path: a cached page exists but onCreateView reset the list, so the page is parsed
		// again without a request.
		if (resultRecruiter != null && mJobs == null) {
			parsingResponse(resultRecruiter);
		} else {
			
			if (AccountUtils.checkInternetConnection()) {
				new JoblistService().execute();
			} else {
				AccountUtils.snackBarMessage(getActivity(),
						rl_parentRecruiter, "No internet connection");
				mIsFetching = false;
			}
			
		}

		
	}
	
	private void parsingResponse(JobList list) {
		// First page: adopts its pagination object as the shared one and sets its current page to
		// 1.
		if (mPagination == null) {
			mPagination = list.getPagination();
			
			recruiterName.setText(list.getPagination().getRecruiter_name());
			// With a designation the line reads designation + " at " + organisation, and without
			// one it shows only the organisation.
			if(list.getPagination().getDesignation()!=null && list.getPagination().getDesignation().length()>0){
		
			recruiterCompany.setText(list.getPagination().getDesignation() + " at " +
					list.getPagination().getOrganisation());
			}
			else
				recruiterCompany.setText(list.getPagination().getOrganisation());
			loader.displayImage(list.getPagination().getImage(), recruiterImage, options);
			mPagination.setCurrentPage(1);
			
		} else {
			loader.displayImage(list.getPagination().getImage(), recruiterImage, options);
			recruiterName.setText(list.getPagination().getRecruiter_name());
			if(list.getPagination().getDesignation()!=null && list.getPagination().getDesignation().length()>0){
				
				recruiterCompany.setText(list.getPagination().getDesignation() + " at " +
						list.getPagination().getOrganisation());
				}
				else
					recruiterCompany.setText(list.getPagination().getOrganisation());
			// Later pages refresh the header and merge their pagination into the kept object,
			// which the scroll listener reads for current and total pages.
			mPagination.updateData(list.getPagination());
		}
		
		// Appends to the list the adapter already holds; the first page's own list becomes that
		// shared list.
		if (mJobs != null) {
			mJobs.addAll(list.getJobs());
		} else {
			mJobs = list.getJobs();
		}
		
		if (mJobs != null) {
			mAdapter.setJobList(getActivity(), mJobs);
			mAdapter.notifyDataSetChanged();
		}
		
		// Clearing the flag last lets the scroll listener request the next page.
		mIsFetching = false;
	}

	private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			AccountUtils.trackerScreen("JobDetail Activity");
			try {
				Job j = (Job) mAdapter.getItem(position);
				if(j!=null){
			
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						AccountUtils.trackEvents("Job", "rtClickJobTitle"
								,"Origin=RecruiterProfile,JobId="+j.getId()+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					}else{
						AccountUtils.trackEvents("Job", "rtClickJobTitle"
								,"Origin=RecruiterProfile,JobId="+j.getId()+",Status=LoggedOut", null);
					}
			
				// Opens the tapped job on a detail screen and puts the transaction on the back
				// stack, so going back returns here.
				JobDetailFragment fragmentJobDetail = new JobDetailFragment();
		         Bundle arguments = new Bundle();
		         arguments.putParcelable("extra_job", j);
		         arguments.putInt("INITIAL_POSITION", 0);
		         arguments.putString("SCREEN", "RecruiterProfile");
		         fragmentJobDetail.setArguments(arguments);
		         
		       
		         FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		         // Finds this fragment by the tag "Recruiter Profile", so the transaction that
		         // added it must have used that tag.
		         Fragment fragment = getFragmentManager().findFragmentByTag("Recruiter Profile");
		         fragmentTransaction.hide(fragment);
		         fragmentTransaction.replace(R.id.content_frame, fragmentJobDetail, "Job Detail");
		         fragmentTransaction.addToBackStack("Job Detail");
		         fragmentTransaction.commit();
		
			}
			} catch (Exception e) {
				
			}
		 
		}
	};
	
	private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// Do nothing
		}
		
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {
			// Example: with first visible item 10, 5 visible and 15 in total (jobs plus footer),
			// 15 >= 15, so the bottom is reached.
			boolean isScrolledToBottom = (firstVisibleItem + visibleItemCount) >= totalItemCount;
			
			if (isScrolledToBottom && totalItemCount > 0 && mPagination != null) {
				
				// At page 3 of 3 the footer spinner is hidden and no request is made.
				boolean isLastPage = mPagination.getCurrentPage() >= mPagination.getTotalPages();
				
				if (isLastPage) {
					mFooterProgress.setVisibility(View.GONE);
				}
				
				if (!mIsFetching && !isLastPage) {
					// The url field is set first because JoblistService reads it when it runs.
					url = getUrl(mPagination.getCurrentPage() + 1);
					fetchJobs();
				}
			}
		}
	};
	
	
	public void showPleaseWaitProgressDialog(Context ctx) {
		showProgressDialog(ctx, R.string.dialog_please_wait);
	}
	
	/**
	 * Dismisses any earlier dialog first, so mProgressDialog tracks only one; neither back nor an
	 * outside touch can cancel it.
	 */
	public void showProgressDialog(Context context, int resourceMessageId) {
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(context);
		mProgressDialog.setMessage(mProgressDialog.getContext().getString(resourceMessageId));
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.show();
	}

	/**
	 * Exceptions from dismiss are caught and printed, so callers never fail here.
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
	 * Decodes percent escapes as UTF-8 and returns null for null input.
	 */
	public static String decodeUrl(String url) {
		if (url != null) {
			try {
				return URLDecoder.decode(url, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	@Override
	public void snackbarCallbackHandler(int resultCode, View v) {
		// Result code 8 is the one passed with the timeout snackbar's action, so tapping that
		// action retries the same url.
		if(resultCode==8){
			new JoblistService().execute();
		}
		
	}
	
	// Loads one page of the recruiter's jobs and shows any server notifications
	
		class JoblistService extends AsyncTask<String, Void, String> {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// The blocking dialog appears only before the first page, and later pages use the
				// list's footer spinner.
				if (mPagination == null) {
					showPleaseWaitProgressDialog(ctx);
				}
				
			}
			
			@Override
			protected String doInBackground(String... arg0) {
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
	
				AccountUtils.trackEvents("Category RecruiterFragment", "Recruiter Job List action", "fetchJobs() /fetchJobs method", null);
	
				JSONParser jsonParser = new JSONParser();
				JSONObject object =	jsonParser.getJSONFromUrl(url);
				
				
				// A null JSON object becomes an empty string, which onPostExecute treats as a
				// connection timeout.
				String response = "";
				if  (object!= null) {
					response = object.toString();
				}
				return response;
			
			}

			@SuppressLint("NewApi")
			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				hideProgressDialog();
				if (result != null&&result.length()!=0) {
					
					 
				
					// Parsed as LoginResponse here only to read the status and the error message.
					LoginResponse response = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
				
					 if (result != null) {
							// Status 200 shows any notifications and then parses the jobs, while
							// any other status shows the server's error message or a default one.
							if (response.getStatus() == 200) {
								 try {

						
									JSONObject jsonResponse = null;
									jsonResponse = new JSONObject(
											result);
									// A notify value equal to the text "null" means there are no
									// notifications; if the key is missing, getString throws into
									// the catch below and job parsing still runs.
									if (!jsonResponse.getString("notify").equals("null")
											) {
										JSONObject notificationArray = jsonResponse
												.getJSONObject("notification");
										
									
										
										// A logout marker clears the app's user data and the
										// session before any dialogs are shown.
										if(jsonResponse.optString("logout").equalsIgnoreCase("logout")){
											ActivityManager am = (ActivityManager)
													getActivity().getSystemService(Context.ACTIVITY_SERVICE);
											am.clearApplicationUserData();
											AccountUtils.logout();
										}
										
										@SuppressWarnings("unchecked")
										Iterator<String> keys = notificationArray
												.keys();
										// Collects every value of the notification object into an
										// array, in key iteration order.
										JSONArray reminders = new JSONArray();
										while (keys.hasNext()) {
											reminders.put(notificationArray.get(keys.next()));
										}
										for (int i = 0; i < reminders.length(); i++) {

											// Each notification resets the shared builder and
											// shows its own dialog, so several dialogs can stack.
											builder1.setTitle(reminders.getJSONObject(i)
													.getString("notify_title"));
											builder1.setMessage(reminders
													.getJSONObject(i).getString(
															"notify_msg_body"));
											builder1.setCancelable(true);

											builder1.setPositiveButton("OK",
													new DialogInterface.OnClickListener() {
														public void onClick(
																DialogInterface dialog,
																int id) {
															
															dialog.cancel();
														}
													});

												try {
													AlertDialog dialog11 = builder1.create();
													dialog11.show();
												} catch (Exception e) {
												}
												
									
										}
									}
								} catch (Exception e) {

									
									e.printStackTrace();
								}
								// Runs after the notification block, even when it throws;
								// mJsonListener receives the JobList and calls parsingResponse.
								final JsonParserTask<JobList> mJobParserTask = new JsonParserTask<JobList>(new JobsProcessor());
								mJobParserTask.setListener(mJsonListener);
								mJobParserTask.execute(result);
							
							} else {
								String errorMessage = response.getErrorMessage();
								if (TextUtils.isEmpty(errorMessage)) {
									errorMessage = "Some error Occurred";
								}
								mIsFetching = false;
								if (ctx != null) {
									
									AccountUtils.snackBarMessage(getActivity(),
											rl_parentRecruiter , errorMessage);
									
								}
							
							 
							}
						}
				 }
				else {
					
						// An empty result offers a retry action whose result code 8 comes back to
						// snackbarCallbackHandler.
						mIsFetching = false;
						AccountUtils.snackBarMessageWithAction(
								rl_parentRecruiter,
								"Connection timeout",RecruiterFragment.this,8);
					

				}
			}
		}
}
