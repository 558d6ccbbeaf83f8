// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.ShowcaseJobData;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Read-only holder for the one argument that ShowcaseV2JobFragment receives. Because the
 * constructor is private, instances come only from fromBundle.
 */
public class ShowcaseV2JobFragmentArgs implements NavArgs {
  /**
   * Keyed by the navigation argument names, it is filled once in fromBundle and only read
   * afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ShowcaseV2JobFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseV2JobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseV2JobFragmentArgs __result = new ShowcaseV2JobFragmentArgs();
    // Points the bundle at the app's class loader, so a ShowcaseJobData still held in parcelled
    // form can be rebuilt when it is first read.
    bundle.setClassLoader(ShowcaseV2JobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataItem")) {
      ShowcaseJobData dataItem;
      // The test looks at the ShowcaseJobData class, not at the value, so it gives the same answer
      // on every call. A null stored under dataItem passes through, and getDataItem then returns
      // null.
      if (Parcelable.class.isAssignableFrom(ShowcaseJobData.class) || Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
        dataItem = (ShowcaseJobData) bundle.get("dataItem");
      } else {
        throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dataItem", dataItem);
    } else {
      // The key must be present, though its value may be null.
      throw new IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ShowcaseJobData getDataItem() {
    return (ShowcaseJobData) arguments.get("dataItem");
  }
}
