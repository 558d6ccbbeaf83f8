// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.ContentItem;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Extracts a required ContentItem array "list" from the destination's bundle.
 */
public class SeeMoreV2OtherBenefitFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreV2OtherBenefitFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreV2OtherBenefitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreV2OtherBenefitFragmentArgs __result = new SeeMoreV2OtherBenefitFragmentArgs();
    bundle.setClassLoader(SeeMoreV2OtherBenefitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      ContentItem[] list;
      // The Parcelable[] from the bundle is copied into a fresh ContentItem[] sized to it, so five
      // entries go into a ContentItem[5]. The cast in getList relies on this typed copy, and an
      // entry that is not a ContentItem makes the copy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new ContentItem[__array.length];
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      // A key mapped to null reaches this check; only a missing key reaches the else branch below.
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
  public ContentItem[] getList() {
    // The stored array itself is returned, so changes made by a caller are seen by later calls on
    // the same instance.
    return (ContentItem[]) arguments.get("list");
  }
}
