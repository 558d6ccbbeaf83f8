/*
 * Shows the details of one interview invite, taken from the Interviews parcel under
 * "extra_interview" in the arguments: recruiter photo, name and designation, job title, message,
 * interview type and slot time. From here the user can open the recruiter's profile, reschedule,
 * or cancel. onCreate sets up the rounded image options and the shared ImageLoader, which
 * onCreateView then uses, so onCreate must run first. Cancelling runs CancelSlotService, which
 * shows a blocking dialog, posts to the calendar cancel endpoint on a background thread and, on
 * success, toasts the server message and goes back. Rescheduling hands the same interview to
 * InterviewRecentBookFragment with isReschedule set.
 */
package com.org.iimjobs.interviewinvite;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Fragment whose view fields are filled in onCreateView; the click listeners and CancelSlotService
 * all read the interview held in mInterview.
 */
public class InterviewDetailFragment extends Fragment {
	private LinearLayout jobdeatillayout, timeLayout;
	private ImageView recruiterImage, timingsIcons;
	private TextView recruitername,typeText;
	private TextView recruiterposition, jobdescription, timings,messageText;
	private ImageLoader loader;
    private DisplayImageOptions options;
	private Button cancelButton, rescheduleButton;
	/**
	 * At most one dialog is kept here: showProgressDialog dismisses any previous one before
	 * storing a new one, and hideProgressDialog sets this back to null.
	 */
	private ProgressDialog mProgressDialog;
	private Interviews mInterview;
	/**
	 * Captured in onCreate and used later by CancelSlotService to build its progress dialog.
	 */
	private Context ctx;
	/**
	 * Read from the "showicon" argument; true hides the timing row and both action buttons,
	 * leaving a view-only screen.
	 */
	private boolean showicon = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx=getActivity();
		// The drawer indicator is switched off so the toolbar shows the back icon set in
		// onCreateView instead of the drawer toggle.
		MainActivity.mDrawerToggle
				.setDrawerIndicatorEnabled(false);
		if (getActivity() != null) {
			// Corner radius 90, with the same placeholder image for loading, an empty URL and a
			// failed load; images are cached in memory and on disk.
			options = new DisplayImageOptions.Builder()
					.displayer(
							new RoundedBitmapDisplayer(
									90))
					.showImageOnLoading(R.mipmap.img)
					.showImageForEmptyUri(
							R.mipmap.img)
					.showImageOnFail(R.mipmap.img)
					.cacheInMemory(true)
					.cacheOnDisc(true)
					.build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getActivity())
					.defaultDisplayImageOptions(
							options).build();
			// ImageLoader is a process-wide singleton, so init configures it for the whole app
			// with these options as the defaults.
			loader = ImageLoader.getInstance();
			loader.init(config);
		}
	}
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}
	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent; the lines that follow set up the shared MainActivity toolbar
		// for this screen: visible, titled "Interviews", search and filter hidden, and the back
		// icon as navigation.
		View view = inflater.inflate(R.layout.interview_detail_fragment, null);
		((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
		((MainActivity) getActivity()).toolbarTitle
				.setText("Interviews");
		((MainActivity) getActivity()).toolbar_search
				.setVisibility(View.INVISIBLE);
		((MainActivity) getActivity()).toolbar_filter
				.setVisibility(View.INVISIBLE);
		((MainActivity) getActivity()).toolbar_search
				.setText("\ue81a");
		((MainActivity) getActivity()).toolbar_filter
				.setText("\ue81b");
		((MainActivity) getActivity()).toolbar_filter
				.setTextColor(getResources().getColor(
						R.color.toolbar_icon_color));
		((AppCompatActivity) getActivity()).getSupportActionBar()
				.setDisplayShowHomeEnabled(false);
		((MainActivity) getActivity()).toolbar
				.setNavigationIcon(R.mipmap.back_icon);
		// Both values come from the arguments bundle set by the code that created this fragment,
		// so getArguments() must be non-null here.
		mInterview = getArguments().getParcelable(
				"extra_interview");
		showicon = getArguments().getBoolean("showicon");
		jobdeatillayout = (LinearLayout) view
				.findViewById(R.id.jobdeatillayout);
		timeLayout = (LinearLayout) view.findViewById(R.id.timeLayout);
		recruiterImage = (ImageView) view.findViewById(R.id.recruiterImage);
		recruitername = (TextView) view.findViewById(R.id.recruitername);
		recruiterposition = (TextView) view.findViewById(R.id.recruiterposition);
		timingsIcons = (ImageView) view.findViewById(R.id.timingsIcons);
		timings = (TextView) view.findViewById(R.id.timings);
		jobdescription = (TextView) view.findViewById(R.id.jobdescription);
		typeText = (TextView) view.findViewById(R.id.typeText);
		messageText = (TextView) view.findViewById(R.id.messageText);
		cancelButton = (Button) view.findViewById(R.id.cancelButton);
		cancelButton.setText("Cancel Interview");
		rescheduleButton = (Button) view.findViewById(R.id.rescheduleButton);
		if (mInterview != null) {
			loader.displayImage(mInterview.getRecruiter()
					.getImageUrl(), recruiterImage, options);
			recruitername.setText(mInterview.getRecruiter().getName());
			recruiterposition.setText(mInterview.getRecruiter()
					.getDesignation());
			jobdescription.setText(mInterview.getCalendarInfo()
					.getJobTitle());
			messageText.setText(mInterview.getCalendarInfo().getMessage());
			// A type of "1" after trimming means face to face; any other value, including null, is
			// shown as telephonic. For example, " 1 " gives Face to Face and "2" gives Telephonic.
			if (mInterview.getCalendarInfo().getInterviewType() != null
					&& mInterview.getCalendarInfo().getInterviewType().trim()
							.contentEquals("1")) {
				typeText.setText("Face to Face");
				if (mInterview.getCalendarInfo().getSlotStartTime() != null) {
					// The timing text is set only when a start time exists. It is "Interview on ",
					// then the slot date formatted as dd MMM, yyyy, a space, the start time, "-"
					// and the end time, with both times passed through
					// AccountUtils.getChangedTime.
					timings.setText("Interview on "
							+ AccountUtils.getDate(mInterview
									.getCalendarInfo().getSlotDate(),
									"dd MMM, yyyy")
							+ " "
							+ AccountUtils.getChangedTime(mInterview
									.getCalendarInfo().getSlotStartTime())
							+ "-"
							+ AccountUtils
									.getChangedTime(mInterview
											.getCalendarInfo()
											.getSlotEndTime()));
				}
			} else {
				typeText.setText("Telephonic");
				if (mInterview.getCalendarInfo().getSlotStartTime() != null) {
					timings.setText("Interview on "
							+ AccountUtils.getDate(mInterview
									.getCalendarInfo().getSlotDate(),
									"dd MMM, yyyy")
							+ " "
							+ AccountUtils.getChangedTime(mInterview
									.getCalendarInfo().getSlotStartTime())
							+ "-"
							+ AccountUtils
									.getChangedTime(mInterview
											.getCalendarInfo()
											.getSlotEndTime()));
				}
			}
			
			// This runs after all the text is filled in, so the details still show while the time
			// row and both buttons are removed from the layout.
			if (showicon) {
				timeLayout.setVisibility(View.GONE);
				cancelButton.setVisibility(View.GONE);
				rescheduleButton.setVisibility(View.GONE);
			}
			
		}
		// Tapping the job block opens the recruiter's profile, but only with a network connection
		// and a non-empty recruiter id; otherwise the tap does nothing.
		jobdeatillayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AccountUtils.checkInternetConnection()
						&& mInterview.getRecruiter().getId() != null
						&& mInterview.getRecruiter().getId().length() > 0) {
					Bundle b = new Bundle();

					b.putString("recruiterId", mInterview.getRecruiter()
							.getId());
					RecruiterFragment recruiterProfileFragment = new RecruiterFragment();
					recruiterProfileFragment.setArguments(b);
					FragmentTransaction ft = ((AppCompatActivity) getActivity())
							.getSupportFragmentManager().beginTransaction();
					ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
							R.anim.fade_in, R.anim.fade_out);
					// replace plus addToBackStack lets Back return to this detail screen, and the
					// same fade animations play on enter, exit and pop.
					ft.replace(R.id.content_frame, recruiterProfileFragment,
							"Recruiter Profile");
					ft.addToBackStack("Recruiter Profile");
					ft.commit();

				}
			}
		});

		// Same navigation as the job block, so the photo and the text both lead to the recruiter
		// profile.
		recruiterImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AccountUtils.checkInternetConnection()
						&& mInterview.getRecruiter().getId() != null
						&& mInterview.getRecruiter().getId().length() > 0) {
					Bundle b = new Bundle();

					b.putString("recruiterId", mInterview.getRecruiter()
							.getId());
					RecruiterFragment recruiterProfileFragment = new RecruiterFragment();
					recruiterProfileFragment.setArguments(b);
					FragmentTransaction ft = ((AppCompatActivity) getActivity())
							.getSupportFragmentManager().beginTransaction();
					ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
							R.anim.fade_in, R.anim.fade_out);
					ft.replace(R.id.content_frame, recruiterProfileFragment,
							"Recruiter Profile");
					ft.addToBackStack("Recruiter Profile");
					ft.commit();

				}
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The analytics event is sent only for a signed-in user; the cancel request below
				// runs either way.
				if (AccountUtils.getUser() != null) {
					AccountUtils
							.trackEvents(
									"My Interviews",
									"jsCancelInterview",
									"Origin = My Interviews, UserId="
											+ AccountUtils.getUser().getId()
											+ "Recruiter Id= "
											+ mInterview.getRecruiter().getId()
											+ " ,CalendarId= "
											+ mInterview.getCalendarInfo()
													.getCalendarId(), null);

				}
				// A new task instance is made on each tap, because an AsyncTask can be executed
				// only once.
				new CancelSlotService().execute();
			}
		});

		rescheduleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AccountUtils.trackerScreen("InterviewDetail Activity");
				// Copied into a local so the null checks, the tracking call and the bundle below
				// all refer to the same object.
				Interviews mInterview = InterviewDetailFragment.this.mInterview;
				if (mInterview != null && mInterview.getCalendarInfo() != null) {
					if (AccountUtils.getUser() != null) {
						AccountUtils
								.trackEvents(
										"My Interviews",
										"jsRescheduleInterview",
										"Origin = My Interviews, UserId="
												+ AccountUtils.getUser().getId()
												+ "Recruiter Id= "
												+ mInterview.getRecruiter()
														.getId()
												+ " ,CalendarId= "
												+ mInterview.getCalendarInfo()
														.getCalendarId(), null);

					}
					Bundle b = new Bundle();
					b.putParcelable("extra_interview",
							mInterview);
					// The interview and this flag are the only arguments the booking screen
					// receives from here.
					b.putBoolean("isReschedule", true);
					InterviewRecentBookFragment detailFragment = new InterviewRecentBookFragment();
					detailFragment.setArguments(b);
					FragmentTransaction ft = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
					ft.replace(R.id.content_frame, detailFragment, "Job Detail");
					ft.addToBackStack("Job Detail");
					ft.commit();
				}
			}
		});
		return view;
	}

	/**
	 * Can be called from any thread because the dialog work is posted to the UI thread;
	 * onPreExecute already runs there.
	 */
	public void showPleaseWaitProgressDialog(final Context ctx) {
		this.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showProgressDialog(ctx, R.string.dialog_please_wait);
			}
		});
	}

	/**
	 * Does nothing once the fragment has no activity. Otherwise it replaces any open dialog with a
	 * new one that neither Back nor an outside touch can dismiss while the request runs.
	 */
	public void showProgressDialog(Context ctx, int message) {
		if (getActivity() != null) {
			hideProgressDialog();
			mProgressDialog = new ProgressDialog(ctx);
			mProgressDialog.setCancelable(false);
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setMessage(mProgressDialog.getContext().getString(
					message));
			mProgressDialog.show();
		}
	}

	/**
	 * Calling this with no dialog open does nothing; any exception thrown by dismiss is caught and
	 * logged.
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
	 * Inner, non-static task, so it reads mInterview and the dialog helpers of the fragment that
	 * started it.
	 */
	class CancelSlotService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(ctx);
		}

		@Override
		protected String doInBackground(String... parameter) {

			JSONObject response = null;
			// Stays empty when an exception is thrown or the response is null, and onPostExecute
			// reports that as a connection timeout.
			String data = "";
			try {
				JSONParser jsonParser = new JSONParser();
				// The JSON object carries the seeker and recruiter ids and is sent as a single
				// form field named payload.
				JSONObject holder = new JSONObject();
				holder.put("obfuscatedseekerId", AccountUtils.getobfuscatedUserId());
				holder.put("recId",mInterview.getRecruiter().getId());

				List<NameValuePair> pairs = new ArrayList<NameValuePair>();
				pairs.add(new BasicNameValuePair("payload", holder.toString()));

				// The calendar id and slot id from the interview are placed in the path, followed
				// by /cancel.
				String url = "https://api.portal.example/calendar/v1/"
						+ mInterview.getCalendarInfo().getCalendarId()
						+ "/slot/" + mInterview.getCalendarInfo().getSlotId() + "/cancel";

				response = jsonParser.postHttpRequest(url, pairs);
				if (response != null) {
					data = response.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return data;
		}

		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			hideProgressDialog();
			// Once the screen is left or re-created while the request runs, there is no activity
			// left for the toast or the back press.
			if (getActivity() == null) {
				return;
			}

			// An empty string is what doInBackground returns when no response came back.
			if (TextUtils.isEmpty(response) || response.length() == 0) {
				Toast.makeText(getActivity(), "Connection timeout",
						Toast.LENGTH_SHORT).show();
				return;
			} else {
				// The body is parsed into InterviewInvite only to read its status code and
				// message.
				Gson gson = GsonContextLoader.getGsonContext();
				InterviewInvite invites = gson.fromJson(response,
						InterviewInvite.class);
				if (response != null) {
					// Code 200 means success: the server message is toasted and onBackPressed
					// leaves this screen. Any other code shows the server message, or "Some error
					// Occurred" when that message is empty, and keeps the user here.
					if (invites.getStatus().getCode() == 200) {
						Toast.makeText(
								getActivity(),
								invites.getStatus().getMessage(),
								Toast.LENGTH_SHORT).show();
						getActivity().onBackPressed();
					} else {
						String errorToast = invites.getStatus().getMessage();
						String toastMessage = TextUtils.isEmpty(errorToast) ? "Some error Occurred"
								: errorToast;
						Toast.makeText(
								getActivity(),
								toastMessage,
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}
}
