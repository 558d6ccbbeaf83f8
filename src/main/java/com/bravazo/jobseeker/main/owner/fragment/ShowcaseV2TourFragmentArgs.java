// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.HeadImage;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Holds the image array that ShowcaseV2TourFragment is opened with. The key must be present and
 * its value non-null, or fromBundle throws.
 */
public class ShowcaseV2TourFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowcaseV2TourFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseV2TourFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseV2TourFragmentArgs __result = new ShowcaseV2TourFragmentArgs();
    bundle.setClassLoader(ShowcaseV2TourFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      HeadImage[] list;
      // A Parcelable array comes back typed Parcelable[], which cannot be cast straight to
      // HeadImage[]. The elements are therefore copied into a new HeadImage[] of the same length.
      // For three images, indices 0 to 2 are copied, and System.arraycopy throws
      // ArrayStoreException if any element is not a HeadImage.
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new HeadImage[__array.length];
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      // Also reached when the key holds something other than a Parcelable array, because
      // getParcelableArray then yields null.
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
  @NonNull
  public HeadImage[] getList() {
    // Returns the copied array stored by fromBundle, which is never null.
    return (HeadImage[]) arguments.get("list");
  }
}
