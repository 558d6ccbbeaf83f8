package com.org.iimjobs.showcasenew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the jobs passed in its arguments under "10" in a RecyclerView, or a no-jobs message when
 * that list is missing or empty. The adapter is made in onCreate and the views in onCreateView,
 * and then updateData links them. Tapping a job replaces the activity's content frame with a
 * JobDetailFragment for that job and puts this page on the back stack.
 */
public class CatagoryJobsFragments extends Fragment implements RecyclerViewAdapter.OnItemClickListener
{
    private NestedScrollView nScrollView;
    private TextView nJobsMsg;
    private boolean isResumedPage = false;

    // For Recycle View
    private RecyclerView mJobListView;
    private RecyclerViewAdapter rAdapter;
    /**
     * Replaced by the argument list in onCreate. That list is null when the arguments lack "10".
     */
    private List<Job> mJobs = new ArrayList<>();
    private static int mPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built once per fragment instance, so a later onCreateView reuses the same
        // adapter and listener.
        rAdapter = new RecyclerViewAdapter(getActivity());
        rAdapter.SetOnItemClickListener(this);

        Bundle iBundle = getArguments();
        if (iBundle != null) {
            // The list comes from the pager adapter's Bundle, which leaves "10" unset when no key
            // matched.
            mJobs = iBundle.getParcelableArrayList("10");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.showcase_jobscat_fragment, container, false);

        nJobsMsg = (TextView) view.findViewById(R.id.no_jobs_msg);
        nScrollView = (NestedScrollView)view.findViewById(R.id.nestedScrollView);

        mJobListView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mJobListView.addItemDecoration(new SimpleDividerItemDecoration(getActivity().getApplicationContext()));

        mJobListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        mJobListView.setNestedScrollingEnabled(false);
        mJobListView.setHasFixedSize(false);

        // This must run after the views above are found, since updateData sets their visibility.
        updateData();

        return view;
    }

    private void updateData() {
        // A null list and an empty list both show the message and hide the list.
        if (mJobs != null && mJobs.size() > 0) {
            rAdapter.setJobList(getActivity(), mJobs);
            mJobListView.setAdapter(rAdapter);
            nJobsMsg.setVisibility(View.GONE);
            mJobListView.setVisibility(View.VISIBLE);
        } else {
            nJobsMsg.setVisibility(View.VISIBLE);
            mJobListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Records the visibility the pager passes for this page.
        isResumedPage = visible;
        if (getActivity() != null) {
            boolean resumedPage = this.isResumedPage;
        }
    }

    @Override
    public void onItemClick(View view, Job job) {
        // The host activity must be a MainActivity. Its toolbar is shown and fullscreen is cleared
        // before the detail page opens.
        if (job != null) {
            ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            JobDetailFragment jobFragment = new JobDetailFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_job", job);
            args.putString("TXTTAG", "viatag");
            args.putString("SCREEN", "ShowcaseDetailPage");
            jobFragment.setArguments(args);

            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment fills content_frame, and addToBackStack lets Back
            // bring this page back.
            fragmentTransaction.replace(R.id.content_frame, jobFragment, "Sc JobDetails");
            fragmentTransaction.addToBackStack("Sc JobDetails");
            fragmentTransaction.commit();
        }
    }
}
