// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;

public class AccountSettingsFragmentDirections {
  private AccountSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections deactivateFragment() {
    return new ActionOnlyNavDirections(R.id.deactivateFragment);
  }

  @NonNull
  public static NavDirections emailSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.emailSettingsFragment);
  }
}
