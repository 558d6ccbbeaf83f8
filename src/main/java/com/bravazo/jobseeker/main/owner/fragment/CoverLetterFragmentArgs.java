// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Reads the cover letter screen's arguments from its navigation Bundle: a required job item and an
 * optional screen name. Both are kept in a private map, and the getters cast them back out.
 * fromBundle throws IllegalArgumentException when jobItem is absent and stores null for a missing
 * screenName.
 */
public class CoverLetterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CoverLetterFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoverLetterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoverLetterFragmentArgs __result = new CoverLetterFragmentArgs();
    // The class loader is set first so that the stored JobListItem can be rebuilt from the Bundle.
    bundle.setClassLoader(CoverLetterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobItem")) {
      JobListItem jobItem;
      // The check is on the JobListItem class, so it passes or fails the same way for every
      // Bundle; a stored null simply yields a null jobItem.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || Serializable.class.isAssignableFrom(JobListItem.class)) {
        jobItem = (JobListItem) bundle.get("jobItem");
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("jobItem", jobItem);
    } else {
      // A missing job item is treated as a caller error and rejected at parse time instead of
      // handing the screen a null.
      throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      __result.arguments.put("screenName", screenName);
    } else {
      // A null default keeps the key in the map, so getScreenName returns null rather than finding
      // no entry.
      __result.arguments.put("screenName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public JobListItem getJobItem() {
    return (JobListItem) arguments.get("jobItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }
}
