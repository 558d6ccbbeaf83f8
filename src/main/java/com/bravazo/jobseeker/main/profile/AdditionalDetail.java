/*
 * Runs the additional-details step of a job seeker profile: text fields, list pickers and yes/no
 * radio pairs whose answers are kept in fields as numeric codes and saved both to the local
 * user_info table and to the server. When the view is created, the form is filled from a saved
 * "Not now" draft in add mode, or from the first local user_info row. The four lookup maps turn
 * stored codes into the labels shown, and setDataStatus turns labels back into codes. Pickers run
 * as separate activities, and their choices come back through onActivityResult by request code.
 * Posting goes through sendPostData, which builds the payload with sendDataToPostApi and starts
 * ProfileSyncTask. sendAPiflag records whether Next (1) or Save (2) started the post, and
 * nameValuePairs is kept so a timed-out post can be retried from the snackbar.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the host's navigation, profile-API and snackbar callbacks, so the activity can
 * trigger Next, Not now and Delete and can deliver sync results and snackbar actions to this
 * fragment.
 */
public class AdditionalDetail extends Fragment implements View.OnClickListener,
		IProfileApiCallBack, INavigationHandler, ISnackbarHandler


{



	// TextView identifier
	private TextView tv_notnow, tv_next, toolbar_title,tv_Nodifferently_abled, tv_yesdifferently_abled, tv_NoHandleTeam, tv_yesHandleTeam;
	private TextView tv_Nowork_six_days, tv_yeswork_six_days;
	private TextView tv_yeswilling_relocate, tv_Nowilling_relocate;
	private TextView tv_yeswilling_join_startup, tv_Nowilling_join_startup;
	private TextView tv_recruiterremarks, tv_Nowilling_travel, tv_occasionalwilling_travel, tv_extensivewilling_travel;
	/**
	 * Set only when Save is pressed without a connection; sendDataToPostApi then also hands its
	 * JSON to AccountUtils.setAdditionalInfoOffiline.
	 */
	private boolean isOffline = false;
	// EditText identifier
	private EditText input_about, input_air, input_catPercentile,
			input_gmatScore, input_maritalStatus, input_workPermitUSA;
	/**
	 * Mode strings from the arguments. addScreen "ADD_AdditionalInfo" or updateScreen
	 * "Update_AdditionalInfo", compared ignoring case, show the Save row and fill the form. With
	 * neither, the form stays empty and Save stays hidden.
	 */
	String addScreen;
	/**
	 * Holds the marital-status code, a key of marriedHashMap such as "2", not the label. It stays
	 * null until a value is loaded or picked.
	 */
	String maritalstatus;
	private LinearLayout ll_nextNow, ll_recruiterRemark, ll_saveAdditionalInfo, ll_scrollAdditional;

	private TextView toolbar_search, toolbar_filter;

	private String strAddPersonal = "";

	public Toolbar toolbar_profile;


	/**
	 * Code-to-label tables filled in onCreate. Codes are what gets stored and posted; labels are
	 * what the fields show. For example, work-permit code "4" is displayed as "Green Card Holder".
	 */
	private HashMap<String, String> willtravelHashMap = null;
	private HashMap<String, String> yesNoHashMap = null;
	private HashMap<String, String> marriedHashMap = null;
	private HashMap<String, String> workPermitUSA = null;

	String updateScreen = "";


	/**
	 * Request code for the CAT percentile picker. The other pickers use 1 (marital status), 2
	 * (work permit) and 3 (GMAT).
	 */
	private static final int REQUEST_CATPERCENTILE = 38;
	/**
	 * Holds the work-permit code, a key of workPermitUSA. It starts as "" and so is always present
	 * in the posted JSON, unlike maritalStatus.
	 */
	String workPermit = "";

	/**
	 * Key under which AccountUtils keeps the Not now draft JSON. It is written on Not now and
	 * removed as soon as a post is started.
	 */
	private final String NOTNOW_ADDITIONINFO = "notnow_additioninfo";


	DbUtil dbUtil = null;

	String user_id = "";

	/**
	 * Answer codes for the yes/no radio pairs: 0 means unanswered, 1 yes, 2 no. They are posted
	 * and stored as these ints.
	 */
	int handleTeam, worksixdays, willingRelaocate, will_joinstartup,
			differentlyAbled;
	/**
	 * Travel code following willtravelHashMap: 1 occasional, 2 extensive, 3 no, 0 unanswered.
	 */
	int willtravel = 0;

	private final int nextACtion = 1;
	private final int saveAction = 2;
	private final int deleteAction = 3;

	private MainDao mainDao;


	public AdditionalDetail() {


	}

	/**
	 * Builds the lookup maps before onCreateView runs, because both restore paths there need them
	 * to turn saved codes into labels.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		willtravelHashMap = new HashMap<String, String>();
		willtravelHashMap.put("1", "Occasional");
		willtravelHashMap.put("2", "Extensive");
		willtravelHashMap.put("3", "No");

		yesNoHashMap = new HashMap<String, String>();
		yesNoHashMap.put("2", "No");
		yesNoHashMap.put("1", "Yes");

		marriedHashMap = new HashMap<String, String>();
		marriedHashMap.put("1", "Single");
		marriedHashMap.put("2", "Married");
		marriedHashMap.put("3", "Widow");
		marriedHashMap.put("4", "Divorce");
		marriedHashMap.put("5", "Separated");
		marriedHashMap.put("6", "Others");

		workPermitUSA = new HashMap<>();
		workPermitUSA.put("1", "No");
		workPermitUSA.put("2", "Have H1 Visa");
		workPermitUSA.put("3", "TN Permit Holder");
		workPermitUSA.put("4", "Green Card Holder");
		workPermitUSA.put("5", "US Citizen");
		workPermitUSA.put("6", "Authorized to work in US");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Right after inflation, registers this fragment with the host activity as profile section
		// 5. The host must implement ProfileDisplayHandler or the cast throws, and getArguments
		// must not be null for the reads below.
		View rootview = inflater.inflate(R.layout.additional_information, container,
				false);

		((ProfileDisplayHandler)getActivity()).setProfileNavigationInstance(this, 5);



		// screen mode and list position passed in by the caller
		addScreen = getArguments().getString("ADD_SCREEN");
		updateScreen = getArguments().getString("UPDATE_SCREEN");
		positionVal = getArguments().getInt("Position");

		ll_saveAdditionalInfo = (LinearLayout) rootview.findViewById(R.id.ll_saveAdditionalInfo);
		ll_scrollAdditional = (LinearLayout)rootview. findViewById(R.id.ll_scrollAdditional);
		ll_recruiterRemark = (LinearLayout) rootview. findViewById(R.id.ll_recruiterRemark);




		// Binds every field before the mode checks below, because both restore paths write into
		// these views. The Save row starts hidden and is shown only in add or update mode.
		initializeComponent(rootview);
		ll_saveAdditionalInfo.setVisibility(View.GONE);

		// Save behaves the same in both modes. Online, it posts under the "update" action with
		// sendAPiflag 2, so onProfileResponse returns to the Profile screen. Offline,
		// sendDataToPostApi writes the local row and keeps the offline JSON, then the activity
		// closes without posting.
		ll_saveAdditionalInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AccountUtils.checkInternetConnection()) {
					sendAPiflag = 2;

					if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo")) {
						sendPostData("update");
					} else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_AdditionalInfo")) {
						sendPostData("update");
					}
				} else {
					isOffline = true;
					sendDataToPostApi();
					getActivity().finish();
				}
			}
		});


		if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo")) {
			ll_recruiterRemark.setVisibility(View.GONE);
			tv_recruiterremarks.setVisibility(View.GONE);
			ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
			// A "Not now" draft comes back first; without one the local row fills the form.
			getnotNowAdditionInfo();
		}

		else if (updateScreen != null && updateScreen .equalsIgnoreCase("Update_AdditionalInfo")) {
			ll_recruiterRemark.setVisibility(View.GONE);
			tv_recruiterremarks.setVisibility(View.GONE);
			ll_saveAdditionalInfo.setVisibility(View.VISIBLE);

			setadditionalInfo();
		}



		return rootview;
	}


	/**
	 * Looks up every input view. Clicks on the picker fields and on every radio label are routed
	 * to onClick; the about and AIR fields are typed into directly and get no listener.
	 */
	private void initializeComponent(View rootview) {

		// EditText identifier
		input_about = (EditText) rootview.findViewById(R.id.input_about);
		input_air = (EditText) rootview.findViewById(R.id.input_air);
		input_catPercentile = (EditText) rootview.findViewById(R.id.input_catPercentile);
		input_catPercentile.setOnClickListener(this);
		input_gmatScore = (EditText) rootview.findViewById(R.id.input_gmatScore);
		input_gmatScore.setOnClickListener(this);
		input_maritalStatus = (EditText) rootview.findViewById(R.id.input_maritalStatus);
		input_maritalStatus.setOnClickListener(this);
		input_workPermitUSA = (EditText) rootview.findViewById(R.id.input_workPermitUSA);
		input_workPermitUSA.setOnClickListener(this);


		// TextView Identifier
		tv_recruiterremarks = (TextView) rootview.findViewById(R.id.tv_recruiterremarks);
		tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

		tv_yesHandleTeam = (TextView) rootview.findViewById(R.id.tv_yesHandleTeam);
		tv_yesHandleTeam.setOnClickListener(this);
		tv_NoHandleTeam = (TextView) rootview.findViewById(R.id.tv_NoHandleTeam);
		tv_NoHandleTeam.setOnClickListener(this);

		tv_yeswork_six_days = (TextView) rootview.findViewById(R.id.tv_yeswork_six_days);
		tv_yeswork_six_days.setOnClickListener(this);
		tv_Nowork_six_days= (TextView) rootview.findViewById(R.id.tv_Nowork_six_days);
		tv_Nowork_six_days.setOnClickListener(this);

		tv_yeswilling_relocate = (TextView) rootview.findViewById(R.id.tv_yeswilling_relocate);
		tv_yeswilling_relocate.setOnClickListener(this);
		tv_Nowilling_relocate = (TextView) rootview.findViewById(R.id.tv_Nowilling_relocate);
		tv_Nowilling_relocate.setOnClickListener(this);

		tv_yeswilling_join_startup = (TextView) rootview.findViewById(R.id.tv_yeswilling_join_startup);
		tv_yeswilling_join_startup.setOnClickListener(this);
		tv_Nowilling_join_startup = (TextView) rootview.findViewById(R.id.tv_Nowilling_join_startup);
		tv_Nowilling_join_startup.setOnClickListener(this);

		tv_yesdifferently_abled = (TextView) rootview.findViewById(R.id.tv_yesdifferently_abled);
		tv_yesdifferently_abled.setOnClickListener(this);
		tv_Nodifferently_abled = (TextView) rootview.findViewById(R.id.tv_Nodifferently_abled);
		tv_Nodifferently_abled.setOnClickListener(this);


		tv_Nowilling_travel=(TextView)rootview. findViewById(R.id.tv_Nowilling_travel);
		tv_Nowilling_travel.setOnClickListener(this);
		tv_occasionalwilling_travel=(TextView)rootview.  findViewById(R.id.tv_occasionalwilling_travel);
		tv_occasionalwilling_travel.setOnClickListener(this);
		tv_extensivewilling_travel=(TextView)rootview. findViewById(R.id.tv_extensivewilling_travel);
		tv_extensivewilling_travel.setOnClickListener(this);



	}


	/**
	 * Fills the form from the first row of the local user_info table and keeps its user_id for the
	 * posted JSON. A missing value or a stored "0" counts as unset and leaves the field or radio
	 * untouched. For each yes/no pair "1" selects yes and any other set value selects no. When the
	 * table has no rows, nothing changes.
	 */
	private void setadditionalInfo() {
		dbUtil = new DbUtil();

		// Creates dbUtil here. sendDataToPostApi creates it itself when it is still null.
		ArrayList<HashMap<String, Object>> arrayList = dbUtil.getUSERData("", "", "user_info");
		if (arrayList != null && arrayList.size() > 0) {
			HashMap<String, Object> values = arrayList.get(0);
			// Unlike the other columns, user_id is not null-checked, so a row without it throws
			// here.
			user_id = values.get("user_id").toString();

			if (values.get("about") != null) {
				input_about.setText(values.get("about").toString());
			}
			if (values.get("iit_rank") != null && !values.get("iit_rank").equals("0")) {

				input_air.setText(values.get("iit_rank").toString());

			}
			if (values.get("cat_percentile") != null && !values.get("cat_percentile").equals("0")) {
				input_catPercentile.setText(values.get("cat_percentile").toString());
			}
			if (values.get("gmat_score") != null && !values.get("gmat_score").equals("0")) {
				input_gmatScore.setText(values.get("gmat_score").toString());
			}
			if (values.get("marital_status") != null && !values.get("marital_status").equals("0")) {
				maritalstatus = values.get("marital_status").toString();
				// The field shows the label while maritalstatus keeps the code; for example, a
				// stored "2" shows "Married".
				input_maritalStatus.setText(marriedHashMap.get(values.get("marital_status").toString()));
			}
			if (values.get("work_permit") != null && !values.get("work_permit").equals("0")) {
				workPermit = values.get("work_permit").toString();
				input_workPermitUSA.setText(workPermitUSA.get(values.get("work_permit").toString()));
			}

			// Compared as text, so a stored "1" selects yes, while "2" or any other non-"0" value
			// selects no.
			if (values.get("handle_team") != null && !values.get("handle_team").equals("0")) {
				if (values.get("handle_team").toString().equalsIgnoreCase("1")) {
					handleTeam = 1; // 1 for yes
					tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else {
					handleTeam = 2;
					tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				}
			}
			if (values.get("working_days") != null && !values.get("working_days").equals("0")) {
				if (values.get("working_days").toString().equalsIgnoreCase("1")) {
					worksixdays = 1;
					tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else {
					worksixdays = 2;
					tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				}
			}
			if (values.get("relocate") != null && !values.get("relocate").equals("0")) {
				if (values.get("relocate").toString()
						.equalsIgnoreCase("1")) {
					willingRelaocate = 1;

					tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else {
					willingRelaocate = 2;
					tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				}

			}

			if (values.get("early_startup") != null && !values.get("early_startup").equals("0")) {
				if (values.get("early_startup").toString()
						.equalsIgnoreCase("1")) {
					will_joinstartup = 1;

					tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else {
					will_joinstartup = 2;
					tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				}

			}


			if (values.get("differently_abled") != null && !values.get("differently_abled").equals("0")) {
				if (values.get("differently_abled").toString()
						.equalsIgnoreCase("1")) {
					differentlyAbled = 1;

					tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else {
					differentlyAbled = 2;
					tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);

				}
			}
			// Codes follow willtravelHashMap: "3" is No, "1" Occasional, "2" Extensive. Any other
			// value leaves all three unselected and willtravel unchanged.
			if (values.get("willing_travel") != null && !values.get("willing_travel").equals("0")) {
				if (values.get("willing_travel").toString()
						.equalsIgnoreCase("3")) {
					willtravel = 3;
					tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);


				} else if (values.get("willing_travel").toString()
						.equalsIgnoreCase("1")) {
					willtravel = 1;

					tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				} else if (values.get("willing_travel").toString()
						.equalsIgnoreCase("2")) {
					willtravel = 2;

					tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				}

			}
		}





	}

	/**
	 * Picker fields open a chooser activity with the current value so it can be preselected. Radio
	 * labels set the matching code field and swap the selected and unselected drawables of their
	 * group, so after a click exactly one option in that group shows as checked.
	 */
	@Override
	public void onClick(View v) {
        switch (v.getId())
		{
            case R.id.input_catPercentile:
                Intent catperIntent = new Intent(getActivity(), CatPercentileActivity.class);
                if (input_catPercentile.getText()!=null && input_catPercentile.getText().length() > 0)
                {
                    // Splits the current text on the decimal point so the picker receives two
                    // ints. "95.42" sends NumberValue 95 and DecimalValue 42; "95" sends only
                    // NumberValue 95 and leaves DecimalValue as the empty string put just below.
                    String [] numstr = input_catPercentile.getText().toString().split("\\.");
                    if (numstr.length > 0) {
                        catperIntent.putExtra("NumberValue", "");
                        catperIntent.putExtra("DecimalValue", "");

                        if (numstr.length >= 1 && numstr[0]!=null) {
                            int NumberValue= Integer.parseInt(numstr[0]);
                            catperIntent.putExtra("NumberValue", NumberValue);
                        }
                        // The decimal part is sent only with exactly one point. "1.2.3" gives
                        // three parts, so only NumberValue 1 is sent as an int.
                        if (numstr.length == 2 && numstr[1]!=null) {
                            int DecimalValue= Integer.parseInt(numstr[1]);
                            catperIntent.putExtra("DecimalValue", DecimalValue);
                        }
                    }
                }
                else
                {
                    catperIntent.putExtra("NumberValue","");
                    catperIntent.putExtra("DecimalValue","");
                }
                startActivityForResult(catperIntent, REQUEST_CATPERCENTILE);
                break;
			case R.id.input_gmatScore:
				// The GMAT picker reuses DateListviewActivity. The current text goes in as "GMAT",
				// and the choice comes back under "noticeperiods" with request code 3.
				Intent anualIntent = new Intent(getActivity(), DateListviewActivity.class);
				anualIntent.putExtra("GMAT", input_gmatScore.getText().toString());
				startActivityForResult(anualIntent, 3);
				break;
			case R.id.input_maritalStatus:
				Intent maritalstatusIntent = new Intent(
						getActivity(), DateListviewActivity.class);
				// Sends the current label, not the code, so the list can mark it; with nothing
				// chosen yet, an empty string is sent.
				if (!TextUtils.isEmpty(maritalstatus)) {
					maritalstatusIntent.putExtra("maritalStatus", marriedHashMap.get(maritalstatus));
				} else {
					maritalstatusIntent.putExtra("maritalStatus", "");
				}
				startActivityForResult(maritalstatusIntent, 1);
				break;

			case R.id.input_workPermitUSA:
				Intent WorkpermitUSA = new Intent(getActivity(), DateListviewActivity.class);
				if (!TextUtils.isEmpty(workPermit)) {
					WorkpermitUSA.putExtra("workPermit", workPermitUSA.get(workPermit));
				} else {
					WorkpermitUSA.putExtra("workPermit", "");
				}

				startActivityForResult(WorkpermitUSA, 2);
				break;
			case R.id.tv_NoHandleTeam:
				handleTeam = 2;

				tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
				tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				break;

			// Travel is a group of three, so each of its cases sets one drawable and clears the
			// other two.
			case R.id.tv_extensivewilling_travel:
				willtravel = 2;

				tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio,
						0, 0, 0);
				tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				tv_extensivewilling_travel
						.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				break;
			case R.id.tv_occasionalwilling_travel:
			willtravel = 1;
			tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
			tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio,
                            0, 0, 0);
			tv_extensivewilling_travel
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio,
                                    0, 0, 0);
			break;

			case R.id.tv_yesHandleTeam:
				handleTeam = 1;

				tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
				break;
			case R.id.tv_Nodifferently_abled:
				differentlyAbled = 2;
				tv_Nodifferently_abled
						.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				break;

			case R.id.tv_Nowilling_join_startup:
				will_joinstartup = 2;
				tv_Nowilling_join_startup
						.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				break;


			case R.id.tv_Nowilling_relocate:
				willingRelaocate = 2;
				tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio,
						0, 0, 0);
				break;



			case R.id.tv_Nowilling_travel:


				willtravel = 3;
				tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				tv_extensivewilling_travel
						.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
				break;


			case R.id.tv_Nowork_six_days:

				worksixdays = 2;


				tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
				break;
			case R.id.tv_yesdifferently_abled:
				differentlyAbled = 1;

				tv_yesdifferently_abled
						.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				break;


			case R.id.tv_yeswilling_join_startup:

				will_joinstartup = 1;

				tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				break;
			case R.id.tv_yeswilling_relocate:
				willingRelaocate = 1;

				tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio,
						0, 0, 0);
				tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.checkunselectedradio, 0, 0, 0);
				break;


			case R.id.tv_yeswork_six_days:

				worksixdays = 1;
				tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
				tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselectedradio, 0, 0, 0);
				break;
			default:
				break;
		}
	}

	/**
	 * Only RESULT_OK results are applied, so a cancelled picker leaves both the field and its code
	 * as they were. Every picker except the CAT picker returns its choice as a string under
	 * "noticeperiods".
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			int employer_id = data.getIntExtra("result_id_company", -1);
            if(requestCode == REQUEST_CATPERCENTILE)
            {
                int NumberValue=data.getIntExtra("NumberValue",0);
                int DecimalValue=data.getIntExtra("DecimalValue",0);
                // Rebuilds the text from the two parts; for example, 95 and 42 give "95.42". A
                // missing extra defaults to 0, so a result with only 95 shows "95.0".
                input_catPercentile.setText(""+NumberValue+"."+DecimalValue);
            }
		}

		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			String noticeperiod = data.getStringExtra("noticeperiods");
			// The picker returns the label, and setDataStatus maps it back to the code that is
			// stored and posted; for example, "Married" becomes "2".
			maritalstatus = setDataStatus(marriedHashMap, noticeperiod);
			input_maritalStatus.setText(data.getStringExtra("noticeperiods"));

		}

		if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
			String noticeperiod = data.getStringExtra("noticeperiods");
			workPermit = setDataStatus(workPermitUSA, noticeperiod);
			input_workPermitUSA.setText(data.getStringExtra("noticeperiods"));
		}
		if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

			input_gmatScore.setText(data.getStringExtra("noticeperiods"));
		}






    }

	/**
	 * Reverse lookup from label to code that scans every entry and returns "" when no label
	 * matches. value must not be null, since equals is called on it. For example, workPermitUSA
	 * with "US Citizen" returns "5".
	 */
	private String setDataStatus(HashMap<String, String> status, String value) {
		String avgSal = "";
		for (String key : status.keySet()) {
			if (value.equals(status.get(key))) {
				avgSal = key;
			}
		}
		return avgSal;
	}


	/**
	 * Form pairs of the last post, kept so the retry in snackbarCallbackHandler can resend the
	 * same request.
	 */
	List<NameValuePair> nameValuePairs = null;
	/**
	 * Which flow started the current post: 1 for Next, 2 for Save, 0 before any post.
	 * onProfileResponse uses it to choose the next screen.
	 */
	private int sendAPiflag = 0;

	/**
	 * Wraps the answers as {action: {"additionalInfo": {...}}}, with action "add" from Next or
	 * "update" from Save, and posts them with the seeker id as form pairs. Calling
	 * sendDataToPostApi here also writes the local user_info row before the request starts. The
	 * Not now draft is removed as soon as the task is started, whatever the server later answers;
	 * a JSONException skips both the post and the removal.
	 */
	private void sendPostData(String action) {
		JSONObject infoJsonWithAction = new JSONObject();
		JSONObject infoJson = new JSONObject();

		try {
			infoJson.put("additionalInfo", sendDataToPostApi());
			infoJsonWithAction.put(action, infoJson);



			nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
			nameValuePairs.add(new BasicNameValuePair("info", infoJsonWithAction.toString()));


			((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());

			new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null,
					nameValuePairs, null, null, 5).execute();
			AccountUtils.removeSharedKey(NOTNOW_ADDITIONINFO);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}





	/**
	 * Besides returning the API payload, this saves the same answers locally. The JSON uses
	 * camelCase keys, and the ContentValues use the user_info column names. Unanswered radios go
	 * out as 0. Any exception is swallowed, so the caller may get a partly filled object and the
	 * local write may be skipped.
	 */
	private JSONObject sendDataToPostApi() {
		JSONObject obj = new JSONObject();


		ContentValues values = new ContentValues();
		try {
			obj.put("id", user_id);
			obj.put("about", input_about.getText().toString());
			obj.put("catPercentile", input_catPercentile.getText().toString());
			obj.put("iitRank", input_air.getText().toString());
			obj.put("gmatScore", input_gmatScore.getText().toString());
			obj.put("workPermit", workPermit);
			// org.json drops a key whose value is null, so with no marital status chosen the JSON
			// has no maritalStatus key. getnotNowAdditionInfo therefore reads that key with
			// optString, while its get on the other keys would throw.
			obj.put("maritalStatus", maritalstatus);
			obj.put("differentlyAbled", differentlyAbled);
			obj.put("earlyStartup", will_joinstartup);
			obj.put("handleTeam", handleTeam);
			obj.put("workingDays", worksixdays);
			obj.put("relocate", willingRelaocate);
			obj.put("willingTravel", willtravel);

			values.put("about", input_about.getText().toString());
			values.put("iit_rank", input_air.getText().toString());

			values.put("cat_percentile", input_catPercentile.getText().toString());
			values.put("gmat_score", input_gmatScore.getText().toString());
			values.put("marital_status", maritalstatus);
			values.put("work_permit", workPermit);
			values.put("handle_team", handleTeam);
			values.put("working_days", worksixdays);

			values.put("relocate", willingRelaocate);
			values.put("early_startup", will_joinstartup);
			values.put("differently_abled", differentlyAbled);
			values.put("willing_travel", willtravel);
			// dbUtil can still be null here when the add path restored from a draft and never
			// called setadditionalInfo.
			if (dbUtil == null) {
				dbUtil = new DbUtil();
			}
			ArrayList<HashMap<String, Object>> arrayList = dbUtil.getUSERData("", "", "user_info");
			// Updates the first row by its own user_id. With no row, the table is cleared and the
			// values are inserted as a new row.
			if (arrayList != null && arrayList.size() > 0) {
				HashMap<String, Object> values1 = arrayList.get(0);
				dbUtil.updateUserDATA(values1.get("user_id").toString(), "user_id", "user_info", values);

			} else {

				dbUtil.deleteUserDATA("", "", "user_info");
				dbUtil.insertUSERDATA(values, "user_info");

			}
			// The JSON goes to AccountUtils.setAdditionalInfoOffiline only after Save was pressed
			// without a connection, because only that path sets isOffline.
			if (isOffline) {
				AccountUtils.setAdditionalInfoOffiline(obj.toString());
			}

		} catch (Exception e) {
		}

		return obj;
	}

	/**
	 * Called by the host for Next. Online, it posts under "add" with sendAPiflag 1, so a success
	 * moves on to the language step. Offline, it only shows a snackbar and saves nothing.
	 */
	@Override
	public void onNextActionForPostData()
	{
		if (AccountUtils.checkInternetConnection())
		{
			sendAPiflag = 1;
			sendPostData("add");

		}
		else
		{
			AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "No internet connection");
		}
	}


	/**
	 * Delete has no effect for this section.
	 */
	@Override
	public void onDeleteActionForPostData() {
	}

	/**
	 * Skips the step without posting. The current answers are kept as a draft, and they are also
	 * written to user_info as a side effect of sendDataToPostApi. The language step then replaces
	 * this fragment through the back stack, so Back returns here.
	 */
	@Override
	public void onNotNowActionForPostData() {
		AccountUtils.trackEvents("Profile","jsClickSkip","Origin =AdditionalInformation  ,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
		setnotNowAdditionInfo();

		Bundle bundle = new Bundle();
		bundle.putString("ADD_SCREEN", "NEXT");
		LanguageDetail languageDetail = new LanguageDetail();
		languageDetail.setArguments(bundle);
		FragmentManager manager = getActivity()
				.getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();

		transaction.replace(R.id.content_profileDisplay,languageDetail,"Language");
		transaction.addToBackStack(null);
		transaction.commit();

	}

	/**
	 * The draft uses the same camelCase JSON as the API payload, which is the shape
	 * getnotNowAdditionInfo reads back.
	 */
	private void setnotNowAdditionInfo() {
		JSONObject obj = sendDataToPostApi();
		AccountUtils.setNotNowValue(NOTNOW_ADDITIONINFO, obj.toString());

	}


	/**
	 * Restores answers from the Not now draft when one exists and falls back to setadditionalInfo
	 * when it is missing or an empty object. For the yes/no pairs, the stored int goes through
	 * yesNoHashMap: 1 maps to "Yes" and selects yes, 0 selects nothing, and any other value
	 * selects no.
	 */
	private void getnotNowAdditionInfo() {
		try {

			if(AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO) != null) {
				JSONObject jsonObject = null;
				jsonObject = new JSONObject(
						AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO));
				// Keys read below, except maritalStatus, must exist in the draft. A missing key throws JSONException,
				// which is logged and ends the restore.
				if (jsonObject.length() > 0) {
					// Taking the id from the draft means a later post from this screen reuses it
					// instead of reading user_info.
					user_id = jsonObject.get("id").toString();

					if (!TextUtils.isEmpty(jsonObject.get("about").toString())) {
						input_about.setText(jsonObject.get("about").toString());
					}
					if (!TextUtils.isEmpty(jsonObject.get("iitRank").toString())) {
						input_air.setText(jsonObject.get("iitRank").toString());
					}
					if (!TextUtils
							.isEmpty(jsonObject.get("catPercentile").toString())) {
						input_catPercentile.setText(jsonObject.get("catPercentile").toString());
					}
					if (!TextUtils.isEmpty(jsonObject.get("gmatScore").toString())) {
						input_gmatScore.setText(jsonObject.get("gmatScore").toString());
					}

					if (!TextUtils.isEmpty(jsonObject.optString("maritalStatus"))) {
						maritalstatus = jsonObject.optString("maritalStatus");
						input_maritalStatus.setText(marriedHashMap.get(maritalstatus));
					}

					if (!TextUtils.isEmpty(jsonObject.get("workPermit").toString())) {
						workPermit = jsonObject.get("workPermit").toString();
						input_workPermitUSA.setText(workPermitUSA.get(workPermit));
					}

					// toString of a stored int is never empty, so only the "Yes" lookup decides
					// the first branch. For example, 2 misses "Yes", is not "0", and selects no.
					if (!TextUtils.isEmpty(jsonObject.get("handleTeam").toString()) && "Yes".equals(yesNoHashMap.get(jsonObject.get("handleTeam").toString()))) {
						handleTeam = 1;
						tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);

					} else if (!"0".equals(jsonObject.get("handleTeam").toString())) {
						handleTeam = 2;
						tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}
					if (!TextUtils.isEmpty(jsonObject.get("workingDays").toString()) && "Yes".equals(yesNoHashMap.get(jsonObject.get("workingDays").toString()))) {
						worksixdays = 1;

						tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					} else if (!"0".equals(jsonObject.get("workingDays").toString())) {
						worksixdays = 2;
						tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}
					if (!TextUtils.isEmpty(jsonObject.get("relocate").toString()) && "Yes".equals(yesNoHashMap.get(jsonObject.get("relocate").toString()))) {
						willingRelaocate = 1;

						tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					} else if (!"0".equals(jsonObject.get("relocate").toString())) {
						willingRelaocate = 2;
						tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}
					if (!TextUtils.isEmpty(jsonObject.get("earlyStartup").toString()) && "Yes".equals(yesNoHashMap.get(jsonObject.get("earlyStartup").toString()))) {
						will_joinstartup = 1;

						tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);


					} else if (!"0".equals(jsonObject.get("earlyStartup").toString())) {
						will_joinstartup = 2;
						tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}
					if (!TextUtils.isEmpty(jsonObject.get("differentlyAbled").toString()) && "Yes".equals(yesNoHashMap.get(jsonObject.get("differentlyAbled").toString()))) {
						differentlyAbled = 1;

						tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					} else if (!"0".equals(jsonObject.get("differentlyAbled").toString())) {
						differentlyAbled = 2;
						tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}

					// Travel is matched on the raw code without a map, the same way as in
					// setadditionalInfo; 0 leaves all three unselected.
					if (!TextUtils.isEmpty(jsonObject.get("willingTravel").toString()) && jsonObject.get("willingTravel").toString()
							.equalsIgnoreCase("3")) {
						willtravel = 3;
						tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					} else if (!TextUtils.isEmpty(jsonObject.get("willingTravel").toString()) && jsonObject.get("willingTravel").toString()
							.equalsIgnoreCase("1")) {
						willtravel = 1;

						tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					} else if (!TextUtils.isEmpty(jsonObject.get("willingTravel").toString()) && jsonObject.get("willingTravel").toString()
							.equalsIgnoreCase("2")) {
						willtravel = 2;
						tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselectedradio, 0, 0, 0);
					}


				} else {
					setadditionalInfo();
				}
			}else {
				setadditionalInfo();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Action 22 is the Retry of the timeout snackbar raised in onProfileResponse. Online, it
	 * resends the saved nameValuePairs unchanged and keeps sendAPiflag, so success is handled as
	 * on the first attempt. Offline, it only rewrites the local row.
	 */
	@Override
	public void snackbarCallbackHandler(int actionType, View v) {
		if (actionType == 22) {
			if (AccountUtils.checkInternetConnection()) {
				((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
				new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null,
						nameValuePairs, null, null, 5).execute();
			} else {
				sendDataToPostApi();

			}

		}
	}

	int positionVal;


	/**
	 * Any non-empty body counts as success; the body is not parsed. A null or empty body is
	 * treated as a timeout and offers a retry with action 22.
	 */
	@Override
	public void onProfileResponse(String responseJson, int code) {
		if (responseJson != null && responseJson.length() != 0) {

			switch (sendAPiflag) {
				// Next flow: hides the dialog and moves on to the language step with a back stack
				// entry, like the Not now path.
				case 1:
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					AccountUtils.trackEvents("Profile","jsNextAdditionalInformation","Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
					FragmentManager manager;
					Bundle bundle = new Bundle();
					bundle.putString("ADD_SCREEN", "NEXT");


					LanguageDetail languageDetail = new LanguageDetail();
					languageDetail.setArguments(bundle);
					manager = getActivity().getSupportFragmentManager();
					FragmentTransaction transaction = manager.beginTransaction();

					transaction.replace(R.id.content_profileDisplay,languageDetail,"Language");
					transaction.addToBackStack(null);
					transaction.commit();
					break;
				// Save flow: starts Profile with FLAG_ACTIVITY_CLEAR_TOP, which clears activities
				// above an existing Profile instance, then closes this activity.
				case 2:

					AccountUtils.trackEvents("Profile","jsSaveAdditionalInformation","Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+SharedPrefHelper.INSTANCE.getUserId(),null);
					// reopen the profile screen on top of the stack
					Intent i = new Intent(getActivity(), Profile.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					((ProfileDisplayHandler)getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
			}
		}
		else {
			((ProfileDisplayHandler)getActivity()).hideProgressDialog();
			AccountUtils.snackBarMessageWithAction(ll_scrollAdditional, "Connection timeout", this, 22);


		}
	}

	/**
	 * Error replies hide the dialog and show the returned text as is. Unlike the timeout path, no
	 * retry action is offered.
	 */
	@Override
	public void onProfileErrorResponse(String responseJson, int code) {
		((ProfileDisplayHandler)getActivity()).hideProgressDialog();
		AccountUtils.snackBarMessage(getActivity(),ll_scrollAdditional, responseJson);
	}


}
