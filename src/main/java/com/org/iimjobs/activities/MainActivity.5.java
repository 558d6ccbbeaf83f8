package com.org.iimjobs.activities;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.SearchJobFragment;
import com.org.iimjobs.chat.MyChat;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.searchDesign.IFilterResultAction;
import com.org.iimjobs.searchDesign.JobsSearchFilterActivity;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * <p>
 * This class serves as basic skeleton for the app. It works on the principle of
 * switching between the fragments
 * </p>
 * 
 */

public class MainActivity extends BaseActionBarActivity implements IMenuHandler, IProfileApiCallBack
{
	public static DrawerLayout mDrawerLayout;
	public static ActionBarDrawerToggle mDrawerToggle;
	private TextView textView_notificationcount;
	private LinearLayout jobFeed;
	private LinearLayout jobApplied;
	private LinearLayout jobsSaved;
	private LinearLayout linearProfile;
	private LinearLayout settings;
	private LinearLayout interview;
	private LinearLayout myChat;
	private LinearLayout ll_notification;
	private TextView textview_profile, mTextViewNotification, mTextViewMyChat;
	private TextView mTextViewJob, mTextViewAppJob, mTextViewSavedJob;
	private boolean shouldGoInvisible = false;
	private NavigationView navigationView;
	public boolean isHome = true;
	public static boolean searches;
	private ImageView profileImage;
	private TextView countRemaining;
	private TextView promember;
	private TextView emailText;
	private TextView nameText;
	public static String title;
	public static String url;
	public static String searchString;
	private List<String> keyList;
	private TextView upgradeImage, upgradeImageTextIcon;
	private int mOpenFragmentId = 101;
	public TextView toolbar_filter;
	public IFilterResultAction iFilterResultAction;
	
