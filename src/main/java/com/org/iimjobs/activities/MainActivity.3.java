package com.org.iimjobs.activities;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.SavedInstanceFragment;
import com.org.iimjobs.chat.ChatManager;
import com.org.iimjobs.chat.ChatPreferences;
import com.org.iimjobs.chat.ChatSyncTask;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.searchDesign.IFilterResultAction;
import com.org.iimjobs.searchDesign.NewSearchFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.NotificationCountSync;
import java.util.ArrayList;

public class MainActivity extends BaseActionBarActivity implements IMenuHandler,IProfileApiCallBack {

	public static DrawerLayout mDrawerLayout;
    private NavigationView navigationView;
	private CharSequence mTitle;
	private int mOpenFragmentId = 101;
	private int mDrawerState = 3;
	private ArrayList<String> id;

	public TextView toolbarTitle,toolbar_filter,toolbar_search;

	private String setTitleSearch = "";

	public IFilterResultAction iFilterResultAction;
    public IMenuHandler iMenuHandler;
	public EditText et_searchtext;
    private TextView textView_notificationcount,textView_chatcount;
    private TextView  textView_profilenew;
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The state is kept in a retained fragment instead of the framework bundle, and outState
		// is cleared only after cloning so the pushed copy keeps the data.
		if (outState != null) {
			try {
				Bundle savedInstance = (Bundle) outState.clone();
				SavedInstanceFragment.getInstance(getSupportFragmentManager())
						.pushData(savedInstance);
				outState.clear();
			} catch (IllegalStateException e) {
			}

		}

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			if (SavedInstanceFragment.getInstance(getSupportFragmentManager()) != null
					&& SavedInstanceFragment.getInstance(
							getSupportFragmentManager()).popData() != null) {
				savedInstanceState = SavedInstanceFragment.getInstance(
						getSupportFragmentManager()).popData();
				super.onRestoreInstanceState(savedInstanceState);
			}
		} catch (IllegalStateException e) {
		}

	}
	@Override
    public void menuItem(String menuItemName) {
        if (AccountUtils.checkInternetConnection()) {
                Intent myIntent = new Intent(MainActivity.this, JobsFilterActivity.class);
                myIntent.putExtra("screen", mTitle);
                startActivityForResult(myIntent, 0x11);
            } else {
                AccountUtils.snackBarMessage(MainActivity.this, navigationView,"No internet connection");
            }
    }

	public void showFinanceJobsFragment(String jobInifetUrl, String title) {
		startFinanceListingFragment(jobInifetUrl);
		setTitle(title);
	}

    private void checkChatCount(){
        try {
            textView_profilenew.setVisibility(View.GONE);

            if(AccountUtils.isLoggedIn() && !AccountUtils.getVedioCoachMark()){
                textView_profilenew.setVisibility(View.GONE);
            }
            if(AccountUtils.isLoggedIn() && AccountUtils.getUser()!=null){
                ChatManager.getInstance().initializePubNub();

                // The chat UUID is stored only when it is non-null and non-empty, so a blank value
                // never overwrites a saved one.
                if(AccountUtils.getUser().getUUID()!=null && AccountUtils.getUser().getUUID().length()>0) {
                    ChatPreferences.getChatSharedInstance().setChatPrefernce("com.iimjobs.jobseeker.CHAT_UUID",AccountUtils.getUser().getUUID());
                }
                // The badge is hidden first, so it becomes visible only when the stored chat
                // counts give a positive total.
                textView_chatcount.setVisibility(View.GONE);
                if (ChatPreferences.getChatSharedInstance().getChatPreferenceChatCount("chatcount")!=null && ChatPreferences.getChatSharedInstance().getChatPreferenceChatCount("chatcount").size()>0) {
                    int totalMsgCount= ChatManager.getInstance().setCompleteChatCount();
                    if(totalMsgCount>0) {
                        // The badge is capped, so 42 shows as "42" and 150 shows as "99+". A total
                        // of zero or less leaves the badge hidden.
                        if (totalMsgCount < 100) {
                            textView_chatcount.setVisibility(View.VISIBLE);
                            textView_chatcount.setText("" + totalMsgCount);
                        } else {
                            textView_chatcount.setVisibility(View.VISIBLE);
                            textView_chatcount.setText("99+");
                        }
                    }
                }

            }else {
                textView_chatcount.setVisibility(View.GONE);
            }

        }catch (Exception e){}
    }


    private void mainCallApi() {
        // Notification and chat sync run only for a logged-in user with a loaded user object.
        if (AccountUtils.isLoggedIn() && AccountUtils.getUser()!=null){
            notificationCount();
            new ChatSyncTask(4).execute();
        }
    }

    private void notificationCount(){
        new NotificationCountSync(textView_notificationcount).execute();
    }

	public void showFinanceFragment(String jobInifetUrl, String title) {
		JobListingFragment fragment = new JobListingFragment();
		Bundle args = new Bundle();
		args.putString("argument_url", jobInifetUrl);
		args.putString("title", "Banking & Finance");
		attachArguments(jobInifetUrl, fragment, "Banking & Finance");
		doJOBFEEDFragmentTransaction(fragment, "Banking & Finance");
		mOpenFragmentId = 103;
		setTitle(title);
	}
	private void startFinanceListingFragment(String jobsInfeedUrl) {
		JobListingFragment fragment = new JobListingFragment();
		Bundle args = new Bundle();
		args.putString("argument_url", jobsInfeedUrl);
		args.putString("title", "Banking & Finance");
		attachArguments(jobsInfeedUrl, fragment,
				"Banking & Finance");
		mTitle = "Banking & Finance";
		setFilterFontIcon();
		doFinanceFragmentTransaction(fragment);
		mOpenFragmentId = 103;
	}
	void doFinanceFragmentTransaction(Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// update the main content by replacing fragments
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.replace(R.id.content_frame, fragment, "Banking & Finance");
		ft.commit();
		mDrawerState = 1;
		mDrawerLayout.openDrawer(Gravity.LEFT);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// This reports the activity stop to Google Analytics after the framework's own onStop.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	/**
	 * A value of 0 or -1 counts as an unset experience or sort filter. The sort filter affects the
	 * icon only on "My Jobfeed".
	 */
	private void setFilterFontIcon() {
		toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
			toolbar_filter.setText("\ue82d");
		} else if (AccountUtils.getExperienceFilter() != 0 && AccountUtils.getExperienceFilter() != -1) {
			toolbar_filter.setText("\ue82d");
		} else if (AccountUtils.getSortFilter() != 0 && AccountUtils.getSortFilter() != -1 && mTitle!=null  && mTitle.equals("My Jobfeed")) {
			toolbar_filter.setText("\ue82d");
		} else {
			toolbar_filter.setText("\ue814");
		}
		// These one-shot flags from JobsFilterActivity override the computed icon and are reset
		// once read. The apply flag is checked last, so it wins if both flags are set.
		if (JobsFilterActivity.isResetData) {
			toolbar_filter.setText("\ue814");
			JobsFilterActivity.isResetData = false;
		}
		if (JobsFilterActivity.isApplyData) {
			toolbar_filter.setText("\ue82d");
			JobsFilterActivity.isApplyData = false;
		}
	}
	private void menuCustumicons(Toolbar toolbar) {
		toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		et_searchtext = (EditText) toolbar.findViewById(R.id.et_searchtext);
		toolbar_search = (TextView) toolbar.findViewById(R.id.toolbar_search);
		toolbar_filter = (TextView) toolbar.findViewById(R.id.toolbar_filter);
		toolbar_search.setTypeface(AccountUtils.fontelloTtfIconsFont());
		toolbar_search.setText("\ue819");
		toolbar_filter.setTypeface(AccountUtils.fontelloTtfIconsFont());
		toolbar_filter.setText("\ue814");
		toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		toolbarTitle.setTypeface(AccountUtils.robotoMediumfont());
		setFilterFontIcon();

		toolbar_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The action is chosen by the glyph currently shown, so any glyph set elsewhere
				// must match one of these cases or the tap does nothing.
				switch (toolbar_search.getText().toString()) {
				case "\ue819":
					// The current title is captured before the search fragment replaces the
					// content.
					setTitleSearch = toolbarTitle.getText().toString();
					AccountUtils.setLeftDrawer("Search");
					NewSearchFragment searchFragment = new NewSearchFragment();
					FragmentManager txManager = getSupportFragmentManager();
					FragmentTransaction ftx = txManager.beginTransaction();

					ftx.replace(R.id.content_frame, searchFragment, "SearchFragment")
                            .addToBackStack("SearchFragment")
							.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
							.commit();
                    mOpenFragmentId = 103;
					break;
				case "\ue81a":
					iMenuHandler.menuItem("\ue81a");
					break;
				default:
					break;
				}
			}
		});

		toolbar_filter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The filter icon's text is set in setFilterFontIcon, and every case here routes
				// to the same handler with that glyph.
				switch (toolbar_filter.getText().toString()) {
				case "\ue81b":
					iMenuHandler.menuItem("\ue81b");
					break;
				case "\ue814":
					iMenuHandler.menuItem("\ue814");
					break;
				case "\ue82d":
					iMenuHandler.menuItem("\ue82d");
					break;
				default:
					break;
				}
			}

		});
	}

	private void setEditTextResult(){
		et_searchtext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence charsequence, int arg1,
									  int arg2, int count) {
				// Only edits that insert characters (count > 0) are forwarded; pure deletions are
				// not reported.
				if (count > 0) {
					String textData = et_searchtext.getText().toString();
					iFilterResultAction.callOnEditTextChnageResult(textData, count);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		et_searchtext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {

				// The event is consumed only for a non-empty search. An empty field shows a toast
				// and returns false.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					if (et_searchtext.getText().length() > 0) {
						iFilterResultAction.callEditTextResult(et_searchtext.getText().toString().trim());
						return true;
					} else {
						Toast.makeText(MainActivity.this, "Please enter desired search text", Toast.LENGTH_SHORT).show();
					}

				}

				return false;
			}
		});
		et_searchtext.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (iFilterResultAction != null) {
					iFilterResultAction.callOnEditTouchListener();
				}
				// Returning false lets the EditText still handle the touch for focus and cursor
				// placement.
				return false;
			}
		});

	}
}
