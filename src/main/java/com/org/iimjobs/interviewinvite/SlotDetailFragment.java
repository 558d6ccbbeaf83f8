/*
 * Shows one day's morning and afternoon interview slots, lets the job seeker pick one, and books
 * it with the calendar service. The arguments supply the day's slots, the interview with its
 * recruiter and calendar ids, and a reschedule flag; onCreateView reads them, titles the toolbar
 * and posts the work that draws each section. Each section is built row by row: a new row's
 * one-shot layout listener measures the row's width and fills it with slot views until the next
 * one would not fit, then opens another row starting at that slot. A click on any slot stores its
 * "from-to" text in selectedText and its view in tvView, both shared by the two sections, so only
 * one slot is chosen at a time. The book button needs a non-empty selectedText, then
 * BookSlotService posts the booking off the main thread behind a progress dialog, shows the
 * server's message and, on success, trims the back stack; onDestroy puts the toolbar back.
 */
package com.org.iimjobs.interviewinvite;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Am;
import com.org.iimjobs.model.DataArray;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.model.Pm;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The host activity must be a MainActivity, since the lifecycle methods cast getActivity() to it
 * and use its static drawer toggle and toolbar fields.
 */
public class SlotDetailFragment extends Fragment {

	/**
	 * Each of these receives one horizontal row layout per wrapped line of slots, added by
	 * inflateAMSlots or inflatePMSlots.
	 */
	private LinearLayout ll_amSlots, ll_pmSlots;
	private ProgressDialog mProgressDialog;
	private TextView amSlotsNumber, pmSlotsNumber, amIcon, pmIcon;
	private Button bookSlotButton;
	/**
	 * The day read from the "daySlot" argument; its date sets the title and is sent as slotDate,
	 * and its slot arrays feed both sections.
	 */
	private DataArray mInterview;
	private RelativeLayout amLayout, pmLayout;
	private View line;
	private Context ctx;
	/**
	 * Supplies the recruiter and calendar ids used in the booking payload and in every tracking
	 * event.
	 */
	private Interviews interviews;
	/**
	 * Sent to the server as "1" when true and "0" otherwise.
	 */
	private boolean isReschedule = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = getActivity();
		// Turns off the drawer indicator so the toolbar shows the navigation icon set in
		// onCreateView instead.
		MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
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

