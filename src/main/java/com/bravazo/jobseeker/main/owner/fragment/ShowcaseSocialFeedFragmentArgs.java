// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.FollowV2Data;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Reads the required "dataItem" FollowV2Data and "current" String from a destination Bundle. These
 * are the keys the SeeMoreSocial direction writes.
 */
public class ShowcaseSocialFeedFragmentArgs implements NavArgs {
  /**
   * Arguments are stored by name. After fromBundle both keys exist, and their values may be null.
   */
  private final HashMap arguments = new HashMap();

  private ShowcaseSocialFeedFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseSocialFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseSocialFeedFragmentArgs __result = new ShowcaseSocialFeedFragmentArgs();
    // The class loader is set first so that bundle.get can unparcel the FollowV2Data object with
    // app classes visible.
    bundle.setClassLoader(ShowcaseSocialFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataItem")) {
      FollowV2Data dataItem;
      // This is a type check on FollowV2Data, fixed for all calls. A present key whose value is
      // null just yields a null dataItem.
      if (Parcelable.class.isAssignableFrom(FollowV2Data.class) || Serializable.class.isAssignableFrom(FollowV2Data.class)) {
        dataItem = (FollowV2Data) bundle.get("dataItem");
      } else {
        throw new UnsupportedOperationException(FollowV2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dataItem", dataItem);
    } else {
      // Thrown only when the key is absent. SeeMoreSocial always writes "dataItem", even as null,
      // so bundles it builds pass this check.
      throw new IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("current")) {
      String current;
      // getString gives null for a non-String or null value, so "current" may be null after a
      // successful read.
      current = bundle.getString("current");
      __result.arguments.put("current", current);
    } else {
      // Since "dataItem" is checked first, a bundle missing both keys reports "dataItem".
      throw new IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FollowV2Data getDataItem() {
    // Returns whatever the bundle held, including null.
    return (FollowV2Data) arguments.get("dataItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurrent() {
    // May be null when the sender passed null or a non-String value.
    return (String) arguments.get("current");
  }
}
