/*
 * Shows the sub categories of one category as checkbox rows and keeps the follow choices in the
 * PersonalizeJobFeedBO singleton under categoryKey. The constructor takes the sub category JSON
 * and picks up the stored maps for this category. It seeds them from each sub category's
 * "followed" flag and reports a follow count through IPersonalize. checksettingOptions holds a "1"
 * or "0" mark per row index and drives the checkbox and the click toggle, and each click updates
 * the maps and calls checkFollow to recompute the count. filter rebuilds the row list and clears
 * the marks, which getView then restores from the maps.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.org.iimjobs.PersonalizeJobfeed;
import com.org.iimjobs.R;
import com.org.iimjobs.model.IPersonalize;
import com.org.iimjobs.model.PersonalizeJobFeedBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersonalizeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	HashMap<String, Object> hashMapSubCategory;
	/**
	 * Holder of the row being bound; getsSubCategories reads it, so getView must set it before
	 * that call.
	 */
	ViewHolder holder;
	IPersonalize personalizeInterface;
	Context mContext;
	String categoryKey = "";
	private String tag = "PersonalizeAdapter";
	JSONObject jsonObjectSubcat = null;
	Iterator<?> keysubcat = null;
	/**
	 * Sub category keys in row order; a row position indexes this list and checksettingOptions in
	 * step.
	 */
	ArrayList<String> arrayList = null;
	/**
	 * Keys the user checked that were not already in hashMapFollowExisting; unchecking removes the
	 * key, so clicks leave only "1" values here.
	 */
	HashMap<String, String> hashMapFollow = new HashMap<String, String>();
	/**
	 * Keys that the JSON marked followed or that were already stored, mapped to "1" or "0"; clicks
	 * flip the value here instead of removing the key.
	 */
	HashMap<String, String> hashMapFollowExisting = new HashMap<String, String>();
	/**
	 * Number of followed sub categories found while the constructor scans the JSON.
	 */
	private int counterFollow = 0;
	/**
	 * One "1" or "0" per row, sized to arrayList, so it must be rebuilt whenever arrayList
	 * changes.
	 */
	private String[] checksettingOptions;
	HashMap<String, HashMap<String, String>> hmcurentCatFollowed = null;
	HashMap<String, HashMap<String, String>> hmexistCatFollowed = null;

	public PersonalizeAdapter(Context context, JSONObject psubcat,
			String categoryKey, PersonalizeJobfeed frag) {
		try {
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mContext = context;
			if (frag instanceof IPersonalize) {
				personalizeInterface = (IPersonalize) frag;
			}
			this.categoryKey = categoryKey;
			jsonObjectSubcat = psubcat;
			keysubcat = jsonObjectSubcat.keys();
			arrayList = new ArrayList<String>();
			counterFollow = 0;

			hmcurentCatFollowed = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getHmCurentCatFollowed();
			// The stored map is reused only if it has entries. Putting back the same object means
			// hashMapFollow and the stored map become one instance.
			if (hmcurentCatFollowed.get(this.categoryKey) != null) {
				if (hmcurentCatFollowed.get(this.categoryKey).size() > 0) {
					hashMapFollow = hmcurentCatFollowed.get(this.categoryKey);
					hmcurentCatFollowed.put(this.categoryKey, hashMapFollow);
					PersonalizeJobFeedBO.getPersonalizeinstance()
							.setHmCurentCatFollowed(hmcurentCatFollowed);
				}
			}

			hmexistCatFollowed = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getHmExistCatFollowed();
			if (hmexistCatFollowed.get(this.categoryKey) != null) {
				if (hmexistCatFollowed.get(this.categoryKey).size() > 0) {
					hashMapFollowExisting = hmexistCatFollowed
							.get(this.categoryKey);
					hmexistCatFollowed
							.put(this.categoryKey, hashMapFollowExisting);
					PersonalizeJobFeedBO.getPersonalizeinstance()
							.setHmExistCatFollowed(hmexistCatFollowed);
				}
			}

			// Each key becomes a row, and counSubCategory seeds the follow maps and counterFollow
			// from that key's JSON.
			while (keysubcat.hasNext()) {
				String stCatKey = keysubcat.next().toString();
				arrayList.add(stCatKey);
				counSubCategory(stCatKey);
			}

			PersonalizeJobFeedBO.getPersonalizeinstance().setCatFollowUnfollow(
					counterFollow);

			hmexistCatFollowed = PersonalizeJobFeedBO.getPersonalizeinstance()
					.getHmExistCatFollowed();
			// This stores hashMapFollowExisting even when it began empty, so later reads of the BO
			// find the entries counSubCategory added.
			hmexistCatFollowed.put(this.categoryKey, hashMapFollowExisting);
			PersonalizeJobFeedBO.getPersonalizeinstance()
					.setHmExistCatFollowed(hmexistCatFollowed);

			if (personalizeInterface != null) {
				((IPersonalize) personalizeInterface)
						.updateCategoryCounter(PersonalizeJobFeedBO
								.getPersonalizeinstance().getCatFollowUnfollow());
			}

			// Every row starts unmarked; getView sets the mark from hashMapFollowExisting or the
			// JSON flag.
			checksettingOptions = new String[arrayList.size()];

			for (int i = 0; i < arrayList.size(); i++) {

				checksettingOptions[i] = "0";
			}
		} catch (Exception e) {
			// An exception stops setup midway; if arrayList was never made, getCount returns 0.
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		if (arrayList != null) {
			return arrayList.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		try {
			// Returns the sub category key; an out of range position is caught and gives null.
			return arrayList.get(position);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		try {

			if (convertView == null) {

				holder = new ViewHolder();

				convertView = mInflater.inflate(
						R.layout.list_personalizecategory, null);

				holder.subcategory = (TextView) convertView
						.findViewById(R.id.subcategory);

				// switch button
				holder.selectSubCategory = (CheckBox) convertView
						.findViewById(R.id.selectSubCategory);
				// The tag is set only on a new view, so a recycled view keeps the position it was
				// made for; the click handler uses the captured position instead.
				holder.selectSubCategory.setTag(position + "");
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// A stored "1" marks the row. A "0" leaves the mark as it was, and getsSubCategories
			// makes the final decision.
			if (hashMapFollowExisting.get(arrayList.get(position)) != null) {

				if (hashMapFollowExisting.get(arrayList.get(position))
						.equalsIgnoreCase("1")) {

					checksettingOptions[position] = "1";
				}
			}

			// Personalise sub category View and credentials
			getsSubCategories(arrayList.get(position), position);

			// A new listener is attached on each bind, so it always refers to the row's current
			// position.
			holder.selectSubCategory.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Integer.parseInt(v.getTag() + "");

					// Unfollow: put then remove leaves no entry in hashMapFollow, and an existing
					// entry becomes "0" and is written back to the BO.
					if (checksettingOptions[position]
							.equalsIgnoreCase("1")) {
						checksettingOptions[position] = "0";
						hashMapFollow
								.put(arrayList.get(position), "0");

						hashMapFollow.remove(arrayList
								.get(position));

						if (hashMapFollowExisting.containsKey(
								arrayList.get(position)) == true) {
							hashMapFollowExisting.put(
									arrayList.get(position), "0");
							hmexistCatFollowed = PersonalizeJobFeedBO
									.getPersonalizeinstance()
									.getHmExistCatFollowed();
							hmexistCatFollowed.put(categoryKey,
									hashMapFollowExisting);
							PersonalizeJobFeedBO
									.getPersonalizeinstance()
									.setHmExistCatFollowed(
											hmexistCatFollowed);
						}
						checkFollow(position);

					} else {
						// Follow: a key already in hashMapFollowExisting is flipped to "1" there
						// and kept out of hashMapFollow, so checkFollow does not count it twice; a
						// new key stays in hashMapFollow.
						hashMapFollow
								.put(arrayList.get(position), "1");
						checksettingOptions[position] = "1";

						if (hashMapFollowExisting.containsKey(
								arrayList.get(position)) == true) {
							hashMapFollow.remove(arrayList
									.get(position));
							hashMapFollowExisting.put(
									arrayList.get(position), "1");
							hmexistCatFollowed = PersonalizeJobFeedBO
									.getPersonalizeinstance()
									.getHmExistCatFollowed();
							hmexistCatFollowed.put(categoryKey,
									hashMapFollowExisting);
							PersonalizeJobFeedBO
									.getPersonalizeinstance()
									.setHmExistCatFollowed(
											hmexistCatFollowed);

						}
						checkFollow(position);
					}
				}
			});
		} catch (Exception e) {
		}
		return convertView;
	}

	private void counSubCategory(String catname) {
		try {

			// Only object values are counted. A missing "followed" field throws and is swallowed,
			// so that key adds nothing.
			if (jsonObjectSubcat.get(catname) instanceof JSONObject) {
				JSONObject obj = new JSONObject(jsonObjectSubcat.get(catname)
						.toString());

				String selected = obj.getString("followed");

				// When the JSON says followed, the key is counted unless hashMapFollowExisting
				// already holds "0". For example, JSON "1" with no map entry adds the key as "1"
				// and counts it, while JSON "1" with existing "0" keeps "0" and does not count it.
				if (selected.equalsIgnoreCase("1")) {
					if ((hashMapFollow.get(catname) != null)
							&& (hashMapFollow.get(catname)
									.equalsIgnoreCase("1"))) {
						counterFollow = counterFollow + 1;
					} else if (hashMapFollowExisting.get(catname) != null) {
						if (hashMapFollowExisting.get(catname)
								.equalsIgnoreCase("0")) {
							hashMapFollowExisting.put(catname, "0");
						} else {
							hashMapFollowExisting.put(catname, "1");
							counterFollow = counterFollow + 1;
						}
					} else {
						hashMapFollowExisting.put(catname, "1");
						counterFollow = counterFollow + 1;
					}
				} else if (hashMapFollow.get(catname) != null
						&& hashMapFollow.get(catname).equalsIgnoreCase("1")) {
					counterFollow = counterFollow + 1;
				} else if (hashMapFollowExisting.get(catname) != null
						&& hashMapFollowExisting.get(catname)
								.equalsIgnoreCase("1")) {
					hashMapFollowExisting.put(catname, "1");
					counterFollow = counterFollow + 1;
				}
			}
		} catch (Exception e) {
		}
	}

	private void getsSubCategories(String catname, int position) {
		try {

			if (jsonObjectSubcat.get(catname) instanceof JSONObject) {
				Log.i(tag,
						"Json object sub cat :" + catname + ":"
								+ jsonObjectSubcat.get(catname));
				JSONObject obj = new JSONObject(jsonObjectSubcat.get(catname)
						.toString());
				String selected = obj.getString("followed");
				// The display name sits under the sub category's own key inside its object, e.g.
				// {"followed":"1","abc":"Name"} for key "abc".
				String keyValue = obj.getString(catname);
				holder.subcategory.setText(keyValue);

				// && binds tighter than ||, so the row is checked when the JSON and the existing
				// map both say "1", or the row mark is "1", or hashMapFollow says "1". For
				// example, JSON "1" with existing "0" and no other mark gives an unchecked row.
				if (selected.equalsIgnoreCase("1") && hashMapFollowExisting.get(catname) != null && hashMapFollowExisting.get(catname)
						.equalsIgnoreCase("1")|| checksettingOptions[position]
								.equalsIgnoreCase("1")
						|| hashMapFollow.get(catname) != null && hashMapFollow.get(catname)
								.equalsIgnoreCase("1")) {

					holder.selectSubCategory.setChecked(true);
					// Writing the result back keeps the click toggle in step with what is shown.
					checksettingOptions[position] = "1";
				} else {
					holder.selectSubCategory.setChecked(false);
					checksettingOptions[position] = "0";
				}
				Log.i(tag, "followed :" + selected + "  keyValue" + keyValue);

			} else if (jsonObjectSubcat.get(catname) instanceof JSONArray) {
				// Array values are only logged; the row's text and checkbox are not set here.
				Log.i(tag,"Json array :" + catname + ":" + jsonObjectSubcat.get(catname));
			}
		} catch (Exception e) {
		}
	}

	private class ViewHolder {

		TextView subcategory;
		CheckBox selectSubCategory;
	}

	/**
	 * Badge count = number of "1" values in hashMapFollowExisting + size of hashMapFollow,
	 * counting "0" entries too. Example: existing {a:1, b:0, c:1} and follow {d:1} gives 2 + 1 =
	 * 3. With an empty existing map, the existing part counts as 0. hashMapFollow is also
	 * saved for this category.
	 */
	private void checkFollow(int poistion) {
		int counter = 0, counter1 = 0;

		for (String key : hashMapFollow.keySet()) {
			if (hashMapFollow.get(key).equalsIgnoreCase("1")) {

				counter1 = hashMapFollow.size();
			} else if (hashMapFollow.get(key).equalsIgnoreCase("0")){

				counter1 = hashMapFollow.size();
			}
		}

		for (String key : hashMapFollowExisting.keySet()) {
			if (hashMapFollowExisting.get(key).equalsIgnoreCase("1")) {
				counter = counter + 1;
				PersonalizeJobFeedBO.getPersonalizeinstance()
						.setCatFollowUnfollow(counter);
			} else {

				if (counter == 0) {
					PersonalizeJobFeedBO.getPersonalizeinstance()
							.setCatFollowUnfollow(counter);
				}
			}
		}

		hmcurentCatFollowed.put(categoryKey, hashMapFollow);

		if (hashMapFollowExisting.isEmpty()) {
			PersonalizeJobFeedBO.getPersonalizeinstance()
					.setCatFollowUnfollow(0);
		}

		counter = PersonalizeJobFeedBO.getPersonalizeinstance().getCatFollowUnfollow() + counter1;

		if (personalizeInterface != null) {
			((IPersonalize) personalizeInterface)
					.updateCategoryCounter(counter);
		}
	}

	/**
	 * Rebuilds arrayList with the keys whose display name contains the text. Both sides are
	 * lowercased with the default locale. Empty text, or no match, lists every key. A key without
	 * an object holding its own name does not match the text.
	 */
	public void filter(String charText) {
		try {
			charText = charText.toLowerCase(Locale.getDefault());
			arrayList.clear();

			arrayList = new ArrayList<String>();

			if (charText.length() == 0) {
				for (Iterator<String> iter = jsonObjectSubcat.keys(); iter
						.hasNext();) {
					String key = iter.next();
					arrayList.add(key);

				}

			} else {

				for (Iterator<String> iter = jsonObjectSubcat.keys(); iter
						.hasNext();) {
					String key = iter.next();
					JSONObject obj = jsonObjectSubcat.optJSONObject(key);
					String keyValue = obj != null ? obj.optString(key) : "";
					if (keyValue.toLowerCase(Locale.getDefault()).contains(
							charText)) {
						arrayList.add(key);
					}
				}

				// No match: show every sub category
				if (arrayList.size() <= 0) {
					for (Iterator<String> iter = jsonObjectSubcat.keys(); iter
							.hasNext();) {
						String key = iter.next();
						arrayList.add(key);

					}
				}
			}
			// The marks reset to "0" because the indexes now point at different keys; getView
			// restores them from the maps.
			checksettingOptions = new String[arrayList.size()];
			for (int i = 0; i < arrayList.size(); i++) {
				checksettingOptions[i] = "0";
			}
			notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