	/**
	 * Reverts the toolbar to its calendar state, with the "Slot Calendar" title, both action icons
	 * hidden and the back icon, then logs that the slot screen was left.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
		((MainActivity) getActivity()).toolbarTitle.setText("Slot Calendar");
		((MainActivity) getActivity()).toolbar_search.setVisibility(View.INVISIBLE);
		((MainActivity) getActivity()).toolbar_filter.setVisibility(View.INVISIBLE);
		// Setting Default
		((MainActivity) getActivity()).toolbar_search.setText("\ue81a");
		((MainActivity) getActivity()).toolbar_filter.setText("\ue81b");
		((MainActivity) getActivity()).toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);

		// The event is logged only for a logged-in user, and it reads interviews, which
		// onCreateView fills from the arguments.
		if (AccountUtils.getUser() != null) {
			AccountUtils.trackEvents("My Interviews", "jsCrossSlots",
					"Origin = My Interviews, UserId=" + AccountUtils.getUser().getId()
							+ "Recruiter Id= " + interviews.getRecruiter().getId() + " ,CalendarId= "
							+ interviews.getCalendarInfo().getCalendarId(), null);

		}
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = null;

		// Inflated without a parent, so the layout's root parameters are not applied against the
		// container.
		view = inflater.inflate(R.layout.slot_detail_fragment, null);
		// Leaves full-screen mode so the toolbar set up below is visible.
		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
		((MainActivity) getActivity()).toolbar_search.setVisibility(View.GONE);
		((MainActivity) getActivity()).toolbar_filter.setVisibility(View.GONE);
		// Setting Default
		((MainActivity) getActivity()).toolbar_search.setText("\ue81a");
		((MainActivity) getActivity()).toolbar_filter.setText("\ue81b");
		((MainActivity) getActivity()).toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.filter_close);

		// All three come from the arguments, so the fragment must be created with a Bundle holding
		// these keys.
		mInterview = getArguments().getParcelable("daySlot");
		interviews = getArguments().getParcelable("interviews");
		isReschedule = getArguments().getBoolean("isReschedule");

		// Without a day there are no view bindings and no click listener, and the inflated layout
		// is returned as it is.
		if (mInterview != null) {

			amLayout = (RelativeLayout) view.findViewById(R.id.amLayout);
			pmLayout = (RelativeLayout) view.findViewById(R.id.pmLayout);
			line = (View) view.findViewById(R.id.line);
			amSlotsNumber = (TextView) view.findViewById(R.id.slotsNumberAM);
			pmSlotsNumber = (TextView) view.findViewById(R.id.slotsNumberPM);
			ll_amSlots = (LinearLayout) view.findViewById(R.id.ll_amSlots);
			ll_pmSlots = (LinearLayout) view.findViewById(R.id.ll_pmSlots);
			bookSlotButton = (Button) view.findViewById(R.id.bookSlotButton);
			amIcon = (TextView) view.findViewById(R.id.amIcon);
			pmIcon = (TextView) view.findViewById(R.id.pmIcon);

			amIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
			pmIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
			amIcon.setText("\ue8ff");
			pmIcon.setText("\ue8fc");

			// The stored date uses year-month-day; the title uses the day, the full month name and
			// an apostrophe with a two-digit year, since '' in the pattern gives a literal quote.
			SimpleDateFormat sdffinal = new SimpleDateFormat("dd MMMM ''yy");
			SimpleDateFormat sdfinitial = new SimpleDateFormat("yyyy-MM-dd");
			Date slotDate;
			String strSlotDate;
			// If the date does not parse, the stack trace is printed and the title keeps whatever
			// text it had.
			try {
				slotDate = sdfinitial.parse(mInterview.getDate());
				strSlotDate = sdffinal.format(slotDate);
				((MainActivity) getActivity()).toolbarTitle.setText("Slots for " + strSlotDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// Everything starts hidden; the posted runnables decide what to show once the slot
			// data is examined.
			amLayout.setVisibility(View.GONE);
			pmLayout.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
			bookSlotButton.setVisibility(View.GONE);

			// A zero delay still defers the work to the main thread after onCreateView returns,
			// and the three runnables run in the order they are posted.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// The section appears only for a non-null, non-empty morning array; otherwise
					// it and the divider stay hidden.
					if (mInterview.getSlots() != null && mInterview.getSlots().getAm() != null && mInterview.getSlots().getAm().length > 0) {
						amLayout.setVisibility(View.VISIBLE);
						amSlotsNumber.setText(mInterview.getSlots().getAm().length + " Slots Available");
						// The list field is read by drawViewItemsSelected when the row's layout
						// listener fires, so it must be set before inflateAMSlots.
						arrAMSlots = Arrays.asList(mInterview.getSlots().getAm());
						inflateAMSlots();
					} else {
						amLayout.setVisibility(View.GONE);
						line.setVisibility(View.GONE);
					}

				}
			}, 0);
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					// Same check for the afternoon array; the else branch also shows the book
					// button.
					if (mInterview.getSlots() != null && mInterview.getSlots().getPm() != null && mInterview.getSlots().getPm().length > 0) {
						pmLayout.setVisibility(View.VISIBLE);
						pmSlotsNumber.setText(mInterview.getSlots().getPm().length + " Slots Available");
						arrPMSlots = Arrays.asList(mInterview.getSlots().getPm());
						inflatePMSlots();
					} else {
						pmLayout.setVisibility(View.GONE);
						line.setVisibility(View.GONE);
						bookSlotButton.setVisibility(View.VISIBLE);
					}
				}
			}, 0);
			// Shows the book button whether or not any section has slots.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					bookSlotButton.setVisibility(View.VISIBLE);
				}
			}, 0);

			bookSlotButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View clickedView) {

					// Connectivity is checked first, then that a slot was picked; each failure
					// shows its own short toast, since a duration of 0 is Toast.LENGTH_SHORT.
					if (AccountUtils.checkInternetConnection()) {
						if (selectedText != null && selectedText.length() > 0) {

							if (AccountUtils.getUser() != null) {
								AccountUtils.trackEvents("My Interviews", "jsBook",
										"Origin = My Interviews,Source= Calendar, UserId="
												+ AccountUtils.getUser().getId() + "Recruiter Id= "
												+ interviews.getRecruiter().getId() + " ,CalendarId= "
												+ interviews.getCalendarInfo().getCalendarId(), null);
							}
							// The string argument is ignored by doInBackground; every value comes
							// from the fragment's fields.
							new BookSlotService().execute("");
						} else {
							Toast.makeText(getActivity(), "Please select slot time first.", 0).show();
						}
					} else {
						Toast.makeText(getActivity(), "Please check internet connection.", 0).show();
					}
				}
			});

		}
		return view;
	}

	class BookSlotService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs before the request starts; the dialog is not cancelable, so the user waits for
			// onPostExecute to dismiss it.
			showPleaseWaitProgressDialog(ctx);
		}

		@Override
		protected String doInBackground(String... params) {

			String response = "";
			try {
				String slotTime = "";
				// The server receives the reschedule flag as the string "1" or "0".
				String reschedule = (isReschedule)?"1":"0";
				JSONParser jsonParser = new JSONParser();
				// Keeps the text before the first dash, so a chosen "10:00-10:30" sends "10:00";
				// text with no dash throws, and the catch below returns an empty response.
				slotTime = selectedText.substring(0, selectedText.indexOf("-"));

				JSONObject obj = new JSONObject();

				obj.put("obfuscatedseekerId", AccountUtils.getobfuscatedUserId());
				obj.put("calendarId", interviews.getCalendarInfo().getCalendarId());
				obj.put("slotId", interviews.getCalendarInfo().getSlotId());
				obj.put("recId", interviews.getRecruiter().getId());
				obj.put("slotDate", mInterview.getDate());
				obj.put("slotTime", slotTime);
                                obj.put("reschedule", reschedule);

				// The whole JSON object travels as a single form field named "payload".
				List<NameValuePair> params_ = new ArrayList<NameValuePair>();
				params_.add(new BasicNameValuePair("payload", obj.toString()));

				JSONObject responseJson = jsonParser.postHttpRequest("https://bidder.jobportal.example/calendar/v1/book", params_);

				// A null reply leaves the response empty, which onPostExecute reports as a
				// timeout.
				if (responseJson != null)
					response = responseJson.toString();

			} catch (Exception e) {
				// Any failure while building or sending is only logged, so the result is "" and
				// the user sees "Connection timeout".
				e.printStackTrace();
			}

			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// The dialog is dismissed first, so it closes even when the fragment has been detached
			// by now.
			hideProgressDialog();
			// Once the screen is left or re-created while the booking runs, there is no activity
			// left for the toast or the back stack.
			if (getActivity() == null) {
				return;
			}
			// An empty result covers a null server reply and any exception in doInBackground.
			if (result != null && result.length() != 0) {

				// Gson maps the reply onto InterviewInvite, whose status carries the code and
				// message used below.
				InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(result, InterviewInvite.class);

				if (result != null) {
					// A status code of 200 counts as booked; the server's message is shown and the
					// back stack is trimmed to its first two entries.
					if (interviewInvite.getStatus().getCode() == 200) {
						Toast.makeText(getActivity(), interviewInvite.getStatus().getMessage(), 0).show();
						popBackStackTillEntry(2);
					} else {
						// For any other code the server's message is shown, or a generic one when
						// it is null or empty.
						String statusMessage = interviewInvite.getStatus().getMessage();
						if (TextUtils.isEmpty(statusMessage))
							statusMessage = "Some error Occurred";

						Toast.makeText(getActivity(), statusMessage, 0).show();
					}
				}

			} else
				Toast.makeText(getActivity(), "Connection timeout", 0).show();

		}
	}

	/*------------------------------------------- Setting up Slots Layout [START] ---------------------------------------*/

