/*
 * Shows the last video_learn page, inflating video_learn_page4 and wiring its button to open
 * CameraActivity with the extra "Screen" set to "VideoProfile". The host activity is then finished
 * so pressing back from the camera does not return here.
 */
package com.org.iimjobs;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bravazo.jobseeker.main.videoprofile.CameraActivity;

public class FragmentPage4 extends androidx.fragment.app.Fragment {
	private Button btn_getstarted;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.video_learn_page4, container,
				false);
		btn_getstarted = (Button) view.findViewById(R.id.btn_getstarted);
		btn_getstarted.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getActivity(), CameraActivity.class);
				// The "Screen" extra with value "VideoProfile" is the only data passed to
				// CameraActivity.
				intent.putExtra("Screen", "VideoProfile");
				startActivity(intent);

				// getActivity() is non-null while the fragment is attached, which holds when its
				// button is clicked.
				getActivity().finish();

			}
		});

		// Inflate the layout for this fragment
		return view;

	}

}
