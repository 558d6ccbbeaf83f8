/*
 * Shows and edits a job seeker's additional profile details: about text, iit_rank, CAT percentile,
 * GMAT score, marital status and US work permit, plus yes/no and three-way choices such as
 * relocation and travel. In add or update mode the form is filled from the first user_info row in
 * the local database. Picker fields open chooser activities, and onActivityResult stores each
 * result back as a numeric code. Save and Next go through sendPostData, which calls
 * sendDataToPostApi to write the local row and build the JSON, then posts it with ProfileSyncTask.
 * onProfileResponse picks the next step from sendAPiflag, and an empty reply offers a retry that
 * resends the retained request pairs.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.DateListviewActivity3;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ISnackbarHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click listener, receiver of profile API results, host navigation handler for the next,
 * delete and not-now actions, and snackbar action handler, all on one fragment instance.
 */
public class AdditionalDetail extends Fragment implements View.OnClickListener, IProfileApiCallBack, INavigationHandler,ISnackbarHandler
{
    private EditText input_about, input_air, input_catPercentile, input_gmatScore, input_maritalStatus, input_workPermitUSA;

    /**
     * Choice rows work as check boxes: a row shows as selected when its left compound drawable is
     * checkselected and as cleared when it is checkunselected.
     */
    private TextView tv_recruiterremarks,tv_yesHandleTeam, tv_NoHandleTeam, tv_yeswork_six_days, tv_Nowork_six_days, tv_yeswilling_relocate, tv_Nowilling_relocate;
    private TextView tv_yeswilling_join_startup, tv_Nowilling_join_startup, tv_yesdifferently_abled, tv_Nodifferently_abled;
    private TextView tv_Nowilling_travel,tv_occasionalwilling_travel,tv_extensivewilling_travel;


    /**
     * addScreen comes from the ADD_SCREEN argument. maritalstatus holds the numeric key from
     * marriedHashMap, for example "2", and not the label shown in the field.
     */
    String addScreen, maritalstatus;
    private TextView tv_notnow, tv_next;
    private LinearLayout ll_scrollAdditional;

    /**
     * Request code for the CAT percentile picker. The codes 1, 2 and 3 are written inline for
     * marital status, work permit and GMAT.
     */
    private static final int REQUEST_CATPERCENTILE = 38;
    public Toolbar toolbar_profile;
    private TextView toolbar_title, toolbar_search, toolbar_filter;
    /**
     * Only the offline Save path sets this, so that sendDataToPostApi also keeps the JSON through
     * setAdditionalInfoOffiline.
     */
    private boolean isOffline = false;
    private String strAddPersonal = "";
    /**
     * Each stays 0 until a choice is clicked or loaded, then holds 1 for yes and 2 for no. The
     * same numbers go to the server JSON and to the local table.
     */
    int handleTeam, worksixdays, willingRelaocate, will_joinstartup, differentlyAbled;
    /**
     * Code-to-label tables. setDataStatus searches them in reverse to turn a label returned by a
     * picker back into its code.
     */
    private HashMap<String, String> willtravelHashMap = null;
    private HashMap<String, String> yesNoHashMap = null;
    private HashMap<String, String> marriedHashMap = null;
    private HashMap<String, String> workPermitUSA = null;

    private LinearLayout ll_saveAdditionalInfo, ll_nextNow;
    String updateScreen = "";
    int positionVal;
    /**
     * Numeric key from workPermitUSA; empty until a value is chosen or loaded.
     */
    String workPermit="";
    DbUtil dbUtil = null;
    String user_id = "";
    /**
     * Key for the not-now copy kept through AccountUtils; sendPostData removes it each time it
     * starts a post.
     */
    private final String NOTNOW_ADDITIONINFO = "notnow_additioninfo";
    /**
     * 1 means occasional, 2 extensive and 3 no, matching willtravelHashMap; 0 means no choice yet.
     */
    int willtravel = 0;
    /**
     * Values for sendAPiflag, which onProfileResponse reads to choose what follows a post.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * onProfileResponse handles only nextACtion and saveAction; any other value, including the
     * starting 0, leaves a reply without a next step.
     */
    private int sendAPiflag = 0;
    /**
     * The last request built by sendPostData, kept so the snackbar retry can resend it unchanged.
     */
    List<NameValuePair> nameValuePairs=null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The tables are built here, before onCreateView runs, because setadditionalInfo and the
        // pickers look up labels in them.
        super.onCreate(savedInstanceState);