	private int eLinePadding = 14, ePadding = 18;
	/**
	 * parentWidth holds the width of the morning row being filled; initChildCountSelected is the
	 * index of the first slot for the next row and returns to 0 after the last slot is placed.
	 */
	private int parentWidth = 0, lastSelectedWidth = 0, parentWidthSelectedInit = 0, initChildCountSelected = 0;
	private float textSize = 12;
	private int eMargin = 14;
	private boolean isCompletedSelected = false;

	/**
	 * The newest row of each section; each new row replaces the reference, and its layout listener
	 * fills it.
	 */
	private LinearLayout childLayoutsSelectedAM, childLayoutsSelectedPM;

	private List<Am> arrAMSlots = new ArrayList<Am>();

	/**
	 * Adds an empty row to the morning container and defers filling it until the row has been
	 * measured, because its width is unknown before layout.
	 */
	private void inflateAMSlots() {
		try {

			childLayoutsSelectedAM = new LinearLayout(getActivity());
			childLayoutsSelectedAM.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			childLayoutsSelectedAM.setGravity(Gravity.LEFT);
			childLayoutsSelectedAM.setPadding(ePadding, ePadding, ePadding, ePadding);
			childLayoutsSelectedAM.setBackgroundColor(getResources().getColor(R.color.white));
			// The listener removes itself on its first call, so each row is measured and filled
			// once, even though later layouts fire it again.
			childLayoutsSelectedAM.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					childLayoutsSelectedAM.getViewTreeObserver().removeGlobalOnLayoutListener(this);

					// get width of the row
					parentWidth = childLayoutsSelectedAM.getMeasuredWidth();

					drawViewItemsSelected(childLayoutsSelectedAM, arrAMSlots);
				}
			});
			// Adding the row triggers the layout pass that runs the listener above.
			ll_amSlots.addView(childLayoutsSelectedAM);

		} catch (Exception e) {
		}
	}

	private TextView tvView;
	private String selectedText = "";

	/**
	 * Fills one row with slots from initChildCountSelected on, summing each slot's measured width
	 * plus margins; when a slot after the row's first would reach parentWidth, it records that
	 * index, opens a new row and stops, so the new row's listener resumes there.
	 */
	private void drawViewItemsSelected(LinearLayout childLayoutsSelected, List<Am> slotList) {
		try {

			int count = arrAMSlots.size();
			TextView view = null;
			int widthRow = 0;

			for (int j = initChildCountSelected; j < count; j++) {
				view = new TextView(getActivity());

				// Three spaces pad each side of the label; comparisons trim them, so the stored
				// selection is the bare "from-to" text.
				view.setText("   " + slotList.get(j).getFrom() + "-" + slotList.get(j).getTo() + "   ");

				view.setTag(R.id.name, slotList.get(j));

				// When the rows are drawn again, the slot matching the stored selection is
				// highlighted at once.
				if (selectedText.length() > 0 && selectedText.equalsIgnoreCase(view.getText().toString().trim())) {

					view.setBackgroundResource(R.mipmap.slot_bg);
					// The color call replaces the drawable set just above, so a selected slot
					// shows a plain green background.
					view.setBackgroundColor(getResources().getColor(R.color.green_color));
					view.setTextColor(getResources().getColor(R.color.white));
				} else {
					view.setTextColor(getResources().getColor(R.color.black_color));
					view.setBackgroundResource(R.mipmap.slot_bg);
				}

				view.setSingleLine(true);
				view.setTextSize(textSize);
				view.setGravity(Gravity.CENTER);
				view.setId(j);
				// A click makes this slot the only highlighted one in both sections, because
				// tvView and selectedText are shared with the afternoon rows.
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if (AccountUtils.getUser() != null) {
							AccountUtils.trackEvents("My Interviews", "jsCalendarSlot",
									"Origin = My Interviews, UserId=" + AccountUtils.getUser().getId()
											+ "Recruiter Id= " + interviews.getRecruiter().getId()
											+ " ,CalendarId= " + interviews.getCalendarInfo().getCalendarId(), null);
						}
						TextView checkView = (TextView) v;

						String time = checkView.getText().toString().trim();
						checkView.setText("   " + time + "   ");
						// Stores the trimmed label; the booking request takes its start time from
						// the text before the dash.
						selectedText = time;

						if (selectedText.length() > 0 && selectedText.equalsIgnoreCase(checkView.getText().toString().trim())) {

							checkView.setBackgroundResource(R.mipmap.slot_bg);
							checkView.setBackgroundColor(getResources().getColor(R.color.green_color));
							checkView.setTextColor(getResources().getColor(R.color.white));
							checkView.setPadding(ePadding, ePadding, ePadding, ePadding);
							checkView.setSelected(true);
						}

						// reset the previously selected slot
						if (tvView != null && tvView != checkView) {
							tvView.setTextColor(getResources().getColor(R.color.black_color));
							tvView.setBackgroundResource(R.mipmap.slot_bg);
							tvView.setPadding(ePadding, ePadding, ePadding, ePadding);
							tvView.setSelected(false);
						}
						// Remembers this view so the next click, in either section, can reset it.
						tvView = checkView;
					}
				});

				view.setPadding(ePadding, ePadding, ePadding, ePadding);

				// Measuring with both specs at 0 (UNSPECIFIED) gives the slot's natural width
				// without a parent.
				view.measure(0, 0);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				params.setMargins(eMargin, 0, 0, 0);

				view.setLayoutParams(params);

				// Each slot uses its width plus the left margin and a quarter margin as slack:
				// with eMargin 14 that adds 17.
				lastSelectedWidth += view.getMeasuredWidth() + eMargin + (eMargin / 4);
				widthRow += view.getMeasuredWidth() + eMargin + (eMargin / 4);

				// wrap long chain of view; a row's first slot stays on it even when wider than the
				// row, so a new row is never started empty
				if (widthRow >= parentWidth && j > initChildCountSelected) {

					// With parentWidth 600 and 180-wide slots, sums run 197, 394, 591, then 788 at
					// the fourth slot, so slots 0 to 2 stay and index 3 starts the next row; slot
					// 3's view is dropped here and built again there.
					initChildCountSelected = j;
					inflateAMSlots();
					break;
				} else {
					childLayoutsSelected.addView(view);
				}
				// Placing the last slot resets the start index, so a later call begins again from
				// the first slot.
				if (j == count - 1) {
					initChildCountSelected = 0;
					isCompletedSelected = true;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Filled by the second posted runnable before inflatePMSlots runs.
	 */
	private List<Pm> arrPMSlots = new ArrayList<Pm>();

	/**
	 * Same row building as the morning section, but its rows use the smaller eLinePadding top and
	 * bottom.
	 */
	private void inflatePMSlots() {
		try {

			childLayoutsSelectedPM = new LinearLayout(getActivity());
			childLayoutsSelectedPM.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			childLayoutsSelectedPM.setGravity(Gravity.LEFT);
			childLayoutsSelectedPM.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
			childLayoutsSelectedPM.setBackgroundColor(getResources().getColor(R.color.white));

			childLayoutsSelectedPM.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					childLayoutsSelectedPM.getViewTreeObserver().removeGlobalOnLayoutListener(this);

					// get width of the row
					parentWidthSelectedPM = childLayoutsSelectedPM.getMeasuredWidth();

					// Fills this row from initChildCountSelectedPM onward using the width just
					// measured.
					drawViewItemsSelectedPM(childLayoutsSelectedPM, arrPMSlots);
				}
			});
			ll_pmSlots.addView(childLayoutsSelectedPM);

		} catch (Exception e) {
		}
	}

	/**
	 * The afternoon section keeps its own width and start index, so the two sections wrap
	 * independently even though they share the selection.
	 */
	private int lastSelectedWidthPM = 0, parentWidthSelectedPM = 0, initChildCountSelectedPM = 0;
	private boolean isCompletedSelectedPM = false;

	/**
	 * Same wrapping and selection rules as drawViewItemsSelected, using the afternoon fields.
	 */
	private void drawViewItemsSelectedPM(LinearLayout childLayoutsSelected, List<Pm> slotList) {

		try {

			int count = arrPMSlots.size();
			TextView view = null;
			int widthRow = 0;
			for (int j = initChildCountSelectedPM; j < count; j++) {
				view = new TextView(getActivity());

				view.setText("   " + slotList.get(j).getFrom() + "-" + slotList.get(j).getTo() + "   ");

				view.setTag(R.id.name, slotList.get(j));

				if (selectedText.length() > 0 && selectedText.equalsIgnoreCase(view.getText().toString().trim())) {

					view.setBackgroundResource(R.mipmap.slot_bg);
					view.setBackgroundColor(getResources().getColor(R.color.green_color));
					view.setTextColor(getResources().getColor(R.color.white));
				} else {
					view.setTextColor(getResources().getColor(R.color.black_color));
					view.setBackgroundResource(R.mipmap.slot_bg);
				}

				view.setSingleLine(true);
				view.setTextSize(textSize);
				view.setGravity(Gravity.CENTER);
				view.setId(j);
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if (AccountUtils.getUser() != null) {
							AccountUtils.trackEvents("My Interviews", "jsCalendarSlot",
									"Origin = My Interviews, UserId=" + AccountUtils.getUser().getId()
											+ "Recruiter Id= " + interviews.getRecruiter().getId()
											+ " ,CalendarId= " + interviews.getCalendarInfo().getCalendarId(), null);
						}

						TextView checkView = (TextView) v;

						String time = checkView.getText().toString().trim();
						checkView.setText("   " + time + "   ");
						selectedText = time;

						if (selectedText.length() > 0 && selectedText.equalsIgnoreCase(checkView.getText().toString().trim())) {

							checkView.setBackgroundResource(R.mipmap.slot_bg);
							checkView.setBackgroundColor(getResources().getColor(R.color.green_color));
							checkView.setTextColor(getResources().getColor(R.color.white));
							checkView.setPadding(ePadding, ePadding, ePadding, ePadding);
							checkView.setSelected(true);
						}

						// reset the previously selected slot
						if (tvView != null && tvView != checkView) {
							tvView.setTextColor(getResources().getColor(R.color.black_color));
							tvView.setBackgroundResource(R.mipmap.slot_bg);
							tvView.setPadding(ePadding, ePadding, ePadding, ePadding);
							tvView.setSelected(false);
						}
						tvView = checkView;
					}
				});

				view.setPadding(ePadding, ePadding, ePadding, ePadding);

				view.measure(0, 0);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				params.setMargins(eMargin, 0, 0, 0);

				view.setLayoutParams(params);

				lastSelectedWidthPM += view.getMeasuredWidth() + eMargin + (eMargin / 4);
				widthRow += view.getMeasuredWidth() + eMargin + (eMargin / 4);

				// wrap long chain of view; a row's first slot stays on it even when wider than the
				// row, so a new row is never started empty
				if (widthRow >= parentWidthSelectedPM && j > initChildCountSelectedPM) {
					// Same as the morning rows: the current index becomes the first slot of a new
					// row, whose listener continues the loop.
					initChildCountSelectedPM = j;
					inflatePMSlots();
					break;
				} else {
					childLayoutsSelected.addView(view);
				}
				if (j == count - 1) {

					// Ready for a fresh draw from the first afternoon slot.
					initChildCountSelectedPM = 0;
					isCompletedSelectedPM = true;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*------------------------------------------- Setting up Slots Layout [END] ------------------------------------------*/

	public void popBackStackTillEntry(int entryIndex) {
		// Pops the entry at entryIndex and every entry above it, keeping indexes 0 to
		// entryIndex-1; with 4 entries and index 2, two remain, and with 2 or fewer entries
		// nothing is popped.
		if (getActivity().getSupportFragmentManager() == null) {
			return;
		}
		if (getActivity().getSupportFragmentManager().getBackStackEntryCount() <= entryIndex) {
			return;
		}
		FragmentManager.BackStackEntry entry = getActivity().getSupportFragmentManager().getBackStackEntryAt(entryIndex);
		if (entry != null) {
			// Popping immediately means the fragment manager has already removed these entries
			// when this method returns.
			getActivity().getSupportFragmentManager().popBackStackImmediate(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	/**
	 * Routes the dialog through the activity's UI thread; runOnUiThread runs it at once when
	 * called from that thread, as it is from onPreExecute.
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
	 * Only while attached; any earlier dialog is dismissed first, so mProgressDialog always refers
	 * to the single shown dialog.
	 */
	public void showProgressDialog(Context context, int messageId) {
		if (getActivity() != null) {
			hideProgressDialog();
			mProgressDialog = new ProgressDialog(context);
			mProgressDialog.setCancelable(false);
			mProgressDialog.setCanceledOnTouchOutside(false);
			// The message is read through the dialog's own context from the given string resource.
			mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageId));
			mProgressDialog.show();
		}
	}

	/**
	 * To hide the Progress Dialog.
	 */
	public void hideProgressDialog() {
		// Any exception from dismiss is caught and logged, and the field is cleared only when
		// dismiss succeeds.
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
