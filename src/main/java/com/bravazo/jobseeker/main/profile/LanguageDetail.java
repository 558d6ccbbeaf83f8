/*
 * Edits a job seeker's known languages as a vertical list of rows, each holding a language name, a
 * level, and read, write and speak flags. The ADD_SCREEN and UPDATE_SCREEN arguments choose the
 * mode: add mode appends new rows to the locally stored languages, update mode edits one stored
 * entry, and otherwise the screen is a wizard step driven by the activity's next and not-now
 * actions. Row state lives partly in the inflated views and partly in maps keyed by row position,
 * with index as the last position, so methods walk positions 0 to index. Submitting validates each
 * row, builds a langInfo JSON array and posts it through ProfileSyncTask, and sendAPiflag then
 * chooses where to go when the response arrives.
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

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the navigation, profile API and snackbar interfaces so the hosting activity can
 * trigger next, delete and not-now, and so ProfileSyncTask results and snackbar retries come back
 * to this fragment.
 */
public class LanguageDetail extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {
    private TextView tv_addIcon, tv_addLanguage, tv_recruiterremarks, tv_optional, tv_readIcon, tv_writeIcon, tv_speakIcon, tv_deleteLanguage, tv_next, tv_notnow;
    private TextInputLayout input_layout_addLanguage, input_layout_selectLevel;
    private EditText input_addLanguage, input_selectLevel;
    private LinearLayout ll_lanuageRead, ll_lanuageWrite, ll_lanuageSpeak, ll_addLanguage, ll_deleteLanguage, ll_nextNow, ll_saveProfile;
    /**
     * Position of the last language row. Rows occupy container positions 0 to index, so there are
     * index + 1 rows. Every walk over the rows uses this bound, so it must change together with
     * the views added to or removed from mContainerView.
     */
    private int index = 0;
    /**
     * Read from the ADD_SCREEN argument. The value ADD_LanguageDetail, compared ignoring case,
     * selects add mode, which shows the save button, keeps stored entries aside and hides the
     * add-row button.
     */
    String addScreen;
    public Toolbar toolbar_profile;
    private ViewGroup mContainerView;
    private String strAddPersonal = "";
    /**
     * Name of the stored entry loaded in update mode. Offline save and delete remove the local row
     * with this name before writing anything else.
     */
    String languageName;
    /**
     * Level key of the entry loaded in update mode, for example "2". It is passed to the level
     * picker as the current selection and stays empty in the other modes.
     */
    String langLevel = "";
    DbUtil dbUtil = null;
    /**
     * Maps each level key to its label. Keys are what is sent and stored, while labels are what
     * the level field shows.
     */
    private HashMap<String, String> languageHashMap = null;
    /**
     * Maps each row position to that row's read, write and speak flags, each "0" or "1". The icons
     * only show a color, and these maps are what get validated, sent and stored. A position must
     * have a complete map before validateLanguage or sendDataToPostApi reads it.
     */
    private HashMap<Integer, HashMap<String, String>> hashLanguageKnown = new HashMap<>();
    /**
     * Working reference to one row's flag map, reassigned by most methods. After
     * setIconColorOnClick it points at the clicked row's map, which onClick then stores back.
     */
    private HashMap<String, String> hashMapRWS = null;
    /**
     * Position of the edited entry within the list returned by getUSERData, used in update mode.
     */
    int positionVal;
    /**
     * Entries that are not shown as rows but stay part of the profile. In add mode it holds every
     * stored entry, and in update mode every stored entry except the edited one. sendDataToPostApi
     * puts these ahead of the rows, and a delete posts only these.
     */
    JSONArray jsonArrayLanguage = new JSONArray();
    LanguageValidate languageValidate;
    private MainDao mainDao;

