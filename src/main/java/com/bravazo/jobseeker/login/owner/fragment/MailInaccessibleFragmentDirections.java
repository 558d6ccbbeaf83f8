// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;

public class MailInaccessibleFragmentDirections {
  private MailInaccessibleFragmentDirections() {
  }

  @NonNull
  public static NavDirections loginFragment() {
    return new ActionOnlyNavDirections(R.id.loginFragment);
  }
}
