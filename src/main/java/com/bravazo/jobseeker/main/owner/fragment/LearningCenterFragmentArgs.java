// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads three required strings out of a destination's argument Bundle. fromBundle is the only way
 * to build an instance, and the getters return what it stored.
 */
public class LearningCenterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so every instance comes from fromBundle with all three keys present.
   */
  private LearningCenterFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LearningCenterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LearningCenterFragmentArgs __result = new LearningCenterFragmentArgs();
    // Set before any read, so that bundled values unparcel with this app's class loader.
    bundle.setClassLoader(LearningCenterFragmentArgs.class.getClassLoader());
    // Only the key's presence is required, not its value. A bundle mapping ref to null passes, and
    // getRef later returns null.
    if (bundle.containsKey("ref")) {
      String ref;
      ref = bundle.getString("ref");
      __result.arguments.put("ref", ref);
    } else {
      throw new IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // Keys are checked in the order ref, categoryId, categoryName. If a bundle has ref but lacks
      // both later keys, the message names categoryId.
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRef() {
    // Never throws, because fromBundle already enforced the key, but it may return null.
    return (String) arguments.get("ref");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }
}
