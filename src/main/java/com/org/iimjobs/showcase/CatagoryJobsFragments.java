/*
 * Shows one list of jobs in a RecyclerView and opens a job's detail screen when a row is tapped.
 * onCreate reads the list from the arguments under "10". onCreateView sets up the list and calls
 * updateData, which either binds the jobs to the adapter or shows a no-jobs message. The fragment
 * registers itself as the adapter's click listener, so taps come back to onItemClick.
 */
package com.org.iimjobs.showcase;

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

public class CatagoryJobsFragments extends Fragment implements RecyclerViewAdapter.OnItemClickListener
{

	private NestedScrollView 		nScrollView;
	private TextView 				nJobsMsg;
	private RecyclerView 			mJobListView         = 	null;
	private RecyclerViewAdapter    		rAdapter   			 = 	null;
	private boolean 				isResumedPage 		 = 	false;
	private List<Job>               mJobs                = 	new ArrayList<Job>();
	
	private static int mPosition;



	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		rAdapter   					= new RecyclerViewAdapter(getActivity());
		rAdapter.SetOnItemClickListener(this);

		Bundle bundle = getArguments();
		if(bundle!=null)
		{
			// Replaces the default empty list; if the bundle has no "10" entry this becomes null,
			// which updateData treats like an empty list.
			mJobs = bundle.getParcelableArrayList("10");
		}


	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View view 				  =  inflater.inflate(R.layout.showcase_jobscat_fragment, container, false);

		nJobsMsg                  = (TextView)view.findViewById(R.id.no_jobs_msg);
		nScrollView               = (NestedScrollView)view.findViewById(R.id.nestedScrollView);
		mJobListView 			  = (RecyclerView)view.findViewById(R.id.recycler_view);
		mJobListView.addItemDecoration(new SimpleDividerItemDecoration(getActivity().getApplicationContext()));
		LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
		mJobListView.setLayoutManager(linearLayout);
		// Turns off the RecyclerView's own nested scrolling, and setHasFixedSize(false) lets its
		// size follow its content.
		mJobListView.setNestedScrollingEnabled(false);
		mJobListView.setHasFixedSize(false);

		updateData();


		return view;

	}

	private void updateData() 
	{

		// A null or empty list hides the RecyclerView and shows the message; the adapter is
		// attached only when there are jobs.
		if(mJobs!=null && mJobs.size() > 0)
		{
			rAdapter.setJobList(getActivity(),mJobs);
			mJobListView.setAdapter(rAdapter);
			nJobsMsg.setVisibility(View.GONE);
			mJobListView.setVisibility(View.VISIBLE);

		}
		else
		{
			nJobsMsg.setVisibility(View.VISIBLE);
			mJobListView.setVisibility(View.GONE);
		}


	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{

		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void setMenuVisibility(final boolean visible) 
	{
		super.setMenuVisibility(visible);
		// Records whether this is the page the pager currently shows, since the pager sets menu
		// visibility to true only on its current page.
		isResumedPage = visible;
	}
	
	
	
	/**
	 * Requires the host activity to be MainActivity because it reaches that activity's toolbar; it
	 * shows the toolbar and leaves fullscreen before the detail opens.
	 */
	@Override
	public void onItemClick(View view, Job getData) 
	{
		 if(getData != null)
		{
			 ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
			 getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			JobDetailFragment detailFragment = new JobDetailFragment();
			Bundle bundle = new Bundle();
			bundle.putParcelable("extra_job", getData);
			bundle.putString("TXTTAG", "viatag");
			bundle.putString("SCREEN", "ShowcaseDetailPage");
			detailFragment.setArguments(bundle);
			final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
			// Replaces whatever is in content_frame with the job detail and adds the change to the
			// back stack, so Back returns to this list.
			transaction.replace(R.id.content_frame,detailFragment, "Sc JobDetails");
			transaction.addToBackStack("Sc JobDetails");
			transaction.commit();

		}



	}
}
