/*
 * Shows the user's chosen skills as removable chips and suggested skills as tappable chips, lets
 * the user add more through a search screen, and saves the selection. onCreateView loads data
 * either from the server (GetSkillsService) or from the cached response and the local user_skills
 * table, filling the suggested lists and the static selected lists before building chip rows. Chip
 * rows are LinearLayouts drawn from a one-shot global layout listener once their width is known.
 * When a row overflows, drawing continues in a new row from the stored index. Saving posts the
 * comma-joined names, or when offline rewrites user_skills directly. All paths cap the selection
 * at 15.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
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

import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.profilemodel.Data;
import com.org.iimjobs.profilemodel.SkillData;
import com.org.iimjobs.profilemodel.SkillInfoNew;
import com.org.iimjobs.profilemodel.SuggestedSkills;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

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
 * Registers itself with the hosting ProfileDisplayHandler under index 7. onNextActionForPostData
 * is the save hook that handler calls, while onClick is left empty because every chip and button
 * sets its own listener.
 */
public class SkillsDetailNew extends Fragment implements View.OnClickListener, INavigationHandler {
	
	/**
	 * Created in onCreateView and used to replace the user_skills table, both on the offline save
	 * paths and after a successful post.
	 */
	private DbUtil dbUtil = null;

	/**
	 * arrSkillsNames and arrSkillsIds are parallel lists: the id at index i belongs to the name at
	 * index i, and every add writes to both. Being static, they outlive the fragment instance, so
	 * onCreate resets them and PostSkillsService replaces them after a successful save.
	 */
	public static ArrayList<String> arrSkillsNames = new ArrayList<String>();
	public static ArrayList<String> arrSkillsIds = new ArrayList<String>();
	private ProgressDialog mProgressDialog;
	private LinearLayout ll_subcat, ll_saveAdditionalInfo, rel_suggested, ll_addSkills, ll_inflateblocklist, ll_parentVertical;
	private View parent_activityblock;
	private TextView suggestedSkillsText, addSkillText;
	private LinearLayout childLayoutsInit, childLayoutsSelected;
	/**
	 * totalItems is the number of suggested skills and bounds the drawViewItems loop. ePadding and
	 * eLinePadding are pixel values passed straight to setPadding on chips and rows.
	 */
	private int totalItems = 0, eLinePadding = 14;
	private int ePadding = 18, parentWidth = 0;
	/**
	 * Running sum of chip widths in the current selected row, compared against
	 * parentWidthSelected, the row's measured width recorded by its layout listener.
	 */
	private int lastSelectedWidth = 0, parentWidthSelected = 0;
	/**
	 * Same pair for the suggested rows, used when a single suggested chip is put back by
	 * drawViewSingleItemSelectedInit.
	 */
	private int lastSelectedWidthInit = 0, parentWidthSelectedInit = 0;
	/**
	 * Index of the first suggested (or selected) item the next row starts from; drawing sets it on
	 * overflow and resets it to 0 after the last item.
	 */
	private int initChildCount = 0, initChildCountSelected = 0;
	private float textSize = 12;
	/**
	 * Left margin of every chip. Each chip adds its measured width plus eMargin + eMargin / 4 to
	 * the running width, so 14 + 3 = 17 extra pixels per chip.
	 */
	private int eMargin = 14;
	private String[] names, ids;
	/**
	 * Set once the last item of a full pass has been placed, and cleared again before a rebuild.
	 */
	private boolean isCompleted = false, isCompletedSelected = false;
	private int integerSelected = 0;
	private SuggestedSkills[] arrSuggestedSkills;
	private SkillInfoNew[] arrSkillsInfo;
	private String[] skillNames;
	private String[] skillsIds;
	/**
	 * Request code 86 is passed to startActivityForResult for the skill search screen and matched
	 * in onActivityResult.
	 */
	private static final int REQUEST_PREFERRED_SKILLS = 86;

	/**
	 * Parallel lists of suggested keywords and their ids, in response order. They are only ever
	 * appended to.
	 */
	private ArrayList<String> arrayList = new ArrayList<String>();
	private ArrayList<String> arrayListIds = new ArrayList<String>();
	/**
	 * Ids of chips the user removed, together with a map from skill id to row that entries are
	 * only taken out of.
	 */
	private ArrayList<String> removeIds = new ArrayList<String>();
	private HashMap<String, LinearLayout> removeMap = new HashMap<String, LinearLayout>();
	/**
	 * Read from the "ADD_SCREEN" argument; the value "NEXT" (any case) hides the save button.
	 */
	private String addScreen = null;
	/**
	 * Slots still free: 15 minus the selected count, clamped at 0. It is sent to the search screen
	 * as max_no_of_selections.
	 */
	private int maxCount = 0;
	
	public SkillsDetailNew() {
	}