	/**
	 * highlights the left drawer item that is currently selected
	 */
	private void getLeftDrawerAction()
	{
		// All labels are reset to the default colour first, so only the branch that matches paints
		// one label with the highlight colour.
		mTextViewJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewAppJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		textview_profile.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewMyChat.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewSavedJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewNotification.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		textview_profile.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		// The drawer key is compared without regard to case. A key that matches no branch, or
		// "CoveterrLet", leaves every item unpressed and every label in the default colour.
		if (AccountUtils.getLeftDrawer().equalsIgnoreCase("JobFeed"))
		{
			jobFeed.setPressed(true);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			myChat.setPressed(false);
			linearProfile.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			ll_notification.setPressed(false);
			jobFeed.setEnabled(true);
			mTextViewJob.setTextColor(getResources().getColor(R.color.title_textcolor));
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Applied"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(true);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			mTextViewAppJob.setTextColor(getResources().getColor(R.color.title_textcolor));
			ll_notification.setPressed(false);
			jobApplied.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Saved"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(true);
			mTextViewSavedJob.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(false);
			ll_notification.setPressed(false);
			jobsSaved.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Interview"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			interview.setPressed(true);
			mTextViewSavedJob.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			settings.setPressed(false);
			linearProfile.setPressed(false);
			ll_notification.setPressed(false);
			jobsSaved.setSelected(false);
			interview.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("CoveterrLet"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			ll_notification.setPressed(false);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("MyChat"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			mTextViewMyChat.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(true);
			interview.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(false);
			myChat.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Profile"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(true);
			myChat.setPressed(false);
			textview_profile.setTextColor(getResources().getColor(R.color.title_textcolor));
			settings.setPressed(false);
			linearProfile.setSelected(true);
			ll_notification.setPressed(false);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Settings"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(true);
			ll_notification.setPressed(false);
			settings.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Notification"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			mTextViewNotification.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			interview.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(true);
			ll_notification.setSelected(true);
		}
		else
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			interview.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(false);
		}
	}
	
	/**
	 * menu item click for showing notification
	 */
	private void callNotification()
	{
		if (AccountUtils.checkInternetConnection())
		{
			// popBackStack is asynchronous. Posting the new transaction 100 ms later lets this
			// inclusive pop empty the whole back stack first, so the new fragment becomes the only
			// entry.
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			textView_notificationcount.setVisibility(View.GONE);
			if (AccountUtils.isLoggedIn())
			{
				new Handler().postDelayed(new Runnable()
				{
					
					@Override
					public void run()
					{
						NotificationActivity jobFeedFragment = new NotificationActivity();
						doFragmentTransaction(jobFeedFragment, "NotificationList");
						// This runs inside the delayed runnable, so mOpenFragmentId changes about
						// 100 ms after callNotification returns, not straight away.
						mOpenFragmentId = 104;
					}
				}, 100);
				
			}
			else
			{
				Intent i = new Intent(MainActivity.this, ConnectWithFragment.class);
				// Request code 149 ties to the case in onActivityResult. On RESULT_OK that case
				// restarts MainActivity with title "notificationlist", so the list opens after
				// login.
				startActivityForResult(i, 149);
				
			}
			// This is recorded whether or not the user is logged in, so getLeftDrawerAction
			// highlights Notification either way.
			AccountUtils.setLeftDrawer("Notification");
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null)
			{
				// The UserId is added only when a non-empty cookie and a user id are both present.
				// Otherwise the event is logged as LoggedOut.
				AccountUtils.trackEvents("Navigation", "jsClickNotifications", "Origin=NavDrawer,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
			}
			else
			{
				AccountUtils.trackEvents("Navigation", "jsClickNotifications", "Origin=NavDrawer,Status=LoggedOut", null);
			}
			mDrawerLayout.closeDrawers();
			// The drawer indicator is turned back on and the home flag is cleared, so the toolbar
			// acts as the drawer toggle on this screen.
			mDrawerToggle.setDrawerIndicatorEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			isHome = false;
		}
		else
		{
			AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
		}
	}
	
	/**
	 * 
	 * method for My chat screen function
	 */
	private void callMyChat()
	{
		if (AccountUtils.checkInternetConnection())
		{
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			if (AccountUtils.isLoggedIn())
			{
				new Handler().postDelayed(new Runnable()
				{
					
					@Override
					public void run()
					{
						String noDataMessage = getString(R.string.job_saved_empty);
						MyChat jobFeedFragment = new MyChat();
						doFragmentTransaction(jobFeedFragment, "MyChat");
						mOpenFragmentId = 104;
					}
				}, 100);
				
			}
			else
			{
				Intent i = new Intent(MainActivity.this, ConnectWithFragment.class);
				// Request code 147 ties to the case in onActivityResult that restarts MainActivity
				// with title "chat" once login succeeds.
				startActivityForResult(i, 147);
				
			}
			AccountUtils.setLeftDrawer("MyChat");
			
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null)
			{
				AccountUtils.trackEvents("Navigation", "jsClickChatList", "Origin=NavDrawer,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
			}
			else
			{
				AccountUtils.trackEvents("Navigation", "jsClickChatList", "Origin=NavDrawer,Status=LoggedOut", null);
			}
			
			mDrawerLayout.closeDrawers();
			mDrawerToggle.setDrawerIndicatorEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			isHome = false;
		}
		else
		{
			AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
		}
	}
	
	/**
	 * set user details in side navigation screen
	 */
	private void setUserDetailonSlideDrawer()
	{
		// When logged out, or with no user, the drawer header is left as it is.
		if (AccountUtils.isLoggedIn() && AccountUtils.getUser() != null)
		{
			if (AccountUtils.getUser().getName() != null && AccountUtils.getUser().getName().toString().length() > 0)
			{
				String name = AccountUtils.getUser().getName();
				nameText.setText(name);
				
			}
			else
			{
				nameText.setVisibility(View.GONE);
			}
			String email = AccountUtils.getUser().getEmail();
			emailText.setText(email);
			
			// Any non-empty stored string counts here, whatever it holds, and it takes precedence
			// over isPromember().
			if (AccountUtils.getIsPromember() != null && AccountUtils.getIsPromember().length() > 0)
			{
				upgradeImage.setVisibility(View.GONE);
				upgradeImageTextIcon.setVisibility(View.VISIBLE);
				upgradeImageTextIcon.setText("\ue800");
			}
			else
			{
				if (AccountUtils.isPromember())
				{
					
					upgradeImage.setVisibility(View.GONE);
					upgradeImageTextIcon.setVisibility(View.VISIBLE);
					upgradeImageTextIcon.setText("\ue800");
				}
				else
				{
					// set The upgrade to pro to user with background
					// drawable textview
					upgradeImage.setVisibility(View.VISIBLE);
					upgradeImage.setText("Upgrade to pro");
					upgradeImageTextIcon.setVisibility(View.GONE);
					promember.setVisibility(View.GONE);
					countRemaining.setVisibility(View.GONE);
				}
				
			}
			
			// This runs last, so the name and pro state from the first user_info row override what
			// was set above.
			setprofilePicFromDB();
		}
		
	}
	
	/**
	 * setting profile pic from database on user logged in
	 */
	private void setprofilePicFromDB()
	{
		DbUtil dbutil = new DbUtil();
		// Only the first row is used. A null or empty result falls through to the saved picture
		// paths.
		ArrayList<HashMap<String, Object>> userCredentials = dbutil.getUSERData("", "", "user_info");
		if (userCredentials != null && userCredentials.size() > 0)
		{
			
			HashMap<String, Object> map = userCredentials.get(0);
			
			// The picture source is chosen in this order: the stored profilePic, then
			// AccountUtils.getPicPath(), then the user's pic_path. If none is set, an empty URI is
			// passed to the loader.
			if (map.get("profilePic") != null && !TextUtils.isEmpty(map.get("profilePic").toString()))
			{
				loader.displayImage(map.get("profilePic").toString(), profileImage, options);
			}
			
			else if (AccountUtils.getPicPath() != null && AccountUtils.getPicPath().length() > 0)
			{
				loader.displayImage(AccountUtils.getPicPath(), profileImage, options);
			}
			else
			{
				if (AccountUtils.getPicPath().length() == 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getPic_path() != null)
				{
					loader.displayImage(AccountUtils.getUser().getPic_path(), profileImage, options);
				}
				else
				{
					loader.displayImage("", profileImage, options);
				}
			}
			
			if (map.get("name") != null && !TextUtils.isEmpty(map.get("name").toString()))
			{
				nameText.setVisibility(View.VISIBLE);
				nameText.setText(map.get("name").toString());
			}
			// Any promember value other than "0" counts as pro, and "1" is written back into the
			// in-memory user.
			if (map.get("promember") != null && !map.get("promember").toString().equals("0"))
			{
				AccountUtils.getUser().setPromember("1");
				upgradeImage.setVisibility(View.GONE);
				upgradeImageTextIcon.setVisibility(View.VISIBLE);
				upgradeImageTextIcon.setText("\ue800");
			}
			else
			{
				upgradeImage.setVisibility(View.VISIBLE);
				upgradeImage.setText("Upgrade to pro");
				upgradeImageTextIcon.setVisibility(View.GONE);
				promember.setVisibility(View.GONE);
				countRemaining.setVisibility(View.GONE);
			}
		}
		else
		{
			if (AccountUtils.getPicPath() != null && AccountUtils.getPicPath().length() > 0)
			{
				loader.displayImage(AccountUtils.getPicPath(), profileImage, options);
			}
			else if (AccountUtils.getPicPath().length() == 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getPic_path() != null)
			{
				
				loader.displayImage(AccountUtils.getUser().getPic_path(), profileImage, options);
			}
			else
			{
				loader.displayImage("", profileImage, options);
			}
		}
	}
	
	/**
	 * setting filter font icon on the search toolbar after filtering
	 */
	private void setFilterFontIconSearchToolbar()
	{
		
		if (toolbar_filter != null)
		{
			toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
			// The chain below always sets the text again, so the saved filters decide the final
			// icon. The reset and apply flags are still cleared here so each one is used only
			// once.
			if (JobsSearchFilterActivity.isResetData)
			{
				toolbar_filter.setText("\ue814");
				JobsSearchFilterActivity.isResetData = false;
			}
			if (JobsSearchFilterActivity.isApplyData)
			{
				toolbar_filter.setText("\ue82d");
				JobsSearchFilterActivity.isApplyData = false;
			}
			// A non-empty location filter alone is enough to show the applied-filter icon.
			if ((AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0))
			{
				toolbar_filter.setText("\ue82d");
			}
			else if ((AccountUtils.getSearchExperienceFilter() != 0 && AccountUtils.getSearchExperienceFilter() != -1))
			{
				toolbar_filter.setText("\ue82d");
			}
			else if ((AccountUtils.getPostingDateFilter() != 0 && AccountUtils.getPostingDateFilter() != -1))
			{
				toolbar_filter.setText("\ue82d");
			}
			else
			{
				toolbar_filter.setText("\ue814");
			}
		}
		// The callback runs even when toolbar_filter is null.
		if (iFilterResultAction != null)
		{
			iFilterResultAction.callAfterfilterResult();
		}
	}
	
	/**
	 * on activity result on all request
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		if (Activity.RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				case 17:
				{
					// The cached feed is cleared on a background thread. The restart below does
					// not wait for it, so the new activity can start before the clear finishes.
					AsyncTask.execute(new Runnable()
					{
						
						@Override
						public void run()
						{
							new DbUtil().deleteUserDATA("", "", "job_myjobfeed");
							AccountUtils.setMyJobFeed("", "");
							AccountUtils.setUpTimeData(null);
							AccountUtils.setPremiumTimeData(null);
							AccountUtils.setDownTimeData("0");
							
						}
					});
					
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					// CLEAR_TOP together with CLEAR_TASK is meant to start MainActivity fresh with
					// no earlier screens left above or below it.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				break;
				
				case 135:
				{
					if (AccountUtils.isLoggedIn())
					{
						if (!isHome)
						{
							mDrawerLayout.closeDrawers();
							Intent i = new Intent(MainActivity.this, MainActivity.class);
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							// Unlike the other restarts, this uses only CLEAR_TOP. It restarts
							// only when the user is away from home; on home it just closes the
							// drawer.
							startActivity(i);
						}
						else
						{
							mDrawerLayout.closeDrawers();
						}
					}
				}
				
					break;
				case 136:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					// The "title" extra tells the restarted activity which screen to open: saved,
					// applied, profile, profileSetting, chat, notificationlist or feedback_drawer.
					i.putExtra("title", "saved");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				
					break;
				case 137:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "applied");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				
					break;
				case 146:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "profile");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
					
				}
				
					break;
				
				case 145:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "profileSetting");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
					
				}
				
					break;
				
				case 147:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "chat");
					startActivity(i);
				}
				
					break;
				case 149:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "notificationlist");
					startActivity(i);
				}
				
					break;
				case 150:
				{
					// The result Intent must carry a "Searchstring" extra.
					String param = data.getExtras().getString("Searchstring");
					// The assignment inside the contains call stores the new query in searchString
					// before the check, so searchString holds it whichever branch runs. A query
					// found in keyList gets a keyword-specific URL; any other non-empty query uses
					// the generic search endpoint.
					if (keyList.contains(searchString = param.toString()))
					{
						if (AccountUtils.checkInternetConnection())
						{
							getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
							mDrawerToggle.setDrawerIndicatorEnabled(true);
							getSupportActionBar().setDisplayShowHomeEnabled(true);
							
							String noDataMessage = getString(R.string.job_saved_empty);
							SearchJobFragment fragment = new SearchJobFragment();
							setTitle(param.toString().trim());
							Bundle bundle = new Bundle();
							bundle.putBoolean("argument_is_default_job_list", true);
							bundle.putBoolean("argument_is_filtered", true);
							bundle.putString("argument_empty_message", noDataMessage);
							bundle.putString("title", title = param.toString().trim());
							// The static url and title are written along with the bundle, so they
							// always describe the most recent keyword search.
							bundle.putString("argument_url", url = "http://www.jobportal.example/api7/" + IIMJobsApplication.getApplication().getKeywordUrl(param.toString().trim()));
							fragment.setArguments(bundle);
							doFragmentTransaction(fragment, param.toString().trim());
							mOpenFragmentId = 104;
						}
						else
						{
							AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
						}
					}
					
					else
					{
						
						if (param != null && param.length() > 0)
						{
							if (AccountUtils.checkInternetConnection())
							{
								searchString = param.toString();
								getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
								mDrawerToggle.setDrawerIndicatorEnabled(true);
								getSupportActionBar().setDisplayShowHomeEnabled(true);
								
								String noDataMessage = getString(R.string.job_saved_empty);
								SearchJobFragment fragment = new SearchJobFragment();
								setTitle(param.toString().trim());
								Bundle bundle = new Bundle();
								bundle.putBoolean("argument_is_default_job_list", true);
								bundle.putBoolean("argument_is_filtered", true);
								bundle.putString("argument_empty_message", noDataMessage);
								bundle.putString("title", title = param.toString());
								// The static url is kept equal to the endpoint passed in the
								// bundle.
								url = "http://angel.jobportal.example/api7/search/";
								bundle.putString("argument_url", "http://angel.jobportal.example/api7/search/");
								fragment.setArguments(bundle);
								doFragmentTransaction(fragment, param.toString());
								mOpenFragmentId = 104;
							}
							else
							{
								AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
							}
						}
						
					}
				}
				
					break;
				
				case 152:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "feedback_drawer");
					startActivity(i);
				}
				
					break;
				case 2000:
				{
					setFilterFontIconSearchToolbar();
					
				}
					break;
				
				default:
					break;
			}
			
		}
		else if (Activity.RESULT_FIRST_USER == resultCode)
		{
			
			// With RESULT_FIRST_USER, request 17 restarts the activity but leaves the cached feed
			// data in place.
			if (requestCode == 17)
			{
				Intent i = new Intent(MainActivity.this, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
			}
			
		}
		else
		{
			
			// Any other result, including a cancel, clears the searches flag.
			searches = false;
		}
		
	}
	
	/**
	 * shows or hides all options menu items
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// Every item is hidden or shown together. shouldGoInvisible set to true hides them all.
		hideMenuItems(menu, !shouldGoInvisible);
		
		return super.onPrepareOptionsMenu(menu);
	}
	
	/**
	 * The visible flag is applied to every item in the menu, not only to selected ones.
	 */
	private void hideMenuItems(Menu menu, boolean visible)
	{
		for (int i = 0; i < menu.size(); i++)
		{
			menu.getItem(i).setVisible(visible);
		}
	}
}
