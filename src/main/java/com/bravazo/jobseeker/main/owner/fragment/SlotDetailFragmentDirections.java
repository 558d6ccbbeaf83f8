// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * The single action from SlotDetailFragment to InterviewFragment, carrying the ref string.
 */
public class SlotDetailFragmentDirections {
  private SlotDetailFragmentDirections() {
  }

  @NonNull
  public static InterviewFragment interviewFragment(@Nullable String ref) {
    return new InterviewFragment(ref);
  }

  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewFragment(@Nullable String ref) {
      // Stored even when null, so getArguments always writes the ref key.
      this.arguments.put("ref", ref);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no default branch here. The constructor always sets ref, so this check always
      // passes and the bundle always holds the key, possibly with a null value.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewFragment;
    }
  }
}
