/*
 * Fragment that inflates the search keyword layout and keeps a reference to its content container,
 * without loading data or handling input.
 */
package com.org.iimjobs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SearchKeyowrdList extends Fragment {
	
	
	LinearLayout content_searchkeyword;
	
	
	
	
	/**
	 * The public no-argument constructor lets the framework recreate the fragment.
	 */
	public SearchKeyowrdList(){}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreate(android.os.Bundle)
	 */
	public void onCreate(@Nullable Bundle onSaveInstanceState){
		super.onCreate(onSaveInstanceState);
	
	}
	
	
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	public View onCreateView(LayoutInflater inflator,@Nullable ViewGroup container,@Nullable Bundle onSaveInstanceState){
		// Inflated with no parent, so the layout parameters on the XML root are not applied
		// against the container.
		final View view = inflator.inflate(R.layout.search_keywordlist,null);
		
		content_searchkeyword = (LinearLayout)view.findViewById(R.id.content_searchkeyword);
		
		
		
		return view;
		
	}

}
