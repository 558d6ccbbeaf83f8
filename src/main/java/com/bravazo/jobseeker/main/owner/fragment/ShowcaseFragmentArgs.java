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
 * Rebuilds this screen's two required arguments from a destination Bundle and holds them for the
 * getters. The constructor is private, so the only way to get an instance is fromBundle, which
 * either fills both entries or throws.
 */
public class ShowcaseFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Once fromBundle returns, both "showcaseItem" and "source"
   * are present as keys, though either value may be null.
   */
  private final HashMap arguments = new HashMap();

  private ShowcaseFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseFragmentArgs __result = new ShowcaseFragmentArgs();
    // The class loader is set before any read so that bundle.get can rebuild a DataItem object
    // from a bundle that was unparcelled without access to app classes.
    bundle.setClassLoader(ShowcaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showcaseItem")) {
      DataItem showcaseItem;
      // The test looks at the DataItem class, not the stored value, so it gives the same result on
      // every call. A key mapped to null passes through and yields a null item.
      if (Parcelable.class.isAssignableFrom(DataItem.class) || Serializable.class.isAssignableFrom(DataItem.class)) {
        showcaseItem = (DataItem) bundle.get("showcaseItem");
      } else {
        throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("showcaseItem", showcaseItem);
    } else {
      // Only the absence of the key throws. A bundle that holds "showcaseItem" with a null value
      // is accepted.
      throw new IllegalArgumentException("Required argument \"showcaseItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
      // "source" becomes null rather than failing.
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    // The keys are checked in a fixed order, so an empty bundle reports the missing "showcaseItem"
    // and never reaches the "source" check.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DataItem getShowcaseItem() {
    // This can be null only when the bundle itself carried null, because fromBundle always stores
    // the key.
    return (DataItem) arguments.get("showcaseItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }
}
