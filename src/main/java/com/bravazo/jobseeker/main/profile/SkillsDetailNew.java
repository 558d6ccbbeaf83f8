/*
 * Lets the user pick up to 15 skills, shown as rows of tappable chips: one area holds the chosen
 * skills, the other holds server-suggested skills not yet chosen. The chosen skills live in two
 * static, index-aligned lists of names and ids. The loaders, click handlers, search-screen result
 * and save paths all read and change these lists. On create it loads the profile through
 * GetSkillsService when online; offline it uses a cached profile JSON and the local user_skills
 * table, then builds both chip areas. Each chip row is a LinearLayout that waits for its first
 * layout to learn its width, fills chips until their summed widths reach it, and opens a new row
 * for the rest. Saving posts the names as one comma-joined string when online, or rewrites
 * user_skills and an offline string when not, and the screen then closes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.Data;
import com.bravazo.jobseeker.main.profilemodel.GET_Profile;
import com.bravazo.jobseeker.main.profilemodel.SkillInfoNew;
import com.bravazo.jobseeker.main.profilemodel.SuggestedSkills;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Casts its host activity to ProfileDisplayHandler in onCreateView, so it must be hosted by an
 * activity implementing that type. Of the INavigationHandler callbacks, only the next action does
 * any work here.
 */
public class SkillsDetailNew extends Fragment implements View.OnClickListener, INavigationHandler {
    /**
     * Request code for the skill search screen; onActivityResult acts only on this code and only
     * with RESULT_OK.
     */
    private static final int REQUEST_PREFERRED_SKILLS = 86;
    /**
     * Chosen skill names, index-aligned with arrSkillsIds: every add and remove in this class
     * touches both lists. Being static, they are shared by all instances, so onCreate replaces
     * them with fresh lists before any loader appends to them.
     */
    public static ArrayList<String> arrSkillsNames = new ArrayList<>();
    /**
     * Chosen skill ids as strings. Free-text skills from the search screen get "0".
     * passSelectedIds parses every entry as an int.
     */
    public static ArrayList<String> arrSkillsIds = new ArrayList<>();
    /**
     * Skill entries from the last profile response; GetSkillsService copies their names and ids
     * into the chosen lists.
     */
    private SkillInfoNew[] arrSkillsInfo;
    private String[] skillNames;
    private SuggestedSkills[] arrSuggestedSkills;
    private TextView suggestedSkillsText, addSkillText;
    private String[] skillsIds;
    /**
     * Number of suggestions. drawViewItems iterates up to this value, so it must match the size of
     * arrayList. It stays 0 when no suggestions arrived, which leaves the suggestion area without
     * chips.
     */
    private int totalItems;
    private LinearLayout ll_subcat, rel_suggested;
    private LinearLayout ll_inflateblocklist;
    private LinearLayout ll_addSkills, ll_saveAdditionalInfo, ll_blocklist;
    private int eLinePadding = 14;
    private int ePadding = 18;
    /**
     * Measured width of the current suggestion row, read in that row's layout listener just before
     * drawing; chips are added until their summed space reaches it.
     */
    private int parentWidth = 0;
    /**
     * Width limit for chosen-skill rows, read from the row most recently laid out by inflateSkills
     * or inflateOneSkill.
     */
    private int parentWidthSelected = 0;
    /**
     * Width limit for single chips put back into the suggestion area; inflateSkills seeds it from
     * a chosen row, and inflateOneSkillInit later sets it from a suggestion row of its own.
     */
    private int parentWidthSelectedInit = 0;
    private View parent_activityblock;
    /**
     * Pixel sizes for setPadding and setMargins. Each chip takes its measured width plus eMargin
     * plus eMargin / 4 of row space, that is 14 + 3 = 17 pixels beyond its width.
     */
    private int eMargin = 14;
    /**
     * Last suggestion row added to ll_subcat; single restored suggestions are appended here while
     * room remains.
     */
    private LinearLayout childLayoutsInit;
    /**
     * Last row in ll_inflateblocklist; null makes the next single chosen chip start a new row.
     */
    private LinearLayout childLayoutsSelected;
    private String[] names, ids;
    /**
     * Chip text size in scaled pixels, the unit that setTextSize(float) uses.
     */
    private float textSize = 12;
    private ProgressDialog mProgressDialog;
    /**
     * ADD_SCREEN argument. "NEXT" marks the step flow: the save button is hidden and saving runs
     * through onNextActionForPostData.
     */
    private String addScreen = null;

    private LinearLayout ll_parentVertical;

    /**
     * Database helper for the user_skills table, whose rows carry skill_name and skill_value
     * columns.
     */
    private DbUtil dbUtil = null;

    /**
     * Set only after a load has filled the lists. The save button refuses to post or store until
     * then, so an empty selection from a failed load is never sent from that button.
     */
    private boolean isSkillsLoaded = false;

    /**
     * Runs before onCreateView, so each new fragment starts with empty static lists for the
     * loaders to append to.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arrSkillsNames = new ArrayList<>();
        arrSkillsIds = new ArrayList<>();
    }

    /**
     * Puts the chosen ids on the search intent as an int array under selected_ids. The array
     * length comes from the names list and each entry from the ids list, so both lists must have
     * the same size. An id that is not an integer string throws NumberFormatException here.
     * Nothing is added when no skill is chosen.
     */
    private void passSelectedIds(Intent intent) {
        if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
            int[] selectedIds = new int[arrSkillsNames.size()];
            for (int i = 0; i < arrSkillsNames.size(); i++) {
                selectedIds[i] = Integer.parseInt(arrSkillsIds.get(i));
            }
            intent.putExtra("selected_ids", selectedIds);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View toRet;
        // The layout choice reads a flag that an earlier offline load may have set, not the result
        // of this load.
        if (AccountUtils.getBooleanSuggested()) {
            toRet = inflater.inflate(R.layout.skills_detail_new, container, false);
        } else {
            toRet = inflater.inflate(R.layout.skills_detail_invisible,
                    container, false);
        }
        (((ProfileDisplayHandler) getActivity())).setProfileNavigationInstance(this, 7);

        dbUtil = new DbUtil();

        // getArguments must return a Bundle, so the fragment has to be created with arguments even
        // when ADD_SCREEN is absent.
        addScreen = getArguments().getString("ADD_SCREEN");


        ll_subcat = (LinearLayout) toRet.findViewById(R.id.ll_subcat);
        parent_activityblock = (RelativeLayout) toRet
                .findViewById(R.id.parent_activityblock);

        rel_suggested = (LinearLayout) toRet.findViewById(R.id.rel_suggested);

        ll_inflateblocklist = (LinearLayout) toRet.findViewById(R.id.ll_inflateblocklist);
        ll_saveAdditionalInfo = (LinearLayout) toRet.findViewById(R.id.ll_saveAdditionalInfo);

        ll_addSkills = (LinearLayout) toRet.findViewById(R.id.addSkills);

        suggestedSkillsText = (TextView) toRet.findViewById(R.id.suggestedSkillsText);

        addSkillText = (TextView) toRet.findViewById(R.id.addSkillText);

        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
            ll_saveAdditionalInfo.setVisibility(View.GONE);
        } else {
            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
        }