	/**
	 * Clears the static selected lists so skills from an earlier instance do not carry over. This
	 * must happen before onCreateView appends the loaded skills.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		arrSkillsNames = new ArrayList<String>();
		arrSkillsIds = new ArrayList<String>();
	}

	/**
	 * Sends the current selection to the search screen as an int array under "selected_ids". The
	 * array length comes from arrSkillsNames, so it depends on both lists having the same size,
	 * and every id must parse as an int. Free-text skills are stored with id "0", which parses.
	 */
	private void passSelectedIds(Intent intent) {
		if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
			// Construct integer array for selected skills
			int[] idsArray = new int[arrSkillsNames.size()];
			for (int i = 0; i < arrSkillsNames.size(); i++) {
				idsArray[i] = Integer.parseInt(arrSkillsIds.get(i));
			}
			// Add array to the intent
			intent.putExtra("selected_ids", idsArray);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView;
		boolean status = AccountUtils.getBooleanSuggested();
		if (status) {
			rootView = inflater.inflate(R.layout.skills_detail_new, container, false);
		} else {
			rootView = inflater.inflate(R.layout.skills_detail_invisible, container, false);
		}
		((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 7);
		dbUtil = new DbUtil();
		// The fragment must have been given arguments, since getArguments() is dereferenced
		// directly.
		addScreen = getArguments().getString("ADD_SCREEN");
		this.ll_subcat = (LinearLayout) rootView.findViewById(R.id.ll_subcat);
		this.parent_activityblock = (RelativeLayout) rootView.findViewById(R.id.parent_activityblock);
		this.rel_suggested = (LinearLayout) rootView.findViewById(R.id.rel_suggested);
		this.ll_inflateblocklist = (LinearLayout) rootView.findViewById(R.id.ll_inflateblocklist);
		this.ll_saveAdditionalInfo = (LinearLayout) rootView.findViewById(R.id.ll_saveAdditionalInfo);
		this.ll_addSkills = (LinearLayout) rootView.findViewById(R.id.addSkills);
		this.suggestedSkillsText = (TextView) rootView.findViewById(R.id.suggestedSkillsText);
		this.addSkillText = (TextView) rootView.findViewById(R.id.addSkillText);
		// In the "NEXT" flow the save button is hidden and saving goes through
		// onNextActionForPostData instead.
		if (addScreen != null && addScreen.equalsIgnoreCase("NEXT")) {
			ll_saveAdditionalInfo.setVisibility(View.GONE);
		} else {
			ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
		}
		ll_addSkills.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The search screen opens only below 15 selected. With 14 selected, maxCount is 1,
				// so the search screen is told it may return one more.
				if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
					AccountUtils.trackEvents("Profile", "jsAddSkills", "Origin =Profile,Source=SkillDetail,UserType=New User,UserId=" + AccountUtils.getUser().getId(), null);
					Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
					intent.putExtra("data_type", 32);
					intent.putExtra("is_multiple_mode_on", true);
					intent.putExtra("max_no_of_selections", maxCount);
					passSelectedIds(intent);
					// The result comes back to onActivityResult under REQUEST_PREFERRED_SKILLS.
					startActivityForResult(intent, REQUEST_PREFERRED_SKILLS);
				} else {
					AccountUtils.snackBarMessage(getActivity(), v, "Maximum 15 skills can be selected.");
				}

			}
		});
		ll_saveAdditionalInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =Profile,Source=SkillDetail,UserType=Returning User,UserId=" + AccountUtils.getUser().getId(), null);
				// Online, PostSkillsService saves and finishes the activity in its onPostExecute.
				// Offline, the local table is rewritten here and the activity finishes right away.
				if(AccountUtils.checkInternetConnection()){
					new PostSkillsService(parent_activityblock).execute();
				}else{
					if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
						// Clears the table before inserting, so it ends up holding exactly the
						// current selection in list order.
						dbUtil.deleteUserDATA("", "", "user_skills");
						for (int i = 0; i < arrSkillsNames.size(); i++) {
							ContentValues values = new ContentValues();
							values.put("skill_name", arrSkillsNames.get(i));
							values.put("skill_value", arrSkillsIds.get(i));
							dbUtil.insertUSERDATA(values, "user_skills");
						}
						// Rebuilds the cached comma-joined skill string from the rows just
						// written.
						getSkillDetail();
					} else {
						dbUtil.deleteUserDATA("", "", "user_skills");
					}
					getActivity().finish();
				}
			}
		});
		// Check network connection
		if (AccountUtils.checkInternetConnection()) {
			// Online load; the response goes through GetSkillsService.onPostExecute, which parses
			// the same way as the offline branch below.
			GetSkillsService getSkillsService = new GetSkillsService(parent_activityblock);
			getSkillsService.execute();
		} else {
			// Offline, uses the raw JSON that GetSkillsService cached after its last successful
			// load; without a cache nothing is drawn.
			if (AccountUtils.getSuggestedSkillInfoOffiline() != null) {
				SkillData wrapper = GsonContextLoader.getGsonContext().fromJson(AccountUtils.getSuggestedSkillInfoOffiline(), SkillData.class);
				// Check status code
				if (wrapper.getStatus().getCode().contentEquals("200")) {
					try {
						Data data = wrapper.getData();
						arrSuggestedSkills = data.getSuggestedSkills();

						// skill info
						if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
							arrSkillsInfo = data.getSkillInfo();
							// Example: 3 stored skills give 12, shown as "You can add 12 more
							// skills"; 17 skills give -2, shown as 0.
							int temMax = 15 - data.getSkillInfo().length;
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}

						}

						// skill suggested info
						if (arrSuggestedSkills != null && arrSuggestedSkills.length > 0) {
							// Saving the flag makes the next onCreateView inflate
							// skills_detail_new.
							AccountUtils.setBooleanSuggested(true);
							totalItems = arrSuggestedSkills.length;
							for (SuggestedSkills s : arrSuggestedSkills) {
								arrayList.add(s.getKeyword());
								arrayListIds.add(s.getId());
							}
						} else {
							// With no suggestions, the heading is hidden and rel_suggested is
							// shown in its place.
							suggestedSkillsText.setVisibility(View.GONE);
							rel_suggested.setVisibility(View.VISIBLE);
						}
						// Offline, the selected skills come from the user_skills table rather than
						// from the cached response's skill info, which the online path uses.
						getSkillDetailNew();

						// get arrlist for inflated elements
						ll_inflateblocklist.removeAllViews();
						// Selected rows are built only when something is selected, but init always
						// builds the first suggested row.
						if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
							inflateSkills();
						}
						init();

					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// An error status here only computes a message; it is not shown offline.
					String errorMsg = wrapper.getStatus().getErrorMsg();
					if (TextUtils.isEmpty(errorMsg))
						errorMsg = "Some error Occurred";
				}
			}
		}
		return rootView;
	}

	public void showPleaseWaitProgressDialog(Context context) {
		// Shows the non-cancelable wait dialog with the please-wait string; the async tasks call
		// this from onPreExecute.
		showProgressDialog(context, R.string.dialog_please_wait);
	}

	public void showProgressDialog(Context context, int message) {
		// Any previous dialog is dismissed first, so at most one dialog is held in
		// mProgressDialog.
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(context);
		// Not cancelable, so the user cannot dismiss it while a request is running;
		// hideProgressDialog is the only way it closes.
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setMessage(mProgressDialog.getContext().getString(message));
		mProgressDialog.show();
	}

	/**
	 * Nulling the field after dismiss makes repeated calls do nothing; any exception from dismiss
	 * is printed and ignored.
	 */
	public void hideProgressDialog() {
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Takes a suggested chip out of its row. The child count is read before removal, so a row with
	 * 2 children stays visible with 1 left, and a row with only this chip is hidden.
	 */
	private void removeInit(View ve, LinearLayout linear) {
		try {
			if (linear.getChildCount() > 1) {
				linear.setVisibility(View.VISIBLE);
			} else {
				linear.setVisibility(View.GONE);
			}
			((ViewManager) ve.getParent()).removeView(ve);
			ll_subcat.requestLayout();
		} catch (Exception ex) {
		}
	}

	/**
	 * Same removal for a chip in a selected row, then relayout of ll_inflateblocklist.
	 */
	private void removeInflate(View ve, LinearLayout linear) {
		try {
			if (linear.getChildCount() > 1) {
				linear.setVisibility(View.VISIBLE);
			} else {
				linear.setVisibility(View.GONE);
			}
			((ViewManager) ve.getParent()).removeView(ve);
			// An emptied current selected row is hidden, so the next chip goes to a new row.
			if (linear == childLayoutsSelected && linear.getChildCount() == 0)
				childLayoutsSelected = null;
			ll_inflateblocklist.requestLayout();

		} catch (Exception ex) {
		}
	}

	/**
	 * Appends a new, still empty suggested row to ll_subcat. Its width is 0 until laid out, so the
	 * chips are drawn from a global layout listener. drawViewItems calls back into init when the
	 * row fills, producing one row per overflow.
	 */
	private void init() {

		try {
			childLayoutsInit = new LinearLayout(getActivity());
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			childLayoutsInit.setLayoutParams(param);
			childLayoutsInit.setGravity(Gravity.LEFT);
			childLayoutsInit.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
			childLayoutsInit.setBackgroundColor(getResources().getColor(R.color.white));

			// Lay out the suggested chips once the row's width is known
			childLayoutsInit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@SuppressWarnings("deprecation")
				public void onGlobalLayout() {
					// A fresh row starts with no width used.
					lastSelectedWidthInit = 0;
					ViewTreeObserver obs = childLayoutsInit.getViewTreeObserver();
					// Removing the listener on its first call makes each row draw exactly once,
					// even though later layouts fire the same callback.
					obs.removeGlobalOnLayoutListener(this);

					// Every new row overwrites parentWidth, so all suggested rows are measured
					// against the width of the latest one.
					parentWidth = childLayoutsInit.getMeasuredWidth();
					drawViewItems(childLayoutsInit, arrayList);
				}
			});
			ll_subcat.addView(childLayoutsInit);
		} catch (Exception ex) {
		}

	}

	/**
	 * Places suggested chips from initChildCount up to totalItems into llinit and also refreshes
	 * the remaining-slots text. totalWidth is local, so each row starts at 0. Suggestions already
	 * in the selected list get styled but are never added to a row, so they do not appear among
	 * suggestions.
	 */
	private void drawViewItems(final LinearLayout llinit, ArrayList<String> arrlkeywords) {
		try {

			int temMax = 15 - arrSkillsNames.size();
			if (temMax == 15) {
				addSkillText.setText("You can add upto " + temMax + " skills");
				maxCount = temMax;
			} else {
				if (temMax >= 0 && temMax < 15) {
					addSkillText.setText("You can add " + temMax + " more skills");
					maxCount = temMax;
				} else {
					addSkillText.setText("You can add 0 skill");
					maxCount = 0;
				}
			}

			int totalWidth = 0;
			for (int i = initChildCount; i < totalItems; i++) {
				final TextView textIntialTextView = new TextView(getActivity());
				// The three-space padding is part of the text; click handlers trim it before
				// comparing names and put it back.
				textIntialTextView.setText("   " + arrlkeywords.get(i) + "   ");
				// The tags carry the id, index and keyword, which the click handlers read back
				// instead of relying on the loop variable.
				textIntialTextView.setTag(R.id.course, arrayListIds.get(i));
				textIntialTextView.setTag(R.id.position, i);
				textIntialTextView.setTag(R.id.name, arrlkeywords.get(i));
				textIntialTextView.setTextColor(getResources().getColor(R.color.white));
				textIntialTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Selecting a suggestion (below 15) adds it to both static lists, appends
						// a selected chip through inflateOneSkill, and removes this chip from its
						// suggested row. At 15 only a snackbar is shown.
						TextView txtVw = (TextView) v;
						String keyword = txtVw.getText().toString().trim();
						txtVw.setText("   " + keyword + "   ");
						String idRemove = txtVw.getTag(R.id.course).toString();
						AccountUtils.trackEvents("Profile", "jsClickSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);

						if (!txtVw.isSelected()) {
							if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
								txtVw.setBackgroundResource(R.drawable.personalize_selected);
								txtVw.setTextColor(getResources().getColor(R.color.white));
								txtVw.setPadding(ePadding, ePadding, ePadding, ePadding);
								txtVw.setSelected(true);
								// The contains check keeps a name from being added twice.
								if (!arrSkillsNames.contains(keyword)) {
									arrSkillsNames.add(keyword);
									arrSkillsIds.add(idRemove);
									inflateOneSkill(keyword);
									removeInit(txtVw, llinit);
								}
							} else {
								AccountUtils.snackBarMessage(getActivity(), v, "Maximum 15 skills can be selected.");
							}

							int temMax = 15 - arrSkillsNames.size();
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}

						} else {
							// Deselecting restores the unselected look and drops the skill.
							// remove(Object) takes out the first equal entry in each list, so
							// names and ids stay paired only while each appears once.
							txtVw.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
							txtVw.setBackgroundResource(R.drawable.personalize_unselected);

							txtVw.setPadding(ePadding, ePadding, ePadding, ePadding);
							txtVw.setSelected(false);

							String idTodRemove = (String) v.getTag(R.id.course);
							removeIds.add(idTodRemove);
							removeMap.remove(idTodRemove);
							arrSkillsNames.remove(keyword);
							arrSkillsIds.remove(idTodRemove);

							ll_inflateblocklist.removeView(removeMap.get(idTodRemove));

							int temMax = 15 - arrSkillsNames.size();
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}

						}
					}
				});

				// Already selected suggestions take this branch and are not placed in any row.
				if (arrSkillsNames != null && arrSkillsNames.size() > 0 && arrSkillsNames.contains(arrlkeywords.get(i))) {
					textIntialTextView.setBackgroundResource(R.drawable.personalize_selected);
					textIntialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.cross_feedback, 0);
					textIntialTextView.setSelected(true);
				} else {
					textIntialTextView.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
					textIntialTextView.setBackgroundResource(R.drawable.personalize_unselected);
					textIntialTextView.setSingleLine(true);
					textIntialTextView.setTextSize(textSize);
					textIntialTextView.setGravity(Gravity.CENTER);
					textIntialTextView.setId(i);
					textIntialTextView.setPadding(ePadding, ePadding, ePadding, ePadding);

					// measure(0, 0) measures with unspecified width and height, giving the chip's
					// natural size before it is attached; the width sums need this.
					textIntialTextView.measure(0, 0);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					lp.setMargins(eMargin, 0, 0, 0);

					textIntialTextView.setLayoutParams(lp);
					// Keeps the suggested running width current, so a later single chip from
					// inflateOneSkillInit knows how full the row is.
					lastSelectedWidthInit = lastSelectedWidthInit + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);

					// Example: parentWidth 600 and chips 150 wide add 167 each; after three chips
					// the total is 501, and the fourth makes 668, so the row keeps three and a new
					// row starts at index 3. The child-count check lets a chip wider than the row
					// sit alone instead of starting row after row.
					totalWidth = totalWidth + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);
					// Row is full: continue in a new row from this item
					if (totalWidth >= parentWidth && llinit.getChildCount() > 0) {
						initChildCount = i;
						init();
						return;
					}

					llinit.addView(textIntialTextView);
					// After the last suggestion, the start index returns to 0 so the next full
					// rebuild starts from the beginning.
					if (i == totalItems - 1) {
						initChildCount = 0;
						isCompleted = true;
					}

				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();

		}
	}

	/**
	 * Row-filling for selected chips: draws arrSkillsNames from initChildCountSelected into
	 * llSelected, using the same width rule as drawViewItems, and continues in a new row through
	 * inflateSkills on overflow.
	 */
	private void drawViewItemsSelected(final LinearLayout llSelected, ArrayList<String> arrlkeywords) {
		try {
			int tempCount = arrSkillsNames.size();
			int totalWidth = 0;
			for (int i = initChildCountSelected; i < tempCount; i++) {
				final TextView textIntialTextView = new TextView(getActivity());
				textIntialTextView.setText("   " + arrlkeywords.get(i) + "   ");
				textIntialTextView.setTag(R.id.course, arrSkillsIds.get(i));
				textIntialTextView.setTag(R.id.position, i);
				textIntialTextView.setTag(R.id.name, arrlkeywords.get(i));
				textIntialTextView.setTextColor(getResources().getColor(R.color.white));
				textIntialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.cross_feedback, 0);
				textIntialTextView.setBackgroundResource(R.drawable.personalize_selected);
				textIntialTextView.setSelected(true);
				textIntialTextView.setSingleLine(true);
				textIntialTextView.setTextSize(textSize);
				textIntialTextView.setGravity(Gravity.CENTER);
				textIntialTextView.setId(i);
				textIntialTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removing a selected chip. If the skill is also a suggestion, a suggested
						// chip is put back at once through inflateOneSkillInit. The list and row
						// removal is posted with 0 delay, so it runs on a later main-thread pass
						// after this click returns. Otherwise the removal happens immediately.
						final String skillidRemove = (String) v.getTag(R.id.course);
						int positionRemove = (Integer) v.getTag(R.id.position);
						final String skillTextRemove = (String) v.getTag(R.id.name);
						removeIds.add(skillidRemove);
						removeMap.remove(skillidRemove);
						if (arrayList != null && arrayList.size() > 0 && arrayList.contains(skillTextRemove)) {
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									arrSkillsNames.remove(skillTextRemove);
									arrSkillsIds.remove(skillidRemove);
									removeInflate(textIntialTextView, llSelected);
									int temMax = 15 - arrSkillsNames.size();
									if (temMax == 15) {
										addSkillText.setText("You can add upto " + temMax + " skills");
										maxCount = temMax;
										// With the selection empty, the current row reference is
										// dropped, so the next added skill starts a new row.
										childLayoutsSelected = null;
									} else {
										if (temMax >= 0 && temMax < 15) {
											addSkillText.setText("You can add " + temMax + " more skills");
											maxCount = temMax;
										} else {
											addSkillText.setText("You can add 0 skill");
											maxCount = 0;
										}
									}
								}
							}, 0);

							inflateOneSkillInit(skillTextRemove);
						} else {
							arrSkillsNames.remove(skillTextRemove);
							arrSkillsIds.remove(skillidRemove);
							int temMax = 15 - arrSkillsNames.size();
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}
							removeInflate(textIntialTextView, llSelected);
						}
					}
				});

				textIntialTextView.setPadding(ePadding, ePadding, ePadding, ePadding);
				textIntialTextView.measure(0, 0);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				lp.setMargins(eMargin, 0, 0, 0);

				textIntialTextView.setLayoutParams(lp);
				lastSelectedWidth = lastSelectedWidth + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);

				totalWidth = totalWidth + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);
				// Row is full: continue in a new row from this item
				if (totalWidth >= parentWidthSelected && llSelected.getChildCount() > 0) {
					initChildCountSelected = i;
					inflateSkills();
					return;
				}

				llSelected.addView(textIntialTextView);
				if (i == tempCount - 1) {
					initChildCountSelected = 0;
					isCompletedSelected = true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Appends one selected chip for additional_phonenumber to the current selected row, refreshing
	 * the remaining-slots text first. The loop body runs once, with i = 0.
	 */
	private void drawViewSingleItemSelected(final LinearLayout llinit, final String additional_phonenumber) {
		try {

			int tempMax = 15 - arrSkillsNames.size();
			if (tempMax == 15) {
				addSkillText.setText("You can add upto " + tempMax + " skills");
				maxCount = tempMax;
			} else {
				if (tempMax >= 0 && tempMax < 15) {
					addSkillText.setText("You can add " + tempMax + " more skills");
					maxCount = tempMax;
				} else {
					addSkillText.setText("You can add 0 skill");
					maxCount = 0;
				}
			}

			for (int i = 0; i < 1; i++) {
				final TextView textIntialTextView = new TextView(getActivity());
				textIntialTextView.setText("   " + additional_phonenumber + "   ");
				// Tag the chip with the id of this skill
				int skillIndex = arrSkillsNames.indexOf(additional_phonenumber);
				// The id is taken from arrSkillsIds at the name's position in arrSkillsNames, for
				// example index 4 gives arrSkillsIds.get(4). Callers add the name before calling;
				// if it is absent, index 0 is used.
				textIntialTextView.setTag(R.id.course, arrSkillsIds.get(skillIndex >= 0 && skillIndex < arrSkillsIds.size() ? skillIndex : i));
				textIntialTextView.setTag(R.id.position, i);
				textIntialTextView.setTag(R.id.name, additional_phonenumber);
				textIntialTextView.setTextColor(getResources().getColor(R.color.white));
				textIntialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.cross_feedback, 0);
				textIntialTextView.setBackgroundResource(R.drawable.personalize_selected);
				textIntialTextView.setSelected(true);
				textIntialTextView.setSingleLine(true);
				textIntialTextView.setTextSize(textSize);
				textIntialTextView.setGravity(Gravity.CENTER);
				textIntialTextView.setId(i);
				textIntialTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final String skillidRemove = (String) v.getTag(R.id.course);
						// Same removal rule as drawViewItemsSelected. Here the suggested chip is
						// restored before the posted removal is queued.
						int positionRemove = (Integer) v.getTag(R.id.position);
						final String skillTextRemove = (String) v.getTag(R.id.name);
						removeIds.add(skillidRemove);
						removeMap.remove(skillidRemove);
						if (arrayList != null && arrayList.size() > 0 && arrayList.contains(skillTextRemove)) {
							inflateOneSkillInit(skillTextRemove);
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									arrSkillsNames.remove(skillTextRemove);
									arrSkillsIds.remove(skillidRemove);
									removeInflate(textIntialTextView, llinit);
									int temMax = 15 - arrSkillsNames.size();
									if (temMax == 15) {
										addSkillText.setText("You can add upto " + temMax + " skills");
										maxCount = temMax;
									} else {
										if (temMax >= 0 && temMax < 15) {
											addSkillText.setText("You can add " + temMax + " more skills");
											maxCount = temMax;
										} else {
											addSkillText.setText("You can add 0 skill");
											maxCount = 0;
										}
									}
								}
							}, 0);

						} else {
							arrSkillsNames.remove(skillTextRemove);
							arrSkillsIds.remove(skillidRemove);
							removeInflate(textIntialTextView, llinit);
							int temMax = 15 - arrSkillsNames.size();
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}
						}
					}
				});
				textIntialTextView.setPadding(ePadding, ePadding, ePadding, ePadding);
				textIntialTextView.measure(0, 0);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				lp.setMargins(eMargin, 0, 0, 0);
				textIntialTextView.setLayoutParams(lp);
				// lastSelectedWidth keeps growing across single additions to the same row and is
				// reset only by a new row's layout listener.
				lastSelectedWidth = lastSelectedWidth + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);
				// Example: a row 600 wide with 450 used, plus a 150-pixel chip, gives 617. The
				// recursive inflateOneSkill then finds no room and builds a new row whose listener
				// resets the width and draws the chip there.
				if (lastSelectedWidth >= parentWidthSelected && llinit.getChildCount() > 0) {
					inflateOneSkill(additional_phonenumber);
					return;
				}
				llinit.addView(textIntialTextView);
				if (i == 0) {
					isCompletedSelected = true;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Puts a suggested chip back, in unselected style, into the current suggested row after its
	 * skill was deselected. Overflow moves it to a new row through inflateOneSkillInit, the same
	 * way as the selected variant.
	 */
	private void drawViewSingleItemSelectedInit(final LinearLayout llinit, final String additional_phonenumber) {
		try {
			int tempMax = 15 - arrSkillsNames.size();
			if (tempMax == 15) {
				addSkillText.setText("You can add upto " + tempMax + " skills");
				maxCount = tempMax;
			} else {
				if (tempMax >= 0 && tempMax < 15) {
					addSkillText.setText("You can add " + tempMax + " more skills");
					maxCount = tempMax;
				} else {
					addSkillText.setText("You can add 0 skill");
					maxCount = 0;
				}
			}
			for (int i = 0; i < 1; i++) {
				final TextView textIntialTextView = new TextView(getActivity());
				textIntialTextView.setText("   " + additional_phonenumber + "   ");
				// Tag the chip with the id of this suggested skill
				int skillIndex = arrayList.indexOf(additional_phonenumber);
				// The id comes from arrayListIds at the keyword's position among suggestions; if
				// the keyword is not found, arrSkillsIds.get(0) is used.
				textIntialTextView.setTag(R.id.course, skillIndex >= 0 && skillIndex < arrayListIds.size() ? arrayListIds.get(skillIndex) : arrSkillsIds.get(i));
				textIntialTextView.setTag(R.id.position, i);
				textIntialTextView.setTag(R.id.name, additional_phonenumber);
				textIntialTextView.setTextColor(getResources().getColor(R.color.white));
				// This second color call overrides the white set just above, so the restored chip
				// shows the unchecked color.
				textIntialTextView.setTextColor(getResources().getColor(R.color.personalize_tagcolorunchecked));
				textIntialTextView.setBackgroundResource(R.drawable.personalize_unselected);
				textIntialTextView.setSingleLine(true);
				textIntialTextView.setTextSize(textSize);
				textIntialTextView.setGravity(Gravity.CENTER);
				textIntialTextView.setId(i);
				textIntialTextView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						AccountUtils.trackEvents("Profile", "jsClickSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=Returning User,UserId=" + AccountUtils.getUser().getId(), null);
						TextView txtVw = (TextView) v;
						String keyword = txtVw.getText().toString().trim();
						txtVw.setText("   " + keyword + "   ");
						String idRemove = txtVw.getTag(R.id.course).toString();
						int position = Integer.parseInt(txtVw.getTag(R.id.position).toString());

						// Re-selecting adds the skill and a selected chip, then clears every
						// suggested row and rebuilds from index 0, because this chip sits outside
						// the indexed row layout. drawViewItems skips the now-selected skill.
						if (!txtVw.isSelected()) {
							if (arrSkillsNames != null && arrSkillsNames.size() < 15) {
								txtVw.setBackgroundResource(R.drawable.personalize_selected);
								txtVw.setTextColor(getResources().getColor(R.color.white));
								txtVw.setPadding(ePadding, ePadding, ePadding, ePadding);
								txtVw.setSelected(true);
								if (!arrSkillsNames.contains(keyword)) {
									arrSkillsNames.add(keyword);
									arrSkillsIds.add(idRemove);
									inflateOneSkill(keyword);
									ll_subcat.removeAllViews();
									initChildCount = 0;
									init();
								}
							} else {
								AccountUtils.snackBarMessage(getActivity(), v, "Maximum 15 skills can be selected.");
							}
							int temMax = 15 - arrSkillsNames.size();
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}
						}
					}
				});
				textIntialTextView.setPadding(ePadding, ePadding, ePadding, ePadding);
				textIntialTextView.measure(0, 0);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				lp.setMargins(eMargin, 0, 0, 0);
				textIntialTextView.setLayoutParams(lp);
				lastSelectedWidthInit = lastSelectedWidthInit + textIntialTextView.getMeasuredWidth() + eMargin + (eMargin / 4);
				if (lastSelectedWidthInit >= parentWidthSelectedInit && llinit.getChildCount() > 0) {
					inflateOneSkillInit(additional_phonenumber);
					return;
				}
				llinit.addView(textIntialTextView);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Starts a new selected row in ll_inflateblocklist. Its one-shot layout listener records the
	 * width into both parentWidthSelected and parentWidthSelectedInit, then draws from
	 * initChildCountSelected.
	 */
	private void inflateSkills() {
		try {
			childLayoutsSelected = new LinearLayout(getActivity());
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			childLayoutsSelected.setLayoutParams(param);
			childLayoutsSelected.setGravity(Gravity.LEFT);
			childLayoutsSelected.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);

			childLayoutsSelected.setBackgroundColor(getResources().getColor(R.color.white));

			childLayoutsSelected.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@SuppressWarnings("deprecation")
				public void onGlobalLayout() {
					lastSelectedWidth = 0;
					ViewTreeObserver obs = childLayoutsSelected.getViewTreeObserver();
					obs.removeGlobalOnLayoutListener(this);

					parentWidthSelected = childLayoutsSelected.getMeasuredWidth();
					parentWidthSelectedInit = childLayoutsSelected.getMeasuredWidth();
					drawViewItemsSelected(childLayoutsSelected, arrSkillsNames);
				}
			});

			ll_inflateblocklist.addView(childLayoutsSelected);
		} catch (Exception ex) {
		}
	}

	private void inflateOneSkill(String otherphone) {
		// Reuses the current selected row while its running width is below its measured width;
		// otherwise it creates a new row and draws the chip after that row's first layout.
		if (childLayoutsSelected != null && lastSelectedWidth < childLayoutsSelected.getMeasuredWidth())
			drawViewSingleItemSelected(childLayoutsSelected, otherphone);
		else {
			try {
				childLayoutsSelected = new LinearLayout(getActivity());
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				childLayoutsSelected.setLayoutParams(param);
				childLayoutsSelected.setGravity(Gravity.LEFT);
				childLayoutsSelected.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
				childLayoutsSelected.setBackgroundColor(getResources().getColor(R.color.white));
				childLayoutsSelected.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@SuppressWarnings("deprecation")
					public void onGlobalLayout() {
						ViewTreeObserver obs = childLayoutsSelected.getViewTreeObserver();
						obs.removeGlobalOnLayoutListener(this);
						lastSelectedWidth = 0;
						parentWidthSelected = childLayoutsSelected.getMeasuredWidth();
						drawViewSingleItemSelected(childLayoutsSelected, otherphone);
					}
				});
				ll_inflateblocklist.addView(childLayoutsSelected);
			} catch (Exception ex) {
			}
		}
	}

	private void inflateOneSkillInit(String otherphone) {

		// Suggested-side twin of inflateOneSkill, working on childLayoutsInit inside ll_subcat.
		if (childLayoutsInit != null && lastSelectedWidthInit < childLayoutsInit.getMeasuredWidth())
			drawViewSingleItemSelectedInit(childLayoutsInit, otherphone);
		else {
			try {
				childLayoutsInit = new LinearLayout(getActivity());
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				childLayoutsInit.setLayoutParams(param);
				childLayoutsInit.setGravity(Gravity.LEFT);
				childLayoutsInit.setPadding(ePadding, eLinePadding, ePadding, eLinePadding);
				childLayoutsInit.setBackgroundColor(getResources().getColor(R.color.white));
				childLayoutsInit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@SuppressWarnings("deprecation")
					public void onGlobalLayout() {
						ViewTreeObserver obs = childLayoutsInit.getViewTreeObserver();
						obs.removeGlobalOnLayoutListener(this);
						lastSelectedWidthInit = 0;
						parentWidthSelectedInit = childLayoutsInit.getMeasuredWidth();
						drawViewSingleItemSelectedInit(childLayoutsInit, otherphone);
					}
				});
				ll_subcat.addView(childLayoutsInit);
			} catch (Exception ex) {
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled. The search result either merges returned names, adds one
		// free-text name, or just rebuilds the rows.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case REQUEST_PREFERRED_SKILLS:
				// "result_id_skills" holds names and "result_id_company" holds int ids, parallel
				// by index; the merge branch runs only when more names come back than ids are
				// currently selected.
				if (data != null && data.getStringArrayExtra("result_id_skills") != null && data.getStringArrayExtra("result_id_skills").length > arrSkillsIds.size()) {
					ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
					skillNames = new String[data.getStringArrayExtra("result_id_skills").length];
					skillsIds = new String[data.getStringArrayExtra("result_id_skills").length];
					for (int i = 0; i < data.getStringArrayExtra("result_id_skills").length; i++) {
						skillNames[i] = data.getStringArrayExtra("result_id_skills")[i];
						// Empty names and names already selected are skipped, so their skillsIds
						// slots stay null and are never read.
						if (skillNames[i] != null && skillNames[i].length() > 0 && !arrSkillsNames.contains(skillNames[i])) {
							skillsIds[i] = data.getIntArrayExtra("result_id_company")[i] + "";
							arrSkillsNames.add(skillNames[i]);
							arrSkillsIds.add(skillsIds[i]);
						}
					}
					int temMax = 15 - arrSkillsNames.size();
					if (temMax == 15) {
						addSkillText.setText("You can add upto " + temMax + " skills");
						maxCount = temMax;
					} else {
						if (temMax >= 0 && temMax < 15) {
							addSkillText.setText("You can add " + temMax + " more skills");
							maxCount = temMax;
						} else {
							addSkillText.setText("You can add 0 skill");
							maxCount = 0;
						}
					}
					// Rebuild from scratch. init only registers a layout listener, so resetting
					// initChildCount right after it still happens before any suggested chip is
					// drawn.
					ll_inflateblocklist.removeAllViews();
					ll_subcat.removeAllViews();
					inflateSkills();
					init();
					initChildCount = 0;
					isCompleted = false;
				} else {
                    ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
					// A typed search term with no list selection is added as a skill with id "0".
					if (data.getStringExtra("TXT_SEARCH") != null && data.getStringExtra("TXT_SEARCH").length() > 0) {
						if (!arrSkillsNames.contains(data.getStringExtra("TXT_SEARCH"))) {
							arrSkillsNames.add(data.getStringExtra("TXT_SEARCH"));
							arrSkillsIds.add("0");
							ll_inflateblocklist.removeAllViews();
							ll_subcat.removeAllViews();
							inflateSkills();
							init();
							initChildCount = 0;
							isCompleted = false;
						}
						int temMax = 15 - arrSkillsNames.size();
						if (temMax == 15) {
							addSkillText.setText("You can add upto " + temMax + " skills");
							maxCount = temMax;
						} else {
							if (temMax >= 0 && temMax < 15) {
								addSkillText.setText("You can add " + temMax + " more skills");
								maxCount = temMax;
							} else {
								addSkillText.setText("You can add 0 skill");
								maxCount = 0;
							}
						}
					} else {
						// Nothing new came back; rows are rebuilt from the current lists.
						ll_saveAdditionalInfo.setVisibility(View.VISIBLE);
						ll_inflateblocklist.removeAllViews();
						ll_subcat.removeAllViews();
						int temMax = 15 - arrSkillsNames.size();
						if (temMax == 15) {
							addSkillText.setText("You can add upto " + temMax + " skills");
							maxCount = temMax;
						} else {
							if (temMax >= 0 && temMax < 15) {
								addSkillText.setText("You can add " + temMax + " more skills");
								maxCount = temMax;
							} else {
								addSkillText.setText("You can add 0 skill");
								maxCount = 0;
							}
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

	@SuppressWarnings("unused")
	private void getSkillDetailNew() {
		DbUtil skillsDbUtil = new DbUtil();
		JSONArray data = new JSONArray();
		ArrayList<String> arrStrings = new ArrayList<String>();
		ArrayList<HashMap<String, Object>> skillRows = skillsDbUtil.getUSERData("", "", "user_skills");
		if (skillRows != null && skillRows.size() > 0) {
			for (int i = 0; i < skillRows.size(); i++) {
				try {
					HashMap<String, Object> skillRow = skillRows.get(i);
					arrSkillsNames.add(skillRow.get("skill_name").toString());
					arrSkillsIds.add(skillRow.get("skill_value").toString());
				} catch (Exception e) {

				}
			}
		}
	}

	@SuppressWarnings("unused")
	private void getSkillDetail() {
		DbUtil skillsDbUtil = new DbUtil();
		ArrayList<String> arrStrings = new ArrayList<String>();
		ArrayList<HashMap<String, Object>> skillRows = skillsDbUtil.getUSERData("", "", "user_skills");
		if (skillRows != null && skillRows.size() > 0) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < skillRows.size(); i++) {
				try {
					HashMap<String, Object> skillRow = skillRows.get(i);
					if (i == 0) {
						if (skillRow.get("skill_name") != null && skillRow.get("skill_name").toString().length() > 0) {
							builder.append(skillRow.get("skill_name").toString());
						}
					} else {
						if (skillRow.get("skill_name") != null && skillRow.get("skill_name").toString().length() > 0) {
							builder.append("," + skillRow.get("skill_name").toString());

						}
					}
				} catch (Exception e) {
				}
			}
			try {
				AccountUtils.setSkillInfoOffiline(builder.toString());
			} catch (Exception e) {
			}
		} else {
			try {
				AccountUtils.setSkillInfoOffiline("");
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Loads the user's skills and suggestions. A wait dialog shows during the request, the raw
	 * response is cached on success, and the lists and chip rows are then built on the main
	 * thread.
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
		protected String doInBackground(String... params) {

			String json = "";
			// Making HTTP request
			JSONParser jsonParser = new JSONParser();
			// Read user's skills JSON
			JSONObject jsonObject = jsonParser.getJSONFromUrl("https://service.jobportal.example/jobseeker/v1/user/" + AccountUtils.getobfuscatedUserId() + "?info=000000000011");
			// Getting JSON String
			json = jsonObject != null ? jsonObject.toString() : "";
			return json;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			// An empty response ends silently, with no message and no rows built.
			if (result == null || result.length() == 0) {
				return;
			}
			SkillData wrapper = GsonContextLoader.getGsonContext().fromJson(result, SkillData.class);
			if (result != null) {
				// Check status code
				if (wrapper.getStatus().getCode().contentEquals("200")) {
					try {
						// Only successful responses are cached, and this is the JSON the offline
						// branch of onCreateView reads.
						AccountUtils.setSuggestedSkillInfoOffiline(result);
						Data data = wrapper.getData();
						arrSuggestedSkills = data.getSuggestedSkills();

						// skill info
						if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
							arrSkillsInfo = data.getSkillInfo();
							int temMax = 15 - data.getSkillInfo().length;
							if (temMax == 15) {
								addSkillText.setText("You can add upto " + temMax + " skills");
								maxCount = temMax;
							} else {
								if (temMax >= 0 && temMax < 15) {
									addSkillText.setText("You can add " + temMax + " more skills");
									maxCount = temMax;
								} else {
									addSkillText.setText("You can add 0 skill");
									maxCount = 0;
								}
							}
						}

						// skill suggested info
						if (arrSuggestedSkills != null && arrSuggestedSkills.length > 0) {
							totalItems = arrSuggestedSkills.length;
							for (SuggestedSkills s : arrSuggestedSkills) {
								arrayList.add(s.getKeyword());
								arrayListIds.add(s.getId());
							}
							AccountUtils.trackEvents("Profile", "jsViewSuggestedSkills", "Origin =Profile,Source=SkillDetail,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
						} else {
							AccountUtils.trackEvents("Profile", "jsViewEmptySkills", "Origin =Profile,Source=SkillDetail,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
							suggestedSkillsText.setVisibility(View.GONE);
							rel_suggested.setVisibility(View.VISIBLE);
						}

						// get arrlist for inflated elements
						if (data.getSkillInfo() != null && data.getSkillInfo().length > 0) {
							names = null;
							ids = null;
							ll_inflateblocklist.removeAllViews();
							names = new String[arrSkillsInfo.length];
							ids = new String[arrSkillsInfo.length];
							for (int i = 0; i < arrSkillsInfo.length; i++) {
								names[i] = arrSkillsInfo[i].getSkillNewName();
								ids[i] = arrSkillsInfo[i].getSkillNewId();
								arrSkillsNames.add(arrSkillsInfo[i].getSkillNewName());
								arrSkillsIds.add(arrSkillsInfo[i].getSkillNewId());

							}

							inflateSkills();
						}
						init();

					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// A non-200 status shows the server's message, or a generic one when it is
					// empty.
					String errorMsg = wrapper.getStatus().getErrorMsg();
					if (TextUtils.isEmpty(errorMsg))
						errorMsg = "Some error Occurred";
					AccountUtils.snackBarMessage(getActivity(), v, errorMsg);
				}
			}
		}
	}

	/**
	 * Saves the selection. Names are joined as in getSkillDetail and posted as form field "info"
	 * together with "seekerId". On success the local table is replaced with the skill info the
	 * server returns. Whatever the status, the activity finishes afterwards.
	 */
	class PostSkillsService extends AsyncTask<String, Void, String> {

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
		protected String doInBackground(String... params) {
			String value_json_info = "";
			JSONObject json_info_main = new JSONObject();
			JSONObject json_info_update = new JSONObject();
			StringBuilder builder = new StringBuilder("");
			if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
				for (int i = 0; i < arrSkillsNames.size(); i++) {
					if (i == 0) {
						if (arrSkillsNames.get(0) != null && arrSkillsNames.get(0).length() > 0) {
							builder.append(arrSkillsNames.get(0));
						}
					} else {
						if (arrSkillsNames.get(i) != null && arrSkillsNames.get(i).length() > 0) {
							builder.append("," + arrSkillsNames.get(i));

						}
					}
				}
				// Example: ["Java", "SQL"] gives an info value of
				// {"update":{"skillInfoNew":"Java,SQL"}}; an empty selection sends "".
				value_json_info = builder.toString();
			}
			try {
				json_info_update.put("skillInfoNew", value_json_info);
				json_info_main.put("update", json_info_update);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String json = "";
			JSONParser jsonParser = new JSONParser();
			List<NameValuePair> params_service = new ArrayList<>();
			params_service.add(new BasicNameValuePair("info", json_info_main.toString()));
			params_service.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
			try {
				JSONObject jsonObject = jsonParser.postHttpRequest("https://service.jobportal.example/jobseeker/v1/user", params_service);
				json = jsonObject != null ? jsonObject.toString() : "";
			} catch (IOException e) {
				// A failed post leaves json as "", which onPostExecute reports as "Some error
				// Occurred".
				e.printStackTrace();
			}
			return json;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			hideProgressDialog();
			if (result == null || result.length() == 0) {
				// getActivity() is null once the fragment is detached, so the message is skipped
				// then.
				if (getActivity() != null)
					AccountUtils.snackBarMessage(getActivity(), v, "Some error Occurred");
				return;
			}

			SkillData wrapper = GsonContextLoader.getGsonContext().fromJson(result, SkillData.class);
			if (result != null) {
				// Check status code
				if (wrapper.getStatus() != null && wrapper.getStatus().getCode().contentEquals("200")) {
					// The static lists are replaced with empty ones, so a later instance starts
					// from the table rather than from this selection.
					arrSkillsIds = new ArrayList<String>();
					arrSkillsNames = new ArrayList<String>();
					SkillInfoNew[] array = wrapper.getData().getSkillInfo();
					if (array != null && array.length > 0) {
						// The table ends up holding exactly the server's skill list, or nothing
						// when the server returns none.
						dbUtil.deleteUserDATA("", "", "user_skills");
						for (int i = 0; i < array.length; i++) {
							SkillInfoNew info = array[i];
							ContentValues values = new ContentValues();
							values.put("skill_name", info.getSkillNewName());
							values.put("skill_value", info.getSkillNewId());
							dbUtil.insertUSERDATA(values, "user_skills");
						}
					} else {
						dbUtil.deleteUserDATA("", "", "user_skills");
					}
				} else {
					if (wrapper.getStatus() != null) {
						String errorMsg = wrapper.getStatus().getErrorMsg();
						if (TextUtils.isEmpty(errorMsg))
							errorMsg = "Some error Occurred";
						AccountUtils.snackBarMessage(getActivity(), v, errorMsg);
					}
				}
				if (getActivity() != null)
					getActivity().finish();

			}
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onNextActionForPostData() {
		AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =Profile,Source=SkillDetail,UserType=New User,UserId=" + AccountUtils.getUser().getId(), null);
		if(AccountUtils.checkInternetConnection()){
			new PostSkillsService(parent_activityblock).execute();
		}else{
			if (arrSkillsNames != null && arrSkillsNames.size() > 0) {
				dbUtil.deleteUserDATA("", "", "user_skills");
				for (int i = 0; i < arrSkillsNames.size(); i++) {
					ContentValues values = new ContentValues();
					values.put("skill_name", arrSkillsNames.get(i));
					values.put("skill_value", arrSkillsIds.get(i));
					dbUtil.insertUSERDATA(values, "user_skills");
				}
				getSkillDetail();
			} else {
				dbUtil.deleteUserDATA("", "", "user_skills");
			}
		}
		AccountUtils.trackEvents("Profile", "jsClickDone", "Origin = SkillsDetail  ,UserId=" + AccountUtils.getUser().getId(), null);
		Intent intent = new Intent(getActivity(), Profile.class);
		// FLAG_ACTIVITY_CLEAR_TOP brings an existing Profile forward and closes the activities
		// above it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// Dismisses the dialog PostSkillsService showed in onPreExecute before the activity goes
		// away.
		hideProgressDialog();
		getActivity().finish();
	
	}

	@Override
	public void onDeleteActionForPostData() {

	}

	@Override
	public void onNotNowActionForPostData() {

	}

}
