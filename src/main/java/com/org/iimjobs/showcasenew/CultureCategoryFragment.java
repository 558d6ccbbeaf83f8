/*
 * Shows a list of strings passed in its arguments under "10" through a LazyAdapter in a ListView.
 * Before that, it sets the MainActivity toolbar to a "Culture" title, hides search and filter, and
 * uses a close icon for navigation.
 */
package com.org.iimjobs.showcasenew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.LazyAdapter;

import java.util.ArrayList;
import java.util.List;

public class CultureCategoryFragment extends Fragment
{
    private ImageView action_cross;
    private TextView applyTextView, pBackTextView , resetTextView , nJobsMsg;

    /**
     * Replaced by the argument list in onCreate. Arguments that are present must carry a string
     * list under "10", since toArray is called on it without a null check.
     */
    private List<String> mJobs = new ArrayList<>();

    private ListView list;
    private LazyAdapter adapter;
    /**
     * The array form of the list, handed to LazyAdapter. It stays null when the fragment has no
     * arguments.
     */
    String array[];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs in onCreate, so the host must already be a MainActivity whose toolbar views
        // are set.
        drawActionBar();

        Bundle iBundle = getArguments();
        if (iBundle != null) {
            mJobs = iBundle.getStringArrayList("10");
            array = mJobs.toArray(new String[0]);

        }
    }

    // DRAW ACTION BAR
    private void drawActionBar() {
        ((MainActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).toolbarTitle.setText("Culture");

        ((MainActivity) getActivity()).toolbar_search.setVisibility(View.GONE);
        ((MainActivity)getActivity()).toolbar_filter.setVisibility(View.GONE);

        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((MainActivity)getActivity()).toolbar.setNavigationIcon(R.mipmap.filter_close);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.seemoreimages, container, false);
        list = (ListView) view.findViewById(R.id.listView);
        // Uses the array built in onCreate, which runs before onCreateView.
        adapter = new LazyAdapter(getActivity(), array);
        list.setAdapter(adapter);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
