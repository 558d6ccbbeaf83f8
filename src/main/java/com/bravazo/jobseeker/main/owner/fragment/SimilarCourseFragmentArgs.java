// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Carries the two string arguments of SimilarCourseFragment. Both keys must be present and are
 * checked in order, courseId then categoryIds, so a bundle missing both reports courseId.
 */
public class SimilarCourseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SimilarCourseFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimilarCourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimilarCourseFragmentArgs __result = new SimilarCourseFragmentArgs();
    bundle.setClassLoader(SimilarCourseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseId")) {
      String courseId;
      // Only the key's presence is required, not a value. A key mapped to null, or to a non-String
      // for which getString yields null, is stored as null, and getCourseId then returns null.
      courseId = bundle.getString("courseId");
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryIds")) {
      String categoryIds;
      // Same rule as courseId. categoryIds is kept as one string, and nothing here splits it into
      // separate ids.
      categoryIds = bundle.getString("categoryIds");
      __result.arguments.put("categoryIds", categoryIds);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCourseId() {
    return (String) arguments.get("courseId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryIds() {
    return (String) arguments.get("categoryIds");
  }
}
