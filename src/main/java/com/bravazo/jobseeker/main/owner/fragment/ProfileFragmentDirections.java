// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Factories for the five actions that leave the profile screen; each returns an object whose
 * getArguments builds a new Bundle from the values passed in.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static AppliedJobFragment appliedJobFragment(@Nullable String selection) {
    return new AppliedJobFragment(selection);
  }

  @NonNull
  public static InterviewFragment interviewFragment(@Nullable String ref) {
    return new InterviewFragment(ref);
  }

  @NonNull
  public static JobFragment jobFragment(@Nullable String screenName) {
    return new JobFragment(screenName);
  }

  /**
   * All three parameters are strings passed by position, so swapping categoryId and categoryName
   * still compiles and sends the values under the wrong keys.
   */
  @NonNull
  public static LearningCenterHomeFragment learningCenterHomeFragment(@Nullable String ref, @Nullable String categoryId, @Nullable String categoryName) {
    return new LearningCenterHomeFragment(ref, categoryId, categoryName);
  }

  @NonNull
  public static SavedJobFragment savedJobFragment(@Nullable String selection) {
    return new SavedJobFragment(selection);
  }

  /**
   * Action whose destination is R.id.appliedJobFragment, carrying one nullable "selection" string.
   */
  public static class AppliedJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AppliedJobFragment(@Nullable String selection) {
      // The key is always stored, so getArguments always finds it and writes "selection", even
      // when it is null.
      this.arguments.put("selection", selection);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With selection null the Bundle still contains the key, so a receiver that checks
      // containsKey sees it as present.
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController looks this id up in the graph, and navigate fails at runtime if the
      // graph lacks it.
      return R.id.appliedJobFragment;
    }
  }

  /**
   * Carries one nullable "ref" string to R.id.interviewFragment; its key is written even when the
   * value is null.
   */
  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewFragment(@Nullable String ref) {
      this.arguments.put("ref", ref);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

  /**
   * Carries one nullable "screenName" string to R.id.jobFragment, under the same key name that
   * PremiumJobsFragmentArgs and QuestionnaireFragmentArgs read.
   */
  public static class JobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobFragment(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.jobFragment;
    }
  }

  /**
   * Carries three nullable strings; the constructor stores each key, so all three are always
   * written.
   */
  public static class LearningCenterHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LearningCenterHomeFragment(@Nullable String ref, @Nullable String categoryId, @Nullable String categoryName) {
      this.arguments.put("ref", ref);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: learningCenterHomeFragment("x", null, null) yields a Bundle with "ref" set to "x"
      // and with "categoryId" and "categoryName" present as null.
      Bundle __result = new Bundle();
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
      return R.id.learningCenterHomeFragment;
    }
  }

  /**
   * Same shape and key as AppliedJobFragment; only the action id differs.
   */
  public static class SavedJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SavedJobFragment(@Nullable String selection) {
      this.arguments.put("selection", selection);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle leaves the action and
      // later Bundles unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.savedJobFragment;
    }
  }
}