        ll_addSkills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen only while fewer than 15 skills are chosen. maxCount
                // goes along as max_no_of_selections; for example, 12 chosen skills give a
                // maxCount of 3.
                if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
                    AccountUtils.trackEvents("Profile", "jsAddSkills", "Origin =Profile,Source=SkillDetail,UserType=New User,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
                    intent.putExtra("data_type", 32);
                    intent.putExtra("is_multiple_mode_on", true);
                    intent.putExtra("max_no_of_selections", maxCount);
                    passSelectedIds(intent);
                    // The answer comes back through onActivityResult under
                    // REQUEST_PREFERRED_SKILLS.
                    startActivityForResult(intent, REQUEST_PREFERRED_SKILLS);
                } else {
                    AccountUtils
                            .snackBarMessage(getActivity(), view,
                                    "Maximum 15 skills can be selected.");
                }


            }
        });

        ll_saveAdditionalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =Profile,Source=SkillDetail,UserType=Returning User,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                boolean isInternet = AccountUtils.checkInternetConnection();
                // Checked before any network or database work: until a load has filled the lists,
                // saving would send or store an empty selection.
                if (!isSkillsLoaded) {
                    AccountUtils.snackBarMessage(getActivity(), view, "Some error Occurred");
                    return;
                }
                if (isInternet) {
                    // On a 200 status, PostSkillsService finishes the activity itself.
                    new PostSkillsService(parent_activityblock).execute();
                } else {
                    // offline: keep the selection in the local database
                    if (arrSkillsNames != null && arrSkillsNames.size() > 0) {

                        // Calls deleteUserDATA on user_skills, then inserts one row per chosen
                        // skill in list order, with the name in skill_name and the id in
                        // skill_value.
                        dbUtil.deleteUserDATA("", "", "user_skills");
                        for (int myResInt = 0; myResInt < arrSkillsNames.size(); myResInt++) {

                            ContentValues values = new ContentValues();
                            values.put("skill_name", arrSkillsNames.get(myResInt));
                            values.put("skill_value", arrSkillsIds.get(myResInt));
                            dbUtil.insertUSERDATA(values, "user_skills");
                        }
                        // Rebuilds the comma-joined offline skills string from the rows just
                        // written.
                        getSkillDetail();
                    } else {
                        dbUtil.deleteUserDATA("", "", "user_skills");
                    }
                    // The screen closes right after the local save. The online branch closes only
                    // once PostSkillsService gets a 200 response.
                    getActivity().finish();
                }
            }
        });
        // Online, GetSkillsService builds both chip areas in its onPostExecute. Offline, the
        // cached profile JSON supplies the suggestions and the local table supplies the chosen
        // list.
        if (AccountUtils.checkInternetConnection()) {
            new GetSkillsService(parent_activityblock).execute();
        } else {
            if (AccountUtils.getSuggestedSkillInfoOffiline() != null) {
                // The cache holds the raw body of the last 200 response seen by GetSkillsService.
                GET_Profile SkillData = GsonContextLoader.getGsonContext().fromJson(AccountUtils.getSuggestedSkillInfoOffiline(), GET_Profile.class);
                if (SkillData.getStatus().getCode().contentEquals("200")) {
                    try {
                        Data data = SkillData.getData();

                        arrSuggestedSkills = data.getSuggestedSkills();

                        if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
                            arrSkillsInfo = data.getSkillInfo();
                            // Example: 4 cached skills give 15 - 4 = 11, so the label reads "You
                            // can add 11 more skills". With no cached skills this block is
                            // skipped, and drawViewItems sets the label later from the list size.
                            int totalRemaining = 15 - data.getSkillInfo().length;
                            if (totalRemaining == 15) {
                                addSkillText.setText("You can add upto " + totalRemaining + " skills");
                                maxCount = totalRemaining;
                            } else if (totalRemaining >= 0 && totalRemaining < 15) {
                                addSkillText.setText("You can add " + totalRemaining + " more skills");
                                maxCount = totalRemaining;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                        }

                        if (arrSuggestedSkills != null
                                && arrSuggestedSkills.length > 0) {
                            // Stored so that the next onCreateView inflates skills_detail_new
                            // rather than the layout without the suggestion area.
                            AccountUtils.setBooleanSuggested(true);

                            // arrayList and arrayListIds are filled in the same order, so index i
                            // in both refers to the same suggestion.
                            totalItems = arrSuggestedSkills.length;

                            for (SuggestedSkills iterateSkills : arrSuggestedSkills) {
                                arrayList.add(iterateSkills.getKeyword());
                                arrayListIds.add(iterateSkills.getId());
                            }
                        } else {
                            suggestedSkillsText.setVisibility(View.GONE);
                            rel_suggested.setVisibility(View.VISIBLE);
                        }
                        // The chosen list comes from the local table, not from the cached skill
                        // info. The label above uses the cached count until drawViewItems
                        // recomputes it from the list.
                        getSkillDetailNew();
                        isSkillsLoaded = true;
                        ll_inflateblocklist.removeAllViews();

                        if (arrSkillsNames != null
                                && arrSkillsNames.size() > 0) {
                            inflateSkills();
                        }

                        // init must run after the lists are filled, because its row draws the
                        // suggestions on first layout and leaves out those already chosen.
                        init();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    TextUtils.isEmpty(SkillData.getStatus().getErrorMsg());
                }
            } else {
                // With no cache, only locally stored skills are shown. totalItems stays 0, so init
                // draws no suggestion chips but still refreshes the label.
                getSkillDetailNew();
                isSkillsLoaded = true;
                if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
                    inflateSkills();
                }
                init();
            }


        }


        return toRet;
    }

    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }

    /**
     * Hides any dialog still held before opening a new one, so mProgressDialog refers to the
     * newest dialog. Back presses and outside touches cannot cancel it, so only hideProgressDialog
     * closes it.
     */
    public void showProgressDialog(Context context, int stringId) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(
                stringId));
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog is held. Any exception from dismiss is printed and swallowed,
     * and the field is cleared only after a dismiss that does not throw.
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
     * Posts the chosen names to the profile service on a background thread. The dialog shown in
     * onPreExecute is hidden at the start of onPostExecute, whatever the outcome.
     */
    class PostSkillsService extends AsyncTask<String, Void, String> {
        /**
         * Anchor view for the snackbar messages shown on failure.
         */
        View v;

        PostSkillsService(View v) {
            this.v = v;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... param) {
            JSONObject jsonObject = new JSONObject();
            JSONObject updateObject = new JSONObject();
            // Example: names Java, SQL and an empty entry join to "Java,SQL". Null or empty names
            // after the first are skipped.
            String SkillsName = "";
            // comma separated list of the selected skill names
            if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
                for (int myResInt = 0; myResInt < arrSkillsNames.size(); myResInt++) {
                    if (myResInt == 0) {
                        if (arrSkillsNames.get(0) != null && arrSkillsNames.get(0).length() > 0) {
                            SkillsName = arrSkillsNames.get(0);
                        }
                    } else {
                        if (arrSkillsNames.get(myResInt) != null && arrSkillsNames.get(myResInt).length() > 0) {
                            SkillsName = SkillsName + "," + arrSkillsNames.get(myResInt);
                        }
                    }

                }
            }

            try {
                // The request body becomes {"update":{"skillInfoNew":"Java,SQL"}}, sent as the
                // form field info next to seekerId. Only names go to the server; the ids are not
                // sent.
                updateObject.put("skillInfoNew", SkillsName);
                jsonObject.put("update", updateObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("info", jsonObject.toString()));
            params.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()
            ));

            try {
                // An IOException is printed, and like a null response it falls through to the
                // empty result below.
                JSONObject jsonResponse = jsonParser.postHttpRequest("https://service.jobportal.example/jobseeker/v2/user", params);
                if (jsonResponse != null) {
                    return jsonResponse.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


            // An empty string stands for "no response". onPostExecute then hides the dialog, shows
            // an error message and leaves the screen open.
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            // Outcomes: a 200 rewrites the local rows from the server's list and closes the
            // screen. A non-200 with a status shows its message, or a default, and stays open. A
            // body parsed without a status falls through to the finish below.
            if (result != null && result.length() != 0) {
                GET_Profile profileResponse = GsonContextLoader.getGsonContext().fromJson(result, GET_Profile.class);
                if (result != null) {

                    if (profileResponse.getStatus() != null && profileResponse.getStatus().getCode().contentEquals("200")) {
                        // Fresh empty lists replace the static selection just before the screen
                        // closes; the next fragment's onCreate resets them again.
                        arrSkillsIds = new ArrayList<>();
                        arrSkillsNames = new ArrayList<>();
                        // The server's returned skill list, not the local selection, becomes the
                        // content of user_skills.
                        SkillInfoNew[] skillInfoNews = profileResponse.getData().getSkillInfo();
                        if (skillInfoNews != null && skillInfoNews.length > 0) {
                            dbUtil.deleteUserDATA("", "", "user_skills");
                            for (int i = 0; i < skillInfoNews.length; i++) {
                                SkillInfoNew skillname = skillInfoNews[i];
                                ContentValues values1 = new ContentValues();
                                values1.put("skill_name", skillname.getSkillNewName());
                                values1.put("skill_value", skillname.getSkillNewId());
                                dbUtil.insertUSERDATA(values1, "user_skills");
                            }
                        } else {
                            dbUtil.deleteUserDATA("", "", "user_skills");
                        }
                    } else {
                        if (profileResponse.getStatus() != null) {
                            String message = profileResponse.getStatus().getErrorMsg();
                            if (TextUtils.isEmpty(message)) {
                                message = "Some error Occurred";
                            }
                            AccountUtils.snackBarMessage(getActivity(), v, message);
                            return;
                        }
                    }
                }
                // getActivity can be null here, for example after onNextActionForPostData has
                // already finished the activity and the fragment has been detached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (getActivity() != null) {
                AccountUtils.snackBarMessage(getActivity(), v, "Some error Occurred");
            }


        }
    }

    /**
     * Suggested skill names, index-aligned with arrayListIds; drawViewItems reads them by index
     * from initChildCount up to totalItems.
     */
    private ArrayList<String> arrayList = new ArrayList<String>();
    private ArrayList<String> arrayListIds = new ArrayList<String>();
    /**
     * Ids of chips removed by the user; this class only adds to it.
     */
    private ArrayList<String> removeIds = new ArrayList<>();
    private HashMap<String, LinearLayout> removeMap = new HashMap<>();
    /**
     * Index of the suggestion at which the next suggestion row resumes drawing; 0 means start from
     * the first.
     */
    private int initChildCount = 0;
    /**
     * Index of the chosen skill at which the next chosen row resumes drawing in
     * drawViewItemsSelected.
     */
    private int initChildCountSelected = 0;
    /**
     * Running width of the chips already in the last chosen row; inflateOneSkill compares it with
     * the row width to decide whether another chip fits.
     */
    private int lastSelectedWidth = 0;
    /**
     * Running width of the chips in the last suggestion row, used the same way by
     * inflateOneSkillInit.
     */
    private int lastSelectedWidthInit = 0;

    private boolean isCompleted = false;
    private boolean isCompletedSelected = false;
    private int integerSelected = 0;
    /**
     * Remaining slots, 15 minus the chosen count and never below 0. The add button passes it to
     * the search screen.
     */
    private int maxCount = 0;

    /**
     * Takes a suggestion chip out of its row after it has been chosen. The child count is read
     * before removal, so a row holding only this chip (count 1) is hidden and a row holding more
     * stays visible. Exceptions, such as a view with no parent, are swallowed.
     */
    private void removeInit(View removeView, LinearLayout linearLayout) {
        try {

            if (linearLayout.getChildCount() > 1) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            ((ViewManager) removeView.getParent()).removeView(removeView);
            ll_subcat.requestLayout();
        } catch (Exception e) {
        }
    }

    /**
     * Takes a chip out of a chosen row, with the same count-before-removal rule: a row whose last
     * chip is removed is hidden. Exceptions are swallowed.
     */
    private void removeInflate(View removeView, LinearLayout linearLayout) {
        try {

            if (linearLayout.getChildCount() > 1) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            ((ViewManager) removeView.getParent()).removeView(removeView);
            // An emptied current selected row is hidden, so the next chip goes to a new row.
            if (linearLayout == childLayoutsSelected && linearLayout.getChildCount() == 0)
                childLayoutsSelected = null;
            ll_inflateblocklist.requestLayout();
        } catch (Exception e) {
        }
    }

    /**
     * Opens a new suggestion row at the end of ll_subcat. The row's width is unknown until layout,
     * so drawing waits for a one-shot global layout listener, which reads the width and fills the
     * row from initChildCount. drawViewItems calls init again when a row is full, so rows chain
     * until every suggestion is placed.
     */
    private void init() {
        try {
            childLayoutsInit = new LinearLayout(getActivity());
            childLayoutsInit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            childLayoutsInit.setGravity(Gravity.LEFT);
            childLayoutsInit.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
            childLayoutsInit.setBackgroundColor(getResources().getColor(R.color.white));
            childLayoutsInit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    lastSelectedWidthInit = 0;
                    // The listener removes itself first, so later layouts of this row do not draw
                    // its chips a second time.
                    childLayoutsInit.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    parentWidth = childLayoutsInit.getMeasuredWidth();
                    drawViewItems(childLayoutsInit, arrayList);
                }
            });
            ll_subcat.addView(childLayoutsInit);
        } catch (Exception e) {
        }
    }

    /**
     * Fills one suggestion row with chips from initChildCount up to totalItems, after refreshing
     * the remaining-count label from the chosen list. Each placed chip adds its measured width
     * plus 17 pixels to sum. When sum reaches parentWidth and the row already holds a chip, the
     * index is saved and a new row continues from that chip. Example: with a width of 720 and
     * chips 200 wide, three chips fit (651), and the fourth reaches 868 and moves to the next row.
     */
    private void drawViewItems(final LinearLayout linearLayout, final ArrayList<String> dataArrayList) {
        try {
            // Example: 12 chosen skills give 3, shown as "You can add 3 more skills" and stored in
            // maxCount. 0 chosen gives the "upto 15" text, and more than 15 would be negative and
            // falls back to 0. The same block recurs in every handler below.
            int totalSelected = 15 - arrSkillsNames.size();
            if (totalSelected == 15) {
                addSkillText.setText("You can add upto " + totalSelected + " skills");
                maxCount = totalSelected;
            } else if (totalSelected >= 0 && totalSelected < 15) {
                addSkillText.setText("You can add " + totalSelected + " more skills");
                maxCount = totalSelected;
            } else {
                addSkillText.setText("You can add 0 skill");
                maxCount = 0;
            }
            int sum = 0;
            for (int i = initChildCount; i < totalItems; i++) {

                final TextView textView = new TextView(getActivity());
                // Three spaces on each side pad the chip text; click handlers trim them before
                // using the name as a list key.
                textView.setText("   " + dataArrayList.get(i) + "   ");
                // The tags carry the id, index and bare name, so click handlers can identify the
                // skill without relying on the padded text.
                textView.setTag(R.id.course, arrayListIds.get(i));
                textView.setTag(R.id.position, i);
                textView.setTag(R.id.name, dataArrayList.get(i));
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final TextView textView = (TextView) view;
                        String text = textView.getText().toString().trim();
                        textView.setText("   " + text + "   ");
                        final String skillid = textView.getTag(R.id.course).toString();
                        AccountUtils.trackEvents("Profile", "jsClickSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                        // An unchosen chip moves to the chosen area: both lists gain the skill,
                        // inflateOneSkill draws it there, and removeInit drops it here. If the
                        // name is already in the list, only this chip's style changes and it stays
                        // in place.
                        if (!textView.isSelected()) {
                            if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
                                textView.setBackgroundResource(R.drawable.personalize_selected);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                                textView.setSelected(true);
                                if (!arrSkillsNames.contains(text)) {
                                    arrSkillsNames.add(text);
                                    arrSkillsIds.add(skillid);
                                    inflateOneSkill(text);
                                    removeInit(textView, linearLayout);
                                }

                            } else {
                                AccountUtils
                                        .snackBarMessage(getActivity(), view,
                                                "Maximum 15 skills can be selected.");
                            }

                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                        } else {
                            textView.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
                            textView.setBackgroundResource(R.drawable.personalize_unselected);
                            textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                            textView.setSelected(false);
                            String skillidRemove = (String) view.getTag(R.id.course);
                            removeIds.add(skillidRemove);
                            removeMap.remove(skillidRemove);
                            arrSkillsNames.remove(text);
                            arrSkillsIds.remove(skillidRemove);

                            ll_inflateblocklist.removeView(removeMap.get(skillidRemove));

                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }

                        }
                    }
                });
                // Suggestions that are already chosen take this branch, and no row receives them,
                // so the suggestion area shows only unchosen skills.
                if (arrSkillsNames != null && arrSkillsNames.size() > 0 && arrSkillsNames.contains(dataArrayList.get(i))) {
                    textView.setBackgroundResource(R.drawable.personalize_selected);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cross_feedback, 0);
                    textView.setSelected(true);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
                    textView.setBackgroundResource(R.drawable.personalize_unselected);
                    textView.setSingleLine(true);
                    textView.setTextSize(textSize);
                    textView.setGravity(Gravity.CENTER);
                    textView.setId(i);
                    textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                    // measure(0, 0) uses UNSPECIFIED specs, so getMeasuredWidth returns the chip's
                    // natural single-line width before it is attached.
                    textView.measure(0, 0);       //must call measure!
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    params.setMargins(eMargin, 0, 0, 0);
                    textView.setLayoutParams(params);
                    lastSelectedWidthInit = lastSelectedWidthInit + textView.getMeasuredWidth() + eMargin + eMargin / 4;
                    sum += textView.getMeasuredWidth() + eMargin + eMargin / 4;
                    // row is full: continue on a new row from this item
                    if (sum >= parentWidth && linearLayout.getChildCount() > 0) {
                        initChildCount = i;
                        init();
                        return;
                    }
                    linearLayout.addView(textView);
                    // Reaching the last index resets initChildCount, so the next full rebuild
                    // starts from the first suggestion.
                    if (i == (totalItems - 1)) {
                        initChildCount = 0;
                        isCompleted = true;
                        break;
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one chosen row from initChildCountSelected onward, with the same width rule as
     * drawViewItems checked against parentWidthSelected. On overflow it saves the index and calls
     * inflateSkills, whose new row continues from there after layout. lastSelectedWidth also grows
     * here, so inflateOneSkill knows how full the last row is.
     */
    private void drawViewItemsSelected(final LinearLayout linearLayout, final ArrayList<String> dataArrayList) {
        try {
            int sum = 0;
            int totalSize = arrSkillsNames.size();
            for (int i = initChildCountSelected; i < totalSize; i++) {
                final TextView textView = new TextView(getActivity());
                textView.setText("   " + dataArrayList.get(i) + "   ");
                textView.setTag(R.id.course, arrSkillsIds.get(i));
                textView.setTag(R.id.position, i);
                textView.setTag(R.id.name, dataArrayList.get(i));
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cross_feedback, 0);
                textView.setBackgroundResource(R.drawable.personalize_selected);
                textView.setSelected(true);
                textView.setSingleLine(true);
                textView.setTextSize(textSize);
                textView.setGravity(Gravity.CENTER);
                textView.setId(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View view) {
                        String skillidRemove = (String) view.getTag(R.id.course);
                        int pos = (int) view.getTag(R.id.position);
                        String skillTextRemove = (String) view.getTag(R.id.name);
                        removeIds.add(skillidRemove);
                        removeMap.remove(skillidRemove);
                        // When the removed skill is also a suggestion, its chip goes back to the
                        // suggestion area at once, while removal from the lists and from the row
                        // is posted to run after this click returns. inflateOneSkillInit therefore
                        // still counts the skill in its label, and the posted task then sets the
                        // final count.
                        if (arrayList != null && arrayList.size() > 0 && arrayList.contains(skillTextRemove)) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    arrSkillsNames.remove(skillTextRemove);
                                    arrSkillsIds.remove(skillidRemove);
                                    removeInflate(textView, linearLayout);
                                    int totalSelected = 15 - arrSkillsNames.size();
                                    if (totalSelected == 15) {
                                        addSkillText.setText("You can add upto " + totalSelected + " skills");
                                        maxCount = totalSelected;
                                        // With no skill left, the row pointer is dropped so that
                                        // the next chosen skill starts a new row.
                                        childLayoutsSelected = null;
                                    } else if (totalSelected >= 0 && totalSelected < 15) {
                                        addSkillText.setText("You can add " + totalSelected + " more skills");
                                        maxCount = totalSelected;
                                    } else {
                                        addSkillText.setText("You can add 0 skill");
                                        maxCount = 0;
                                    }
                                }
                            }, 0);
                            inflateOneSkillInit(skillTextRemove);
                        } else {
                            // A skill that is not among the suggestions, such as one from search,
                            // is simply removed from the lists and its row.
                            arrSkillsNames.remove(skillTextRemove);
                            arrSkillsIds.remove(skillidRemove);
                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                            removeInflate(textView, linearLayout);
                        }
                    }
                });

                textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                textView.measure(0, 0);       //must call measure!
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                params.setMargins(eMargin, 0, 0, 0);
                textView.setLayoutParams(params);
                lastSelectedWidth = lastSelectedWidth + textView.getMeasuredWidth() + eMargin + eMargin / 4;
                sum += textView.getMeasuredWidth() + eMargin + eMargin / 4;
                // Same overflow test as drawViewItems; inflateSkills opens the next row and draws
                // from initChildCountSelected once that row has been laid out.
                if (sum >= parentWidthSelected && linearLayout.getChildCount() > 0) {
                    initChildCountSelected = i;
                    inflateSkills();
                    return;
                }
                linearLayout.addView(textView);
                // Reaching the last index resets initChildCountSelected for the next full rebuild.
                if (i == (totalSize - 1)) {
                    initChildCountSelected = 0;
                    isCompletedSelected = true;
                    break;
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one chosen skill to the last chosen row. The id tag comes from the name's index in
     * arrSkillsNames, so the name must already be in the list; otherwise get(-1) throws, the
     * exception is printed and nothing is drawn. Fullness is judged by lastSelectedWidth, the
     * running width of this row, rather than by a local sum. The loop body runs once.
     */
    private void drawViewSingleItemSelected(final LinearLayout linearLayout, String dataArrayList) {
        try {

            int totalSelected = 15 - arrSkillsNames.size();
            if (totalSelected == 15) {
                addSkillText.setText("You can add upto " + totalSelected + " skills");
                maxCount = totalSelected;
            } else if (totalSelected >= 0 && totalSelected < 15) {
                addSkillText.setText("You can add " + totalSelected + " more skills");
                maxCount = totalSelected;
            } else {
                addSkillText.setText("You can add 0 skill");
                maxCount = 0;
            }

            int totalSize = 1;
            for (int i = 0; i < totalSize; i++) {
                final TextView textView = new TextView(getActivity());
                textView.setText("   " + dataArrayList + "   ");
                textView.setTag(R.id.course, arrSkillsIds.get(arrSkillsNames.indexOf(dataArrayList)));
                textView.setTag(R.id.position, i);
                textView.setTag(R.id.name, dataArrayList);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cross_feedback, 0);
                textView.setBackgroundResource(R.drawable.personalize_selected);
                textView.setSelected(true);
                textView.setSingleLine(true);
                textView.setTextSize(textSize);
                textView.setGravity(Gravity.CENTER);
                textView.setId(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(final View view) {
                        String skillidRemove = (String) view.getTag(R.id.course);
                        int pos = (int) view.getTag(R.id.position);
                        String skillTextRemove = (String) view.getTag(R.id.name);
                        removeIds.add(skillidRemove);
                        removeMap.remove(skillidRemove);
                        if (arrayList != null && arrayList.size() > 0 && arrayList.contains(skillTextRemove)) {
                            // Here the suggestion chip is restored before the posted removal runs,
                            // which gives the same order of effects as the batch-drawn chips.
                            inflateOneSkillInit(skillTextRemove);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    arrSkillsNames.remove(skillTextRemove);
                                    arrSkillsIds.remove(skillidRemove);

                                    removeInflate(textView, linearLayout);
                                    int totalSelected = 15 - arrSkillsNames.size();
                                    if (totalSelected == 15) {
                                        addSkillText.setText("You can add upto " + totalSelected + " skills");
                                        maxCount = totalSelected;
                                    } else if (totalSelected >= 0 && totalSelected < 15) {
                                        addSkillText.setText("You can add " + totalSelected + " more skills");
                                        maxCount = totalSelected;
                                    } else {
                                        addSkillText.setText("You can add 0 skill");
                                        maxCount = 0;
                                    }
                                }
                            }, 0);
                        } else {
                            arrSkillsNames.remove(skillTextRemove);
                            arrSkillsIds.remove(skillidRemove);
                            removeInflate(textView, linearLayout);
                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                        }


                    }
                });
                textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                textView.measure(0, 0);       //must call measure!
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                params.setMargins(eMargin, 0, 0, 0);
                textView.setLayoutParams(params);
                lastSelectedWidth = lastSelectedWidth + textView.getMeasuredWidth() + eMargin + eMargin / 4;
                // On overflow of a non-empty row, inflateOneSkill is called again.
                // lastSelectedWidth is now at least parentWidthSelected, so when that width equals
                // the row's measured width the room test fails and the chip is drawn on a new row.
                if (lastSelectedWidth >= parentWidthSelected && linearLayout.getChildCount() > 0) {
                    inflateOneSkill(dataArrayList);
                    return;
                }
                linearLayout.addView(textView);
                if (i == (totalSize - 1)) {
                    isCompletedSelected = true;
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts one skill back into the suggestion area as an unchosen chip after it has left the
     * chosen area. Its id comes from arrayListIds at the name's index in arrayList, so the name
     * must be a suggestion, which the callers check first. The label is computed while
     * arrSkillsNames still includes the skill being removed.
     */
    private void drawViewSingleItemSelectedInit(final LinearLayout linearLayout, String dataArrayList) {
        try {
            int totalSelected = 15 - arrSkillsNames.size();
            if (totalSelected == 15) {
                addSkillText.setText("You can add upto " + totalSelected + " skills");
                maxCount = totalSelected;
            } else if (totalSelected >= 0 && totalSelected < 15) {
                addSkillText.setText("You can add " + totalSelected + " more skills");
                maxCount = totalSelected;
            } else {
                addSkillText.setText("You can add 0 skill");
                maxCount = 0;
            }

            int totalSize = 1;
            for (int i = 0; i < totalSize; i++) {
                final TextView textView = new TextView(getActivity());
                textView.setText("   " + dataArrayList + "   ");
                textView.setTag(R.id.course, arrayListIds.get(arrayList.indexOf(dataArrayList)));
                textView.setTag(R.id.position, i);
                textView.setTag(R.id.name, dataArrayList);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
                textView.setBackgroundResource(R.drawable.personalize_unselected);
                textView.setSingleLine(true);
                textView.setTextSize(textSize);
                textView.setGravity(Gravity.CENTER);
                textView.setId(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AccountUtils.trackEvents("Profile", "jsClickSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=Returning User,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                        final TextView textView = (TextView) view;
                        String text = textView.getText().toString().trim();
                        textView.setText("   " + text + "   ");
                        final String skillid = textView.getTag(R.id.course).toString();
                        int pos = Integer.parseInt(textView.getTag(R.id.position).toString());
                        // Only the unchosen state is handled, because this chip is created without
                        // being marked as selected.
                        if (!textView.isSelected()) {
                            if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
                                textView.setBackgroundResource(R.drawable.personalize_selected);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                                textView.setSelected(true);
                                // After the skill is added, the whole suggestion area is cleared
                                // and rebuilt from index 0. drawViewItems then leaves out every
                                // chosen name, which removes this chip and closes the gap it left.
                                if (!arrSkillsNames.contains(text)) {
                                    arrSkillsNames.add(text);
                                    arrSkillsIds.add(skillid);
                                    inflateOneSkill(text);
                                    ll_subcat.removeAllViews();
                                    initChildCount = 0;
                                    init();
                                }

                            } else {
                                AccountUtils
                                        .snackBarMessage(getActivity(), view,
                                                "Maximum 15 skills can be selected.");
                            }
                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                        }
                    }
                });

                textView.setPadding(ePadding, ePadding, ePadding, ePadding);
                textView.measure(0, 0);       //must call measure!
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                params.setMargins(eMargin, 0, 0, 0);
                textView.setLayoutParams(params);
                lastSelectedWidthInit = lastSelectedWidthInit + textView.getMeasuredWidth() + eMargin + eMargin / 4;
                // Overflow opens a new suggestion row through inflateOneSkillInit, whose layout
                // listener sets parentWidthSelectedInit from that row before drawing.
                if (lastSelectedWidthInit >= parentWidthSelectedInit && linearLayout.getChildCount() > 0) {
                    inflateOneSkillInit(dataArrayList);
                    return;
                }
                linearLayout.addView(textView);
                if (i == (totalSize - 1)) {
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a chosen row at the end of ll_inflateblocklist and, after its first layout, draws the
     * chosen list into it from initChildCountSelected. It also seeds parentWidthSelectedInit,
     * which single suggestion chips use until a suggestion row of their own sets it.
     */
    private void inflateSkills() {
        try {
            childLayoutsSelected = new LinearLayout(getActivity());
            childLayoutsSelected.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            childLayoutsSelected.setGravity(Gravity.LEFT);
            childLayoutsSelected.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
            childLayoutsSelected.setBackgroundColor(getResources().getColor(R.color.white));
            childLayoutsSelected.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    lastSelectedWidth = 0;
                    childLayoutsSelected.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    parentWidthSelected = childLayoutsSelected.getMeasuredWidth();
                    parentWidthSelectedInit = childLayoutsSelected.getMeasuredWidth();
                    drawViewItemsSelected(childLayoutsSelected, arrSkillsNames);
                }
            });
            ll_inflateblocklist.addView(childLayoutsSelected);
        } catch (Exception e) {
        }
    }

    /**
     * Adds one chosen chip to the last chosen row while that row's running width is below its
     * measured width; otherwise the chip goes into a new row and is drawn after that row's layout.
     * A row not yet laid out measures 0, which also sends the chip to a new row.
     */
    private void inflateOneSkill(final String text) {
        if (childLayoutsSelected != null && lastSelectedWidth < childLayoutsSelected.getMeasuredWidth()) {
            drawViewSingleItemSelected(childLayoutsSelected, text);
        } else {
            try {
                childLayoutsSelected = new LinearLayout(getActivity());
                childLayoutsSelected.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                childLayoutsSelected.setGravity(Gravity.LEFT);
                childLayoutsSelected.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
                childLayoutsSelected.setBackgroundColor(getResources().getColor(R.color.white));
                childLayoutsSelected.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        childLayoutsSelected.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The running width resets before drawing, since the new row starts empty.
                        lastSelectedWidth = 0;
                        parentWidthSelected = childLayoutsSelected.getMeasuredWidth();
                        drawViewSingleItemSelected(childLayoutsSelected, text);
                    }
                });
                ll_inflateblocklist.addView(childLayoutsSelected);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Suggestion-side counterpart of inflateOneSkill: it appends to the last suggestion row while
     * lastSelectedWidthInit is below that row's measured width, or else opens a new row in
     * ll_subcat and draws after its layout.
     */
    private void inflateOneSkillInit(final String text) {
        if (childLayoutsInit != null && lastSelectedWidthInit < childLayoutsInit.getMeasuredWidth()) {
            drawViewSingleItemSelectedInit(childLayoutsInit, text);
        } else {
            try {
                childLayoutsInit = new LinearLayout(getActivity());
                childLayoutsInit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                childLayoutsInit.setGravity(Gravity.LEFT);
                childLayoutsInit.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
                childLayoutsInit.setBackgroundColor(getResources().getColor(R.color.white));
                childLayoutsInit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        childLayoutsInit.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        lastSelectedWidthInit = 0;
                        parentWidthSelectedInit = childLayoutsInit.getMeasuredWidth();
                        drawViewSingleItemSelectedInit(childLayoutsInit, text);
                    }
                });
                ll_subcat.addView(childLayoutsInit);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Merges the search screen's answer into the chosen list and redraws both areas. If
     * result_id_skills holds more entries than the current id list, it is treated as the picked
     * set: names come from that array and ids from result_id_company at the same index, and empty
     * or already-chosen names are skipped. Otherwise a non-empty TXT_SEARCH string is added as a
     * free-text skill. Any other answer only redraws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PREFERRED_SKILLS:
                    if (data != null && data.getStringArrayExtra("result_id_skills") != null && data.getStringArrayExtra("result_id_skills").length > arrSkillsIds.size()) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                            ll_saveAdditionalInfo.setVisibility(View.GONE);
                        } else {
                            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
                        }
                        skillNames = new String[data.getStringArrayExtra("result_id_skills").length];
                        skillsIds = new String[data.getStringArrayExtra("result_id_skills").length];
                        for (int i = 0; i < data.getStringArrayExtra("result_id_skills").length; i++) {
                            skillNames[i] = data.getStringArrayExtra("result_id_skills")[i];
                            if (skillNames[i] != null && skillNames[i].length() > 0 && !arrSkillsNames.contains(skillNames[i])) {
                                // The int array must be at least as long as the name array,
                                // because index i is read from both.
                                skillsIds[i] = "" + data.getIntArrayExtra("result_id_company")[i];
                                arrSkillsNames.add(skillNames[i]);
                                arrSkillsIds.add(skillsIds[i]);
                            }
                        }
                        int totalSelected = 15 - arrSkillsNames.size();
                        if (totalSelected == 15) {
                            addSkillText.setText("You can add upto " + totalSelected + " skills");
                            maxCount = totalSelected;
                        } else if (totalSelected >= 0 && totalSelected < 15) {
                            addSkillText.setText("You can add " + totalSelected + " more skills");
                            maxCount = totalSelected;
                        } else {
                            addSkillText.setText("You can add 0 skill");
                            maxCount = 0;
                        }
                        // Both areas are emptied and rebuilt. init and inflateSkills only register
                        // layout listeners, so resetting initChildCount on the following lines
                        // still takes effect before any suggestion is drawn.
                        ll_inflateblocklist.removeAllViews();
                        ll_subcat.removeAllViews();
                        inflateSkills();
                        init();
                        initChildCount = 0;
                        isCompleted = false;

                    } else {
                        if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                            ll_saveAdditionalInfo.setVisibility(View.GONE);
                        } else {
                            ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
                        }
                        if (data.getStringExtra("TXT_SEARCH") != null && data.getStringExtra("TXT_SEARCH").length() > 0) {
                            if (!arrSkillsNames.contains(data.getStringExtra("TXT_SEARCH"))) {
                                arrSkillsNames.add(data.getStringExtra("TXT_SEARCH"));
                                // Free text gets the id "0", which passSelectedIds parses as 0.
                                arrSkillsIds.add("0");
                                ll_inflateblocklist.removeAllViews();
                                ll_subcat.removeAllViews();
                                inflateSkills();
                                init();
                                initChildCount = 0;
                                isCompleted = false;
                            }

                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }

                        } else {
                            if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
                                ll_saveAdditionalInfo.setVisibility(View.GONE);
                            } else {
                                ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
                            }

                            ll_inflateblocklist.removeAllViews();
                            ll_subcat.removeAllViews();
                            int totalSelected = 15 - arrSkillsNames.size();
                            if (totalSelected == 15) {
                                addSkillText.setText("You can add upto " + totalSelected + " skills");
                                maxCount = totalSelected;
                            } else if (totalSelected >= 0 && totalSelected < 15) {
                                addSkillText.setText("You can add " + totalSelected + " more skills");
                                maxCount = totalSelected;
                            } else {
                                addSkillText.setText("You can add 0 skill");
                                maxCount = 0;
                            }
                            inflateSkills();
                            init();
                            initChildCount = 0;
                            isCompleted = false;
                        }
                    }
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void onDeleteActionForPostData() {

    }

    @Override
    public void onNotNowActionForPostData() {

    }

    /**
     * Save action for the step flow, where the screen's own save button is hidden. It does not
     * check isSkillsLoaded and does not wait for the post. It starts the profile screen with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes at once, while PostSkillsService keeps running.
     */
    @Override
    public void onNextActionForPostData() {


        AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =Profile,Source=SkillDetail,UserType=New User,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        boolean isInternet = AccountUtils.checkInternetConnection();
        if (isInternet) {
            new PostSkillsService(parent_activityblock).execute();
        } else {
            if (arrSkillsNames != null && arrSkillsNames.size() > 0) {

                dbUtil.deleteUserDATA("", "", "user_skills");
                for (int myResInt = 0; myResInt < arrSkillsNames.size(); myResInt++) {

                    ContentValues values = new ContentValues();
                    values.put("skill_name", arrSkillsNames.get(myResInt));
                    values.put("skill_value", arrSkillsIds.get(myResInt));
                    dbUtil.insertUSERDATA(values, "user_skills");
                }
                getSkillDetail();
            } else {
                dbUtil.deleteUserDATA("", "", "user_skills");
            }
        }

        AccountUtils.trackEvents("Profile", "jsClickDone", "Origin = SkillsDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        Intent intent = new Intent(getActivity(), Profile.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // execute called onPreExecute synchronously on this thread, so the dialog it showed is
        // dismissed here before the activity finishes.
        hideProgressDialog();
        getActivity().finish();

    }

    /**
     * Fetches the user's profile on a background thread. On a 200 status it caches the body, fills
     * the suggestions and the chosen list, and builds both chip areas.
     */
    class GetSkillsService extends AsyncTask<String, Void, String> {
        View v;

        GetSkillsService(View v) {
            this.v = v;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(getActivity());
        }

        @Override
        protected String doInBackground(String... param) {
            JSONParser jParser = new JSONParser();
            JSONObject json = jParser
                    .getJSONFromUrl("https://service.jobportal.example/jobseeker/v2/user/"
                            + SharedPrefHelper.INSTANCE.getobfuscatedUserId()
                            + "?info=000000000011");
            // A null parse result becomes an empty string, which onPostExecute treats as no
            // response: the dialog closes, nothing is drawn and isSkillsLoaded stays false.
            if (json != null) {
                return json.toString();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressDialog();
            if (result != null && result.length() != 0) {
                GET_Profile profileResponse = GsonContextLoader.getGsonContext().fromJson(result, GET_Profile.class);
                if (result != null && profileResponse != null && profileResponse.getStatus() != null
                        && profileResponse.getStatus().getCode() != null) {

                    if (profileResponse.getStatus().getCode().contentEquals("200")) {

                        try {
                            // The raw body is cached so that a later offline open can rebuild the
                            // suggestions from it.
                            AccountUtils.setSuggestedSkillInfoOffiline(result);
                            Data data = profileResponse.getData();

                            arrSuggestedSkills = data.getSuggestedSkills();

                            if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
                                arrSkillsInfo = data.getSkillInfo();
                                // Example: 16 skills from the server give -1, which falls to the
                                // last branch and shows 0 with maxCount 0.
                                int totalRemaining = 15 - data.getSkillInfo().length;
                                if (totalRemaining == 15) {
                                    addSkillText.setText("You can add upto " + totalRemaining + " skills");
                                    maxCount = totalRemaining;
                                } else if (totalRemaining >= 0 && totalRemaining < 15) {
                                    addSkillText.setText("You can add " + totalRemaining + " more skills");
                                    maxCount = totalRemaining;
                                } else {
                                    addSkillText.setText("You can add 0 skill");
                                    maxCount = 0;
                                }
                            }

                            if (arrSuggestedSkills != null
                                    && arrSuggestedSkills.length > 0) {
                                // totalItems must be set before init, since drawViewItems iterates
                                // up to it.
                                totalItems = arrSuggestedSkills.length;

                                for (SuggestedSkills iterateSkills : arrSuggestedSkills) {
                                    arrayList.add(iterateSkills.getKeyword());
                                    arrayListIds.add(iterateSkills.getId());
                                }
                                AccountUtils.trackEvents("Profile", "jsViewSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                            } else {
                                AccountUtils.trackEvents("Profile", "jsViewEmptySkills", "Origin =Profile,Source=SkillDetail,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                                suggestedSkillsText.setVisibility(View.GONE);
                                rel_suggested.setVisibility(View.VISIBLE);
                            }

                            if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
                                names = null;
                                ids = null;

                                // Any chosen rows already shown are removed before the server's
                                // skills are drawn into a new one.
                                ll_inflateblocklist.removeAllViews();
                                names = new String[arrSkillsInfo.length];
                                ids = new String[arrSkillsInfo.length];

                                for (int myResInt = 0; myResInt < arrSkillsInfo.length; myResInt++) {
                                    names[myResInt] = arrSkillsInfo[myResInt]
                                            .getSkillNewName();
                                    ids[myResInt] = arrSkillsInfo[myResInt]
                                            .getSkillNewId();

                                    // Server skills are appended to the lists that onCreate
                                    // emptied, keeping names and ids at matching indexes.
                                    arrSkillsNames.add(arrSkillsInfo[myResInt]
                                            .getSkillNewName());
                                    arrSkillsIds.add(arrSkillsInfo[myResInt]
                                            .getSkillNewId());
                                }
                                inflateSkills();
                            }

                            // Set even when the profile holds no skills, so an empty selection can
                            // still be saved afterwards.
                            isSkillsLoaded = true;
                            init();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // A non-200 status shows the server's message, or a default when that is
                        // empty, and leaves isSkillsLoaded false.
                        String Message = "";
                        Message = profileResponse.getStatus().getErrorMsg();
                        if (TextUtils.isEmpty(Message)) {
                            Message = "Some error Occurred";
                        }
                        AccountUtils.snackBarMessage(getActivity(), v, Message);
                    }
                }
            }


        }
    }

    /**
     * Appends each user_skills row to the chosen lists in the order the rows are returned, with
     * the name from skill_name and the id from skill_value. It appends rather than replaces, so it
     * relies on onCreate having emptied the lists. A row whose skill_name is null throws in
     * toString; the exception is swallowed and that row is skipped.
     */
    private void getSkillDetailNew() {
        DbUtil dbUtil = new DbUtil();
        JSONArray chatArray = new JSONArray();
        ArrayList<HashMap<String, Object>> arrUserChat = new ArrayList();
        arrUserChat = dbUtil.getUSERData("", "", "user_skills");
        if (arrUserChat != null && arrUserChat.size() > 0) {
            for (int myResInt = 0; myResInt < arrUserChat.size(); myResInt++) {

                try {
                    HashMap<String, Object> skillsProfile = arrUserChat.get(myResInt);
                    arrSkillsNames.add(skillsProfile.get("skill_name").toString());
                    arrSkillsIds.add(skillsProfile.get("skill_value").toString());


                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Builds the offline skills string from user_skills: names joined with commas, with empty or
     * null names after the first row skipped, so rows Java and SQL give "Java,SQL". With no rows,
     * an empty string is stored instead.
     */
    private void getSkillDetail() {
        DbUtil dbUtil = new DbUtil();
        ArrayList<HashMap<String, Object>> arrUserChat = new ArrayList();
        arrUserChat = dbUtil.getUSERData("", "", "user_skills");
        if (arrUserChat != null && arrUserChat.size() > 0) {
            String skills = "";
            for (int myResInt = 0; myResInt < arrUserChat.size(); myResInt++) {

                try {
                    HashMap<String, Object> skillsProfile = arrUserChat.get(myResInt);
                    if (myResInt == 0) {
                        if (skillsProfile.get("skill_name") != null && skillsProfile.get("skill_name").toString().length() > 0) {
                            skills = skillsProfile.get("skill_name").toString();
                        }
                    } else {
                        if (skillsProfile.get("skill_name") != null && skillsProfile.get("skill_name").toString().length() > 0) {
                            skills = skills + "," + skillsProfile.get("skill_name").toString();
                        }
                    }

                } catch (Exception e) {

                }
            }

            try {
                AccountUtils.setSkillInfoOffiline(skills.toString());
            } catch (Exception e) {
            }

        } else {
            try {
                AccountUtils.setSkillInfoOffiline("");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View view) {

    }
}
