// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;

public class EmailSettingsFragmentDirections {
  private EmailSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections emailVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.emailVerificationFragment);
  }
}