    private TextView toolbar_filter;
    private TextView toolbar_search;
    private TextView toolbar_title;
    /**
     * Preference key under which the rows are kept when the step is skipped. Add mode restores
     * them, and sendPostData removes the key once a post has started.
     */
    private final String NOTNOW_LANGUAGE = "notnow_language";
    String updateScreen;
    /**
     * Values for sendAPiflag. onProfileResponse uses them to choose the navigation after a
     * successful post.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Set just before each post and read when its response arrives. A snackbar retry leaves it
     * unchanged, so a retried request is handled like the original one.
     */
    private int sendAPiflag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys "1" to "3" are the level codes written to JSON and to the local table.
        // getLanguageLevel reverses this map for the label text read back from a level field.
        languageHashMap = new HashMap<>();
        languageHashMap.put("1", "Beginner");
        languageHashMap.put("2", "Proficient");
        languageHashMap.put("3", "Expert");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // From this layout only container_education and ll_saveProfile are looked up. All language
        // rows are inflated separately by addLanguageItem.
        View view = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 6);
        // Each language row is added as a direct child of this group at its own position, so
        // getChildAt(i) returns row i.
        mContainerView = (ViewGroup) view.findViewById(R.id.container_education);
        // State is reset on every view creation, so a recreated view starts with no rows, flags or
        // collected entries before the mode branches below rebuild them.
        hashLanguageKnown = new HashMap<>();
        validateHashMap = new HashMap<>();
        index = 0;
        dbUtil = new DbUtil();
        jsonArrayLanguage = new JSONArray();
        // The arguments bundle is required, and these reads throw without it. Position reads as 0
        // when absent and only matters in update mode.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
        // Hidden by default. Only add and update mode show it, because the wizard flow submits
        // through the activity's next action instead.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless every row passes validation. When online, the rows are
                // posted with the action add or update, depending on the mode, and the response
                // handler then reopens the profile.
                if (validateLanguage()) {
                    if (AccountUtils.checkInternetConnection()) {
                        sendAPiflag = saveAction;
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                            sendPostData("add");
                        } else {
                            sendPostData("update");
                        }

                    } else {
                        // Offline, the rows are written to the local user_language table instead,
                        // and the screen closes without a server call.
                        try {

                            // In update mode the old local entry, found by the name it had when
                            // loaded, is removed first, so the edited row replaces it rather than
                            // sitting beside it. Add mode only inserts.
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                            } else {
                                dbUtil.deleteUserDATA(languageName, "language_name", "user_language");
                            }
                            // One table row and one JSON object are built per visible row, from
                            // positions 0 to index. Each row is read by walking its child views
                            // and matching ids, the same walk that sendDataToPostApi and
                            // validateLanguage use.
                            for (int i = 0; i <= index; i++) {
                                JSONObject jsonObject = new JSONObject();

                                ContentValues values = new ContentValues();

                                hashMapRWS = new HashMap<>();
                                // The flags come from hashLanguageKnown, not from the icon colors.
                                hashMapRWS = hashLanguageKnown.get(i);

                                ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
                                int l = r.getChildCount();
                                for (int n = 0; n < l; n++) {

                                    ViewGroup rr = (ViewGroup) r.getChildAt(n);

                                    if (rr instanceof LinearLayout) {
                                        // The ll_language group holds the read, write and speak
                                        // groups, and each of those contains its icon.
                                        if (rr.getId() == R.id.ll_language) {
                                            int end = rr.getChildCount();
                                            for (int m = 0; m < end; m++) {
                                                ViewGroup innerll = (ViewGroup) rr.getChildAt(m);
                                                if (innerll instanceof LinearLayout) {
                                                    if (innerll.getId() == R.id.ll_lanuageRead) {
                                                        int cnt = rr.getChildCount();
                                                        for (int j = 0; j < cnt; j++) {
                                                            View readItem = innerll.getChildAt(j);
                                                            if (readItem instanceof TextView) {
                                                                if (readItem.getId() == R.id.tv_readIcon) {
                                                                    jsonObject.put("read", hashMapRWS.get("read"));
                                                                    values.put("language_read", hashMapRWS.get("read"));
                                                                }
                                                            }

                                                        }
                                                    }
                                                    if (innerll.getId() == R.id.ll_lanuageWrite) {
                                                        int cnt = rr.getChildCount();
                                                        for (int j = 0; j < cnt; j++) {
                                                            View writeItem = innerll.getChildAt(j);
                                                            if (writeItem instanceof TextView) {
                                                                if (writeItem.getId() == R.id.tv_writeIcon) {
                                                                    jsonObject.put("write", hashMapRWS.get("write"));
                                                                    values.put("language_write", hashMapRWS.get("write"));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (innerll.getId() == R.id.ll_lanuageSpeak) {
                                                        int cnt = rr.getChildCount();
                                                        for (int j = 0; j < cnt; j++) {
                                                            View speakItem = innerll.getChildAt(j);
                                                            if (speakItem instanceof TextView) {
                                                                if (speakItem.getId() == R.id.tv_speakIcon) {
                                                                    jsonObject.put("speak", hashMapRWS.get("speak"));
                                                                    values.put("language_speak", hashMapRWS.get("speak"));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (rr instanceof TextInputLayout) {

                                        EditText autoEditText = ((TextInputLayout) rr).getEditText();

                                        if (autoEditText.getId() == R.id.input_addLanguage) {
                                            jsonObject.put("language_text", autoEditText.getText().toString());
                                            values.put("language_name", autoEditText.getText().toString());
                                        }
                                        if (autoEditText.getId() == R.id.input_selectLevel) {
                                            // The level field holds a label such as Expert.
                                            // getLanguageLevel turns it back into its key, "3" in
                                            // that case, for both the JSON and the table.
                                            jsonObject.put("level", getLanguageLevel(autoEditText.getText().toString()));
                                            values.put("language_level", getLanguageLevel(autoEditText.getText().toString()));
                                            // Only the JSON object gets this timestamp. No
                                            // matching value is put into the table row.
                                            jsonObject.put("appUpdateTime", System.currentTimeMillis() + "");
                                        }
                                    }

                                }
                                dbUtil.insertUSERDATA(values, "user_language");
                                jsonArrayLanguage.put(jsonObject);
                            }

                            // Finishing closes the activity that hosts this fragment.
                            getActivity().finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // In add mode the stored entries are kept aside in jsonArrayLanguage, so a later post
        // sends them together with the new rows. The rows themselves start from any skipped draft.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {

            ll_saveProfile.setVisibility(View.VISIBLE);
            // The result is read as a list of maps keyed by the user_language column names. A null
            // or empty result leaves jsonArrayLanguage empty.
            ArrayList<HashMap<String, Object>> storedLanguages = dbUtil.getUSERData("", "", "user_language");
            if (storedLanguages != null && storedLanguages.size() > 0) {
                for (int i = 0; i < storedLanguages.size(); i++) {
                    HashMap<String, Object> map = storedLanguages.get(i);
                    JSONObject jObject = new JSONObject();
                    try {

                        // Column names are mapped to API names: language_name to language_text,
                        // language_level to level, and the three flag columns to read, write and
                        // speak.
                        jObject.put("language_text", map.get("language_name").toString());
                        jObject.put("level", map.get("language_level").toString());
                        jObject.put("read", map.get("language_read").toString());
                        jObject.put("write", map.get("language_write").toString());
                        jObject.put("speak", map.get("language_speak").toString());
                        jsonArrayLanguage.put(jObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Restores the rows saved when this step was skipped, or adds one empty row when there
            // are none.
            getnotNowLanguageInfo();
        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
            // Update mode edits one stored entry in a single row, and hideAddLanguageOnIndex keeps
            // the add-row button hidden.
            ll_saveProfile.setVisibility(View.VISIBLE);
            // The row must exist first, because the code below fills it through input_addLanguage,
            // input_selectLevel and the icon fields, which addLanguageItem has just pointed at
            // this row.
            addLanguageItem();
            ArrayList<HashMap<String, Object>> storedLanguages = dbUtil.getUSERData("", "", "user_language");
            if (storedLanguages != null && storedLanguages.size() > 0) {
                for (int i = 0; i < storedLanguages.size(); i++) {
                    // Only the entry at positionVal goes into the row. All others go to
                    // jsonArrayLanguage, so an update post resends them unchanged. For example,
                    // with three stored entries and positionVal 1, entries 0 and 2 are collected
                    // and entry 1 is shown.
                    if (positionVal == i) {
                        hashMapRWS = new HashMap<>();
                        HashMap<String, Object> map = storedLanguages.get(positionVal);
                        if (map.get("language_name") != null) {
                            languageName = map.get("language_name").toString();
                            input_addLanguage.setText(map.get("language_name").toString());
                        }
                        if (map.get("language_level") != null) {
                            langLevel = map.get("language_level").toString();
                            // The stored level key is shown as its label, so "1" becomes Beginner.
                            // A key missing from languageHashMap leaves the field empty.
                            input_selectLevel.setText(languageHashMap.get(map.get("language_level")));
                        }
                        // Only the value "1", compared ignoring case, counts as set: the icon is
                        // colored and "1" is recorded. Any other value records "0".
                        if (!TextUtils.isEmpty(map.get("language_read").toString()) && map.get("language_read").toString().equalsIgnoreCase("1")) {
                            tv_readIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                            hashMapRWS.put("read", "1");
                        } else {
                            hashMapRWS.put("read", "0");
                        }
                        if (!TextUtils.isEmpty(map.get("language_write").toString()) && map.get("language_write").toString().equalsIgnoreCase("1")) {
                            tv_writeIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                            hashMapRWS.put("write", "1");
                        } else {
                            hashMapRWS.put("write", "0");
                        }
                        if (!TextUtils.isEmpty(map.get("language_speak").toString()) && map.get("language_speak").toString().equalsIgnoreCase("1")) {
                            tv_speakIcon.setTextColor(getResources().getColor(R.color.colorAccent));
                            hashMapRWS.put("speak", "1");
                        } else {
                            hashMapRWS.put("speak", "0");
                        }
                        // Stored after addLanguageItem has reset position 0 to all zeros, so the
                        // loaded flags are the ones that remain.
                        hashLanguageKnown.put(index, hashMapRWS);
                    } else {
                        HashMap<String, Object> map = storedLanguages.get(i);
                        JSONObject jObject = new JSONObject();
                        try {

                            jObject.put("language_text", map.get("language_name").toString());
                            jObject.put("level", map.get("language_level").toString());
                            jObject.put("read", map.get("language_read").toString());
                            jObject.put("write", map.get("language_write").toString());
                            jObject.put("speak", map.get("language_speak").toString());
                            jsonArrayLanguage.put(jObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else
            addLanguageItem();
        return view;
    }

    /**
     * Inflates one row and inserts it at position index, so callers must set index to the new
     * position first, and that position must not exceed the current child count. The shared view
     * fields are pointed at this row's views on every call, and the row's flags are reset to "0".
     * Any code that loads saved values must therefore run after this call.
     */
    private void addLanguageItem() {

        ViewGroup languageRow = (ViewGroup) LayoutInflater.from(getActivity()).
                inflate(R.layout.add_language, mContainerView, false);

        input_layout_addLanguage = (TextInputLayout) languageRow.findViewById(R.id.input_layout_addLanguage);
        input_layout_selectLevel = (TextInputLayout) languageRow.findViewById(R.id.input_layout_selectLevel);

        input_addLanguage = (EditText) languageRow.findViewById(R.id.input_addLanguage);
        input_selectLevel = (EditText) languageRow.findViewById(R.id.input_selectLevel);

        input_addLanguage.setOnClickListener(this);
        input_selectLevel.setOnClickListener(this);
        // Both fields are not focusable, so a tap reaches onClick and opens a picker instead of
        // the keyboard. Their text is only set from picker results or saved data.
        input_addLanguage.setFocusable(false);
        input_selectLevel.setFocusable(false);

        tv_addIcon = (TextView) languageRow.findViewById(R.id.tv_addIcon);
        // The icon views use the icon font, and each gets a single glyph from it as its text.
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText(new String(Character.toChars(0xe85e)));

        tv_addLanguage = (TextView) languageRow.findViewById(R.id.tv_addLanguage);
        tv_addLanguage.setTypeface(AccountUtils.robotoMediumfont());


        tv_deleteLanguage = (TextView) languageRow.findViewById(R.id.tv_deleteLanguage);
        tv_deleteLanguage.setTypeface(AccountUtils.robotoMediumfont());

        tv_recruiterremarks = (TextView) languageRow.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_optional = (TextView) languageRow.findViewById(R.id.tv_optional);
        tv_optional.setTypeface(AccountUtils.robotoLightfont());

        tv_readIcon = (TextView) languageRow.findViewById(R.id.tv_readIcon);
        tv_readIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_readIcon.setText(new String(Character.toChars(0xe860)));

        tv_writeIcon = (TextView) languageRow.findViewById(R.id.tv_writeIcon);
        tv_writeIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_writeIcon.setText(new String(Character.toChars(0xe84c)));

        tv_speakIcon = (TextView) languageRow.findViewById(R.id.tv_speakIcon);
        tv_speakIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_speakIcon.setText(new String(Character.toChars(0xe861)));

        ll_lanuageRead = (LinearLayout) languageRow.findViewById(R.id.ll_lanuageRead);
        ll_lanuageRead.setOnClickListener(this);

        ll_lanuageWrite = (LinearLayout) languageRow.findViewById(R.id.ll_lanuageWrite);
        ll_lanuageWrite.setOnClickListener(this);

        ll_lanuageSpeak = (LinearLayout) languageRow.findViewById(R.id.ll_lanuageSpeak);
        ll_lanuageSpeak.setOnClickListener(this);

        ll_deleteLanguage = (LinearLayout) languageRow.findViewById(R.id.ll_deleteLanguage);
        ll_deleteLanguage.setOnClickListener(this);
        ll_addLanguage = (LinearLayout) languageRow.findViewById(R.id.ll_addLanguage);

        ll_addLanguage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new row is added only when every existing row is valid, so an empty row is
                // never opened beside an incomplete one.
                if (validateLanguage()) {
                    AccountUtils.trackEvents("Profile", "jsAddLangugae", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" +
                            SharedPrefHelper.INSTANCE.getUserId(), null);

                    // index is raised before addLanguageItem runs, so the new row lands after the
                    // current last row and takes the new position as its tag.
                    index++;
                    addLanguageItem();

                    hashMapRWS = new HashMap<>();
                    hashMapRWS.put("read", "0");
                    hashMapRWS.put("write", "0");
                    hashMapRWS.put("speak", "0");
                    hashLanguageKnown.put(index, hashMapRWS);
                }
            }
        });
        // Tags carry the row position to onClick, which reads it with an Integer cast. Every view
        // that uses this fragment as its listener gets a tag here. Tags are fixed when the row is
        // created, which is why deleting rebuilds all rows instead of removing one.
        input_addLanguage.setTag(index);
        input_selectLevel.setTag(index);
        tv_readIcon.setTag(index);
        tv_writeIcon.setTag(index);
        tv_speakIcon.setTag(index);
        mContainerView.setTag(index);
        ll_addLanguage.setTag(index);
        ll_lanuageRead.setTag(index);
        ll_lanuageWrite.setTag(index);
        ll_lanuageSpeak.setTag(index);
        ll_deleteLanguage.setTag(index);
        // Inserting at index keeps row i as child i of the container.
        mContainerView.addView(languageRow, index);

        hashMapRWS = new HashMap<>();
        hashMapRWS.put("read", "0");
        hashMapRWS.put("write", "0");
        hashMapRWS.put("speak", "0");
        hashLanguageKnown.put(index, hashMapRWS);

        // The add, delete and remark parts depend on the row count, so every row's visibility is
        // refreshed after each insert.
        hideAddLanguageOnIndex();
    }

    /**
     * Sets the visibility of each row's optional parts from the mode and from index. For example,
     * in the wizard flow with index 2, rows 0 and 1 hide the add button, row 2 shows it, no remark
     * block is shown, and all three rows show delete.
     */
    private void hideAddLanguageOnIndex() {

        for (int i = 0; i <= index; i++) {
            ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
            int l = r.getChildCount();

            for (int n = 0; n < l; n++) {
                View rr = r.getChildAt(n);
                if (rr instanceof LinearLayout) {
                    if (rr.getId() == R.id.ll_recruiterRemark) {
                        // The remark block is shown only in the wizard flow, and only while there
                        // is a single row.
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                            rr.setVisibility(View.GONE);
                        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
                            rr.setVisibility(View.GONE);
                        } else if (index == 0) {
                            rr.setVisibility(View.VISIBLE);
                        } else {
                            rr.setVisibility(View.GONE);
                        }
                    }
                    if (rr.getId() == R.id.ll_addLanguage) {

                        // At index 4, which means five rows, every row hides the add button, so no
                        // more than five rows can be created through it.
                        if (index == 4) {

                            rr.setVisibility(View.GONE);
                        } else if (i == index) {
                            // Otherwise only the last row offers add, and only in the wizard flow.
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                                rr.setVisibility(View.GONE);
                            } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")) {
                                rr.setVisibility(View.GONE);
                            } else {
                                rr.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rr.setVisibility(View.GONE);
                        }

                    } else {
                        // Delete is shown on every row once there are two or more rows, and hidden
                        // when only one row is left.
                        if (rr.getId() == R.id.ll_deleteLanguage) {
                            if (index == 0) {
                                rr.setVisibility(View.GONE);
                            } else {
                                rr.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the hosting activity for the wizard's next step. The rows are always posted with
     * the action add. When offline, nothing is stored and only a snackbar is shown.
     */
    @Override
    public void onNextActionForPostData() {
        if (validateLanguage()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Online, delete posts the remaining entries. Offline, it removes the local entry whose name
     * is languageName, the name loaded in update mode, and closes the screen.
     */
    @Override
    public void onDeleteActionForPostData() {
        // Online, sendPostData builds the request from jsonArrayLanguage alone, which holds the
        // entries other than the edited one, and it also removes the local copy.
        if (AccountUtils.checkInternetConnection()) {
            sendAPiflag = deleteAction;
            sendPostData("delete");
        } else {
            sendAPiflag = deleteAction;
            try {
                dbUtil.deleteUserDATA(languageName, "language_name", "user_language");
                getActivity().finish();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotNowActionForPostData() {
        // Skipping stores the current rows as a draft, then moves on to the skills step with
        // ADD_SCREEN set to NEXT. The transaction goes on the back stack, so Back returns to this
        // step.
        AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = LanguageDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        setnotNowLanguageInfo();
        FragmentManager fm = null;
        Bundle b = new Bundle();
        b.putString("ADD_SCREEN", "NEXT");
        SkillsDetailNew skillNotNow = new SkillsDetailNew();
        skillNotNow.setArguments(b);
        fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_profileDisplay, skillNotNow, "SkillsDetail");
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * The draft is the same array a post would send, saved as a JSON string, so
     * getnotNowLanguageInfo can parse it back using the same keys. In the wizard flow
     * jsonArrayLanguage is empty, so only the rows are stored.
     */
    private void setnotNowLanguageInfo() {
        AccountUtils.setNotNowValue(NOTNOW_LANGUAGE, sendDataToPostApi().toString());
    }

    /**
     * Restores the language rows stored when this step was skipped.
     */
    private void getnotNowLanguageInfo() {
        // A parse error is only printed. Rows added before the error stay, and if the stored
        // string cannot be parsed at all, no row is added.
        try {
            String savedNotNowInfo = AccountUtils.getNotNowValue(NOTNOW_LANGUAGE);
            if (savedNotNowInfo != null) {
                JSONArray jsonArray = new JSONArray(savedNotNowInfo);

                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // Each saved entry gets its own row at position i, so index ends at the
                        // last saved position.
                        index = i;
                        addLanguageItem();
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        hashMapRWS = new HashMap<>();

                        // This is the zero map that addLanguageItem just stored for row i, so
                        // setting flags on it updates hashLanguageKnown directly.
                        hashMapRWS = hashLanguageKnown.get(i);

                        ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
                        int l = r.getChildCount();
                        for (int n = 0; n < l; n++) {

                            ViewGroup rr = (ViewGroup) r.getChildAt(n);

                            if (rr instanceof LinearLayout) {
                                if (rr.getId() == R.id.ll_language) {
                                    int end = rr.getChildCount();
                                    for (int m = 0; m < end; m++) {

                                        ViewGroup innerrr = (ViewGroup) rr.getChildAt(m);
                                        if (innerrr instanceof LinearLayout) {

                                            if (innerrr.getId() == R.id.ll_lanuageRead) {
                                                int cnt = rr.getChildCount();
                                                for (int j = 0; j < cnt; j++) {

                                                    View itemll = innerrr.getChildAt(j);

                                                    if (itemll instanceof TextView) {
                                                        if (itemll.getId() == R.id.tv_readIcon) {
                                                            // As in update mode, only "1" marks a skill as set
                                                            // and colors its icon.
                                                            if (!TextUtils.isEmpty(json_data.get("read").toString()) && json_data.get("read").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) itemll).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("read", "1");
                                                            } else {
                                                                hashMapRWS.put("read", "0");
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                            if (innerrr.getId() == R.id.ll_lanuageWrite) {
                                                int cnt = rr.getChildCount();
                                                for (int j = 0; j < cnt; j++) {

                                                    View itemll = innerrr.getChildAt(j);
                                                    if (itemll instanceof TextView) {
                                                        if (itemll.getId() == R.id.tv_writeIcon) {
                                                            if (!TextUtils.isEmpty(json_data.get("write").toString()) && json_data.get("write").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) itemll).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("write", "1");
                                                            } else {
                                                                hashMapRWS.put("write", "0");
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                            if (innerrr.getId() == R.id.ll_lanuageSpeak) {
                                                int cnt = rr.getChildCount();
                                                for (int j = 0; j < cnt; j++) {

                                                    View itemll = innerrr.getChildAt(j);
                                                    if (itemll instanceof TextView) {
                                                        if (itemll.getId() == R.id.tv_speakIcon) {
                                                            if (!TextUtils.isEmpty(json_data.get("speak").toString()) && json_data.get("speak").toString().equalsIgnoreCase("1")) {
                                                                ((TextView) itemll).setTextColor(getResources().getColor(R.color.colorAccent));
                                                                hashMapRWS.put("speak", "1");
                                                            } else {
                                                                hashMapRWS.put("speak", "0");
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }

                                }
                            }
                            if (rr instanceof TextInputLayout) {
                                EditText autoEditText = ((TextInputLayout) rr).getEditText();

                                if (autoEditText.getId() == R.id.input_addLanguage) {
                                    // input_addLanguage points at the row just added, which is row
                                    // i, so this fills the same field that the walk found.
                                    input_addLanguage.setText(json_data.get("language_text").toString());
                                }
                                if (autoEditText.getId() == R.id.input_selectLevel) {
                                    // The saved value is a level key, and languageHashMap turns it
                                    // back into the label shown in the field.
                                    autoEditText.setText(languageHashMap.get(json_data.get("level")));
                                }
                            }


                        }

                    }
                } else {
                    // An empty saved array, like a missing draft, still leaves one empty row to
                    // fill in.
                    addLanguageItem();
                }
            } else {
                addLanguageItem();
            }
        } catch (JSONException er) {
            er.printStackTrace();
        }

    }

    /**
     * Wraps the entries as {action: {langInfo: [...]}} in the info parameter and posts it with the
     * seeker id through ProfileSyncTask. The result comes back to onProfileResponse or
     * onProfileErrorResponse. For example, add with one row of English, Expert, read only, sends
     * info
     * {"add":{"langInfo":[{"language_text":"English","level":"3","read":"1","write":"0","speak":"0"}]}}.
     */
    private void sendPostData(String actionStoreProfile) {
        JSONObject infoObj = new JSONObject();
        JSONObject postDataObj = new JSONObject();
        try {
            // Delete posts under the update key with only the untouched entries, so the list sent
            // no longer contains the edited one. The local copy is removed before the request
            // completes.
            if (actionStoreProfile.equals("delete")) {
                postDataObj.put("langInfo", jsonArrayLanguage);
                infoObj.put("update", postDataObj);
                dbUtil.deleteUserDATA(languageName, "language_name", "user_language");

            } else {
                postDataObj.put("langInfo", sendDataToPostApi());
                infoObj.put(actionStoreProfile, postDataObj);
            }
            // Kept in a field so that a snackbar retry can resend the same request.
            nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", infoObj.toString()));
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The last argument, 6, is the same value that onCreateView passes to
            // setProfileNavigationInstance.
            ProfileSyncTask syncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 6);
            syncTask.execute();
            // The skipped draft is dropped as soon as a request has started, whatever its outcome.
            AccountUtils.removeSharedKey(NOTNOW_LANGUAGE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a copy of jsonArrayLanguage with one object per row, 0 to index, appended after it, so
     * entries loaded in onCreateView come first. Flags come from hashLanguageKnown, and name and
     * level come from the fields, with the level sent as its key.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray postArray = new JSONArray();
        try {
            // The entries are copied into a new array, so rows are never added to
            // jsonArrayLanguage itself.
            for (int k = 0; k < jsonArrayLanguage.length(); k++) {
                postArray.put(jsonArrayLanguage.get(k));
            }

            // The rows are read from the views on each call, so a picker result already written
            // into a field is included without any other bookkeeping.
            for (int i = 0; i <= index; i++) {
                JSONObject jsonObject = new JSONObject();

                hashMapRWS = new HashMap<>();

                hashMapRWS = hashLanguageKnown.get(i);

                ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
                int l = r.getChildCount();
                for (int n = 0; n < l; n++) {

                    ViewGroup rr = (ViewGroup) r.getChildAt(n);

                    if (rr instanceof LinearLayout) {
                        if (rr.getId() == R.id.ll_language) {
                            int end = rr.getChildCount();
                            for (int m = 0; m < end; m++) {
                                ViewGroup innerll = (ViewGroup) rr.getChildAt(m);
                                if (innerll instanceof LinearLayout) {
                                    if (innerll.getId() == R.id.ll_lanuageRead) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View readItem = innerll.getChildAt(j);
                                            if (readItem instanceof TextView) {
                                                if (readItem.getId() == R.id.tv_readIcon) {
                                                    jsonObject.put("read", hashMapRWS.get("read"));
                                                }
                                            }

                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageWrite) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View writeItem = innerll.getChildAt(j);
                                            if (writeItem instanceof TextView) {
                                                if (writeItem.getId() == R.id.tv_writeIcon) {
                                                    jsonObject.put("write", hashMapRWS.get("write"));
                                                }
                                            }
                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageSpeak) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View speakItem = innerll.getChildAt(j);
                                            if (speakItem instanceof TextView) {
                                                if (speakItem.getId() == R.id.tv_speakIcon) {
                                                    jsonObject.put("speak", hashMapRWS.get("speak"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (rr instanceof TextInputLayout) {

                        EditText autoEditText = ((TextInputLayout) rr).getEditText();

                        if (autoEditText.getId() == R.id.input_addLanguage) {
                            jsonObject.put("language_text", autoEditText.getText().toString());

                        }
                        if (autoEditText.getId() == R.id.input_selectLevel) {
                            // A label with no match in languageHashMap is sent as an empty level.
                            jsonObject.put("level", getLanguageLevel(autoEditText.getText().toString()));

                        }
                    }

                }
                postArray.put(jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postArray;
    }

    /**
     * Reverse lookup of a level label, ignoring case, so "expert" gives "3". When nothing matches,
     * including for null input, the result is an empty key. The labels are distinct, so at most
     * one key can match.
     */
    private String getLanguageLevel(String value) {
        String key = "";
        for (String getKey : languageHashMap.keySet()) {
            String getValue = languageHashMap.get(getKey);
            if (getValue.equalsIgnoreCase(value)) {
                key = getKey;
            }
        }
        return key;
    }

    /**
     * Closes the gaps in validateHashMap after a position has been removed. Entries 0 to index are
     * renumbered from 0 in order, and missing ones are skipped, so {0: A, 2: C} becomes {0: A, 1:
     * C}. It must run before index is lowered, because index bounds the scan.
     */
    private void setnewhashMap() {
        HashMap<Integer, LanguageValidate> newhashMapList = new HashMap<>();
        int incn = 0;
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                newhashMapList.put(incn, validateHashMap.get(i));
                incn++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = newhashMapList;
    }

    /**
     * Stores a snapshot of every row, 0 to index, in validateHashMap without validating them.
     */
    private void snapshotRows() {
        validateHashMap = new HashMap<>();
        for (int i = 0; i <= index; i++) {
            View row = mContainerView.getChildAt(i);
            HashMap<String, String> flags = hashLanguageKnown.get(i);
            LanguageValidate snapshot = new LanguageValidate();
            // Fields are found by id inside row i, so here the nesting of the row layout does not
            // matter, unlike in the child walks elsewhere.
            snapshot.setLanguage(((EditText) row.findViewById(R.id.input_addLanguage)).getText().toString());
            snapshot.setLevel(((EditText) row.findViewById(R.id.input_selectLevel)).getText().toString());
            // Only "1" is copied. Unset flags stay null, and setItemAfterDelete treats null as not
            // selected.
            if (flags != null) {
                if ("1".equals(flags.get("read"))) snapshot.setRead("1");
                if ("1".equals(flags.get("write"))) snapshot.setWrite("1");
                if ("1".equals(flags.get("speak"))) snapshot.setSpeak("1");
            }
            validateHashMap.put(i, snapshot);
        }
    }


    @Override
    public void onClick(View v) {
        // The tag set in addLanguageItem tells which row this click belongs to.
        int getposition = (Integer) (v.getTag());
        switch (v.getId()) {
            case R.id.input_addLanguage:
                // REQUEST_LANGUAGENAME opens the language picker. The row number goes along and comes back
                // in the result.
                startPopupActivity(BaseActionBarActivity.REQUEST_LANGUAGENAME, 33, 0, getposition);
                break;
            case R.id.input_selectLevel:
                Intent dateIntent = new Intent(getActivity(), DateListviewActivity.class);
                // The current level key is passed along to the list; REQUEST_LANGUAGELEVEL marks the
                // level result.
                dateIntent.putExtra("languageLevel", langLevel);
                dateIntent.putExtra("education_itemposition", getposition);
                startActivityForResult(dateIntent, BaseActionBarActivity.REQUEST_LANGUAGELEVEL);
                break;
            case R.id.ll_lanuageRead:
                // setIconColorOnClick toggles the chosen flag and leaves hashMapRWS on that row's
                // map. Putting it back also covers a row that had no map yet.
                setIconColorOnClick(getposition, true, false, false);
                hashLanguageKnown.put(getposition, hashMapRWS);
                break;
            case R.id.ll_lanuageWrite:
                setIconColorOnClick(getposition, false, true, false);
                hashLanguageKnown.put(getposition, hashMapRWS);
                break;
            case R.id.ll_lanuageSpeak:
                setIconColorOnClick(getposition, false, false, true);

                hashLanguageKnown.put(getposition, hashMapRWS);
                break;
            // Deleting rebuilds every row from scratch. snapshotRows first copies each row's
            // text and flags into validateHashMap. The deleted position is then dropped and the
            // keys are closed up. The remaining rows are inflated again from position 0, and
            // setItemAfterDelete writes the saved values back into them. For example, with three
            // rows (index 2) and row 1 deleted, keys {0, 2} become {0, 1}, two rows are rebuilt
            // and index ends at 1.
            case R.id.ll_deleteLanguage:
                AccountUtils.trackEvents("Profile", "jsDeleteLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" +
                        SharedPrefHelper.INSTANCE.getUserId(), null);
                // The snapshot must be taken before removeAllViews, because it reads the row
                // views.
                snapshotRows();
                mContainerView.removeAllViews();
                validateHashMap.remove(getposition);
                // The flags are recreated from the snapshots by setItemAfterDelete, so the old map
                // is discarded.
                hashLanguageKnown = new HashMap<>();
                if (index > 0) {
                    setnewhashMap();
                    // mm is the new last position. index then rises one step per row, so each
                    // addLanguageItem call inserts at the end.
                    int mm = index - 1;
                    index = 0;
                    for (int i = 0; i <= mm; i++) {
                        index = i;
                        addLanguageItem();
                    }
                    setItemAfterDelete();
                }
                break;
        }
    }


    /**
     * Toggles one skill of the row at itemPosition. A flag at "0" becomes "1" with the accent
     * color, and any other value becomes "0" with the plain icon color, so clicking read twice
     * goes from "0" to "1" and back. Only the skill whose boolean is true is touched.
     */
    private void setIconColorOnClick(int itemPosition, boolean read, boolean write, boolean speak) {
        if (hashLanguageKnown.get(itemPosition) != null && hashLanguageKnown.get(itemPosition).size() > 0) {

            // An existing non-empty map is edited in place, so hashLanguageKnown sees the change
            // at once. Otherwise a fresh map with all flags at "0" is used.
            hashMapRWS = new HashMap<>();
            hashMapRWS = hashLanguageKnown.get(itemPosition);
        } else {
            hashMapRWS = new HashMap<>();
            hashMapRWS.put("read", "0");
            hashMapRWS.put("write", "0");
            hashMapRWS.put("speak", "0");
        }
        ViewGroup r = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int l = r.getChildCount();

        for (int n = 0; n < l; n++) {

            ViewGroup rr = (ViewGroup) r.getChildAt(n);

            if (rr instanceof LinearLayout) {
                if (rr.getId() == R.id.ll_language) {
                    int end = rr.getChildCount();
                    for (int m = 0; m < end; m++) {

                        ViewGroup innerrr = (ViewGroup) rr.getChildAt(m);
                        if (innerrr instanceof LinearLayout) {

                            if (innerrr.getId() == R.id.ll_lanuageRead) {
                                if (read) {
                                    int cnt = innerrr.getChildCount();
                                    for (int j = 0; j < cnt; j++) {
                                        View view = innerrr.getChildAt(j);
                                        if (view instanceof TextView) {
                                            if (view.getId() == R.id.tv_readIcon) {
                                                // A missing read entry falls through to the else
                                                // branch and ends up as "0".
                                                if (hashMapRWS.get("read") != null && hashMapRWS.get("read").equals("0")) {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("read", "1");
                                                } else {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("read", "0");
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            if (innerrr.getId() == R.id.ll_lanuageWrite) {
                                if (write) {
                                    int cnt = innerrr.getChildCount();
                                    for (int j = 0; j < cnt; j++) {
                                        View view = innerrr.getChildAt(j);
                                        if (view instanceof TextView) {
                                            if (view.getId() == R.id.tv_writeIcon) {
                                                if (hashMapRWS.get("write") != null && hashMapRWS.get("write").equals("0")) {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("write", "1");
                                                } else {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("write", "0");
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            if (innerrr.getId() == R.id.ll_lanuageSpeak) {
                                if (speak) {
                                    int cnt = innerrr.getChildCount();
                                    for (int j = 0; j < cnt; j++) {
                                        View view = innerrr.getChildAt(j);
                                        if (view instanceof TextView) {
                                            if (view.getId() == R.id.tv_speakIcon) {
                                                if (hashMapRWS.get("speak") != null && hashMapRWS.get("speak").equals("0")) {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.colorAccent));
                                                    hashMapRWS.put("speak", "1");
                                                } else {
                                                    ((TextView) view).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                    hashMapRWS.put("speak", "0");
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the ProfileSkillSearch picker for a result. datatype and selectedtotalexp are sent as
     * data_type and selected_ids. position is sent as education_itemposition, and onActivityResult
     * reads that extra back to find the row.
     */
    private void startPopupActivity(int requestCode, int datatype, int selectedtotalexp, int position) {
        Intent cameraintent = new Intent(getActivity(), ProfileSkillSearch.class);
        cameraintent.putExtra("data_type", datatype);
        cameraintent.putExtra("selected_ids", selectedtotalexp);
        cameraintent.putExtra("education_itemposition", position);
        startActivityForResult(cameraintent, requestCode);
    }

    /**
     * A cancelled picker changes nothing. The row number returned in
     * education_itemposition picks the row to fill, defaulting to row 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Falls back to row 0 when the result carries no position.
            int itemposition = data.getIntExtra("education_itemposition", 0);
            int totalexp = data.getIntExtra("result_id_company", -1);
            switch (requestCode) {
                case BaseActionBarActivity.REQUEST_LANGUAGENAME:
                    // The chosen name arrives in functionalarea. When that is absent, the
                    // TXT_SEARCH value is used instead, and when both are absent the row is left
                    // unchanged.
                    String name = data.getStringExtra("functionalarea");
                    if (data.getStringExtra("functionalarea") != null) {
                        setlanguagename(itemposition, name);
                    } else if (data.getStringExtra("TXT_SEARCH") != null) {
                        setlanguagename(itemposition, data.getStringExtra("TXT_SEARCH"));
                    }
                    break;
                case BaseActionBarActivity.REQUEST_LANGUAGELEVEL:
                    // The level comes back as a label in noticeperiods and is shown as it is. It
                    // is turned into a key only when the rows are sent or stored.
                    String languagelevel = data.getStringExtra("noticeperiods");
                    setlanguagelevel(itemposition, languagelevel);
                    break;
            }
        }
    }


    /**
     * Writes a name into the language field of row itemposition, which is a direct TextInputLayout
     * child of that row. The position must be an existing row.
     */
    private void setlanguagename(int itemposition, String name) {

        ViewGroup r = (ViewGroup) mContainerView.getChildAt(itemposition);
        int l = r.getChildCount();
        for (int n = 0; n < l; n++) {

            View rr = r.getChildAt(n);

            if (rr instanceof TextInputLayout) {
                EditText autoEditText = ((TextInputLayout) rr).getEditText();
                if (autoEditText.getId() == R.id.input_addLanguage) {
                    autoEditText.setText(name);

                }
            }
        }

    }

    /**
     * Uses the same lookup as setlanguagename but for the level field, and the text written is a
     * label.
     */
    private void setlanguagelevel(int itemposition, String level) {
        ViewGroup r = (ViewGroup) mContainerView.getChildAt(itemposition);
        int l = r.getChildCount();
        for (int n = 0; n < l; n++) {

            View rr = r.getChildAt(n);

            if (rr instanceof TextInputLayout) {
                EditText autoEditText = ((TextInputLayout) rr).getEditText();
                if (autoEditText.getId() == R.id.input_selectLevel) {
                    autoEditText.setText(level);

                }
            }

        }
    }


    @Override
    public void snackbarCallbackHandler(int requestcode, View view) {
        // 22 is the action code passed to snackBarMessageWithAction after an empty response. The
        // retry resends the saved nameValuePairs unchanged.
        if (requestcode == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                ProfileSyncTask syncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 6);
                syncTask.execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String errorResponse, int code) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        // The server's error text is shown as it is, and the rows stay on screen unchanged.
        AccountUtils.snackBarMessage(getActivity(), mContainerView, errorResponse);
    }

    @Override
    public void onProfileResponse(String response, int code) {
        // Any non-empty response counts as success, and its content is not read. A null or empty
        // response is reported as a connection timeout with a retry action.
        if (response != null && response.length() != 0) {
            switch (sendAPiflag) {
                // Wizard next moves to the skills step, as not-now does, but without saving a
                // draft.
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    AccountUtils.trackEvents("Profile", "jsNextLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" +
                            SharedPrefHelper.INSTANCE.getUserId(), null);
                    FragmentManager fm = null;
                    Bundle b = new Bundle();
                    b.putString("ADD_SCREEN", "NEXT");
                    SkillsDetailNew skillNew = new SkillsDetailNew();
                    skillNew.setArguments(b);
                    fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_profileDisplay, skillNew, "SkillsDetail");
                    ft.addToBackStack(null);
                    ft.commit();
                    break;
                // Save and delete both start the profile screen with FLAG_ACTIVITY_CLEAR_TOP,
                // which clears the activities above an existing instance, and then finish the
                // current activity. If the fragment is already detached, the navigation is
                // skipped.
                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" +
                            SharedPrefHelper.INSTANCE.getUserId(), null);
                    if (getActivity() != null) {
                        Intent i = new Intent(getActivity(), Profile.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                        getActivity().finish();
                    }
                    break;
                case deleteAction:
                    AccountUtils.trackEvents("Profile", "jsDeleteLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" +
                            SharedPrefHelper.INSTANCE.getUserId(), null);
                    if (getActivity() != null) {
                        Intent i = new Intent(getActivity(), Profile.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                        getActivity().finish();

                    }
                    break;

            }

        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        }
    }

    /**
     * Maps each row position to a row snapshot. validateLanguage or snapshotRows fill it, and
     * setnewhashMap compacts it.
     */
    HashMap<Integer, LanguageValidate> validateHashMap = new HashMap<>();
    /**
     * Parameters of the last post, reused by the snackbar retry.
     */
    List<NameValuePair> nameValuePairs = null;

    /**
     * Snapshot of one row's values, taken by validateLanguage or snapshotRows and read back by setItemAfterDelete.
     * Flags are either "1" or null.
     */
    class LanguageValidate {
        /**
         * language and level hold the field text, so level is a label such as Proficient, not its
         * key.
         */
        String language, level, read, write, speak;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRead() {
            return read;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getWrite() {
            return write;
        }

        public void setWrite(String write) {
            this.write = write;
        }

        public String getSpeak() {
            return speak;
        }

        public void setSpeak(String speak) {
            this.speak = speak;
        }

    }

    /**
     * Checks every row from 0 to index in order and stops at the first problem. At least one of
     * read, write or speak must be "1", and the language and level fields must not be empty. A
     * failing field gets an error and focus; missing skills get a snackbar. Each row that passes
     * is stored in validateHashMap under its position.
     */
    private boolean validateLanguage() {
        try {
            for (int i = 0; i <= index; i++) {
                hashMapRWS = new HashMap<>();

                // The row's flag map must exist with all three keys, and addLanguageItem creates
                // such a map for every row.
                hashMapRWS = hashLanguageKnown.get(i);
                // A new snapshot is made for each row, and flags that are not "1" stay null.
                languageValidate = new LanguageValidate();
                ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
                int l = r.getChildCount();
                for (int n = 0; n < l; n++) {

                    ViewGroup rr = (ViewGroup) r.getChildAt(n);

                    if (rr instanceof LinearLayout) {
                        if (rr.getId() == R.id.ll_language) {
                            int end = rr.getChildCount();
                            for (int m = 0; m < end; m++) {
                                ViewGroup innerll = (ViewGroup) rr.getChildAt(m);
                                if (innerll instanceof LinearLayout) {
                                    if (innerll.getId() == R.id.ll_lanuageRead) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View readItem = innerll.getChildAt(j);
                                            if (readItem instanceof TextView) {
                                                if (readItem.getId() == R.id.tv_readIcon) {

                                                    // The skills check is repeated at each icon, and the
                                                    // row passes as long as any one of read, write or
                                                    // speak is "1".
                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {

                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;
                                                    }
                                                    if (hashMapRWS.get("read").equals("1"))
                                                        languageValidate.setRead("1");

                                                }
                                            }

                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageWrite) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View writeItem = innerll.getChildAt(j);
                                            if (writeItem instanceof TextView) {
                                                if (writeItem.getId() == R.id.tv_writeIcon) {

                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {

                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;
                                                    }
                                                    if (hashMapRWS.get("write").equals("1"))
                                                        languageValidate.setWrite("1");
                                                }
                                            }
                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageSpeak) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View speakItem = innerll.getChildAt(j);
                                            if (speakItem instanceof TextView) {
                                                if (speakItem.getId() == R.id.tv_speakIcon) {
                                                    if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {

                                                    } else {
                                                        AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                        return false;
                                                    }
                                                    if (hashMapRWS.get("speak").equals("1"))
                                                        languageValidate.setSpeak("1");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (rr instanceof TextInputLayout) {

                        EditText autoEditText = ((TextInputLayout) rr).getEditText();
                        if (autoEditText.getId() == R.id.input_addLanguage) {
                            // Empty text puts the error on the field and focuses it. Later rows
                            // are not checked until this one passes.
                            if (TextUtils.isEmpty(autoEditText.getText().toString())) {
                                ((TextInputLayout) rr).setError("Please Select Language.");
                                autoEditText.requestFocus();
                                return false;
                            } else {
                                languageValidate.setLanguage(autoEditText.getText().toString());
                                ((TextInputLayout) rr).setErrorEnabled(false);
                            }
                        }

                        if (autoEditText.getId() == R.id.input_selectLevel) {

                            if (TextUtils.isEmpty(autoEditText.getText().toString())) {
                                ((TextInputLayout) rr).setError("Please Select Level.");
                                autoEditText.requestFocus();
                                return false;
                            } else {
                                languageValidate.setLevel(autoEditText.getText().toString());
                                ((TextInputLayout) rr).setErrorEnabled(false);
                            }

                        }

                    }

                }
                // A snapshot is stored only after every child has passed, so a failing row leaves
                // any earlier snapshot at its position unchanged.
                validateHashMap.put(i, languageValidate);

            }
        } catch (Exception er) {
            er.printStackTrace();
        }
        return true;
    }


    /**
     * Writes the snapshots back into the rebuilt rows 0 to index and recreates each row's flag
     * map. It expects validateHashMap to hold a snapshot for every position, which is how
     * setnewhashMap leaves it after a delete.
     */
    private boolean setItemAfterDelete() {
        try {
            for (int i = 0; i <= index; i++) {
                hashMapRWS = new HashMap<>();
                languageValidate = validateHashMap.get(i);
                ViewGroup r = (ViewGroup) mContainerView.getChildAt(i);
                int l = r.getChildCount();
                for (int n = 0; n < l; n++) {

                    ViewGroup rr = (ViewGroup) r.getChildAt(n);

                    if (rr instanceof LinearLayout) {
                        if (rr.getId() == R.id.ll_language) {
                            int end = rr.getChildCount();
                            for (int m = 0; m < end; m++) {
                                ViewGroup innerll = (ViewGroup) rr.getChildAt(m);
                                if (innerll instanceof LinearLayout) {
                                    if (innerll.getId() == R.id.ll_lanuageRead) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View readItem = innerll.getChildAt(j);
                                            if (readItem instanceof TextView) {
                                                if (readItem.getId() == R.id.tv_readIcon) {

                                                    // A null flag, or any value other than "1", leaves
                                                    // the icon plain and records "0".
                                                    if (languageValidate.getRead() != null) {
                                                        if (languageValidate.getRead().equals("1")) {
                                                            ((TextView) readItem).setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("read", "1");
                                                        } else {
                                                            ((TextView) readItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                            hashMapRWS.put("read", "0");
                                                        }
                                                    } else {
                                                        ((TextView) readItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                        hashMapRWS.put("read", "0");
                                                    }

                                                }
                                            }

                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageWrite) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View writeItem = innerll.getChildAt(j);
                                            if (writeItem instanceof TextView) {
                                                if (writeItem.getId() == R.id.tv_writeIcon) {

                                                    if (languageValidate.getWrite() != null) {
                                                        if (languageValidate.getWrite().equals("1")) {
                                                            ((TextView) writeItem).setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("write", "1");
                                                        } else {
                                                            ((TextView) writeItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                            hashMapRWS.put("write", "0");
                                                        }
                                                    } else {
                                                        ((TextView) writeItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                        hashMapRWS.put("write", "0");
                                                    }

                                                }
                                            }
                                        }
                                    }
                                    if (innerll.getId() == R.id.ll_lanuageSpeak) {
                                        int cnt = rr.getChildCount();
                                        for (int j = 0; j < cnt; j++) {
                                            View speakItem = innerll.getChildAt(j);
                                            if (speakItem instanceof TextView) {
                                                if (speakItem.getId() == R.id.tv_speakIcon) {
                                                    if (languageValidate.getSpeak() != null) {
                                                        if (languageValidate.getSpeak().equals("1")) {
                                                            ((TextView) speakItem).setTextColor(getResources().getColor(R.color.colorAccent));
                                                            hashMapRWS.put("speak", "1");
                                                        } else {
                                                            ((TextView) speakItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                            hashMapRWS.put("speak", "0");
                                                        }
                                                    } else {
                                                        ((TextView) speakItem).setTextColor(getResources().getColor(R.color.font_icon_color_code));
                                                        hashMapRWS.put("speak", "0");
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (rr instanceof TextInputLayout) {

                        EditText autoEditText = ((TextInputLayout) rr).getEditText();
                        if (autoEditText.getId() == R.id.input_addLanguage) {
                            // Text is written back only when non-empty. Snapshots taken by
                            // snapshotRows always hold strings here, never null.
                            if (languageValidate.getLanguage().length() > 0)
                                autoEditText.setText(languageValidate.getLanguage());
                        }

                        if (autoEditText.getId() == R.id.input_selectLevel) {

                            if (languageValidate.getLevel().length() > 0)
                                autoEditText.setText(languageValidate.getLevel());
                        }

                    }

                }
                // Replaces the zero map that addLanguageItem stored for this row.
                hashLanguageKnown.put(i, hashMapRWS);

            }
        } catch (Exception er) {
            er.printStackTrace();
        }
        return true;
    }

}
