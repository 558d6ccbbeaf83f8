// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Builds the single move from the learning center home screen, which carries ref, categoryId and
 * categoryName to the learning center destination.
 */
public class LearningCenterHomeFragmentDirections {
  private LearningCenterHomeFragmentDirections() {
  }

  @NonNull
  public static LearningCenterFragment learningCenterFragment(@Nullable String ref, @Nullable String categoryId, @Nullable String categoryName) {
    // All three strings are given at the call site, and none of them has a setter afterwards.
    return new LearningCenterFragment(ref, categoryId, categoryName);
  }

  public static class LearningCenterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LearningCenterFragment(@Nullable String ref, @Nullable String categoryId, @Nullable String categoryName) {
      // Stored even when null, so getArguments always writes the three keys that
      // LearningCenterFragmentArgs.fromBundle checks for before reading.
      this.arguments.put("ref", ref);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so each string is written even when it is null.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the NavController resolves in the navigation graph for this move.
      return R.id.learningCenterFragment;
    }
  }
}
