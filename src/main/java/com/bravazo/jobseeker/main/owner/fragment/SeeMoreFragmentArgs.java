// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.MediaItem;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads two arguments from the destination's bundle, a company name string and an array of
 * MediaItem; both keys are required.
 */
public class SeeMoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreFragmentArgs __result = new SeeMoreFragmentArgs();
    bundle.setClassLoader(SeeMoreFragmentArgs.class.getClassLoader());
    // This key is checked first, so a bundle missing both keys reports companyName; its value may
    // be null.
    if (bundle.containsKey("companyName")) {
      String companyName;
      companyName = bundle.getString("companyName");
      __result.arguments.put("companyName", companyName);
    } else {
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("list")) {
      MediaItem[] list;
      // getParcelableArray gives a Parcelable[] whose runtime type need not be MediaItem[], so a
      // direct cast could fail. The elements are copied into a new MediaItem[] of the same length
      // instead; three entries yield a MediaItem[3], and an element that is not a MediaItem makes
      // System.arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new MediaItem[__array.length];
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      // A null array from the bundle ends up here and is rejected, while an empty one passes as a
      // zero-length MediaItem[].
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCompanyName() {
    return (String) arguments.get("companyName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaItem[] getList() {
    return (MediaItem[]) arguments.get("list");
  }
}
