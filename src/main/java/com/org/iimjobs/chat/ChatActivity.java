package com.org.iimjobs.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.StartChatBO;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;
import com.pubnub.api.Callback;
import com.pubnub.api.PubnubError;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for one job-seeker to recruiter chat. It loads the chat session, joins the PubNub room,
 * shows history and live messages, and receives ChatManager callbacks through ChatApiCallback.
 */
public class ChatActivity extends Fragment implements ChatApiCallback, IChatDateHandler {

    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so the view setup below can
     * use it.
     */
    private MainActivity mActivity;
    private List<ChatMessage> chatMsgsList = null;
    /**
     * Date label reported by the adapter through dateHandler; the scroll listener copies it into
     * the list header.
     */
    String dateHistory = "";
    private ProgressDialog mProgressDialog;
    private ChatAdapter mChatAdapter;
    private ListView mListView;
    private EditText mMessageET;
    private ImageView iv_chatonlinestatus;
    private ProgressBar progressBar_loadchat;
    private Typeface font;
    private MenuItem mHereNow;
    private TextView textView_nameRec, textView_compRec, textView_linkRec,
            textView_occupancy;
    private GoogleCloudMessaging gcm;
    private String gcmRegId;
    private LinearLayout ll_emptyscreen;
    LinearLayout msg_box, ll_recdetail, rl_channelbar, ll_notification,
            ll_back;
    private TextView send_action;
    TextView textView_chatHeader, textViewLdhistory;
    ImageView imageView_chatindicator;
    private ImageView imageView_recchatid;
    StartChatBO chatResponse;
    // Image Loader Fields
    private ImageView imageView_onlinegreen;
    private ImageLoader loader;
    private DisplayImageOptions options;
    String mjobID = "";
    String mjobPosted = "";
    StringBuffer stringbuffer = new StringBuffer();
    private String Tag = "ChatActivity";
    private boolean refreshValidator = false;
    String mychat = null;
    private int overAllChatCount = 0;
    /**
     * Run counters for chat bubbles. senderInc counts this user's messages in a row and goes back
     * to 0 when the receiver's message arrives; receiverInc goes back to 0 on every send.
     */
    private int receiverInc = 0, senderInc = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountUtils.trackerScreen("ChatActivity");
        // A restored state bundle is read before the fragment arguments, using the same keys.
        if (null != savedInstanceState) {
            getState(savedInstanceState);
        } else
            getState(getArguments());
    }

    /**
     * The bundle must not be null. A missing "MyChat" leaves mychat null, which selects the
     * network path in onCreateView.
     */
    private void getState(Bundle arguments) {
        mjobID = arguments.getString("Job_id");
        mychat = arguments.getString("MyChat");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.chat_layout, null);
        try {
            // The chat screen has its own header bar, so the activity toolbar is hidden.
            mActivity.toolbar.setVisibility(View.GONE);
            chatMsgsList = new ArrayList<>();
            stringbuffer = new StringBuffer();
            // Loading font-face
            font = AccountUtils.robotoRegularfont();
            mListView = (ListView) view.findViewById(R.id.list_chat);
            mChatAdapter = new ChatAdapter(mActivity, new ArrayList<ChatMessage>());
            mMessageET = (EditText) view.findViewById(R.id.message_et);
            msg_box = (LinearLayout) view.findViewById(R.id.msg_box);

            send_action = (TextView) view.findViewById(R.id.send_action);
            send_action.setTypeface(AccountUtils.fontelloTtfIconsFont());
            // Private-use code point drawn by the icon font set on the line above.
            send_action.setText("\ue82f");

            send_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendMessage();
                }
            });
            textView_nameRec = (TextView) view.findViewById(R.id.textView_nameRec);
            textView_compRec = (TextView) view.findViewById(R.id.textView_compRec);
            textView_linkRec = (TextView) view.findViewById(R.id.textView_linkRec);
            textView_occupancy = (TextView) view.findViewById(R.id.textView_occupancy);
            imageView_recchatid = (ImageView) view.findViewById(R.id.imageView_recchatid);

            imageView_recchatid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callRecruiterProfile();
                }
            });
            ll_recdetail = (LinearLayout) view.findViewById(R.id.ll_recdetail);
            ll_recdetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callRecruiterProfile();
                }
            });
            rl_channelbar = (LinearLayout) view.findViewById(R.id.rl_channelbar);
            imageView_chatindicator = (ImageView) view.findViewById(R.id.imageView_chatindicator);
            iv_chatonlinestatus = (ImageView) view.findViewById(R.id.iv_chatonlinestatus);
            iv_chatonlinestatus.setVisibility(View.GONE);
            ll_notification = (LinearLayout) view.findViewById(R.id.ll_notification);
            View headerView = mActivity.getLayoutInflater().inflate(R.layout.listheaderview, null);
            textViewLdhistory = (TextView) headerView.findViewById(R.id.textView_loadhistory);
            progressBar_loadchat = (ProgressBar) headerView.findViewById(R.id.progressBar_loadchat);
            textView_chatHeader = (TextView) headerView.findViewById(R.id.textView_chatHeader);
            ll_emptyscreen = (LinearLayout) view.findViewById(R.id.ll_emptyscreen);
            ll_emptyscreen.setVisibility(View.GONE);
            // Stays up until initPubNub, or the Cancel button of the retry dialog, dismisses it.
            showPleaseWaitProgressDialog(mActivity);
            // The header must be added before setAdapter; older Android versions throw
            // IllegalStateException otherwise.
            mListView.addHeaderView(headerView);
            mListView.setAdapter(mChatAdapter);
            mChatAdapter.setdateHandler(this);
            setupListView();

            textViewLdhistory.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Acts only while the label reads "Load History". onPostResponse sets that
                    // text after a chat starts, so taps on any other text do nothing.
                    if ("Load History".equalsIgnoreCase(textViewLdhistory.getText().toString())) {
                        AccountUtils.trackEvents("Category ChatActivity", "Load History action", "textViewLdhistory Click", null);
                        if (AccountUtils.checkInternetConnection()) {
                            ChatManager.getInstance().loadHistory();
                            textViewLdhistory.setVisibility(View.GONE);
                            progressBar_loadchat.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(mActivity, "Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT).show();
                        }

                    }
                    // Returns false so the touch is not consumed.
                    return false;
                }
            });

            // "0" marks the chat as on screen. The back button and onPause set it back to "1".
            ChatPreferences.getChatSharedInstance().setChatPrefernce("push_notification_on", "0");
            ll_back = (LinearLayout) view.findViewById(R.id.ll_back);
            imageView_onlinegreen = (ImageView) view.findViewById(R.id.imageView_onlinegreen);
            imageView_onlinegreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountUtils.trackEvents("Category ChatActivity", "Back action", "Back Click", null);
                    ChatPreferences.getChatSharedInstance().setChatPrefernce("push_notification_on", "1");
                    mActivity.onBackPressed();
                }
            });

            // Kept hidden until historyCallback decides whether older messages exist.
            textViewLdhistory.setVisibility(View.GONE);

            loaderImage();

            setfontstyles();

            // Registered before any request starts, so subscribe and history results reach this
            // fragment.
            ChatManager.getInstance().setChatApiCallback(this);

            setCompleteChatCount();

            // With no held response, only pro members fetch the chat session (apiCall 1). A held
            // response skips the network and goes through the same handler as a fetched one.
            if (mychat == null && AccountUtils.isPromember()) {
                ChatSyncTask chatSyncTask = new ChatSyncTask(mjobID, this, 1);
                chatSyncTask.execute();
            } else if (mychat != null) {
                onPostResponse(mychat, 100);
            }

        } catch (Exception e) {
        }
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires on every scroll frame, so the header always shows the latest date reported
                // by the adapter.
                textView_chatHeader.setText(dateHistory);
            }
        });


        return view;
    }

    /**
     * Opens the recruiter profile on the back stack. mjobID is passed as "recruiterId".
     */
    private void callRecruiterProfile() {
        Bundle bundle = new Bundle();
        bundle.putString("recruiterId", mjobID);
        RecruiterFragment recFragment = new RecruiterFragment();
        recFragment.setArguments(bundle);
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.content_frame, recFragment, "Recruiter Profile");
        ft.addToBackStack("Recruiter Profile");
        ft.commit();
        // Hides the drawer indicator while the profile is shown.
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    private void setfontstyles() {
        textView_nameRec.setTypeface(AccountUtils.robotoMediumfont());
        textView_compRec.setTypeface(font);
        textView_linkRec.setTypeface(font);
        textView_occupancy.setTypeface(font);
        textViewLdhistory.setTypeface(font);
        mMessageET.setTypeface(font);
    }

    private void loaderImage() {
        try {
            // Rounded corners with radius 90. The same placeholder is used while loading, for an
            // empty URI and on failure. Images are cached in memory and on disk.
            options = new DisplayImageOptions.Builder().
                    displayer(new RoundedBitmapDisplayer(90)).showImageOnLoading(R.mipmap.img)
                    .showImageForEmptyUri(R.mipmap.img).showImageOnFail(R.mipmap.img).cacheInMemory(true)
                    .cacheOnDisc(true).build();
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mActivity)
                    .defaultDisplayImageOptions(options).build();
            loader = ImageLoader.getInstance();
            // ImageLoader is a process-wide singleton. A second init keeps the first
            // configuration.
            loader.init(config);
        } catch (Exception e) {
            Log.e("ChatActivity ", "loaderImage() " + e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("chat activity", "onPause()");
        // Leaving the screen turns notifications back on for this chat.
        ChatPreferences.getChatSharedInstance().setChatPrefernce("push_notification_on", "1");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("chat activity", "onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("chat activity", "onStop()");
    }

    /**
     * Subscribes only when the chat was not opened from a held response. The room is skipped if it
     * is already in channelsMyChat, so it is never subscribed twice. The group name is "hirist--"
     * followed by the stored chat UUID.
     */
    public void initPubNub() {
        try {
            if (mychat == null) {
                ChatManager.getInstance().initializePubNub();

                String[] channels = new String[]{ChatPreferences.getChatSharedInstance()
                        .getChatPreference(
                                "com.iimjobs.jobseeker.CHAT_ROOM")};
                if (ChatManager.getInstance().channelsMyChat != null
                        && ChatManager.getInstance().channelsMyChat.length > 0) {
                    boolean check = false;
                    for (int i = 0; i < ChatManager.getInstance().channelsMyChat.length; i++) {
                        if (ChatManager.getInstance().channelsMyChat[i]
                                .equalsIgnoreCase(channels[0])) {
                            check = true;
                        }
                    }
                    if (!check) {
                        ChatManager.getInstance().groupSubscribe(
                                "hirist--"
                                        + ChatPreferences.getChatSharedInstance()
                                        .getChatPreference(
                                                "com.iimjobs.jobseeker.CHAT_UUID"),
                                channels);
                    }
                } else {
                    ChatManager.getInstance().groupSubscribe(
                            "hirist--" + ChatPreferences.getChatSharedInstance()
                                    .getChatPreference(
                                            "com.iimjobs.jobseeker.CHAT_UUID"),
                            channels);
                }
            }
            // Runs on both paths. It ends the dialog shown in onCreateView before history loads.
            mProgressDialog.dismiss();
            ChatManager.getInstance().history();

            ChatManager.getInstance().hereNow(
                    ChatPreferences.getChatSharedInstance().getChatPreference(
                            "com.iimjobs.jobseeker.CHAT_ROOM"));
        } catch (Exception e) {
        }
    }

    /**
     * Asks PubNub for only the last message of the channel. The list is returned at once; entries
     * are added later, when the callback runs. The response holds an array at index 0 with one
     * object per message, each with a "data" object holding chatUser, chatMsg and chatTime. A
     * parse error is logged and leaves the list as it was.
     */
    public static ArrayList<ChatMessage> lasthistorymessage(String channel,
                                                            final ArrayList<ChatMessage> arrayListLastMsg) {
        ChatManager.getInstance().mPubNub.history(channel, 1, false,
                new Callback() {
                    public void successCallback(String channel, Object response) {
                        try {
                            JSONArray jsonArray = (JSONArray) response;
                            Log.d("History", jsonArray.toString());
                            jsonArray = jsonArray.getJSONArray(0);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                object = object.getJSONObject("data");
                                String usr = object.getString("chatUser");
                                String chatmsg = object.getString("chatMsg");

                                long timestamp = object.getLong("chatTime");
                                ChatMessage chatMessage = new ChatMessage(usr,
                                        chatmsg, timestamp);
                                arrayListLastMsg.add(chatMessage);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void errorCallback(String channel,
                                              PubnubError error) {
                        Log.d("History", error.toString());
                    }
                });

        return arrayListLastMsg;
    }

    private void setupAutoScroll() {
        // Scroll to the bottom as new messages arrive.
        mChatAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mListView.setSelection(mChatAdapter.getCount() - 1);
            }
        });
    }

    private void setupListView() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

            }
        });
    }

    /**
     * Sends the typed text to the room and to the recruiter's notify channel, then asks the server
     * to mail it. An empty field shows a toast. With no connection, nothing is sent.
     */
    public void sendMessage() {
        if (AccountUtils.checkInternetConnection()) {
            if (!TextUtils.isEmpty(mMessageET.getText().toString())) {

                AccountUtils.trackEvents("Chat", "jsSendMessages", "Origin=ChatList,UserId="
                        + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                String inputmsg = mMessageET.getText().toString();
                if (inputmsg.equals(""))
                    return;

                // The field is cleared and the message is shown locally before publishing, so it
                // appears whatever the publish result.
                mMessageET.setText("");
                ChatMessage chatMessage = new ChatMessage(chatResponse.getProfile().getName(), inputmsg,
                        new Date().getTime());
                chatMessage.setUsr(ChatPreferences.getChatSharedInstance()
                        .getChatPreference(
                                "com.iimjobs.jobseeker.CHAT_UUID"));
                // A "Today" separator is added only when the last message in the list is from
                // another day. Days are compared as strings in the "MMM dd yyyy" pattern.
                if (null != chatMsgsList && chatMsgsList.size() > 0) {
                    ChatMessage chatMsgObj = chatMsgsList.get(chatMsgsList.size() - 1);
                    if (!todayDateformat().equalsIgnoreCase(historyDateformat(chatMsgObj.getTimeStamp()))) {
                        chatMessage.setDate("Today");
                    }
                }

                // Example: three sends in a row give senderInc 1, 2, 3; a message from the
                // receiver resets it to 0.
                receiverInc = 0;
                senderInc++;
                chatMessage.setBubbleindicatorReceiver(receiverInc);
                chatMessage.setBubbleindicatorSender(senderInc);

                try {
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put(
                            "UUID",
                            ChatPreferences.getChatSharedInstance()
                                    .getChatPreference(
                                            "com.iimjobs.jobseeker.CHAT_UUID"));

                    jsonObject.put("time", new Date().getTime());
                    jsonObject.put("usr", chatResponse.getProfile().getUsr());
                    jsonObject.put("name", chatResponse.getProfile().getName());
                    jsonObject.put("tt", chatResponse.getProfile().getTt());
                    jsonObject.put("msg", inputmsg);
                    jsonObject.put("img", chatResponse.getProfile().getSeeker_image());
                    jsonObject.put("type", "1");

                    chatMsgsList.add(chatMessage);

                    mChatAdapter.addMessage(chatMessage, mListView);

                    ChatManager.getInstance().mPubNub
                            .publish(ChatPreferences.getChatSharedInstance()
                                            .getChatPreference(
                                                    "com.iimjobs.jobseeker.CHAT_ROOM"),
                                    jsonObject, new BasicCallback());

                    // Notify payload: "data1" is the room name, and "data" is the display line
                    // "<name> sent you a message - <text>".
                    JSONObject notify = new JSONObject();

                    notify.put("type", "1");
                    notify.put("data1",
                            ChatPreferences.getChatSharedInstance()
                                    .getChatPreference(
                                            "com.iimjobs.jobseeker.CHAT_ROOM"));
                    notify.put("data2", "");
                    notify.put("data", chatResponse.getProfile().getName()
                            + " sent you a message - " + inputmsg);

                    ChatManager.getInstance().mPubNub.publish(
                            chatResponse.getChat().getNotify(), notify,
                            new BasicCallback());
                    sendMessageByMail(inputmsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(mActivity, "Please enter a message..",
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast toast = Toast.makeText(AccountUtils.mApplicationContext, "Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 5, 2);
            toast.show();
        }

    }

    /**
     * Cuts a timestamp to the day, using the default time zone and locale. This must use the same
     * pattern as todayDateformat for the comparison in sendMessage to hold.
     */
    public static String historyDateformat(long date1) {

        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date1);
        return formatter.format(cal.getTime());
    }

    private static String todayDateformat() {
        long date1 = new Date().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date1);
        String today = formatter.format(cal.getTime());
        return today;
    }

    /**
     * The HTTP post runs on a new thread because network calls are not allowed on the UI thread.
     * IOException is logged and dropped.
     */
    private void sendMessageByMail(final String message) {

        new Thread(new Runnable() {

            @Override
            public void run() {

                List<NameValuePair> param = new ArrayList<NameValuePair>();
                param.add(new BasicNameValuePair("msg", message));
                param.add(new BasicNameValuePair("channel",
                        ChatPreferences.getChatSharedInstance()
                                .getChatPreference(
                                        "com.iimjobs.jobseeker.CHAT_ROOM")));

                JSONParser parser = new JSONParser();
                try {
                    if (param.size() > 0) {

                        // Example: channel "abc--r123-j456" gives indexOf("--r") 3, plus 3 is 6,
                        // and indexOf("-j") 9, so substring(6, 9) is "123". Both markers must be
                        // present, with "--r" before "-j"; otherwise substring throws.
                        String channelName = chatResponse.getChat()
                                .getChannelname();

                        // The recruiter id sits between "--r" and "-j" in the channel name
                        String url = "https://chat.jobportal.example/api7/sendchatmail/"
                                + channelName
                                .substring(
                                        channelName.indexOf("--r") + 3,
                                        channelName.indexOf("-j"))
                                + "/en_cookie-" + AccountUtils.getCookie();
                        parser.postHttpRequest(url, param);
                    }
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * A null or empty result shows a retry dialog, except for apiCall 4, which accepts empty
     * results. Any result for apiCall 4 is ignored.
     */
    @Override
    public void onPostResponse(String request, final int apiCall) {
        if ((null == request || request.length() == 0) && apiCall != 4) {

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle("Retry");
            builder.setMessage("Sorry for inconvenience. Unable to reach server");
            builder.setCancelable(true);
            builder.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Retries with the same apiCall and shows the wait dialog again.
                    ChatSyncTask chatSyncObj = new ChatSyncTask(mjobID, ChatActivity.this, apiCall);
                    chatSyncObj.execute();
                    dialog.cancel();
                    showPleaseWaitProgressDialog(mActivity);
                }
            });
            builder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel dismisses the wait dialog and leaves the chat screen.
                            mProgressDialog.dismiss();
                            dialog.cancel();
                            mActivity.onBackPressed();
                        }
                    });
            try {
                AlertDialog alert = builder.create();
                alert.show();
            } catch (Exception e) {
            }
        } else {
            if (apiCall != 4) {
                chatResponse = GsonContextLoader.getGsonContext().fromJson(
                        request, StartChatBO.class);

                if (null != request) {
                    // A held response is accepted without a status check. A fetched one needs
                    // status "200" as a string.
                    if ((null != chatResponse.getStatus() && chatResponse.getStatus().equalsIgnoreCase("200")) || mychat != null) {
                        setEssentialChatData(chatResponse);
                        textViewLdhistory.setText("Load History");
                        msg_box.setVisibility(View.VISIBLE);
                        rl_channelbar.setVisibility(View.VISIBLE);
                    } else {
                        mProgressDialog.dismiss();
                        // The text is set but kept hidden; the empty-screen layout is shown
                        // instead.
                        textViewLdhistory.setText("Chat not available for this job post");
                        textViewLdhistory.setVisibility(View.GONE);
                        ll_emptyscreen.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.GONE);
                        msg_box.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void dialogHandle() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, AlertDialog.THEME_HOLO_LIGHT);
            builder.setMessage("The open house is over. Thank you for participating. You may view the transcript.");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            Log.e(Tag, "dialogHandle() Exception :" + e.getMessage());
        }
    }

    /**
     * The preferences must be written before initPubNub, because it reads CHAT_ROOM and CHAT_UUID
     * from them.
     */
    private void setEssentialChatData(StartChatBO chatResponse) {

        ChatPreferences
                .getChatSharedInstance()
                .setChatPrefernce("com.iimjobs.jobseeker.CHAT_ROOM",
                        chatResponse.getChat().getChannelname());
        ChatPreferences
                .getChatSharedInstance()
                .setChatPrefernce("com.iimjobs.jobseeker.CHAT_UUID",
                        chatResponse.getProfile().getUsrr());
        ChatPreferences
                .getChatSharedInstance()
                .setChatPrefernce(
                        "com.iimjobs.jobseeker.SHARED_PREFS.USERNAME",
                        chatResponse.getChat().getReciver());
        initPubNub();

        // Opening this chat removes its unread count, saves the map and refreshes the badge.
        if (null != ChatManager.getInstance().chatCount) {
            ChatManager.getInstance().chatCount.remove(chatResponse.getChat()
                    .getChannelname());
            ChatPreferences.getChatSharedInstance().setChatPrefernceChatCount(
                    "chatcount", ChatManager.getInstance().chatCount);
        }
        setCompleteChatCount();

        textView_nameRec.setText(chatResponse.getChat().getName());


        // Shown as "<designation> at <organization>".
        textView_compRec.setText(chatResponse.getChat().getCurrent_designation() + " at "
                + chatResponse.getChat().getCurrent_organization());
        textView_linkRec.setText(chatResponse.getChat().getCurrent_designation());

        loader.displayImage(chatResponse.getChat().getRec_image(),
                imageView_recchatid, options);
    }

    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }

    /**
     * Any earlier dialog is dismissed first, so only one is held. Neither the back key nor an
     * outside touch closes it.
     */
    public void showProgressDialog(Context context, int message) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(
                message));
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Nulls the field, so a second call does nothing.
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
     * Shows the online dot only if the receiver's name is in the here-now set (exact match). The
     * view is changed on the UI thread.
     */
    @Override
    public void herenNowCallback(final Set<String> onlineNow) {

        if (null != mActivity) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String recName = chatResponse.getChat().getReciver();
                    if (onlineNow.contains(recName))
                        iv_chatonlinestatus.setVisibility(View.VISIBLE);
                    else
                        iv_chatonlinestatus.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void wherenNowCallback() {
    }

    /**
     * Only messages in the open room from the receiver are added to the list. Sent messages are
     * added locally in sendMessage.
     */
    @Override
    public void subscribeCallback(final ChatMessage chatMessage) {
        try {
            // Any incoming message ends the load-history spinner.
            progressBar_loadchat.setVisibility(View.GONE);
            if (ChatPreferences.getChatSharedInstance()
                    .getChatPreference(
                            "com.iimjobs.jobseeker.CHAT_ROOM")
                    .equalsIgnoreCase(chatMessage.getChannelName())
                    && chatMessage.getUsr().equalsIgnoreCase(
                    chatResponse.getChat().getReciver())) {
                senderInc = 0;
                chatMsgsList.add(chatMessage);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChatAdapter.addMessage(chatMessage, mListView);
                    }
                });
            } else if (!ChatPreferences.getChatSharedInstance()
                    .getChatPreference(
                            "com.iimjobs.jobseeker.CHAT_ROOM")
                    .equalsIgnoreCase(chatMessage.getChannelName())
                    && !chatMessage
                    .getUsr()
                    .equalsIgnoreCase(
                            chatResponse.getProfile().getUsrr())) {
                // Example: a channel at 2 goes to 3 and the map is saved.
                if (null != ChatManager.getInstance().chatCount.get(chatMessage
                        .getChannelName())
                        && !ChatPreferences
                        .getChatSharedInstance()
                        .getChatPreference(
                                "com.iimjobs.jobseeker.CHAT_ROOM")
                        .equalsIgnoreCase(
                                chatMessage.getChannelName())) {

                    int newCount = ChatManager.getInstance().chatCount
                            .get(chatMessage.getChannelName()) + 1;
                    ChatManager.getInstance().chatCount.put(
                            chatMessage.getChannelName(), newCount);
                    ChatPreferences.getChatSharedInstance()
                            .setChatPrefernceChatCount("chatcount",
                                    ChatManager.getInstance().chatCount);
                } else if (null == ChatManager.getInstance().chatCount.get(chatMessage.getChannelName())) {
                    ChatManager.getInstance().chatCount.put(
                            chatMessage.getChannelName(), 0);
                    ChatPreferences.getChatSharedInstance().setChatPrefernceChatCount("chatcount",
                            ChatManager.getInstance().chatCount);
                }
                ChatManager.getInstance().isNewSeeker = true;
            }
            // The badge is refreshed for every message, even one that changed nothing.
            setCompleteChatCount();
        } catch (Exception e) {
        }
    }

    /**
     * Always runs on the UI thread, since callbacks may come from other threads. Example: 99 shows
     * "99", 100 or more shows "99+".
     */
    private void setCompleteChatCount() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                overAllChatCount = ChatManager.getInstance().setCompleteChatCount();
                if (overAllChatCount < 100) {
                    textView_occupancy.setText(overAllChatCount + "");
                } else {
                    textView_occupancy.setText("99+");
                }

                // The listener is set again on each refresh. A click goes back to the chat list
                // only if there are unread messages.
                ll_notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (overAllChatCount > 0) {
                            AccountUtils.trackEvents("Category ChatActivity", "Notification Chat action", "ll_notification Click", null);
                            mActivity.onBackPressed();
                        }
                    }
                });
            }
        });

    }

    /**
     * Older messages arrive in chatMessages_hist. The current list is appended after them, so the
     * result runs from oldest to newest and replaces the list. checkHistCount true means no older
     * history is left. A null or empty result only stops the spinner and hides the button.
     */
    @Override
    public void loadhistorymessageCallback(final List<ChatMessage> chatMessages_hist,
                                           final boolean checkHistCount) {
        if (null != chatMessages_hist && chatMessages_hist.size() > 0) {
            for (int i = 0; i < chatMsgsList.size(); i++) {
                chatMessages_hist.add(chatMsgsList.get(i));
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar_loadchat.setVisibility(View.GONE);
                    textViewLdhistory.setVisibility(View.VISIBLE);
                    if (checkHistCount) {
                        textViewLdhistory.setVisibility(View.GONE);
                        textView_chatHeader.setVisibility(View.GONE);
                    }

                    chatMsgsList = new ArrayList<ChatMessage>();
                    chatMsgsList = chatMessages_hist;

                    mChatAdapter.setMessagesList(chatMessages_hist, mListView);
                }
            });

        } else {
            progressBar_loadchat.setVisibility(View.GONE);
            textViewLdhistory.setVisibility(View.GONE);

        }
    }

    @Override
    public void presenceSubscribeCallback(JSONObject message) {
        try {
            int occupancy = message.getInt("occupancy");
            String eventId = message.getString("uuid");
            String action = message.getString("action");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first history load replaces the list and the adapter contents. checkHistCount true hides
     * the load-history button and the date header.
     */
    @Override
    public void historyCallback(final List<ChatMessage> chatMessages,
                                final boolean checkHistCount) {
        if (null != mActivity) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar_loadchat.setVisibility(View.GONE);
                    if (checkHistCount) {
                        textViewLdhistory.setVisibility(View.GONE);
                        textView_chatHeader.setVisibility(View.GONE);
                    } else {
                        textViewLdhistory.setVisibility(View.VISIBLE);
                    }
                    chatMsgsList = new ArrayList<ChatMessage>();
                    chatMsgsList = chatMessages;
                    mChatAdapter.setMessages(chatMsgsList);
                }
            });
        }
    }

    /**
     * The host must be MainActivity; any other activity throws ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    /**
     * Called by the adapter with the date of the rows it shows.
     */
    @Override
    public void dateHandler(String date) {
        dateHistory = date;
    }
}
