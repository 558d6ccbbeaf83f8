/*
 * Lets a user enter languages, each with a level and read, write and speak flags, and sends them
 * to the profile server. When offline, the save and delete paths write to the local user_language
 * table and to a stored offline copy instead. The arguments pick one of three modes: add, update
 * of one stored row, or a plain one-row form with Next and Not now. Each on-screen row is an
 * inflated view at container position 0..index, and hashLanguageKnown holds that row's flags under
 * the same position. validateLanguage must pass before the save, Next and add-row actions go
 * ahead; ProfileSyncTask then calls back onProfileResponse, which acts on the action remembered in
 * sendAPiflag.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row state lives in fields shared by all methods. The input_*, tv_* and ll_* fields point only at
 * the views of the most recently added row. Every clickable view in a row carries its row position
 * as an Integer tag, which onClick reads to know which row was touched.
 */
public class LanguageDetail extends Fragment implements View.OnClickListener,INavigationHandler,IProfileApiCallBack, ISnackbarHandler {
    public Toolbar toolbar_profile;
    private TextView toolbar_title;
    private TextView toolbar_search;
    private TextView toolbar_filter;
    private ViewGroup mContainerView;
    private TextView tv_addLanguage;
    private TextView tv_deleteLanguage;
    private TextView tv_recruiterremarks;
    private TextView tv_optional;
    private TextView tv_readIcon;
    private TextView tv_writeIcon;
    private TextView tv_speakIcon;
    private TextView tv_addIcon;
    private TextView tv_next;
    private TextView tv_notnow;
    private LinearLayout ll_nextNow,ll_saveProfile;
    private LinearLayout ll_lanuageRead;
    private LinearLayout ll_lanuageWrite;
    private LinearLayout ll_lanuageSpeak;
    private LinearLayout ll_addLanguage;
    private LinearLayout ll_deleteLanguage;
    private EditText  input_addLanguage,input_selectLevel;
    private TextInputLayout input_layout_addLanguage,input_layout_selectLevel;
    /**
     * Position of the last row in mContainerView, 0 when there is one row, so the row count is
     * index + 1. Every loop over rows runs i from 0 to index inclusive and calls getChildAt(i), so
     * index must never exceed the child count minus one. addLanguageItem reads it as the position
     * of the row it creates.
     */
    private int index = 0;
    private String strAddPersonal = "";
    /**
     * Position, within the rows returned by getUSERData for user_language, of the row to edit in
     * update mode; every other stored row goes into jsonArrayLanguage unchanged.
     */
    int positionVal;
    /**
     * addScreen and updateScreen come from the arguments and select the mode. languageName and
     * langLevel are filled only in update mode, from the stored row being edited: languageName is
     * the key used to delete that row from user_language, and langLevel, a stored level code, is
     * handed to the level picker.
     */
    String addScreen,updateScreen,langLevel="",languageName;
    DbUtil dbUtil = null;
    /**
     * Shared preference key under which a draft of the form is kept as a JSON array string;
     * getnotNowLanguageInfo reads it in add mode and sendPostData removes it once a post starts.
     */
    private final String NOTNOW_LANGUAGE = "notnow_language";
    /**
     * Maps level codes to the texts shown in the level field: "1" Beginner, "2" Proficient, "3"
     * Expert. getLanguageLevel reads it backwards to turn a shown text into its code.
     */
    private HashMap<String,String> languageHashMap = null;
    /**
     * Flags per row, keyed by row position; each value maps "read", "write" and "speak" to "1" or
     * "0". addLanguageItem writes all zeros for a new row, and the toggles, the draft restore and
     * setItemAfterDelete change them. Posts and offline saves take the flags from here, not from
     * the icon colours.
     */
    private HashMap<Integer,HashMap<String,String>>hashLanguageKnown = new HashMap<>();
    /**
     * Scratch pointer shared by many methods. Loops reassign it for each row, and after
     * setIconColorOnClick it refers to the touched row's map, which onClick then stores back. Its
     * value only means something right after the method that set it.
     */
    private HashMap<String,String>hashMapRWS = null;
    /**
     * Payload list of languages. In add and update modes it is first filled with stored rows from
     * user_language. sendDataToPostApi returns a copy with the on-screen rows after them, so the server
     * gets stored and edited entries in one array. It is recreated only in onCreateView, so every
     * appending call makes it longer.
     */
    JSONArray jsonArrayLanguage = new JSONArray();
    /**
     * Action codes stored in sendAPiflag before a post, so onProfileResponse knows whether to move
     * on to the skills step (next) or return to the Profile activity (save, delete). sendAPiflag
     * stays 0 until one of them is chosen.
     */
    private final int nextACtion  =1;
    private final int saveAction  =2;
    private final int deleteAction  =3;
    private int sendAPiflag = 0;
    /**
     * Request parameters of the last post, kept so the retry in snackbarCallbackHandler can resend
     * exactly the same request.
     */
    List<NameValuePair> nameValuePairs = null;
    /**
     * Snapshot of each row's name, shown level text and flags, keyed by row position.
     * validateLanguage and copyRowsForDelete fill it. The delete path compacts it with
     * setnewhashMap and writes it back into the rebuilt rows through setItemAfterDelete.
     */
    HashMap<Integer,LanguageValidate>validateHashMap = new HashMap<>();
    /**
     * Holder for the row that validateLanguage or setItemAfterDelete is working on at the moment.
     */
    LanguageValidate languageValidate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, so it exists before any view is created; no other method adds to it.
        languageHashMap = new HashMap<>();
        languageHashMap.put("1","Beginner");
        languageHashMap.put("2","Proficient");
        languageHashMap.put("3","Expert");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the education_detail layout, of which only container_education is used, as the
        // parent of the language rows. The host activity must be a ProfileDisplayHandler, because
        // the next line casts to it to register this fragment with screen number 6, the same
        // number later passed to ProfileSyncTask.
        View rootView = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this,6);
        mContainerView = (ViewGroup)rootView.findViewById(R.id.container_education);
        // All per-view state is reset here because a Fragment can create its view more than once;
        // without the reset, flags, snapshots and stored rows from an earlier view would carry
        // over into the new one.
        hashLanguageKnown = new HashMap<>();
        validateHashMap = new HashMap<>();
        dbUtil = new DbUtil();
        jsonArrayLanguage = new JSONArray();
        index = 0;
        // getArguments() must return a Bundle. If ADD_SCREEN and UPDATE_SCREEN are both absent,
        // both strings are null and the plain one-row mode applies; a missing Position reads as 0.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        // The save bar starts hidden and is shown only in add and update modes below; the plain
        // mode relies on onNextActionForPostData and onNotNowActionForPostData instead.
        ll_saveProfile = (LinearLayout)rootView.findViewById(R.id.ll_saveProfile);
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Nothing is saved unless every row passes validateLanguage, which also
                        // shows the first problem it finds.
                        if(validateLanguage()){
                            if (AccountUtils.checkInternetConnection()) {
                                // The flag is set before posting so onProfileResponse returns to
                                // the Profile screen. Add mode posts under "add" and every other
                                // mode under "update"; both payloads hold the stored rows followed
                                // by the on-screen rows.
                                sendAPiflag = saveAction;
                                if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                                    sendPostData("add");
                                } else
                                    sendPostData("update");
                            }else{

                                // Offline save writes each row to the local user_language table
                                // and to the offline copy kept by AccountUtils, then closes the
                                // activity without calling the server.
                                try {
                                    if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                                    }else {
                                        // In update mode the stored row being edited is removed
                                        // first, matched by its loaded name, so reinserting the
                                        // edited row does not leave two entries for it. Add mode
                                        // keeps every stored row and only inserts.
                                        dbUtil.deleteUserDATA(languageName,"language_name","user_language");
                                    }

                                    // For each row 0..index this builds the same JSON fields as
                                    // sendDataToPostApi plus an appUpdateTime stamp, and a
                                    // ContentValues with the columns language_name,
                                    // language_level, language_read, language_write and
                                    // language_speak.
                                    for (int i = 0; i <= index; i++) {
                                        JSONObject jsonObject = new JSONObject();
                                        ContentValues contentValues = new ContentValues();
                                        hashMapRWS = new HashMap<>();
                                        hashMapRWS = hashLanguageKnown.get(i);

                                        // Reads row i through its view tree; this relies on the
                                        // rows being the container's children in position order.
                                        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                                        for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                                            View view = viewGroup.getChildAt(j);
                                            if (view instanceof LinearLayout) {
                                                LinearLayout linearLayout = (LinearLayout) view;
                                                if (linearLayout.getId() == R.id.ll_language) {
                                                    for (int k = 0, countnew = linearLayout.getChildCount(); k < countnew; ++k) {
                                                        View viewnew = linearLayout.getChildAt(k);
                                                        if (viewnew instanceof LinearLayout) {
                                                            LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                                                            if (linearLayoutRead.getId() == R.id.ll_lanuageRead) {
                                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                                    View readView = linearLayoutRead.getChildAt(l);
                                                                    if (readView instanceof TextView) {
                                                                        TextView tvRead = (TextView) readView;
                                                                        if (tvRead.getId() == R.id.tv_readIcon) {
                                                                            jsonObject.put("read", hashMapRWS.get("read"));
                                                                            contentValues.put("language_read", hashMapRWS.get("read"));
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                                                            if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite) {
                                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                                    View writeView = linearLayoutWrite.getChildAt(l);
                                                                    if (writeView instanceof TextView) {
                                                                        TextView tvWrite = (TextView) writeView;
                                                                        if (tvWrite.getId() == R.id.tv_writeIcon) {
                                                                            jsonObject.put("write", hashMapRWS.get("write"));
                                                                            contentValues.put("language_write", hashMapRWS.get("write"));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                                                            if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak) {
                                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                                    View speakView = linearLayoutSpeak.getChildAt(l);
                                                                    if (speakView instanceof TextView) {
                                                                        TextView tvSpeak = (TextView) speakView;
                                                                        if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                                                            jsonObject.put("speak", hashMapRWS.get("speak"));
                                                                            contentValues.put("language_speak",hashMapRWS.get("speak"));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (view instanceof TextInputLayout) {
                                                TextInputLayout textInputLayout = (TextInputLayout) view;
                                                EditText editText = textInputLayout.getEditText();
                                                // language_text in the JSON and language_name in the
                                                // table receive the same shown name.
                                                if (editText.getId() == R.id.input_addLanguage) {
                                                    jsonObject.put("language_text", editText.getText().toString());
                                                    contentValues.put("language_name",editText.getText().toString());
                                                }
                                                if (editText.getId() == R.id.input_selectLevel) {
                                                    // The level field shows a text such as "Expert";
                                                    // getLanguageLevel turns it back into its code, "3",
                                                    // for both the JSON and the table. The timestamp is
                                                    // added only on this offline path.
                                                    jsonObject.put("level", getLanguageLevel(editText.getText().toString()));
                                                    contentValues.put("language_level",getLanguageLevel(editText.getText().toString()));
                                                    jsonObject.put("appUpdateTime", "" + System.currentTimeMillis());
                                                }
                                            }
                                        }
                                        // One insert per row. jsonArrayLanguage already holds the
                                        // stored rows loaded in onCreateView, so appending each
                                        // row yields the full list.
                                        dbUtil.insertUSERDATA(contentValues, "user_language");
                                        jsonArrayLanguage.put(jsonObject);
                                        // Both values are rewritten on every pass; after the last
                                        // row, the stored string holds every stored and on-screen
                                        // row.
                                        AccountUtils.setLanguageInfoOffilineTime(""+System.currentTimeMillis());
                                        AccountUtils.setLanguageInfoOffiline(jsonArrayLanguage.toString());
                                    }

                                    // finish() runs only after every row is written; a
                                    // JSONException jumps past it and leaves the screen open.
                                    getActivity().finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
            }
        });



            // Add mode loads every stored language into jsonArrayLanguage so later posts keep
            // them, then builds the on-screen rows from any saved draft.
            if(addScreen!=null &&addScreen.equalsIgnoreCase("ADD_LanguageDetail")){
                ll_saveProfile.setVisibility(View.VISIBLE);
                // When the table has no rows, jsonArrayLanguage stays empty and a post carries
                // only the on-screen rows.
                ArrayList<HashMap<String,Object>>userData = dbUtil.getUSERData("","","user_language");
                if(userData!=null&&userData.size()>0){
                    for(int i=0;i<userData.size();i++){
                        HashMap<String,Object> userDatanew = userData.get(i);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Each toString() call requires all five columns to be non-null in
                            // every stored row.
                            jsonObject.put("language_text",userDatanew.get("language_name").toString());
                            jsonObject.put("level",userDatanew.get("language_level").toString());
                            jsonObject.put("read",userDatanew.get("language_read").toString());
                            jsonObject.put("write",userDatanew.get("language_write").toString());
                            jsonObject.put("speak",userDatanew.get("language_speak").toString());
                            jsonArrayLanguage.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Creates the on-screen rows: one per entry in a saved draft, or a single empty
                // row when there is no draft or it is an empty array.
                getnotNowLanguageInfo();
            }else if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")){

                ll_saveProfile.setVisibility(View.VISIBLE);
                // Update mode shows one row, created before the stored rows are read because the
                // fill-in below writes through the input_* and tv_* fields that now point at it.
                addLanguageItem();

                ArrayList<HashMap<String,Object>>userData = dbUtil.getUSERData("","","user_language");
                if(userData!=null&&userData.size()>0){
                    for(int i=0;i<userData.size();i++){
                        // The row at positionVal fills the form, and every other stored row goes
                        // unchanged into jsonArrayLanguage, so an update posts the full list with
                        // the edited row placed last. Example: three stored rows and positionVal 1
                        // put rows 0 and 2 into jsonArrayLanguage and show row 1 on screen.
                        if(positionVal == i){
                            hashMapRWS = new HashMap<>();
                            HashMap<String,Object> userDatanew = userData.get(positionVal);
                            if(userDatanew.get("language_name")!=null) {
                                languageName = userDatanew.get("language_name").toString();
                                input_addLanguage.setText(userDatanew.get("language_name").toString());
                            }
                            if(userDatanew.get("language_level")!=null) {
                                langLevel = userDatanew.get("language_level").toString();
                                // The stored value is a level code, which languageHashMap turns
                                // into the shown text; for example "1" becomes "Beginner".
                                input_selectLevel.setText(languageHashMap.get(userDatanew.get("language_level")));
                            }
                            // A flag counts as set only when the stored text is "1"; anything
                            // else, including an empty string, stores "0". A set flag also turns
                            // its icon blue, matching how setIconColorOnClick shows a selected
                            // skill.
                            if (!TextUtils.isEmpty(userDatanew.get("language_read").toString()) && userDatanew.get("language_read").toString().equalsIgnoreCase("1")) {
                                tv_readIcon.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                hashMapRWS.put("read", "1");
                            }else{
                                hashMapRWS.put("read", "0");
                            }
                            if (!TextUtils.isEmpty(userDatanew.get("language_write").toString()) && userDatanew.get("language_write").toString().equalsIgnoreCase("1")) {
                                tv_writeIcon.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                hashMapRWS.put("write", "1");
                            }else{
                                hashMapRWS.put("write", "0");
                            }
                            if (!TextUtils.isEmpty(userDatanew.get("language_speak").toString()) && userDatanew.get("language_speak").toString().equalsIgnoreCase("1")) {
                                tv_speakIcon.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                hashMapRWS.put("speak", "1");
                            }else{
                                hashMapRWS.put("speak", "0");
                            }
                            // index is still 0 here, so the loaded flags become row 0's entry,
                            // replacing the zeros that addLanguageItem wrote.
                            hashLanguageKnown.put(index,hashMapRWS);
                        }else {
                            HashMap<String, Object> userDatanew = userData.get(i);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("language_text", userDatanew.get("language_name").toString());
                                jsonObject.put("level", userDatanew.get("language_level").toString());
                                jsonObject.put("read", userDatanew.get("language_read").toString());
                                jsonObject.put("write", userDatanew.get("language_write").toString());
                                jsonObject.put("speak", userDatanew.get("language_speak").toString());
                                jsonArrayLanguage.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }else {

                // Plain mode: a single empty row, and jsonArrayLanguage stays empty, so posts
                // carry only what is on screen.
                addLanguageItem();
            }

        return rootView;
    }

    /**
     * Inflates one row, wires its click targets to this fragment and inserts it at container
     * position index, so the caller must set index first. It repoints the input_*, tv_* and ll_*
     * fields at the new row and resets that row's flags to all zeros. This is why the restore code
     * sets flags only after calling it.
     */
    private void addLanguageItem() {
        ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.add_language, mContainerView, false);
        input_layout_addLanguage = (TextInputLayout)newView.findViewById(R.id.input_layout_addLanguage);
        input_layout_selectLevel = (TextInputLayout)newView.findViewById(R.id.input_layout_selectLevel);
        input_addLanguage = (EditText)newView.findViewById(R.id.input_addLanguage);
        input_selectLevel = (EditText)newView.findViewById(R.id.input_selectLevel);
        input_addLanguage.setOnClickListener(this);
        input_selectLevel.setOnClickListener(this);
        // The text fields are not focusable, so a tap reaches onClick and opens a picker instead
        // of the keyboard; their text is set only from picker results or restored data.
        input_addLanguage.setFocusable(false);
        input_selectLevel.setFocusable(false);


        tv_addIcon = (TextView)newView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");
        tv_addLanguage = (TextView)newView.findViewById(R.id.tv_addLanguage);
        tv_addLanguage.setTypeface(AccountUtils.robotoMediumfont());
        tv_deleteLanguage=(TextView)newView.findViewById(R.id.tv_deleteLanguage);
        tv_deleteLanguage.setTypeface(AccountUtils.robotoMediumfont());
        tv_recruiterremarks = (TextView)newView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_optional = (TextView)newView.findViewById(R.id.tv_optional);
        tv_optional.setTypeface(AccountUtils.robotoLightfont());


        // The three skill views use the icon font; their colour is what shows whether a skill is
        // selected, blue for selected.
        tv_readIcon = (TextView)newView.findViewById(R.id.tv_readIcon);
        tv_readIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_readIcon.setText("\ue860");
        tv_writeIcon= (TextView)newView.findViewById(R.id.tv_writeIcon);
        tv_writeIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_writeIcon.setText("\ue84c");
        tv_speakIcon= (TextView)newView.findViewById(R.id.tv_speakIcon);
        tv_speakIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_speakIcon.setText("\ue861");

        ll_lanuageRead = (LinearLayout)newView.findViewById(R.id.ll_lanuageRead);
        ll_lanuageRead.setOnClickListener(this);
        ll_lanuageWrite= (LinearLayout)newView.findViewById(R.id.ll_lanuageWrite);
        ll_lanuageWrite.setOnClickListener(this);
        ll_lanuageSpeak= (LinearLayout)newView.findViewById(R.id.ll_lanuageSpeak);
        ll_lanuageSpeak.setOnClickListener(this);

        ll_deleteLanguage = (LinearLayout)newView.findViewById(R.id.ll_deleteLanguage);
        ll_deleteLanguage.setOnClickListener(this);

        ll_addLanguage  = (LinearLayout)newView.findViewById(R.id.ll_addLanguage);
        // Adding a row first validates every existing row, so a new row appears only when all
        // current rows are complete.
        ll_addLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateLanguage()) {
                    AccountUtils.trackEvents("Profile", "jsAddLangugae", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(),null);
                    // index is raised before addLanguageItem because that method places and tags
                    // the new row using the current index. The zero flags put afterwards repeat
                    // what addLanguageItem already stored for that position.
                    index++;
                    addLanguageItem();
                    hashMapRWS = new HashMap<>();
                    hashMapRWS.put("read","0");
                    hashMapRWS.put("write","0");
                    hashMapRWS.put("speak","0");
                    hashLanguageKnown.put(index,hashMapRWS);
                }
            }
        });
        // The tags carry the row position to onClick and to the picker requests. mContainerView's
        // own tag ends up holding the last row's position.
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
        // Inserting at index relies on rows being added in the order 0, 1, 2 and so on; addView
        // throws when the position is larger than the current child count.
        mContainerView.addView(newView, index);
        hashMapRWS = new HashMap<>();
        hashMapRWS.put("read","0");
        hashMapRWS.put("write","0");
        hashMapRWS.put("speak","0");
        hashLanguageKnown.put(index,hashMapRWS);
        // Visibility is recomputed for every row, because adding a row changes which row is last
        // and whether delete bars appear.
        hideAddLanguageOnIndex();
    }
    /**
     * Sets which action bars each row shows. The remark bar shows only in plain mode with a single
     * row. The add bar shows only on the last row, only in plain mode and only while index is
     * below 4, so at most five rows can be added by hand. Delete bars show on every row once there
     * are two or more. Example: plain mode with index 2 shows the add bar on row 2 only and delete
     * bars on rows 0, 1 and 2.
     */
    private void hideAddLanguageOnIndex(){
        for(int i=0; i<=index;i++) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
            for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                View view = viewGroup.getChildAt(j);
                if (view instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    if (linearLayout.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                            linearLayout.setVisibility(View.GONE);
                        }else  if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")){
                            linearLayout.setVisibility(View.GONE);
                        }else if (index == 0) {
                            linearLayout.setVisibility(View.VISIBLE);
                        } else {
                            linearLayout.setVisibility(View.GONE);
                        }
                    }
                    if (linearLayout.getId() == R.id.ll_addLanguage) {
                        // index 4 means five rows; the add bar is then hidden on every row,
                        // including the last.
                        if (index == 4) {
                            linearLayout.setVisibility(View.GONE);
                        } else if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_LanguageDetail")) {
                                linearLayout.setVisibility(View.GONE);
                            }else  if(updateScreen!=null && updateScreen.equalsIgnoreCase("Update_LanguageDetail")){
                                linearLayout.setVisibility(View.GONE);
                            }else {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            linearLayout.setVisibility(View.GONE);
                        }
                    }else if( linearLayout.getId() == R.id.ll_deleteLanguage){
                        if(index==0){
                            linearLayout.setVisibility(View.GONE);
                        }else{
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
    /**
     * Next in the plain flow: after validation it posts all rows under "add" and moves on to the
     * skills step when the response arrives. When offline it only shows a message, and nothing is
     * stored locally.
     */
    @Override
    public void onNextActionForPostData() {
        if(validateLanguage()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Online, delete posts the remaining list. Offline, it removes the stored row whose name
     * matches languageName, stores the remaining list offline and closes without calling the server.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            sendAPiflag = deleteAction;
            sendPostData("delete");
        }else{
            sendAPiflag = deleteAction;
            try {
                AccountUtils.setLanguageInfoOffilineTime(""+System.currentTimeMillis());
                // The offline match uses languageName, the name loaded in update mode.
                dbUtil.deleteUserDATA(languageName, "language_name", "user_language");
                AccountUtils.setLanguageInfoOffiline(jsonArrayLanguage.toString());
                getActivity().finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips this step without validating or posting. The skills fragment replaces this one with
     * ADD_SCREEN set to NEXT, and the back stack entry lets Back return here. No draft is written
     * on this path.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = LanguageDetail  ,UserId="+AccountUtils.getUser().getId(),null);
        Bundle bundle = new Bundle();
        bundle.putString("ADD_SCREEN","NEXT");
        SkillsDetailNew sdn = new SkillsDetailNew();
        sdn.setArguments(bundle);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_profileDisplay,sdn, "SkillsDetail");
        ft.addToBackStack(null);
        ft.commit();
    }

    //save data for not now language
    private void setnotNowLanguageInfo(){
        // Stores the full payload, stored rows followed by on-screen rows, as a JSON string under
        // NOTNOW_LANGUAGE; getnotNowLanguageInfo reads the same keys back.
        AccountUtils.setNotNowValue(NOTNOW_LANGUAGE,sendDataToPostApi().toString());
    }
    //get data for not now language
    private void getnotNowLanguageInfo(){

        // Rebuilds one row per object in the saved draft. For object i it sets index to i and
        // calls addLanguageItem, which creates row i and zeroes its flags, then sets those flags
        // and the texts from the object. It reads "read", "write", "speak", "language_text" and
        // "level"; a missing key throws JSONException, which is caught below and ends the restore
        // at that object.
        try{

            if(AccountUtils.getNotNowValue(NOTNOW_LANGUAGE)!=null) {
                JSONArray prvSkills = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_LANGUAGE));

                if(prvSkills.length()>0) {
                    for (int i = 0; i < prvSkills.length(); i++) {
                        index = i;
                        addLanguageItem();
                        JSONObject jsonObject = prvSkills.getJSONObject(i);
                        hashMapRWS = new HashMap<>();
                        // After addLanguageItem this is the all-zero map just stored for row i, so
                        // the puts below change hashLanguageKnown directly.
                        hashMapRWS = hashLanguageKnown.get(i);

                        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                        for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                            View view = viewGroup.getChildAt(j);
                            if (view instanceof LinearLayout) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                if (linearLayout.getId() == R.id.ll_language) {
                                    for (int k = 0, countnew = linearLayout.getChildCount(); k < countnew; ++k) {
                                        View viewnew = linearLayout.getChildAt(k);
                                        if (viewnew instanceof LinearLayout) {
                                            LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                                            if (linearLayoutRead.getId() == R.id.ll_lanuageRead) {
                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                    View readView = linearLayoutRead.getChildAt(l);
                                                    if (readView instanceof TextView) {
                                                        TextView tvRead = (TextView) readView;
                                                        if (tvRead.getId() == R.id.tv_readIcon) {
                                                            if (!TextUtils.isEmpty(jsonObject.get("read").toString()) && jsonObject.get("read").toString().equalsIgnoreCase("1")) {
                                                                tvRead.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                                hashMapRWS.put("read", "1");
                                                            } else {
                                                                hashMapRWS.put("read", "0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                                            if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite) {
                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                    View writeView = linearLayoutWrite.getChildAt(l);
                                                    if (writeView instanceof TextView) {
                                                        TextView tvWrite = (TextView) writeView;
                                                        if (tvWrite.getId() == R.id.tv_writeIcon) {
                                                            if (!TextUtils.isEmpty(jsonObject.get("write").toString()) && jsonObject.get("write").toString().equalsIgnoreCase("1")) {
                                                                tvWrite.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                                hashMapRWS.put("write", "1");
                                                            } else {
                                                                hashMapRWS.put("write", "0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                                            if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak) {
                                                for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                                    View speakView = linearLayoutSpeak.getChildAt(l);
                                                    if (speakView instanceof TextView) {
                                                        TextView tvSpeak = (TextView) speakView;
                                                        if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                                            if (!TextUtils.isEmpty(jsonObject.get("speak").toString()) && jsonObject.get("speak").toString().equalsIgnoreCase("1")) {
                                                                tvSpeak.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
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
                            if (view instanceof TextInputLayout) {
                                TextInputLayout textInputLayout = (TextInputLayout) view;
                                EditText editText = textInputLayout.getEditText();
                                if (editText.getId() == R.id.input_addLanguage) {
                                    // input_addLanguage points at the row just added, which is row
                                    // i, so writing through the field reaches the same view as
                                    // editText.
                                    input_addLanguage.setText(jsonObject.get("language_text").toString());
                                }
                                if (editText.getId() == R.id.input_selectLevel) {
                                    // The draft holds level codes; languageHashMap turns a code
                                    // such as "3" into "Expert" for display.
                                    editText.setText(languageHashMap.get(jsonObject.get("level")));
                                }
                            }
                        }

                    }
                }else{
                    // An empty draft array still gives one empty row, with index staying 0.
                    addLanguageItem();
                }
            }else{
                addLanguageItem();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the request body and starts the post. For "add" and "update" the body is the action
     * name mapped to {"langInfo": stored rows plus on-screen rows}. For "delete" the action key is
     * "update" and langInfo is jsonArrayLanguage alone, the stored rows except the one being
     * edited, and that row is also removed locally by languageName. Example: stored English and
     * French with French being edited; delete sends only English.
     */
    private void sendPostData(String actionVal) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject_info = new JSONObject();
        try {
            if(actionVal.equals("delete")){
                jsonObject_info.put("langInfo",jsonArrayLanguage);
                jsonObject.put("update",jsonObject_info);
                dbUtil.deleteUserDATA(languageName,"language_name","user_language");
            }else {
                jsonObject_info.put("langInfo",sendDataToPostApi());
                jsonObject.put(actionVal, jsonObject_info);
            }


        // seekerId comes from AccountUtils and info is the JSON body as a string. The list is kept
        // in a field so a timeout retry can resend the same parameters.
        nameValuePairs= new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
        nameValuePairs.add(new BasicNameValuePair("info", jsonObject.toString()));
        ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
        // The response comes back through onProfileResponse or onProfileErrorResponse on this
        // fragment, which hide the dialog shown just above.
        ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST,this,
                null, nameValuePairs, null, null,6);
        profileSyncTask.execute();
            // The draft is removed as soon as the post starts, whatever the server later answers.
            AccountUtils.removeSharedKey(NOTNOW_LANGUAGE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns a copy of jsonArrayLanguage with one object per row 0..index appended. Each
     * object holds "language_text", the "level" code and the three flags taken from
     * hashLanguageKnown, not from the icon colours.
     */
    private JSONArray sendDataToPostApi(){
        JSONArray jsonArrayPost = new JSONArray();
        try {
            // Parsing the string gives a separate array, so the appends below leave
            // jsonArrayLanguage as it was.
            jsonArrayPost = new JSONArray(jsonArrayLanguage.toString());
            for(int i=0; i<=index;i++){
                JSONObject jsonObject = new JSONObject();
                hashMapRWS = new HashMap<>();
                // Flags for row i. getChildAt(i) below takes row i as the container's i-th child,
                // which holds because rows are added only in order and rebuilt from 0 after a
                // delete.
                hashMapRWS = hashLanguageKnown.get(i);

                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                    View view = viewGroup.getChildAt(j);
                    if (view instanceof LinearLayout) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        if (linearLayout.getId() == R.id.ll_language) {
                            for(int k=0, countnew = linearLayout.getChildCount(); k<countnew; ++k) {
                                View viewnew = linearLayout.getChildAt(k);
                                if (viewnew instanceof LinearLayout) {
                                    LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                                    if (linearLayoutRead.getId() == R.id.ll_lanuageRead) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View readView = linearLayoutRead.getChildAt(l);
                                            if (readView instanceof TextView) {
                                                TextView tvRead = (TextView) readView;
                                                if (tvRead.getId() == R.id.tv_readIcon) {
                                                    jsonObject.put("read",  hashMapRWS.get("read"));
                                                }
                                            }
                                        }
                                    }
                                    LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                                    if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View writeView = linearLayoutWrite.getChildAt(l);
                                            if (writeView instanceof TextView) {
                                                TextView tvWrite = (TextView) writeView;
                                                if (tvWrite.getId() == R.id.tv_writeIcon) {
                                                    jsonObject.put("write",  hashMapRWS.get("write"));
                                                }
                                            }
                                        }
                                    }
                                    LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                                    if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View speakView = linearLayoutSpeak.getChildAt(l);
                                            if (speakView instanceof TextView) {
                                                TextView tvSpeak = (TextView) speakView;
                                                if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                                    jsonObject.put("speak",  hashMapRWS.get("speak"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            }
                    }
                    if (view instanceof TextInputLayout) {
                        TextInputLayout textInputLayout = (TextInputLayout) view;
                        EditText editText = textInputLayout.getEditText();
                        if (editText.getId() == R.id.input_addLanguage) {
                            jsonObject.put("language_text", editText.getText().toString());
                        }
                        if (editText.getId() == R.id.input_selectLevel) {
                            // A level text not in languageHashMap, including an empty field, gives
                            // "" as the level.
                            jsonObject.put("level",  getLanguageLevel(editText.getText().toString()));
                        }
                    }
                }
                jsonArrayPost.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArrayPost;
    }
    /**
     * Scans every entry for the code whose text equals level, ignoring case, and returns "" when
     * none matches. Example: "proficient" gives "2" and "Native" gives "". A null level matches
     * nothing, because equalsIgnoreCase(null) returns false.
     */
    private String getLanguageLevel(String level){
        String  levelVal="";
        for(String key : languageHashMap.keySet()) {
            if(languageHashMap.get(key).equalsIgnoreCase(level)) {
                levelVal = key;
            }
        }
        return  levelVal;
    }

    /**
     * Renumbers validateHashMap after one entry has been removed: it scans keys 0..index in order
     * and puts each non-null entry under the next free key from 0. Example: with index 2 and key 1
     * removed, {0: A, 2: C} becomes {0: A, 1: C}. The caller lowers index only afterwards, so the
     * scan still covers the old last key.
     */
    private void setnewhashMap(){

        int k = 0;
        HashMap<Integer,LanguageValidate>validateHashMapnew = new HashMap<>();
        for(int i=0; i<=index; i++) {

            if(validateHashMap.get(i)!=null){
                validateHashMapnew.put(k, validateHashMap.get(i));
                k++;
            }
        }
        validateHashMap = new HashMap<>();
        validateHashMap = validateHashMapnew;
    }

    /**
     * Takes a snapshot of every row before its views are removed: the shown language text, the
     * shown level text rather than its code, and each flag, set to "1" only when selected and left
     * null otherwise. Its entries replace any that validateLanguage left under the same positions.
     * It finds the fields with findViewById, so they are found at any depth within the row.
     */
    private void copyRowsForDelete(){
        for (int i = 0; i <= index; i++) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
            LanguageValidate copy = new LanguageValidate();
            copy.setLanguage(((EditText) viewGroup.findViewById(R.id.input_addLanguage)).getText().toString());
            copy.setLevel(((EditText) viewGroup.findViewById(R.id.input_selectLevel)).getText().toString());
            HashMap<String,String> flags = hashLanguageKnown.get(i);
            if ("1".equals(flags.get("read"))) copy.setRead("1");
            if ("1".equals(flags.get("write"))) copy.setWrite("1");
            if ("1".equals(flags.get("speak"))) copy.setSpeak("1");
            validateHashMap.put(i, copy);
        }
    }

    @Override
    public void onClick(View v) {

        // Every view with this listener gets an Integer row tag in addLanguageItem; the unboxing
        // cast relies on that.
        int itemPosition = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_addLanguage:
                // Request 20 opens the search picker; onActivityResult writes the chosen name into
                // the row whose position travels as education_itemposition.
                startPopupActivity(20, 33, 0,itemPosition);
                break;

            case R.id.input_selectLevel:
                Intent  intent = new Intent(getActivity(), DateListviewActivity3.class);
                // Request 21 opens the level list; langLevel, which is non-empty only in update
                // mode, passes the current level code to it.
                intent.putExtra("languageLevel",langLevel);
                intent.putExtra("education_itemposition",itemPosition);
                startActivityForResult(intent, 21);
                break;
            case R.id.ll_lanuageRead:
                // Toggles the read flag of the touched row. setIconColorOnClick leaves hashMapRWS
                // pointing at that row's map, or at a new default map when the row had none, and
                // storing it here makes that map the row's entry.
                setIconColorOnClick(itemPosition,true,false,false);
                hashLanguageKnown.put(itemPosition,hashMapRWS);
                break;
            case R.id.ll_lanuageWrite:
                setIconColorOnClick(itemPosition,false,true,false);
                hashLanguageKnown.put(itemPosition,hashMapRWS);
                break;
            case R.id.ll_lanuageSpeak:
                setIconColorOnClick(itemPosition,false,false,true);
                hashLanguageKnown.put(itemPosition,hashMapRWS);
                break;
            case R.id.ll_deleteLanguage:
                // Deleting a row rebuilds every row: snapshot, remove all views, drop the deleted
                // entry, renumber, inflate one row fewer, then refill from the snapshot. Example:
                // rows English, French and German with French deleted give the snapshot {0:
                // English, 1: French, 2: German}; removing 1 and renumbering leaves {0: English,
                // 1: German}, and rows 0 and 1 are rebuilt showing English and German.
                AccountUtils.trackEvents("Profile", "jsDeleteLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(),null);
                    // Called to copy every row into validateHashMap before the views are thrown
                    // away. Its result is not checked. It stops at the first row that fails, so
                    // copyRowsForDelete then copies every row.
                    validateLanguage();
                    copyRowsForDelete();
                    // Once the views are gone, the snapshot in validateHashMap is the only record
                    // of the rows' texts and flags.
                    mContainerView.removeAllViews();
                    validateHashMap.remove(itemPosition);
                    // Flags restart from empty: addLanguageItem writes zeros for each recreated
                    // row, and setItemAfterDelete then writes the snapshot's flags over them.
                    hashLanguageKnown = new HashMap<>();
                    if(index>0) {
                        setnewhashMap();
                        int lastIndex = index - 1;
                        // index is set on every pass because addLanguageItem inserts and tags the
                        // row at it and hideAddLanguageOnIndex walks rows 0..index; this keeps
                        // both in range while rows are recreated. It ends at lastIndex, the new
                        // last position.
                        index = 0;
                        for (int i = 0; i <= lastIndex; i++) {
                            index = i;
                            addLanguageItem();
                        }
                        setItemAfterDelete();
                    }

                break;
        }
    }

    /**
     * Flips one flag of the row at itemPosition: "0" becomes "1" with a blue icon, and anything
     * else becomes "0" with the default icon colour. Only the flag whose boolean argument is true
     * is touched. An existing map is changed in place; a missing or empty entry starts from all
     * zeros in a new map that the caller must store.
     */
    private void setIconColorOnClick(int itemPosition, boolean readValue,boolean writeValue,boolean speekValue){
        if(hashLanguageKnown.get(itemPosition)!=null && hashLanguageKnown.get(itemPosition).size()>0){
            hashMapRWS = new HashMap<>();
            hashMapRWS = hashLanguageKnown.get(itemPosition);
        }else{
            hashMapRWS = new HashMap<>();
            hashMapRWS.put("read","0");
            hashMapRWS.put("write","0");
            hashMapRWS.put("speak","0");
        }

        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
            View view = viewGroup.getChildAt(j);
            if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                if (linearLayout.getId() == R.id.ll_language) {
                    for(int k=0, countnew = linearLayout.getChildCount(); k<countnew; ++k) {
                        View viewnew = linearLayout.getChildAt(k);
                        if (viewnew instanceof LinearLayout) {
                            LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                            if (linearLayoutRead.getId() == R.id.ll_lanuageRead && readValue) {
                                for (int l = 0, count2 = linearLayoutRead.getChildCount(); l < count2; ++l) {
                                    View readView = linearLayoutRead.getChildAt(l);
                                    if (readView instanceof TextView) {
                                        TextView tvRead = (TextView) readView;
                                        if (tvRead.getId() == R.id.tv_readIcon) {
                                            // A null flag takes the else branch, so it becomes "0"
                                            // rather than "1".
                                            if (hashMapRWS.get("read") != null && hashMapRWS.get("read").equals("0")) {
                                                tvRead.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                hashMapRWS.put("read", "1");
                                            } else {
                                                tvRead.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
                                                hashMapRWS.put("read", "0");
                                            }
                                        }
                                    }
                                }

                            }
                            LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                            if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite  && writeValue ) {
                                for (int l = 0, count2 = linearLayoutWrite.getChildCount(); l < count2; ++l) {
                                    View writeView = linearLayoutWrite.getChildAt(l);
                                    if (writeView instanceof TextView) {
                                        TextView tvWrite = (TextView) writeView;
                                        if (tvWrite.getId() == R.id.tv_writeIcon) {
                                            if (hashMapRWS.get("write") != null && hashMapRWS.get("write").equals("0")) {
                                                tvWrite.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                hashMapRWS.put("write", "1");
                                            } else {
                                                tvWrite.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
                                                hashMapRWS.put("write", "0");
                                            }
                                        }
                                    }
                                }
                            }
                            LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                            if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak  && speekValue ) {
                                for (int l = 0, count2 = linearLayoutSpeak.getChildCount(); l < count2; ++l) {
                                    View speakView = linearLayoutSpeak.getChildAt(l);
                                    if (speakView instanceof TextView) {
                                        TextView tvSpeak = (TextView) speakView;
                                        if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                            if (hashMapRWS.get("speak") != null && hashMapRWS.get("speak").equals("0")) {
                                                tvSpeak.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                hashMapRWS.put("speak", "1");
                                            } else {
                                                tvSpeak.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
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
    //for open popup activity values
    private void startPopupActivity(int resultCodeVal,int data_type,int selected_ids,int itemPosition){
        // The first argument is used as the request code that onActivityResult switches on, and
        // data_type and selected_ids are passed to ProfileSearch as given. onActivityResult
        // expects the row position back under education_itemposition.
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type",data_type);
        intent.putExtra("selected_ids",selected_ids);
        intent.putExtra("education_itemposition",itemPosition);
        startActivityForResult(intent, resultCodeVal);
    }

    // for on activity result for popup values
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, leave the rows unchanged. A
        // result without education_itemposition targets row 0.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            int itemPosition = data.getIntExtra("education_itemposition",0);
            data.getIntExtra("result_id_company" ,-1);

            switch (requestCode) {
                case 20:
                    String text =data.getStringExtra("functionalarea");
                    // The picked name is read from functionalarea; when that is absent, the text
                    // under TXT_SEARCH is used. With neither, the row is left as it is.
                    if(data.getStringExtra("functionalarea")!=null) {
                        setlanguagename(itemPosition, text);
                    }else if(data.getStringExtra("TXT_SEARCH")!=null){
                        setlanguagename(itemPosition, data.getStringExtra("TXT_SEARCH"));
                    }
                    break;
                case 21:
                    String level = data.getStringExtra("noticeperiods");
                    // The level is written as it arrives; getLanguageLevel maps it to a code only
                    // when posting or saving, so only texts found in languageHashMap give a
                    // non-empty level.
                    setlanguagelevel(itemPosition, level);
                    break;
            }
        }
    }
    /**
     * Writes into the language field of the row at position. It checks only the row's direct
     * children for a TextInputLayout whose EditText has the matching id. The parameter hides the
     * languageName field, so the field keeps its value.
     */
    private void setlanguagename(int position,String languageName){
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(position);
        for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) view;
                EditText editText = textInputLayout.getEditText();
                if (editText.getId() == R.id.input_addLanguage) {
                    editText.setText(languageName);
                }
            }
        }
    }

    /**
     * Same lookup as setlanguagename, applied to the level field; the text is written exactly as
     * received.
     */
    private void setlanguagelevel(int position,String languageLevel){
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(position);
        for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) view;
                EditText editText = textInputLayout.getEditText();
                if (editText.getId() == R.id.input_selectLevel) {
                    editText.setText(languageLevel);
                }
            }
        }

    }



    @Override
    public void snackbarCallbackHandler(int actionId,View view) {
        // Action 22 is the retry attached to the Connection timeout message in onProfileResponse.
        // It resends the saved nameValuePairs with sendAPiflag unchanged, so a successful retry
        // ends the same way the first attempt would have.
        if(actionId== 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler)getActivity()).showPleaseWaitProgressDialog(getActivity());
                ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST,this,
                        null, nameValuePairs, null, null,6);
                profileSyncTask.execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }

    }

    @Override
    public void onProfileErrorResponse(String error, int screenType) {
        ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
        // The form and its state stay as they were, so the user can correct the input or try
        // again.
        AccountUtils.snackBarMessage(getActivity(),mContainerView,error);
    }
    @Override
    public void onProfileResponse(String result, int screenType) {
        // Only a null or empty body counts as failure here; any other text is treated as success
        // without being parsed.
        if(result==null||result.length()==0) {
            ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
            return;
        }else{

                      // The next screen depends on the action stored before posting.
                      switch (sendAPiflag){
                          // Next continues to the skills step on the back stack, as Not now does,
                          // but only after a successful post.
                          case nextACtion:
                          ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
                          AccountUtils.trackEvents("Profile", "jsNextLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+AccountUtils.getUser().getId(),null);
                          Bundle bundle = new Bundle();
                          bundle.putString("ADD_SCREEN","NEXT");
                          SkillsDetailNew sdn = new SkillsDetailNew();
                          sdn.setArguments(bundle);
                          FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                          ft.replace(R.id.content_profileDisplay,sdn, "SkillsDetail");
                          ft.addToBackStack(null);
                          ft.commit();
                              break;
                          // Save and delete both reopen Profile with CLEAR_TOP, which brings an
                          // existing Profile activity forward and clears the activities above it,
                          // and then close this activity.
                          case saveAction:
                              AccountUtils.trackEvents("Profile", "jsSaveLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+AccountUtils.getUser().getId(),null);
                              Intent intent = new Intent(getActivity(), Profile.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              startActivity(intent);
                              ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
                              getActivity().finish();
                              break;
                          case deleteAction:
                              AccountUtils.trackEvents("Profile", "jsDeleteLanguage", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+AccountUtils.getUser().getId(),null);
                              Intent intent2 = new Intent(getActivity(), Profile.class);
                              intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              startActivity(intent2);
                              ((ProfileDisplayHandler)getActivity()).hideProgressDialog();
                              getActivity().finish();
                              break;
                      }

        }

    }


    /**
     * Checks rows 0..index in order and stops at the first problem, showing it and returning
     * false. A row with no skill selected gets a snackbar, and an empty language or level field
     * gets an inline error and focus. Each row that passes is stored in validateHashMap as a
     * LanguageValidate. Example: with row 0 complete and row 1 missing its level, row 0 is stored,
     * row 1 shows Please Select Level. and the method returns false.
     */
    private  boolean validateLanguage(){
       try {
           for (int i = 0; i <= index; i++) {
               hashMapRWS = new HashMap<>();
               hashMapRWS = hashLanguageKnown.get(i);
               languageValidate = new LanguageValidate();
               ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
               for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                   View view = viewGroup.getChildAt(j);
                   if (view instanceof LinearLayout) {
                       LinearLayout linearLayout = (LinearLayout) view;
                       if (linearLayout.getId() == R.id.ll_language) {
                           for (int k = 0, countnew = linearLayout.getChildCount(); k < countnew; ++k) {
                               View viewnew = linearLayout.getChildAt(k);
                               if (viewnew instanceof LinearLayout) {
                                   LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                                   if (linearLayoutRead.getId() == R.id.ll_lanuageRead) {
                                       for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                           View readView = linearLayoutRead.getChildAt(l);
                                           if (readView instanceof TextView) {
                                               TextView tvRead = (TextView) readView;
                                               if (tvRead.getId() == R.id.tv_readIcon) {
                                                   // A row needs at least one of read, write or speak
                                                   // set to "1". The same test repeats at each icon, so
                                                   // the first icon reached rejects the row.
                                                   if (hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")) {
                                                   } else {
                                                       AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                       return false;
                                                   }
                                                   if (hashMapRWS.get("read").equals("1")) {
                                                       languageValidate.setRead("1");
                                                   }
                                               }
                                           }
                                       }
                                   }

                                   LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                                   if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite) {
                                       for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                           View writeView = linearLayoutWrite.getChildAt(l);
                                           if (writeView instanceof TextView) {
                                               TextView tvWrite = (TextView) writeView;
                                               if (tvWrite.getId() == R.id.tv_writeIcon) {
                                                   if ((hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1"))) {
                                                   } else {
                                                       AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please select language skills");
                                                       return false;
                                                   }
                                                   if (hashMapRWS.get("write").equals("1")) {
                                                       languageValidate.setWrite("1");
                                                   }
                                               }
                                           }
                                       }
                                   }
                                   LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                                   if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak) {
                                       for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                           View speakView = linearLayoutSpeak.getChildAt(l);
                                           if (speakView instanceof TextView) {
                                               TextView tvSpeak = (TextView) speakView;
                                               if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                                   if ((hashMapRWS.get("read").equals("1") || hashMapRWS.get("write").equals("1") || hashMapRWS.get("speak").equals("1")))
                                                   {

                                                   } else {
                                                       AccountUtils.snackBarMessage(getActivity(),mContainerView,"Please select language skills");
                                                       return  false;
                                                   }
                                                   if (hashMapRWS.get("speak").equals("1")) {
                                                       languageValidate.setSpeak("1");
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
                   if (view instanceof TextInputLayout) {
                       TextInputLayout textInputLayout = (TextInputLayout) view;
                       EditText editText = textInputLayout.getEditText();
                       if (editText.getId() == R.id.input_addLanguage) {
                           if (TextUtils.isEmpty(editText.getText().toString())) {
                               textInputLayout.setError("Please Select Language.");
                               editText.requestFocus();
                               return false;
                           } else {
                               languageValidate.setLanguage(editText.getText().toString());
                               // Clearing the error removes a message left by an earlier failed
                               // check once the field has text.
                               textInputLayout.setErrorEnabled(false);
                           }
                       }
                       if (editText.getId() == R.id.input_selectLevel) {
                           if (TextUtils.isEmpty(editText.getText().toString())) {
                               textInputLayout.setError("Please Select Level.");
                               editText.requestFocus();
                               return false;
                           } else {
                               languageValidate.setLevel(editText.getText().toString());
                               textInputLayout.setErrorEnabled(false);
                           }
                       }
                   }
               }
               // Reached only when every check in the row has passed.
               validateHashMap.put(i, languageValidate);
           }

       }catch (Exception e){
           e.printStackTrace();
       }


        return true;
    }
    /**
     * Fills the rebuilt rows 0..index from validateHashMap. Each icon turns blue and gets "1" when
     * the snapshot flag is "1", and otherwise gets the default colour and "0"; non-empty texts go
     * back into the fields. Each row gets a new flag map, which replaces the zeros from
     * addLanguageItem. The result is always true.
     */
    private  boolean setItemAfterDelete(){
        try {
            for (int i = 0; i <= index; i++) {
                hashMapRWS = new HashMap<>();
                languageValidate = validateHashMap.get(i);
                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                for (int j = 0, count = viewGroup.getChildCount(); j < count; ++j) {
                    View view = viewGroup.getChildAt(j);
                    if (view instanceof LinearLayout) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        if (linearLayout.getId() == R.id.ll_language) {
                            for (int k = 0, countnew = linearLayout.getChildCount(); k < countnew; ++k) {
                                View viewnew = linearLayout.getChildAt(k);
                                if (viewnew instanceof LinearLayout) {
                                    LinearLayout linearLayoutRead = (LinearLayout) viewnew;
                                    if (linearLayoutRead.getId() == R.id.ll_lanuageRead) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View readView = linearLayoutRead.getChildAt(l);
                                            if (readView instanceof TextView) {
                                                TextView tvRead = (TextView) readView;
                                                if (tvRead.getId() == R.id.tv_readIcon) {
                                                    if (languageValidate.getRead() != null && languageValidate.getRead().equals("1")) {
                                                        tvRead.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                        hashMapRWS.put("read", "1");
                                                    } else {
                                                        tvRead.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
                                                        hashMapRWS.put("read", "0");
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    LinearLayout linearLayoutWrite = (LinearLayout) viewnew;
                                    if (linearLayoutWrite.getId() == R.id.ll_lanuageWrite) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View writeView = linearLayoutWrite.getChildAt(l);
                                            if (writeView instanceof TextView) {
                                                TextView tvWrite = (TextView) writeView;
                                                if (tvWrite.getId() == R.id.tv_writeIcon) {

                                                    if (languageValidate.getWrite() != null && languageValidate.getWrite().equals("1")) {
                                                        tvWrite.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                        hashMapRWS.put("write", "1");
                                                    } else {
                                                        tvWrite.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
                                                        hashMapRWS.put("write", "0");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    LinearLayout linearLayoutSpeak = (LinearLayout) viewnew;
                                    if (linearLayoutSpeak.getId() == R.id.ll_lanuageSpeak) {
                                        for (int l = 0, count2 = linearLayout.getChildCount(); l < count2; ++l) {
                                            View speakView = linearLayoutSpeak.getChildAt(l);
                                            if (speakView instanceof TextView) {
                                                TextView tvSpeak = (TextView) speakView;
                                                if (tvSpeak.getId() == R.id.tv_speakIcon) {
                                                    if (languageValidate.getSpeak() != null && languageValidate.getSpeak().equals("1")) {
                                                        tvSpeak.setTextColor(this.getResources().getColor(R.color.progressbar_blue));
                                                        hashMapRWS.put("speak", "1");
                                                    } else {
                                                        tvSpeak.setTextColor(this.getResources().getColor(R.color.font_icon_color_code));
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
                    if (view instanceof TextInputLayout) {
                        TextInputLayout textInputLayout = (TextInputLayout) view;
                        EditText editText = textInputLayout.getEditText();
                        if (editText.getId() == R.id.input_addLanguage) {
                            // Texts are written only when non-empty; the level written back is the
                            // shown text, not its code.
                            if (languageValidate.getLanguage().length() > 0) {
                                editText.setText(languageValidate.getLanguage());
                            }
                        }
                        if (editText.getId() == R.id.input_selectLevel) {

                            if (languageValidate.getLevel().length() > 0) {
                                editText.setText(languageValidate.getLevel());
                            }
                        }
                    }
                }
                // Stored under the row's new position i, so the flags follow their row after
                // renumbering.
                hashLanguageKnown.put(i,hashMapRWS);
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        return true;
    }
    /**
     * Snapshot of one row, used by validation and by the delete rebuild. language and level hold
     * the shown texts; read, write and speak are "1" when selected and otherwise stay null, which
     * setItemAfterDelete treats as not selected.
     */
    class LanguageValidate{
        String language;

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

        String level;
        String read;
        String write;
        String speak;
    }
}
