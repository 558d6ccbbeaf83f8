/*
 * Uses the same single-choice pattern for posting date: builds FilterModel rows from a string
 * array resource, preselects one from the posting date filter stored in AccountUtils, and keeps
 * the chosen row in the static modelObj. onCreate fills itemsList, onCreateView shows it with the
 * shared list layout and passes taps to changeSelection, and the static getters expose the choice.
 * Once modelObj is set, new instances reselect by title match rather than by the stored value,
 * until clearHistory sets it to null.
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
 * Posting date filter fragment
 */
public class SortFilterFragment extends Fragment {

    private List<FilterModel> itemsList = new ArrayList<>();
    private String savedId = "";
    private ListView listView;
    /**
     * Static and shared by all instances; null until a choice is made or after clearHistory.
     */
    public static FilterModel modelObj;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedId = AccountUtils.getPostingDateFilter() + "";

        // A stored -1 becomes index 0, so the first posting date option is picked when nothing was
        // saved.
        if (savedId != null && savedId.equals("-1"))
            savedId = "0";

        String[] mLocationValues = getResources().getStringArray(R.array.postingdatevalues);

        for (int k = 0; k < mLocationValues.length; k++) {
            FilterModel model = new FilterModel();
            model.setTitleName(mLocationValues[k]);
            model.setId("" + k);

            // For example, with a stored value of 1 and modelObj null, the entry at index 1 is
            // selected and becomes modelObj.
            if (modelObj == null && !savedId.equals("-1") && ("" + k).equals(savedId)) {
                model.setSelected(true);
                itemsList.add(model);
                modelObj = model;
            } else {
                if (modelObj == null) {
                    model.setSelected(false);
                    itemsList.add(model);
                } else {
                    // The existing modelObj object replaces the fresh model at the matching title,
                    // so selection state stays on one object across instances.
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
        // With an empty resource array, no adapter or click listener is set.
        if (itemsList != null && itemsList.size() > 0) {
            final SingleSelectionAdapter adapter = new SingleSelectionAdapter(getActivity(), itemsList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    changeSelection(i, itemsList, (FilterModel) adapter.getItem(i));
                }
            });
        }
        return view;
    }

    /**
     * Selects the tapped model, clears every other model's flag, and swaps the check icon on rows
     * currently on screen; both branches set modelObj to the tapped model.
     */
    private void changeSelection(int index, List<FilterModel> mListItems, FilterModel model) {
        for (byte k = 0; k < mListItems.size(); k++) {
            // Rows off screen give a null view here, so only their model flag changes.
            View rowView = listView.getChildAt(k - listView.getFirstVisiblePosition());
            ImageView filter_check = rowView != null ? (ImageView) rowView.findViewById(R.id.checkbox_iv) : null;
            if (index == k) {
                model.setSelected(true);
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
        // Returns the chosen option's index as a string, or null when there is no choice.
        return modelObj != null ? modelObj.getId() : null;
    }

    public static String getSelectedTitle() {
        return modelObj != null ? modelObj.getTitleName() : null;
    }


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
