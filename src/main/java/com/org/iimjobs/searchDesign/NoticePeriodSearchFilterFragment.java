/*
 * Builds a single-choice list of notice period options from a string array resource, preselects
 * one, and keeps the chosen FilterModel in the static modelObj so that it outlives each fragment
 * instance. onCreate fills itemsList, onCreateView binds it to the list and sends taps to
 * changeSelection, and the static getters read modelObj for other screens. On first creation the
 * initial pick comes from the search experience filter stored in AccountUtils. Once modelObj is
 * set, later instances reselect by matching its title instead, until clearHistory sets it back to
 * null.
 */
package com.org.iimjobs.searchDesign;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.JobsFilterActivity;
import com.org.iimjobs.adapter.SingleSelectionAdapter;
import com.org.iimjobs.model.FilterModel;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice period filter fragment
 */
public class NoticePeriodSearchFilterFragment extends Fragment {

    private List<FilterModel> itemsList = new ArrayList<>();
    private String savedId = "";
    private ListView listView;
    /**
     * Static so the choice survives the fragment being recreated; null means no option has been
     * picked yet or the history was cleared.
     */
    public static FilterModel modelObj;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored filter value is turned into a string so it can be compared with each option's
        // index id.
        savedId = AccountUtils.getSearchExperienceFilter() + "";

        // A stored -1 maps to index 0, so with no saved choice the first option becomes selected;
        // a stored 2 instead selects the third entry.
        if (savedId != null && savedId.equals("-1"))
            savedId = "0";

        String[] mLocationValues = getResources().getStringArray(R.array.experiencevalues);

        for (int k = 0; k < mLocationValues.length; k++) {
            FilterModel model = new FilterModel();
            model.setTitleName(mLocationValues[k]);
            // Each id is the option's position in the array, written as a string.
            model.setId("" + k);

            // The saved value applies only while modelObj is null; after that, the earlier
            // selected object itself is placed in the list so its state is shared.
            if (modelObj == null && !savedId.equals("-1") && ("" + k).equals(savedId)) {
                model.setSelected(true);
                itemsList.add(model);
                modelObj = model;
            } else {
                if (modelObj == null) {
                    model.setSelected(false);
                    itemsList.add(model);
                } else {
                    // Matching is by title text, so the reused modelObj is found again only if the
                    // resource array still holds the same title.
                    if (modelObj.getTitleName().equals(mLocationValues[k])) {
                        modelObj.setSelected(true);
                        itemsList.add(modelObj);
                    } else {
                        model.setSelected(false);
                        itemsList.add(model);
                    }
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.filter_notice_period_layout, container, false);

        listView = (ListView) view.findViewById(R.id.filter_list);
        if (itemsList != null && itemsList.size() > 0) {
            final SingleSelectionAdapter adapter = new SingleSelectionAdapter(getActivity(), itemsList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The adapter item at the tapped position is the model that becomes selected.
                    changeSelection(i, itemsList, (FilterModel) adapter.getItem(i));
                }
            });
        }
        return view;
    }

    /**
     * Marks the tapped model selected and every other model unselected, and swaps the check icon
     * on each visible row. Rows are reached by position minus the first visible position, and each
     * row view must contain checkbox_iv.
     * Both branches assign the tapped model, so modelObj ends as that model.
     */
    private void changeSelection(int index, List<FilterModel> mListItems, FilterModel model) {
        for (byte k = 0; k < mListItems.size(); k++) {
            // getChildAt returns null for rows scrolled off screen, so those rows keep only the
            // change to their model.
            View rowView = listView.getChildAt(k - listView.getFirstVisiblePosition());
            ImageView filter_check = rowView != null ? (ImageView) rowView.findViewById(R.id.checkbox_iv) : null;
            if (index == k) {
                model.setSelected(true);
                // Sets the activity's static flag that a choice was made in a filter.
                JobsFilterActivity.isSelectedData = true;
                modelObj = model;
                if (filter_check != null)
                    filter_check.setBackgroundResource(R.mipmap.profile_notification_sel);
            } else {
                mListItems.get(k).setSelected(false);
                modelObj = model;
                if (filter_check != null)
                    filter_check.setBackgroundResource(R.mipmap.profile_notification_unsel);

            }
        }
    }

    public static String getSelectedId() {
        // Returns the index string of the chosen option, or null when nothing is chosen.
        return modelObj != null ? modelObj.getId() : null;
    }

    public static String getSelectedTitle() {
        return modelObj != null ? modelObj.getTitleName() : null;
    }


    /**
     * Call this when a fresh screen should ignore the earlier choice; the next onCreate then falls
     * back to the value saved in AccountUtils.
     */
    public static void clearHistory() {
        modelObj = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
