// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Holds the actions out of the settings screen. Seven carry only a destination id, while
 * personalize and upgrade return their own classes that add arguments.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections accountSettingsFragment() {
    // ActionOnlyNavDirections holds only the id and supplies an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.accountSettingsFragment);
  }

  @NonNull
  public static NavDirections blockStoryFragment() {
    return new ActionOnlyNavDirections(R.id.blockStoryFragment);
  }

  @NonNull
  public static NavDirections courseSettings() {
    return new ActionOnlyNavDirections(R.id.courseSettings);
  }

  @NonNull
  public static NavDirections feedbackFragment() {
    return new ActionOnlyNavDirections(R.id.feedbackFragment);
  }

  @NonNull
  public static NavDirections notificationSettings() {
    return new ActionOnlyNavDirections(R.id.notificationSettings);
  }

  @NonNull
  public static PersonalizeFragment personalizeFragment() {
    // Starts with an empty map; both values are optional and are added through setFlag and
    // setSource.
    return new PersonalizeFragment();
  }

  @NonNull
  public static NavDirections privacySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.privacySettingsFragment);
  }

  @NonNull
  public static NavDirections securitySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.securitySettingsFragment);
  }

  @NonNull
  public static UpgradeFragment upgradeFragment(@Nullable String source, @Nullable String days) {
    return new UpgradeFragment(source, days);
  }

  public static class PersonalizeFragment implements NavDirections {
    /**
     * Stays empty until a setter runs; getArguments then supplies defaults for whatever is
     * missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PersonalizeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PersonalizeFragment setFlag(boolean flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PersonalizeFragment setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults are written for unset values, false for flag and null for source. So
      // personalizeFragment() alone yields a bundle with both keys, and setFlag(true) changes only
      // flag.
      if (arguments.containsKey("flag")) {
        // The cast and unboxing cannot meet null here, because setFlag takes a primitive that is
        // boxed on put.
        boolean flag = (Boolean) arguments.get("flag");
        __result.putBoolean("flag", flag);
      } else {
        __result.putBoolean("flag", false);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.personalizeFragment;
    }
  }

  /**
   * Unlike PersonalizeFragment, both values arrive through the factory, so the keys are always in
   * the map and getArguments needs no default branches.
   */
  public static class UpgradeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UpgradeFragment(@Nullable String source, @Nullable String days) {
      // Null values are kept, so a receiver sees "source" and "days" as present keys even when
      // both are null.
      this.arguments.put("source", source);
      this.arguments.put("days", days);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      if (arguments.containsKey("days")) {
        String days = (String) arguments.get("days");
        __result.putString("days", days);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to reach the upgrade destination with the bundle above.
      return R.id.upgradeFragment;
    }
  }
}
