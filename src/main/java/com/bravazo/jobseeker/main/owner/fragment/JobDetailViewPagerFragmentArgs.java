// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the two required arguments of the job detail pager from a Bundle and exposes them through
 * typed getters. fromBundle is the only way to get an instance. It throws IllegalArgumentException
 * when either key is missing or the list is null, so both getters can rely on their values being
 * present.
 */
public class JobDetailViewPagerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JobDetailViewPagerFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobDetailViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JobDetailViewPagerFragmentArgs __result = new JobDetailViewPagerFragmentArgs();
    // Sets the class loader so the JobListItem parcelables unmarshal with the app's own classes.
    bundle.setClassLoader(JobDetailViewPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      JobListItem[] list;
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        // The Bundle yields a Parcelable[], and arraycopy copies it into a typed JobListItem[],
        // throwing ArrayStoreException if any element is not a JobListItem; e.g. three items give
        // a length-3 array.
        list = new JobListItem[__array.length];
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public JobListItem[] getList() {
    return (JobListItem[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // fromBundle always stores position, so this unboxing never meets null.
    return (Integer) arguments.get("position");
  }
}
