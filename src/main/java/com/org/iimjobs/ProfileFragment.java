/*
 * Shows the profile screen inside the host MainActivity and sets up that activity's shared toolbar
 * each time its view is built. A single title string comes from the arguments on first creation,
 * or from the saved state after recreation. It is written back on save so the same value survives
 * recreation. The title decides whether a back icon goes on the toolbar, while the menu and resume
 * overrides only defer to the superclass.
 */
package com.org.iimjobs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.org.iimjobs.activities.MainActivity;

public class ProfileFragment extends Fragment {
	private String mTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Saved state wins over arguments, because after recreation the saved bundle holds the
		// value that onSaveInstanceState stored under the same key.
		if (savedInstanceState != null) {
			getState(savedInstanceState);
		} else {
			getState(getArguments());
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("title", mTitle);
	}
	
	@Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
       
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opting in here makes the host call this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true);     
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
	
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) 
    {
        super.onCreateOptionsMenu(menu, inflater);
     
        
    }
    
	private void getState(Bundle bundle) {
		mTitle = bundle.getString("title");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.profile, null);
		
		// Clears fullscreen so the status bar shows along with the toolbar made visible next.
		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
		((MainActivity) getActivity()).toolbar_search.setText("");
		((MainActivity) getActivity()).toolbarTitle.setText("Profile");
		((MainActivity) getActivity()).toolbar_filter.setText("");
	
		// Any title other than NavProfile gets a back icon, while a null title leaves the icon as
		// it was.
		if(mTitle!=null && !mTitle.equals("NavProfile")) {
			((MainActivity) getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
		}
		
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
	
	
		return rootView;
	}
}
