// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Builds the navigation action from the diversity screen to R.id.seeMoreImageFragmentDiversity,
 * carrying one string array. Unlike nullable arguments, the array is required and rejected at
 * construction when null, so getArguments always has a value to write.
 */
public class DiversityFragmentDirections {
  private DiversityFragmentDirections() {
  }

  @NonNull
  public static SeeMoreImageFragmentDiversity seeMoreImageFragmentDiversity(@NonNull String[] list) {
    return new SeeMoreImageFragmentDiversity(list);
  }

  public static class SeeMoreImageFragmentDiversity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreImageFragmentDiversity(@NonNull String[] list) {
      // @NonNull does not stop a Java caller from passing null, so the check throws at the call
      // site instead of leaving a null in the Bundle.
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the list, so this test holds for every instance.
      if (arguments.containsKey("list")) {
        String[] list = (String[]) arguments.get("list");
        __result.putStringArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreImageFragmentDiversity;
    }
  }
}
