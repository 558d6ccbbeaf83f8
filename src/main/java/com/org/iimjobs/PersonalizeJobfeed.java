/*
 * Lets the user choose which sub-category tags to follow, one category at a time. When the view is
 * created, a background task fetches the personalize JSON. The response is parsed into the shared
 * PersonalizeJobFeedBO singleton's category list and map, and category 0 is shown. The next and
 * previous arrows move the singleton's counter and call resetCategory, which rebuilds the follow
 * maps for that category and lays the sub-category names out as wrapping rows of clickable
 * TextViews through init and drawViewItems. Taps toggle entries in hashMapFollow (new follows) and
 * hashMapFollowExisting (server-followed tags marked "1" or "0"), and these are mirrored into
 * singleton maps keyed by category name. DONE posts the collected followed and unfollowed tags and
 * then starts MainActivity.
 */
package com.org.iimjobs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.PersonalizeAdapter;
import com.org.iimjobs.model.PersonalizeJobFeedBO;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.JSONParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalizeJobfeed extends Fragment implements
		android.view.View.OnClickListener {

	/**
	 * Set in onCreate and used as the context for the progress and alert dialogs.
	 */
	Context ctx;
	/**
	 * Holds the response stream between the request and read steps of getJSONFromUrl.
	 */
	private InputStream is = null;
	private JSONObject jObj = null;
	/**
	 * Only reassigned when a read succeeds, so a failed read leaves the previous response text
	 * here.
	 */
	private String json = "";

	private String tag = "PersonalizeJobfeed";

	private PersonalizeAdapter personalizeadapter;


	/****************** Tag Cloud Start***********************/
	private ProgressDialog mProgressDialog;
	private LinearLayout mainParent;
	private ImageView iv_next, iv_previous, iv_search;
	private TextView tv_categorydata, tv_subcatcount;
	private EditText et_searchSubCat;
	/**
	 * Container for the rows of tag views that init adds and resetCategory and filter clear.
	 */
	private LinearLayout ll_subcat;
	/** Default Padding For LinearLayout **/
	private int ePadding = 10;
	/** Default Margin For LinearLayout **/
	private int eMargin = 15;
	/** Default Text Size in SP **/
	private float textSize = 12;
	/** Parent Layout width for re-adjusts text **/
	private  int parentWidth = 0;
	/**
	 * Index of the first item not yet placed in a row. drawViewItems starts from it, sets it to
	 * the index that overflowed a row, and sets it back to 0 once the last item fits.
	 */
	private int initChildCount = 0;
	private int initParentCount = 3;
	/**
	 * Becomes true when the last item fits in a row, which stops drawViewItems from asking init
	 * for another row.
	 */
	private boolean isCompleted = false;
	private boolean isValide = true;
	private List<String> focusedItemsList = new ArrayList<String>();
	/**
	 * Iterator over the current category's sub-category keys, consumed once in resetCategory.
	 */
	private Iterator<?> keysubcat = null;
	/**
	 * Sub-category keys to draw, in order. Position i matches the TextView id and
	 * subCategoryNames[i].
	 */
	private ArrayList<String> arrayList = null;
	/**
	 * JSON for the current category. Each sub-category key maps to an object holding its display
	 * name under that same key plus a "followed" flag.
	 */
	private JSONObject jsonsubcategory = null;
	private View view;
	/**
	 * Counts tags counted as followed while resetCategory walks the keys, then is stored as the
	 * singleton's catFollowUnfollow.
	 */
	private int counterFollow = 0;
	/**
	 * Sub-category key to "1" for tags newly selected in the current category.
	 */
	private HashMap<String, String> hashMapFollow = new HashMap<String, String>();
	/**
	 * Sub-category key to "1" or "0" for tags the server reported as followed. "0" means the user
	 * has since deselected it.
	 */
	private HashMap<String, String> hashMapFollowExisting = new HashMap<String, String>();
	/**
	 * After resetCategory these hold the singleton's per-category maps, keyed by category name.
	 */
	private HashMap<String, HashMap<String, String>> hmcurentCatFollowed = null;
	private HashMap<String, HashMap<String, String>> hmexistCatFollowed = null;
	
	/**
	 * Display names written by drawViewItems at each drawn index, sized to totalItems by
	 * resetCategory.
	 */
	private String[] subCategoryNames = null;
	private int totalItems = 0;
	/**
	 * Set by setfolllowedItem when there is at least one tag to send. On an empty response it
	 * chooses between the retry dialog and going straight to MainActivity.
	 */
	private boolean chekUnfollowFolled = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = getActivity();

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Needed so onCreateOptionsMenu runs and adds the DONE item.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment

		view = inflater.inflate(R.layout.personalizejobfeed, null);
		((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Personalize");
		iv_previous = (ImageView) view.findViewById(R.id.iv_previous);
		iv_next = (ImageView) view.findViewById(R.id.iv_next);
		tv_categorydata = (TextView) view.findViewById(R.id.tv_categorydata);
		tv_subcatcount = (TextView) view.findViewById(R.id.tv_subcatcount);
		et_searchSubCat = (EditText) view.findViewById(R.id.et_searchSubCat);
		iv_search = (ImageView) view.findViewById(R.id.iv_search);
		tv_subcatcount.setText("0");

		ll_subcat = (LinearLayout) view.findViewById(R.id.ll_subcat);
		// Fresh empty maps on every view creation, so selections from an earlier visit are not
		// posted.
		PersonalizeJobFeedBO.getPersonalizeinstance().setHmCurentCatFollowed(
				new HashMap<String, HashMap<String, String>>());
		PersonalizeJobFeedBO.getPersonalizeinstance().setHmExistCatFollowed(
				new HashMap<String, HashMap<String, String>>());

		iv_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Together these allow a step only while counter is at most size - 2. With 5
				// categories, next works from 0 to 3 and stops at 4.
				if (PersonalizeJobFeedBO.getPersonalizeinstance().getCounter() < PersonalizeJobFeedBO
						.getPersonalizeinstance().getCategorylist().size()
						&& PersonalizeJobFeedBO.getPersonalizeinstance()
								.getCounter() != PersonalizeJobFeedBO
								.getPersonalizeinstance().getCategorylist()
								.size() - 1) {
					// The counter field is changed directly, and resetCategory reads it back
					// through getCounter.
					PersonalizeJobFeedBO.getPersonalizeinstance().counter++;
					et_searchSubCat.setText("");
					tv_subcatcount.setText("0");
					et_searchSubCat.setText("");
					resetCategory(PersonalizeJobFeedBO.getPersonalizeinstance()
							.getCounter());
				}

			}
		});
		iv_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Decrements only above 0, so the first category is the lower bound.
				if (PersonalizeJobFeedBO.getPersonalizeinstance().counter > 0) {
					if (PersonalizeJobFeedBO.getPersonalizeinstance().counter != 0)
						PersonalizeJobFeedBO.getPersonalizeinstance().counter--;

					tv_subcatcount.setText("0");
					et_searchSubCat.setText("");
					resetCategory(PersonalizeJobFeedBO.getPersonalizeinstance()
							.getCounter());
				}

			}
		});

		et_searchSubCat.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The cookie is appended to the path. The second argument picks the branch in
		// doInBackground, and the reply goes to setresultforpersonalize, which parses it and shows
		// category 0.
		new PersonalizeDataSync(
				"https://api.jobportal.example/api7/personalize/en_cookie-"
						+ AccountUtils.getCookie(), "GET")
				.execute(new JSONObject[0]);

		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		// Removes items the host activity may have added. Any failure is only logged, so the menu
		// may then lack DONE.
		try {
			menu.removeItem(R.id.filter);
			menu.removeItem(R.id.messages_list_menu_search);
			menu.removeItem(R.id.save);
			menu.removeItem(R.id.share);
			// onOptionsItemSelected matches this title case-insensitively.
			MenuItem done = menu.add("DONE");
			done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		} catch (Exception e) {
			Log.e(tag,
					"onCreateOptionsMenu() Exception :" + e.getMessage());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		final String title = (String) item.getTitle();
		if (title.equalsIgnoreCase("DONE")) {
			// The request body is not built here; doInBackground builds it from the singleton maps
			// through setfolllowedItem.
			new PersonalizeDataSync(
					"https://api.jobportal.example/api7/updatepersonalize/en_cookie-"
							+ AccountUtils.getCookie(), "POST")
					.execute(new JSONObject[0]);
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Walks every category in the singleton list. It collects keys marked "1" in that category's
	 * current-follow map and keys marked "0" in its existing-follow map, joined by commas. The
	 * list comes back empty when nothing changed, and any exception is printed and whatever was
	 * built so far is returned.
	 */
	private List<NameValuePair> setfolllowedItem() {
		List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
		try {

			StringBuffer followed = new StringBuffer();
			StringBuffer unfollowed = new StringBuffer();
			ArrayList<String> categories = PersonalizeJobFeedBO
					.getPersonalizeinstance().getCategorylist();
			HashMap<String, HashMap<String, String>> hmcurentCatFollowed = PersonalizeJobFeedBO
					.getPersonalizeinstance().getHmCurentCatFollowed();
			HashMap<String, HashMap<String, String>> hmexistCatFollowed = PersonalizeJobFeedBO
					.getPersonalizeinstance().getHmExistCatFollowed();

			HashMap<String, String> tempcur;
			HashMap<String, String> tempExit;
			for (String key : categories) {
				tempcur = hmcurentCatFollowed.get(key);
				tempExit = hmexistCatFollowed.get(key);
				if (tempcur != null && tempcur.size() > 0) {

					for (String key2 : tempcur.keySet()) {
						if (tempcur.get(key2).equalsIgnoreCase("1"))
							followed.append(key2 + ",");
					}

				}
				if (tempExit != null && tempExit.size() > 0) {

					for (String key2 : tempExit.keySet()) {
						if (tempExit.get(key2).equalsIgnoreCase("0"))
							unfollowed.append(key2 + ",");
					}

				}

			}
			if (followed.length() > 0) {
				// Drops the trailing comma, e.g. "12,34," becomes "12,34".
				String follow = followed.substring(0,
						followed.toString().length() - 1);
				nameValuePair.add(new BasicNameValuePair("followedtags",
						follow.toString()));
				chekUnfollowFolled = true;
			}
			if (unfollowed.length() > 0) {
				String unfollow = unfollowed.substring(0,
						unfollowed.toString().length() - 1);
				nameValuePair.add(new BasicNameValuePair("unfollowedtags",
						unfollow.toString()));
				chekUnfollowFolled = true;
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		return nameValuePair;
	}

	/**
	 * hostAuth carries the method string. "POST" takes the update branch, and any other value
	 * takes the fetch branch.
	 */
	private class PersonalizeDataSync extends
			AsyncTask<JSONObject, Void, JSONObject> {

		String URL;
		String hostAuth = "";

		public PersonalizeDataSync(String URL, String hostAuth) {
			this.URL = URL;
			this.hostAuth = hostAuth;

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Opened on the UI thread before the background work and dismissed by the result
			// handling.
			showPleaseWaitProgressDialog(ctx);
		}

		@Override
		protected JSONObject doInBackground(JSONObject... arg0) {
			if (hostAuth.equalsIgnoreCase("POST")) {
				// Cleared first, so the flag reflects only this submission.
				chekUnfollowFolled = false;
				List<NameValuePair> postparam = setfolllowedItem();
				JSONParser jsonParser = new JSONParser();
				JSONObject result = null;
				// With no changes no request is sent and null is returned. With the flag still
				// false, setresultforpersonalize then simply starts MainActivity.
				if (postparam != null && postparam.size() > 0)
					try {
						result = jsonParser.postHttpRequest(URL, postparam);
					} catch (IOException e) {
						e.printStackTrace();
					}
				return result;

			} else {
				// The fetch goes through getJSONFromUrl, which sends an HttpPost with no body.
				return getJSONFromUrl(URL);
			}
		}

		@Override
		protected void onPostExecute(JSONObject jsonObject) {
			super.onPostExecute(jsonObject);
			// Runs on the UI thread, so the handler can touch views and dialogs.
			setresultforpersonalize(jsonObject, URL, hostAuth);
		}
	}

	/**
	 * Three outcomes. An empty or null reply shows a retry dialog if tags were to be sent, or else
	 * starts MainActivity. A non-empty fetch reply is parsed. A non-empty update reply starts
	 * MainActivity.
	 */
	private void setresultforpersonalize(JSONObject jsonObject,
			final String URL, final String hostAuth) {
		if (jsonObject == null || jsonObject.length() == 0) {
			if (chekUnfollowFolled) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(ctx,
							AlertDialog.THEME_HOLO_LIGHT);
					builder.setTitle("Retry");
					builder.setMessage("Connection Timeout Click here to reload");
					builder.setCancelable(true);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// URL already carries the cookie
									new PersonalizeDataSync(URL, hostAuth)
											.execute(new JSONObject[0]);
									dialog.cancel();
									// onPreExecute already opened a dialog during execute.
									// showProgressDialog hides it first, so only this one stays.
									showPleaseWaitProgressDialog(ctx);
								}
							});

					// The wait dialog is dismissed so the retry prompt is not shown over it.
					mProgressDialog.dismiss();
					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				} catch (Exception e) {

				}

			} else {
				mProgressDialog.dismiss();
				Intent returnIntent = new Intent(getActivity(), MainActivity.class);
				returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(returnIntent);
			}
		} else {
			try {
				// Only a fetch reply is parsed, with isFirst = 1 so the "personalize" wrapper is
				// unwrapped.
				if (!hostAuth.equalsIgnoreCase("POST")) {
					personalizeResponseParser(jsonObject, 1);
				} 
				else{
					Intent returnIntent = new Intent(getActivity(), MainActivity.class);
					returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(returnIntent);
				}
				mProgressDialog.dismiss();
			} catch (Exception e) {
				mProgressDialog.dismiss();
			}

		}
	}

	/**
	 * Collects the keys whose values are JSONObjects as categories and keeps their objects in a
	 * map. Array values are skipped. With isFirst == 1 it first unwraps "personalize", stores it
	 * through AccountUtils, and shows category 0.
	 */
	private void personalizeResponseParser(JSONObject dataObj, int isFirst) {

		try {

			if (isFirst == 1) {
				dataObj = dataObj.getJSONObject("personalize");
				AccountUtils.setpersonalizeData(dataObj);
			}
			HashMap<String, Object> hmCategory = new HashMap<String, Object>();
			ArrayList<String> arrayCategory = new ArrayList<String>();
			Iterator<?> iter = dataObj.keys();
			while (iter.hasNext()) {
				String key = (String) iter.next();

				if (dataObj.get(key) instanceof JSONObject) {
					arrayCategory.add(key);
					hmCategory.put(key, dataObj.get(key));
				} else if (dataObj.get(key) instanceof JSONArray) {

				}
			}

			PersonalizeJobFeedBO.getPersonalizeinstance().setCategorylist(
					arrayCategory);
			PersonalizeJobFeedBO.getPersonalizeinstance().setCatgoryMap(
					hmCategory);
			mProgressDialog.dismiss();
				// Only the first load resets the position and draws category 0.
				if (isFirst == 1) {
					PersonalizeJobFeedBO.getPersonalizeinstance().counter = 0;
					PersonalizeJobFeedBO.getPersonalizeinstance()
							.setCatFollowUnfollow(0);
					resetCategory(0);
				}

		} catch (JSONException e) {

			e.printStackTrace();
			mProgressDialog.dismiss();
		} catch (Exception e) {
			mProgressDialog.dismiss();

		}
	}

	public void showPleaseWaitProgressDialog(Context mActivityContext) {
		showProgressDialog(mActivityContext, R.string.dialog_please_wait);
	}

	public void showProgressDialog(Context mActivityContext,
			int progressTextResourceId) {
		// The old dialog is hidden first, so the field always points at the dialog on screen.
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(mActivityContext,
				AlertDialog.THEME_HOLO_LIGHT);
		mProgressDialog.setMessage(mActivityContext
				.getString(progressTextResourceId));
		// Cannot be dismissed by back or outside taps while a request runs.
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.show();
	}

	/**
	 * Nulled after dismissing, so repeated calls do nothing.
	 */
	public void hideProgressDialog() {
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	// Get Json Object from URL
	public JSONObject getJSONFromUrl(String url) {

		// Making HTTP request
		try {

			// The connect and read timeouts are both 45000 ms.
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.

			// The default value is zero, that means the timeout is not used.

			int timeoutConnection = 45000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 45000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			// The User-Agent is the system http.agent value followed by a fixed label and the app
			// version.
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			// To set User Agent for all request
			httpClient.getParams().setParameter(
					CoreProtocolPNames.USER_AGENT,
					System.getProperty("http.agent")
							+ " jobportal jobseeker "
							+ AccountUtils.getAppVersion());
			HttpPost httpPost = new HttpPost(url);
			// Sent as POST with no entity, whatever the task's method string says.
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			is = httpEntity.getContent();

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			// A null return makes setresultforpersonalize take its empty-reply branch.
			return null;
		}

		try {
			// Reads line by line with an 8-char buffer, adding "\n" after each line.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			json = sb.toString();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// If the text is not JSON, the exception message is tried as JSON. If that also fails,
		// whatever jObj held before is returned, which is null on the first call.
		try {
			jObj = new JSONObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
			try {
				jObj = new JSONObject(e.getMessage());
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		// return JSON Object
		return jObj;
	}

	// Adds a new row and fills it with the next items once its width is known
	private void init() {

		// Row width is only known after layout, so filling the row is deferred to a one-shot
		// global-layout callback.
		final LinearLayout childLayout = new LinearLayout(getActivity());
		childLayout.setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		childLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		childLayout.setPadding(ePadding, ePadding, ePadding, ePadding);
		childLayout.setBackgroundColor(getResources().getColor(R.color.white));

		final ViewTreeObserver vto = childLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed first, so each row is filled only once even if layout runs again.
				childLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				// The row's measured width, including its padding, is the budget drawViewItems
				// fills.
				parentWidth = childLayout.getMeasuredWidth();
				drawViewItems(childLayout, arrayList);
			}
		});

		// Adding the row triggers the layout pass that fires the listener above.
		ll_subcat.addView(childLayout);
	}

	// Function Draw Next Items Layout
	private void drawViewItems(LinearLayout layout, ArrayList<String> menuList) {
		try {
			int lastPos = initChildCount;
			int currentWidth = 0;
			int nextWidth = 0;
			for (int i = lastPos; i < totalItems; i++) {
				TextView eView = new TextView(getActivity());
				// Each value is re-parsed from its string, and the display name is read under the
				// sub-category's own key.
				JSONObject json = new JSONObject(jsonsubcategory.get(
						menuList.get(i)).toString());
				eView.setText("  " + json.getString(menuList.get(i)) + "  ");
				subCategoryNames[i] = json.getString(menuList.get(i));
				eView.setTextColor(getResources().getColor(R.color.white));

				// && binds tighter than ||. A tag is highlighted when it is server-followed with
				// "1" in the existing map, or when it is marked "1" in the new-follow map. A
				// server-followed tag set to "0" is drawn unselected.
				if (json.getString("followed").equalsIgnoreCase("1")
						&& hashMapFollowExisting.get(menuList.get(i)) != null
						&& hashMapFollowExisting.get(menuList.get(i))
								.equalsIgnoreCase("1")
						|| hashMapFollow.get(menuList.get(i)) != null
						&& hashMapFollow.get(menuList.get(i)).equalsIgnoreCase(
								"1")) {
					eView.setBackgroundColor(getResources()
							.getColor(R.color.red));
					eView.setSelected(true);
				} else {
					eView.setBackgroundResource(R.drawable.button_selector);
				}

				eView.setSingleLine(true);
				eView.setTextSize(textSize);
				eView.setGravity(Gravity.CENTER);
				// The id is the list position, and the tag is the sub-category key that onClick
				// records.
				eView.setId(i);
				eView.setTag(menuList.get(i));
				eView.setOnClickListener(this);

				eView.setPadding(0, ePadding, 0, ePadding);

				// Measured unconstrained to get the tag's natural width for the row budget.
				eView.measure(MeasureSpec.UNSPECIFIED,
						MeasureSpec.UNSPECIFIED);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						new ViewGroup.LayoutParams(
								LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT));
				params.setMargins(eMargin, 0, 0, 0);
				eView.setLayoutParams(params);

				currentWidth = (eView.getMeasuredWidth() + eMargin)
						+ (eMargin / 4);

				nextWidth += currentWidth;

				if (nextWidth < parentWidth) {
					layout.addView(eView);
					// The last tag fitting ends the drawing and resets the start index for the
					// next redraw.
					if (i == totalItems - 1) {
						initChildCount = 0;
						isCompleted = true;
					}
				} else {
					initChildCount = i;
					// isCompleted keeps a finished list from spawning more rows.
					if (!isCompleted)
						init();
					break;
				}

			}

		} catch (Exception e) {
		}
	}

	// Builds a comma-separated list of the focused items
	private void showSelectedItems() {
		String str = "";
		if (focusedItemsList != null && focusedItemsList.size() > 0) {
			for (String s : focusedItemsList)
				str = str + s + ",";
		}
	}

	/**
	 * Selecting records "1" in hashMapFollow. If the key is already a server-followed tag, it
	 * moves back to the existing map as "1" instead. Deselecting removes it from hashMapFollow and
	 * turns an existing "1" into "0", so setfolllowedItem reports it as unfollowed. Any change to
	 * the existing map is stored in the singleton under the current category name.
	 */
	@Override
	public void onClick(View v) {

		if (!v.isSelected()) {
			v.setBackgroundColor(getResources().getColor(R.color.red));
			v.setSelected(true);
			hashMapFollow.put(v.getTag().toString(), "1");
			if (hashMapFollowExisting.get(v.getTag().toString()) != null) {
				hashMapFollow.remove(v.getTag().toString());
				hashMapFollowExisting.put(v.getTag().toString(), "1");
				HashMap<String, HashMap<String, String>> hmexistCatFollowed = PersonalizeJobFeedBO
						.getPersonalizeinstance().getHmExistCatFollowed();
				hmexistCatFollowed.put(tv_categorydata.getText().toString(),
						hashMapFollowExisting);
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setHmExistCatFollowed(hmexistCatFollowed);
			}
		} else {
			v.setBackgroundColor(getResources()
					.getColor(R.color.greenpillend));
			v.setSelected(false);
			if (hashMapFollow != null && hashMapFollow.size() > 0) {
				hashMapFollow.remove(v.getTag().toString());
			}
			if (hashMapFollowExisting.get(v.getTag().toString()) != null
					&& hashMapFollowExisting.get(v.getTag().toString())
							.equalsIgnoreCase("1")) {
				hashMapFollowExisting.put(v.getTag().toString(), "0");
				HashMap<String, HashMap<String, String>> hmexistCatFollowed = PersonalizeJobFeedBO
						.getPersonalizeinstance().getHmExistCatFollowed();
				hmexistCatFollowed.put(tv_categorydata.getText().toString(),
						hashMapFollowExisting);
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setHmExistCatFollowed(hmexistCatFollowed);
			}
		}
		// Recomputes the badge count after every toggle.
		checkFollow();
	}

	/**
	 * New follows add their count, and the existing map is stored in the singleton under the
	 * category name. The existing count is the map size minus its "0" entries, written only when a
	 * "0" is found. Example: existing {a:1,b:0,c:0} and new {d:1} give 3-2 = 1, plus 1, for a
	 * badge of 2.
	 */
	private void checkFollow() {
		int counterFol = 0;
		int counterExistingUnfollowed = 0;
		if (hashMapFollow != null && hashMapFollow.size() > 0) {
			for (String key : hashMapFollow.keySet()) {
				counterFol++;
			}
			hmcurentCatFollowed.put(tv_categorydata.getText().toString(),
					hashMapFollow);
		}
		for (String key : hashMapFollowExisting.keySet()) {
			if (hashMapFollowExisting.get(key).equalsIgnoreCase("0")) {

				++counterExistingUnfollowed;
				int cc = hashMapFollowExisting.size() - counterExistingUnfollowed;
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setCatFollowUnfollow(cc);
			}
		}

		int finalCount = PersonalizeJobFeedBO.getPersonalizeinstance()
				.getCatFollowUnfollow() + counterFol;
		tv_subcatcount.setText("" + finalCount);
	}

	/**
	 * Starts with fresh maps, then restores the category's saved maps from the singleton if they
	 * are non-empty, so revisiting a category keeps its selections. It then counts follows, resets
	 * the paging state and draws the first row.
	 */
	private void resetCategory(int counter) {
		try {

			hashMapFollow = new HashMap<String, String>();
			hashMapFollowExisting = new HashMap<String, String>();
			hmcurentCatFollowed = new HashMap<String, HashMap<String, String>>();
			hmexistCatFollowed = new HashMap<String, HashMap<String, String>>();
			counterFollow = 0;

			// The category name shown here is also the key for the per-category maps and for the
			// JSON lookup.
			tv_categorydata.setText(PersonalizeJobFeedBO
					.getPersonalizeinstance().getCategory(counter));
			jsonsubcategory = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getObjectSingleCategory(
							tv_categorydata.getText().toString());
			keysubcat = jsonsubcategory.keys();
			arrayList = new ArrayList<String>();

			hmcurentCatFollowed = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getHmCurentCatFollowed();
			if (hmcurentCatFollowed.get(PersonalizeJobFeedBO
					.getPersonalizeinstance().getCategory(counter)) != null
					&& hmcurentCatFollowed.get(
							PersonalizeJobFeedBO.getPersonalizeinstance()
									.getCategory(counter)).size() > 0) {
				// The same map instance stored in the singleton is reused, so later toggles are
				// visible to setfolllowedItem without storing it again.
				hashMapFollow = hmcurentCatFollowed
						.get(PersonalizeJobFeedBO.getPersonalizeinstance()
								.getCategory(counter));
				hmcurentCatFollowed.put(
						PersonalizeJobFeedBO.getPersonalizeinstance()
								.getCategory(counter), hashMapFollow);
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setHmCurentCatFollowed(hmcurentCatFollowed);
			}
			hmexistCatFollowed = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getHmExistCatFollowed();
			if (hmexistCatFollowed.get(PersonalizeJobFeedBO
					.getPersonalizeinstance().getCategory(counter)) != null
					&& hmexistCatFollowed.get(
							PersonalizeJobFeedBO.getPersonalizeinstance()
									.getCategory(counter)).size() > 0) {
				hashMapFollowExisting = hmexistCatFollowed
						.get(PersonalizeJobFeedBO.getPersonalizeinstance()
								.getCategory(counter));
				hmexistCatFollowed.put(
						PersonalizeJobFeedBO.getPersonalizeinstance()
								.getCategory(counter), hashMapFollowExisting);
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setHmExistCatFollowed(hmexistCatFollowed);
			}
			while (keysubcat.hasNext()) {
				String key = (String) keysubcat.next();
				arrayList.add(key);
				// Counting also seeds hashMapFollowExisting with "1" for server-followed tags not
				// yet recorded.
				counSubCategory(key);
			}
			PersonalizeJobFeedBO.getPersonalizeinstance().setCatFollowUnfollow(
					counterFollow);
			tv_subcatcount.setText(""
					+ PersonalizeJobFeedBO.getPersonalizeinstance()
							.getCatFollowUnfollow());
			totalItems = arrayList.size();
			this.initChildCount = 0;
			// Old rows are cleared before redrawing from index 0.
			ll_subcat.removeAllViewsInLayout();
			isCompleted = false;

			// Sized for this category, for drawViewItems to fill by index.
			subCategoryNames = new String[totalItems];
			init();
		} catch (Exception e) {

		}

	}

	public void updateCategoryCounter() {

	}

	/**
	 * Counts a tag when it is server-followed and not marked "0", or when it is newly selected.
	 * Example: server-followed x with no saved state is recorded {x:1} and counted. If x was saved
	 * as "0", it stays "0" and is not counted.
	 */
	private void counSubCategory(String key) {
		try {
			if (jsonsubcategory.get(key) instanceof JSONObject) {
				JSONObject json = new JSONObject(jsonsubcategory.get(key)
						.toString());
				String followed = json.getString("followed");
				if (followed.equalsIgnoreCase("1")) {
					if (hashMapFollow.get(key) != null
							&& hashMapFollow.get(key).equalsIgnoreCase("1")) {
						counterFollow++;
					} else if (hashMapFollowExisting.get(key) != null
							&& hashMapFollowExisting.get(key)
									.equalsIgnoreCase("0")) {
						hashMapFollowExisting.put(key, "0");
					} else {
						hashMapFollowExisting.put(key, followed);
						counterFollow++;
					}
				} else if (hashMapFollow.get(key) != null
						&& hashMapFollow.get(key).equalsIgnoreCase("1")) {
					counterFollow++;
				}
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Keeps the keys whose display name contains the text, compared in lower case under the
	 * default locale. Empty text, or no match, brings back every key. It then redraws from index 0
	 * using the same row logic as resetCategory.
	 */
	public void filter(String charText) {
		try {
			charText = charText.toLowerCase(Locale.getDefault());
			arrayList.clear();
			arrayList = new ArrayList<String>();
			if (charText.length() == 0) {
				Iterator<String> iter = jsonsubcategory.keys();
				while (iter.hasNext()) {
					String key = iter.next();

					arrayList.add(key);

				}

			} else {
				Iterator<String> iter = jsonsubcategory.keys();
				while (iter.hasNext()) {
					String key = iter.next();
					JSONObject json = new JSONObject(jsonsubcategory.get(key)
							.toString());
					if ((json.getString(key).toLowerCase(Locale.getDefault()))
							.contains(charText)) {
						arrayList.add(key);
					}
				}
				// No match: show every sub category again
				if (arrayList.size() <= 0) {
					iter = jsonsubcategory.keys();
					while (iter.hasNext()) {
						String key = iter.next();
						arrayList.add(key);
					}
				}
			}
			totalItems = arrayList.size();
			this.initChildCount = 0;
			ll_subcat.removeAllViewsInLayout();
			isCompleted = false;

			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
