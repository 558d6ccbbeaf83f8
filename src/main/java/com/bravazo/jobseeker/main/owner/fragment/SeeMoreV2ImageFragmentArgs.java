// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.LifeNameItem;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Turns the destination's bundle into a required LifeNameItem array "list".
 */
public class SeeMoreV2ImageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreV2ImageFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreV2ImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreV2ImageFragmentArgs __result = new SeeMoreV2ImageFragmentArgs();
    bundle.setClassLoader(SeeMoreV2ImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      LifeNameItem[] list;
      // The copy into a new LifeNameItem[] is what lets getList cast without error, since the
      // Parcelable[] from the bundle may not have that runtime type. System.arraycopy checks each
      // entry and throws ArrayStoreException on one that is not a LifeNameItem.
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new LifeNameItem[__array.length];
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      // Null and missing are both errors, so getList never returns null; a zero-length array is
      // allowed and gives an empty array.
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
  public LifeNameItem[] getList() {
    return (LifeNameItem[]) arguments.get("list");
  }
}
