// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the destination's single required argument, "selection", from the bundle that Navigation
 * passes in.
 */
public class AppliedJobsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AppliedJobsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppliedJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppliedJobsFragmentArgs __result = new AppliedJobsFragmentArgs();
    // The bundle is given this class's loader so that its values can be unpacked.
    bundle.setClassLoader(AppliedJobsFragmentArgs.class.getClassLoader());
    // Only a missing key throws; a key present with a null value is stored as null, which is why
    // getSelection is nullable.
    if (bundle.containsKey("selection")) {
      String selection;
      selection = bundle.getString("selection");
      __result.arguments.put("selection", selection);
    } else {
      throw new IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelection() {
    // Returns the value stored by fromBundle; it is null when the bundle held null.
    return (String) arguments.get("selection");
  }
}
