package com.bravazo.jobseeker.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Written from its callers (ProfileDisplayHandler, ProfessionalDetail, ResumeActivityNew), which only
 * create it, hand it arguments ("ADD_SCREEN") and show it in a container: the resume step of the
 * profile flow in its smallest working form.
 */
public class ResumeActivityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setText("Resume Upload");
        return view;
    }
}
