/*
 * Shows the job sort options from the sortvalues string array as a single-choice list. The current
 * choice lives in the static modelObj, which outlives the fragment: getSelectedId and
 * getSelectedTitle read it, and clearHistory resets it. When the fragment is created and modelObj
 * is empty, the sort saved in AccountUtils is preselected, with a saved -1 treated as 0. If
 * modelObj already holds a choice, the row with the same title reuses that object. Tapping a row
 * marks it selected, clears the others and sets JobsFilterActivity.isSelectedData.
 */
package com.org.iimjobs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.org.iimjobs.activities.JobsFilterActivity;
import com.org.iimjobs.adapter.SingleSelectionAdapter;
import com.org.iimjobs.model.FilterModel;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.List;

public class JobSortFilterFragment extends Fragment {

    private List<FilterModel> itemsList = new ArrayList<FilterModel>();
    private ListView listView;
    /**
     * Stays set across fragment instances until clearHistory is called. Null means no choice has
     * been made yet.
     */
    public static FilterModel modelObj;
    private String savedId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        savedId = AccountUtils.getSortFilter() + "";
        // A stored -1 is treated as option 0, the first sort value.
        if (savedId != null && savedId.equals("-1")) {
            savedId = "0";
        }

        String[] names = getResources().getStringArray(R.array.sortvalues);

        for (int i = 0; i < names.length; i++) {
            FilterModel model = new FilterModel();

            model.setTitleName(names[i]);
            model.setId("" + i);

                // With no earlier choice, the row whose index equals savedId is preselected and
                // stored in modelObj. For savedId 2, rows 0 and 1 go to the unselected branch, row
                // 2 is selected, and rows 3 onward are then compared by title against row 2.
                if (modelObj == null && !savedId.equals("-1") && (i + "").equals(savedId)) {
                    model.setSelected(true);
                    itemsList.add(model);
                    modelObj = model;
                } else {
                    if (modelObj == null) {
                        model.setSelected(false);
                        itemsList.add(model);
                    } else {
                        // The earlier choice is matched by title, and that same object is put into
                        // the list, so later taps change modelObj's own selected flag.
                        if (modelObj.getTitleName().equals(names[i])) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.filter_notice_period_layout,
                container, false);

        listView = (ListView) view.findViewById(R.id.filter_list);

        if (itemsList != null && itemsList.size() > 0) {
            final SingleSelectionAdapter adapter = new SingleSelectionAdapter(
                    getActivity(), itemsList);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView,
                                        int position, long id) {
                    FilterModel model = (FilterModel) adapter.getItem(position);
                    changeSelection(position, itemsList, model);
                }

            });
        }

        return view;
    }

    /**
     * Redraws the checkbox image on each visible row view directly and marks the tapped model as
     * selected. Item i is shown by row view i minus the first visible position. Also sets
     * JobsFilterActivity.isSelectedData.
     */
    private void changeSelection(int position, List<FilterModel> itemsList, FilterModel model) {

        // Row views exist only for visible items. getChildAt returns null for rows scrolled off
        // screen, and for those only the model flag changes. For example, with first visible
        // position 3, item 5 is child 2.
        for (byte i = 0; i < itemsList.size(); i++) {

            View view = listView.getChildAt(i - listView.getFirstVisiblePosition());
            ImageView imageView = view != null ? (ImageView) view
                    .findViewById(R.id.checkbox_iv) : null;

            if (position == i) {
                model.setSelected(true);
                JobsFilterActivity.isSelectedData = true;
                JobSortFilterFragment.modelObj = model;
                if (imageView != null)
                    imageView.setBackgroundResource(R.mipmap.profile_notification_sel);
            } else {
                itemsList.get(i).setSelected(false);
                JobSortFilterFragment.modelObj = model;
                if (imageView != null)
                    imageView.setBackgroundResource(R.mipmap.profile_notification_unsel);
            }

        }
    }

    /**
     * Returns the chosen option's array index as a string, or null when nothing has been chosen.
     */
    public static String getSelectedId() {
        if (modelObj != null) {
            return modelObj.getId();
        }
        return null;
    }

    public static String getSelectedTitle() {
        if (modelObj != null) {
            return modelObj.getTitleName();
        }
        return null;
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
