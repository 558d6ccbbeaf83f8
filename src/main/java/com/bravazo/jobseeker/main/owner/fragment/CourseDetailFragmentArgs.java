// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.DataItem;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Turns the Bundle given to the course detail screen into typed arguments. fromBundle reads each
 * key once into a private map, and the getters cast values back out of that map. The course item
 * is required: a missing key makes fromBundle throw. screenName and position are optional and
 * become null when absent, so after parsing, a missing key and an explicit null look the same.
 */
public class CourseDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are untyped here and get their types only from the
   * getters' casts.
   */
  private final HashMap arguments = new HashMap();

  private CourseDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseDetailFragmentArgs __result = new CourseDetailFragmentArgs();
    // The class loader is set before any read so that the stored DataItem can be rebuilt with this
    // app's classes.
    bundle.setClassLoader(CourseDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseItem")) {
      DataItem courseItem;
      // This tests the DataItem class, not the stored value, so it gives the same answer on every
      // call; a key holding null passes and is cast to null.
      if (Parcelable.class.isAssignableFrom(DataItem.class) || Serializable.class.isAssignableFrom(DataItem.class)) {
        courseItem = (DataItem) bundle.get("courseItem");
      } else {
        throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("courseItem", courseItem);
    } else {
      // The required key is checked when the Bundle is parsed, so a bad navigation call fails here
      // and not later inside the screen.
      throw new IllegalArgumentException("Required argument \"courseItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      __result.arguments.put("screenName", screenName);
    } else {
      // Null is stored for a missing key so that getScreenName finds an entry either way.
      __result.arguments.put("screenName", null);
    }
    if (bundle.containsKey("position")) {
      String position;
      position = bundle.getString("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DataItem getCourseItem() {
    return (DataItem) arguments.get("courseItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPosition() {
    return (String) arguments.get("position");
  }
}
