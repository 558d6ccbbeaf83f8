/*
 * Shows the second video_learn page by inflating video_learn_page2 with attachToRoot false, since
 * the fragment manager attaches the view itself.
 */
package com.org.iimjobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPage2 extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.video_learn_page2, container, false);

	}

}