        //Will travel
        willtravelHashMap = new HashMap<>();
        // Keys are the willtravel codes. They do not follow the on-screen order of the No,
        // Occasional and Extensive rows.
        willtravelHashMap.put("1", "Occasional");
        willtravelHashMap.put("2", "Extensive");
        willtravelHashMap.put("3", "No");

        yesNoHashMap = new HashMap<>();
        yesNoHashMap.put("2", "No");
        yesNoHashMap.put("1", "Yes");

        //Marital Status
        marriedHashMap = new HashMap<>();
        // Keys are the marital_status codes stored locally and sent to the server; values are the
        // labels shown in the field and returned by the picker.
        marriedHashMap.put("1", "Single");
        marriedHashMap.put("2", "Married");
        marriedHashMap.put("3","Widow");
        marriedHashMap.put("4","Divorce");
        marriedHashMap.put("5","Separated");
        marriedHashMap.put("6","Others");

        //Work Permit USA
        workPermitUSA = new HashMap<>();
        // Keys are the work_permit codes; values are the labels that the picker shows and returns.
        workPermitUSA.put("1", "No");
        workPermitUSA.put("2", "Have H1 Visa");
        workPermitUSA.put("3", "TN Permit Holder");
        workPermitUSA.put("4", "Green Card Holder");
        workPermitUSA.put("5", "US Citizen");
        workPermitUSA.put("6", "Authorized to work in US");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // After inflating, the fragment registers itself with the host as navigation handler
        // together with the value 5, the same number later passed to ProfileSyncTask. The cast
        // requires the host activity to implement ProfileDisplayHandler.
        View view = inflater.inflate(R.layout.additional_information, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(AdditionalDetail.this, 5);

        // getArguments() must not be null. A missing key only leaves the string null, which the
        // mode checks below allow for.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        ll_saveAdditionalInfo = (LinearLayout) view.findViewById(R.id.ll_saveAdditionalInfo);
        ll_scrollAdditional = (LinearLayout) view.findViewById(R.id.ll_scrollAdditional);
        // Views must be bound before the save listener or setadditionalInfo touches them.
        initializeComponent(view);

        // Save starts hidden; only the add and update modes below show it.
        ll_saveAdditionalInfo.setVisibility(View.GONE);

        ll_saveAdditionalInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Online, both modes post under the "update" key. sendAPiflag is set first so that
                // onProfileResponse returns to Profile afterwards.
                if (AccountUtils.checkInternetConnection())
                {
                    sendAPiflag = saveAction;
                    if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo"))
                    {
                        sendPostData("update");
                    }
                    else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_AdditionalInfo"))
                    {
                        sendPostData("update");
                    }
                }
                else
                {
                    // Offline, isOffline makes sendDataToPostApi keep the JSON after it writes the
                    // local row. The host activity then closes without any network post.
                    isOffline = true;
                    sendDataToPostApi();
                    getActivity().finish();
                }
            }
        });

        // In either mode the recruiter remarks are hidden, Save is shown and the form is filled
        // from the local table. With neither argument the form stays empty and Save stays hidden.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_AdditionalInfo"))
        {
            tv_recruiterremarks.setVisibility(View.GONE);
            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
            setadditionalInfo();
        }
        else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_AdditionalInfo"))
        {
            tv_recruiterremarks.setVisibility(View.GONE);
            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
            setadditionalInfo();
        }
        return view;
    }

    /**
     * Finds each view and sets this fragment as the click listener for every picker field and
     * every choice row; tv_recruiterremarks only gets a font.
     */
    private void initializeComponent(View view)
    {
        input_about = (EditText) view.findViewById(R.id.input_about);
        input_air = (EditText) view.findViewById(R.id.input_air);
        input_catPercentile = (EditText) view.findViewById(R.id.input_catPercentile);
        // Picker fields are EditTexts used as buttons: onClick opens a chooser activity and the
        // field is filled from its result.
        input_catPercentile.setOnClickListener(this);
        input_gmatScore = (EditText) view.findViewById(R.id.input_gmatScore);
        input_gmatScore.setOnClickListener(this);
        input_maritalStatus = (EditText) view.findViewById(R.id.input_maritalStatus);
        input_maritalStatus.setOnClickListener(this);
        input_workPermitUSA = (EditText) view.findViewById(R.id.input_workPermitUSA);
        input_workPermitUSA.setOnClickListener(this);

        tv_recruiterremarks = (TextView) view.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_yesHandleTeam = (TextView) view.findViewById(R.id.tv_yesHandleTeam);
        tv_yesHandleTeam.setOnClickListener(this);
        tv_NoHandleTeam = (TextView) view.findViewById(R.id.tv_NoHandleTeam);
        tv_NoHandleTeam.setOnClickListener(this);
        tv_yeswork_six_days = (TextView) view.findViewById(R.id.tv_yeswork_six_days);
        tv_yeswork_six_days.setOnClickListener(this);
        tv_Nowork_six_days = (TextView) view.findViewById(R.id.tv_Nowork_six_days);
        tv_Nowork_six_days.setOnClickListener(this);

        tv_yeswilling_relocate = (TextView) view.findViewById(R.id.tv_yeswilling_relocate);
        tv_yeswilling_relocate.setOnClickListener(this);
        tv_Nowilling_relocate = (TextView) view.findViewById(R.id.tv_Nowilling_relocate);
        tv_Nowilling_relocate.setOnClickListener(this);
        tv_yeswilling_join_startup = (TextView) view.findViewById(R.id.tv_yeswilling_join_startup);
        tv_yeswilling_join_startup.setOnClickListener(this);
        tv_Nowilling_join_startup = (TextView) view.findViewById(R.id.tv_Nowilling_join_startup);
        tv_Nowilling_join_startup.setOnClickListener(this);

        tv_yesdifferently_abled = (TextView) view.findViewById(R.id.tv_yesdifferently_abled);
        tv_yesdifferently_abled.setOnClickListener(this);
        tv_Nodifferently_abled = (TextView) view.findViewById(R.id.tv_Nodifferently_abled);
        tv_Nodifferently_abled.setOnClickListener(this);

        //WILL TRAVEl
        tv_Nowilling_travel = (TextView) view.findViewById(R.id.tv_Nowilling_travel);
        tv_Nowilling_travel.setOnClickListener(this);
        tv_occasionalwilling_travel = (TextView) view.findViewById(R.id.tv_occasionalwilling_travel);
        tv_occasionalwilling_travel.setOnClickListener(this);
        tv_extensivewilling_travel = (TextView) view.findViewById(R.id.tv_extensivewilling_travel);
        tv_extensivewilling_travel.setOnClickListener(this);
    }

    /**
     * Fills the form from the first user_info row and copies each code into its selection field,
     * so an untouched form saves the stored values back. A missing value or "0" leaves both the
     * field and its code at their defaults.
     */
    private void setadditionalInfo()
    {
        // dbUtil is assigned here, or by sendDataToPostApi on first use when this method has not
        // run.
        dbUtil = new DbUtil();
        // The query passes empty filters, and only row 0 of the result is used.
        ArrayList<HashMap<String, Object>> userDataList = dbUtil.getUSERData("", "", "user_info");
        if (userDataList != null && userDataList.size() > 0)
        {
            HashMap<String, Object> imap = userDataList.get(0);
            // The row must contain user_id, because calling toString on a missing value throws a
            // NullPointerException.
            user_id = imap.get("user_id").toString();
            if (imap.get("about") != null)
                input_about.setText((imap.get("about").toString()));
            if (imap.get("iit_rank")!=null && !imap.get("iit_rank").equals("0"))
                input_air.setText((imap.get("iit_rank").toString()));
            if (imap.get("cat_percentile") != null && !imap.get("cat_percentile").equals("0"))
                input_catPercentile.setText((imap.get("cat_percentile").toString()));
            if (imap.get("gmat_score")!=null && !imap.get("gmat_score").equals("0"))
                input_gmatScore.setText((imap.get("gmat_score").toString()));
            if (imap.get("marital_status") != null && !imap.get("marital_status").equals("0"))
            {
                maritalstatus = (imap.get("marital_status").toString());
                // The stored code is shown as its label: "2" shows as Married, while maritalstatus
                // keeps "2" for saving.
                input_maritalStatus.setText(marriedHashMap.get(imap.get("marital_status").toString()));
            }
            if (imap.get("work_permit") != null && !imap.get("work_permit").equals("0"))
            {
                workPermit = (imap.get("work_permit").toString());
                input_workPermitUSA.setText(workPermitUSA.get(imap.get("work_permit").toString()));
            }
            if (imap.get("handle_team") != null && !imap.get("handle_team").equals("0"))
            {
                // Any non-zero value other than "1" counts as no. For example, "2" selects the No
                // row and sets handleTeam to 2. Only the selected row's drawable is set here.
                if (imap.get("handle_team").toString().equalsIgnoreCase("1"))
                {
                    handleTeam= 1;
                    tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
                else
                {
                    handleTeam = 2;
                    tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
            if (imap.get("working_days") != null && !imap.get("working_days").equals("0"))
            {
                if (imap.get("working_days").toString().equalsIgnoreCase("1"))
                {
                    worksixdays = 1;
                    tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
                else
                {
                    worksixdays = 2;
                    tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
            if (imap.get("relocate") != null && !imap.get("relocate").equals("0"))
            {
                if (imap.get("relocate").toString().equalsIgnoreCase("1"))
                {
                    willingRelaocate = 1;
                    tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }else
                {
                    willingRelaocate = 2;
                    tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
            if (imap.get("early_startup") != null && !imap.get("early_startup").equals("0"))
            {
                if (imap.get("early_startup").toString().equalsIgnoreCase("1"))
                {
                    will_joinstartup = 1;
                    tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }else
                {
                    will_joinstartup = 2;
                    tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
            if (imap.get("differently_abled") != null && !imap.get("differently_abled").equals("0"))
            {
                if (imap.get("differently_abled").toString().equalsIgnoreCase("1"))
                {
                    differentlyAbled =1;
                    tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }else
                {
                    differentlyAbled = 2;
                    tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
            if (imap.get("willing_travel") != null && !imap.get("willing_travel").equals("0"))
            {
                // Travel has three codes: 3 selects No, 1 Occasional and 2 Extensive. Any other
                // non-zero value selects nothing and leaves willtravel at 0.
                if (imap.get("willing_travel").toString().equalsIgnoreCase("3"))
                {
                    willtravel = 3;
                    tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                } else if (imap.get("willing_travel").toString().equalsIgnoreCase("1"))
                {
                    willtravel = 1;
                    tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                } else if (imap.get("willing_travel").toString().equalsIgnoreCase("2"))
                {
                    willtravel = 2;
                    tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Handles every click set up in initializeComponent. Picker fields launch a chooser for a
     * result; choice rows store their code and redraw their pair or trio so that only the clicked
     * row shows as selected.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_catPercentile:
                final Intent Cap_Intent = new Intent(getActivity(), CatPercentileActivity.class);
                // The current text is passed to the chooser so it can open at that value.
                if (input_catPercentile.getText() != null && input_catPercentile.getText().length() > 0)
                {
                    // split the percentile into its integer and decimal parts
                    String[] numbers = input_catPercentile.getText().toString().split("\\.");
                    if (numbers.length > 0)
                    {
                        // Empty strings go in first as placeholders, and a parsed part replaces
                        // them under the same key as an int.
                        Cap_Intent.putExtra("NumberValue", "");
                        Cap_Intent.putExtra("DecimalValue", "");
                        if (numbers.length >= 1)
                        {
                            // Integer.parseInt needs plain digits around at most one dot. For
                            // example, "97.45" sends NumberValue 97 and DecimalValue 45, while
                            // "97" sends 97 and leaves DecimalValue empty. Non-digit text throws
                            // NumberFormatException.
                            if (numbers[0] != null)
                                Cap_Intent.putExtra("NumberValue", Integer.parseInt(numbers[0]));
                        }
                        // The decimal part is filled only for exactly two pieces, so text with
                        // more than one dot sends only its whole-number part.
                        if (numbers.length == 2)
                        {
                            if (numbers[1] != null)
                                Cap_Intent.putExtra("DecimalValue", Integer.parseInt(numbers[1]));
                        }
                    }
                } else
                {
                    Cap_Intent.putExtra("NumberValue", "");
                    Cap_Intent.putExtra("DecimalValue", "");
                }
                // The result comes back to onActivityResult under REQUEST_CATPERCENTILE.
                startActivityForResult(Cap_Intent, REQUEST_CATPERCENTILE);
                break;

            case R.id.input_gmatScore:
                // GMAT, marital status and work permit all use DateListviewActivity3. They differ
                // by the extra passed and by the request code (3, 1 or 2), which onActivityResult
                // uses to route the result.
                Intent gmatIntent = new Intent(getActivity(), DateListviewActivity3.class);
                gmatIntent.putExtra("GMAT", input_gmatScore.getText().toString());
                startActivityForResult(gmatIntent, 3);
                break;

            case R.id.input_maritalStatus:
                Intent maritalStatusIntent1 = new Intent(getActivity(), DateListviewActivity3.class);
                // The chooser receives the label, not the code: maritalstatus "2" is passed as
                // Married, and an unset status is passed as an empty string.
                if(!TextUtils.isEmpty(maritalstatus))
                    maritalStatusIntent1.putExtra("maritalStatus", marriedHashMap.get(maritalstatus));
                else
                    maritalStatusIntent1.putExtra("maritalStatus", "");
                startActivityForResult(maritalStatusIntent1, 1);
                break;

            case R.id.input_workPermitUSA:
                Intent workPermitIntent = new Intent(getActivity(), DateListviewActivity3.class);
                if(!TextUtils.isEmpty(workPermit))
                    workPermitIntent.putExtra("workPermit", workPermitUSA.get(workPermit));
                else
                    workPermitIntent.putExtra("workPermit", "");
                startActivityForResult(workPermitIntent, 2);
                break;

            // Yes and No rows form a pair: clicking one stores 1 or 2 and clears the other row's
            // drawable.
            case R.id.tv_yesHandleTeam:
                handleTeam = 1;
                tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_NoHandleTeam:
                handleTeam = 2;
                tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                break;

            case R.id.tv_yeswork_six_days:
                worksixdays = 1;
                tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_Nowork_six_days:
                worksixdays = 2;
                tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;

            case R.id.tv_yeswilling_relocate:
                willingRelaocate = 1;
                tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_Nowilling_relocate:
                willingRelaocate = 2;
                tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;

            case R.id.tv_yeswilling_join_startup:
                will_joinstartup = 1;
                tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_Nowilling_join_startup:
                will_joinstartup = 2;
                tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_yesdifferently_abled:
                differentlyAbled = 1;
                tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_Nodifferently_abled:
                differentlyAbled = 2;
                tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;

            //CALL WILLTRAVEL
            case R.id.tv_Nowilling_travel:
                // No is code 3, while Occasional and Extensive are 1 and 2, following
                // willtravelHashMap.
                willtravel = 3;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_occasionalwilling_travel:
                willtravel = 1;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                break;
            case R.id.tv_extensivewilling_travel:
                willtravel = 2;
                tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                break;
        }
    }

    /**
     * Routes chooser results by request code. Cancelled results change nothing, and every handled
     * result needs a non-null data intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
        {
            int _id = data.getIntExtra("result_id_company", -1);
            if (requestCode == REQUEST_CATPERCENTILE)
            {
                int NumberVal = data.getIntExtra("NumberValue", 0);
                int DecimalVal = data.getIntExtra("DecimalValue", 0);
                // Rebuilds the percentile text from the two ints; for example, 98 and 7 give
                // "98.7". A missing extra counts as 0.
                input_catPercentile.setText(NumberVal + "." + DecimalVal);
            }
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
        {
            // All three list pickers return the chosen label under "noticeperiods". setDataStatus
            // turns it back into the code kept for saving, while the field shows the label itself.
            String maritalValue = data.getStringExtra("noticeperiods");
            maritalstatus = setDataStatus(marriedHashMap, maritalValue);
            input_maritalStatus.setText(data.getStringExtra("noticeperiods"));
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK)
        {
            String permitValue = data.getStringExtra("noticeperiods");
            workPermit = setDataStatus(workPermitUSA,permitValue);
            input_workPermitUSA.setText(data.getStringExtra("noticeperiods"));
        }
        // The GMAT score is kept as the returned text, with no code lookup.
        if(requestCode == 3 && resultCode == Activity.RESULT_OK){
            input_gmatScore.setText(data.getStringExtra("noticeperiods"));
        }

    }

    /**
     * Reverse lookup from label to key that scans every entry; for example, "Have H1 Visa" in
     * workPermitUSA gives "2". It returns "" when no label matches. datagetvalue must not be null,
     * since equals is called on it.
     */
    private String setDataStatus(HashMap<String, String> listvalues, String datagetvalue)
    {
        String getStatus = "";
        for (String key : listvalues.keySet())
        {
            if (datagetvalue.equals(listvalues.get(key)))
                getStatus = key;
        }
        return getStatus;
    }

    /**
     * Builds and starts the profile post. ADD_DATA is "add" from Next and "update" from Save, and
     * the payload is wrapped as {ADD_DATA: {"additionalInfo": {...}}}. Because sendDataToPostApi
     * also writes the local row, the table is updated before the server replies, and it stays
     * updated if the post fails.
     */
    private void sendPostData(String ADD_DATA)
    {
        JSONObject maininfoAdditioanl = new JSONObject();
        JSONObject postInfo = new JSONObject();
        try {
            postInfo.put("additionalInfo", sendDataToPostApi());
            maininfoAdditioanl.put(ADD_DATA, postInfo);
            nameValuePairs = new ArrayList<>();
            // The server gets two form fields: seekerId from AccountUtils, and info holding the
            // JSON text.
            nameValuePairs.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", maininfoAdditioanl.toString()));
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The dialog shown just before this is hidden by onProfileResponse or
            // onProfileErrorResponse. The task reports to this fragment through
            // IProfileApiCallBack, and both callers set sendAPiflag before calling here so that
            // the reply is routed correctly.
            ProfileSyncTask profilesyncAdditionalInfor = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, AdditionalDetail.this, null, nameValuePairs, null, null, 5);
            profilesyncAdditionalInfor.execute();
            // The not-now copy is removed as soon as the post starts, not when it succeeds.
            AccountUtils.removeSharedKey(NOTNOW_ADDITIONINFO);
        } catch (JSONException e)
        {
            // On a JSON error nothing is posted and no dialog appears, since both come after the
            // puts.
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole form, writes it to the local user_info table and returns the same values as
     * the JSON for the server. JSON keys are camelCase while table columns are snake_case, and the
     * choice codes are ints in both.
     */
    private JSONObject sendDataToPostApi()
    {
        JSONObject postAdditionalInformation = new JSONObject();
        ContentValues updateAditionInfo = new ContentValues();
        try {
            // user_id is read from the table here only when setadditionalInfo has not run. If the
            // table is empty, user_id keeps its current value, "" by default.
            if (dbUtil == null)
            {
                dbUtil = new DbUtil();
                ArrayList<HashMap<String, Object>> storedRows = dbUtil.getUSERData("", "", "user_info");
                if (storedRows != null && storedRows.size() > 0)
                    user_id = storedRows.get(0).get("user_id").toString();
            }
            postAdditionalInformation.put("id", user_id);
            postAdditionalInformation.put("about", input_about.getText().toString());
            postAdditionalInformation.put("catPercentile", input_catPercentile.getText().toString());
            postAdditionalInformation.put("iitRank", input_air.getText().toString());
            postAdditionalInformation.put("gmatScore", input_gmatScore.getText().toString());
            postAdditionalInformation.put("workPermit", workPermit);
            postAdditionalInformation.put("maritalStatus", maritalstatus);
            postAdditionalInformation.put("differentlyAbled", differentlyAbled);
            postAdditionalInformation.put("earlyStartup", will_joinstartup);
            postAdditionalInformation.put("handleTeam", handleTeam);
            postAdditionalInformation.put("workingDays", worksixdays);
            postAdditionalInformation.put("relocate", willingRelaocate);
            postAdditionalInformation.put("willingTravel", willtravel);

            updateAditionInfo.put("about", input_about.getText().toString());
            updateAditionInfo.put("iit_rank", input_air.getText().toString());
            updateAditionInfo.put("cat_percentile", input_catPercentile.getText().toString());
            updateAditionInfo.put("gmat_score", input_gmatScore.getText().toString());
            updateAditionInfo.put("marital_status", maritalstatus);
            updateAditionInfo.put("work_permit", workPermit);
            updateAditionInfo.put("handle_team", handleTeam);
            updateAditionInfo.put("working_days", worksixdays);
            updateAditionInfo.put("relocate", willingRelaocate);
            updateAditionInfo.put("early_startup", will_joinstartup);
            updateAditionInfo.put("differently_abled", differentlyAbled);
            updateAditionInfo.put("willing_travel", willtravel);
            // The table is read again to choose between updating the existing row by its user_id
            // and replacing the table with one new row.
            ArrayList<HashMap<String, Object>> userDataList = dbUtil.getUSERData("", "", "user_info");
            if (userDataList != null && userDataList.size() > 0)
            {
                HashMap<String, Object> imap = userDataList.get(0);
                dbUtil.updateUserDATA(imap.get("user_id").toString(), "user_id", "user_info", updateAditionInfo);
            }
            else
            {
                // The table is cleared before the insert so that it ends with a single row, the
                // row 0 that setadditionalInfo reads.
                dbUtil.deleteUserDATA("", "", "user_info");
                dbUtil.insertUSERDATA(updateAditionInfo, "user_info");
            }
            // Only the offline Save sets isOffline, so only that path keeps a copy for later
            // upload.
            if (isOffline)
            {
                AccountUtils.setAdditionalInfoOffiline(postAdditionalInformation.toString());
            }
        }catch (Exception e)
        {

        }
        // An exception anywhere above ends the writes where it occurred, and the JSON built up to
        // that point is still returned.
        return postAdditionalInformation;
    }

    /**
     * Next from the host: posts under "add" and, after a non-empty reply, moves on to
     * LanguageDetail. Offline it only shows a snackbar; it neither saves locally nor leaves the
     * screen.
     */
    @Override
    public void onNextActionForPostData()
    {
        if (AccountUtils.checkInternetConnection())
        {
            sendAPiflag = nextACtion;
            sendPostData("add");
        }
        else
        {
            AccountUtils.snackBarMessage(getActivity(), ll_scrollAdditional, "No internet connection");
        }
    }

    /**
     * Delete has no effect on this screen.
     */
    @Override
    public void onDeleteActionForPostData() {

    }

    /**
     * Not now from the host: records a skip event and moves to LanguageDetail without saving,
     * posting or touching the local table.
     */
    @Override
    public void onNotNowActionForPostData() {
          AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin =AdditionalInformation  ,UserId=" + AccountUtils.getUser().getId(), null);
        Bundle ActionBasicBundle = new Bundle();
        ActionBasicBundle.putString("ADD_SCREEN", "NEXT");

        LanguageDetail languageDetailObj = new LanguageDetail();
        languageDetailObj.setArguments(ActionBasicBundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ftrans = fragmentManager.beginTransaction();
        // Replacing inside content_profileDisplay and adding to the back stack lets Back return to
        // this form.
        ftrans.replace(R.id.content_profileDisplay, languageDetailObj, "Language");
        ftrans.addToBackStack(null);
        ftrans.commit();
    }

    /**
     * Keeps the current form as JSON under NOTNOW_ADDITIONINFO. Because it builds the JSON through
     * sendDataToPostApi, it also writes the form to the local table.
     */
    private void setnotNowAdditionInfo()
    {
        AccountUtils.setNotNowValue(NOTNOW_ADDITIONINFO,sendDataToPostApi().toString());
    }

    /**
     * Restores the form from the stored not-now JSON when there is one and it is non-empty, then
     * returns; otherwise it falls back to the local table through setadditionalInfo.
     * JSONObject.get throws JSONException for a missing key, so a stored object without every key
     * stops the restore at that key and skips the fallback.
     */
    private void getnotNowAdditionInfo()
    {
        try
        {
            if (AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO) != null)
            {
                JSONObject getAdditionalInfo = new JSONObject(AccountUtils.getNotNowValue(NOTNOW_ADDITIONINFO));
                if (getAdditionalInfo.length() > 0)
                {
                    user_id = getAdditionalInfo.get("id").toString();
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("about").toString()))
                        input_about.setText((getAdditionalInfo.get("about").toString()));
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("iitRank").toString()))
                        input_air.setText((getAdditionalInfo.get("iitRank").toString()));
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("catPercentile").toString()))
                        input_catPercentile.setText((getAdditionalInfo.get("catPercentile").toString()));
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("gmatScore").toString()))
                        input_gmatScore.setText((getAdditionalInfo.get("gmatScore").toString()));
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("maritalStatus").toString()))
                    {
                        maritalstatus = (getAdditionalInfo.get("maritalStatus").toString());
                        input_maritalStatus.setText(maritalstatus);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("workPermit").toString()))
                    {
                        workPermit = (getAdditionalInfo.get("workPermit").toString());
                        input_workPermitUSA.setText(workPermit);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("handleTeam").toString()) && yesNoHashMap.get(getAdditionalInfo.get("handleTeam")).equalsIgnoreCase("1"))
                    {
                        handleTeam = 1;
                        tv_yesHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    else
                    {
                        handleTeam = 2;
                        tv_NoHandleTeam.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("workingDays").toString()) && yesNoHashMap.get(getAdditionalInfo.get("workingDays").toString()).equalsIgnoreCase("1"))
                    {
                        worksixdays = 1;
                        tv_yeswork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    else
                    {
                        worksixdays = 2;
                        tv_Nowork_six_days.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("relocate").toString()) && yesNoHashMap.get(getAdditionalInfo.get("relocate").toString()).equalsIgnoreCase("1"))
                    {
                        willingRelaocate = 1;
                        tv_yeswilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    else {
                        willingRelaocate = 2;
                        tv_Nowilling_relocate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("earlyStartup").toString()) && yesNoHashMap.get(getAdditionalInfo.get("earlyStartup").toString()).equalsIgnoreCase("1"))
                    {
                        will_joinstartup = 1;
                        tv_yeswilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    else
                    {
                        will_joinstartup = 2;
                        tv_Nowilling_join_startup.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("differentlyAbled").toString()) && yesNoHashMap.get(getAdditionalInfo.get("differentlyAbled").toString()).equalsIgnoreCase("1"))
                    {
                        differentlyAbled = 1;
                        tv_yesdifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    else
                    {
                        differentlyAbled = 2;
                        tv_Nodifferently_abled.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    // Travel compares the stored value directly with the codes 3, 1 and 2; any
                    // other value selects no row.
                    if (!TextUtils.isEmpty(getAdditionalInfo.get("willingTravel").toString()) && getAdditionalInfo.get("willingTravel").toString().equalsIgnoreCase("3"))
                    {
                        willtravel = 3;
                        tv_Nowilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    } else if (!TextUtils.isEmpty(getAdditionalInfo.get("willingTravel").toString()) && getAdditionalInfo.get("willingTravel").toString().equalsIgnoreCase("1"))
                    {
                        willtravel = 1;
                        tv_occasionalwilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    } else if (!TextUtils.isEmpty(getAdditionalInfo.get("willingTravel").toString()) && getAdditionalInfo.get("willingTravel").toString().equalsIgnoreCase("2"))
                    {
                        willtravel = 2;
                        tv_extensivewilling_travel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                    }
                    return;
                }
            }
            setadditionalInfo();
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Retry action from the timeout snackbar; 22 is the id passed to snackBarMessageWithAction in
     * onProfileResponse.
     */
    @Override
    public void snackbarCallbackHandler(int actionID, View view) {
        if(actionID == 22){
            // Online, the retained nameValuePairs are resent with sendAPiflag unchanged, so the
            // reply is handled as the original Next or Save. Offline, the method only rewrites the
            // local table from the form.
            if (AccountUtils.checkInternetConnection()){
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                ProfileSyncTask profilesyncAdditionalInfor = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, AdditionalDetail.this, null, nameValuePairs, null, null, 5);
                profilesyncAdditionalInfor.execute();
            }
            else
            {
                sendDataToPostApi();
            }
        }
    }

    /**
     * Handles the post reply. A null or empty response counts as a timeout and offers a retry;
     * otherwise sendAPiflag picks the next step.
     */
    @Override
    public void onProfileResponse(String response,int actionValue) {
        if(response != null && response.length() != 0){

            switch (sendAPiflag){
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    AccountUtils.trackEvents("Profile", "jsNextAdditionalInformation", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Bundle ActionBasicBundle = new Bundle();
                    ActionBasicBundle.putString("ADD_SCREEN", "NEXT");

                    // Next continues to LanguageDetail with ADD_SCREEN set to NEXT, the same step
                    // that Not now takes.
                    LanguageDetail languageDetailObj = new LanguageDetail();
                    languageDetailObj.setArguments(ActionBasicBundle);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ftrans = fragmentManager.beginTransaction();
                    ftrans.replace(R.id.content_profileDisplay, languageDetailObj, "Language");
                    ftrans.addToBackStack(null);
                    ftrans.commit();
                    break;

                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveAdditionalInformation", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    // Save returns to Profile. FLAG_ACTIVITY_CLEAR_TOP closes any activities above
                    // an existing Profile instance, and the host activity is then finished.
                    Intent intent4 = new Intent(getActivity(), Profile.class);
                    intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent4);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;
            }
        }
        else{
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            // The 22 passed here comes back as actionID in snackbarCallbackHandler, which resends
            // the same request.
            AccountUtils.snackBarMessageWithAction(ll_scrollAdditional,"Connection timeout",this,22);
        }
    }

    /**
     * Errors only hide the dialog and show the message. sendAPiflag and nameValuePairs keep their
     * values, but no retry action is offered here.
     */
    @Override
    public void onProfileErrorResponse(String errorMessage, int requestCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(),ll_scrollAdditional,errorMessage);
    }
}
