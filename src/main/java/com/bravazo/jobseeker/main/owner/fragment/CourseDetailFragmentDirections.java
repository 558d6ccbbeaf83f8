// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Builds the navigation action from course detail to the similar-courses screen, carrying a course
 * id and category ids as plain strings. The factory method stores both values in a private map.
 * getArguments copies them into a fresh Bundle when the action is performed, and getActionId names
 * R.id.similarCourseFragment as the target.
 */
public class CourseDetailFragmentDirections {
  private CourseDetailFragmentDirections() {
  }

  @NonNull
  public static SimilarCourseFragment similarCourseFragment(@Nullable String courseId, @Nullable String categoryIds) {
    return new SimilarCourseFragment(courseId, categoryIds);
  }

  public static class SimilarCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SimilarCourseFragment(@Nullable String courseId, @Nullable String categoryIds) {
      // Both keys are put even when their values are null, so the receiving screen always finds
      // both keys present.
      this.arguments.put("courseId", courseId);
      this.arguments.put("categoryIds", categoryIds);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing one result does not affect later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseId")) {
        String courseId = (String) arguments.get("courseId");
        __result.putString("courseId", courseId);
      }
      if (arguments.containsKey("categoryIds")) {
        String categoryIds = (String) arguments.get("categoryIds");
        __result.putString("categoryIds", categoryIds);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.similarCourseFragment;
    }
  }
}
