// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.DataItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Holds one action to the showcase destination, built by the static factory and read by navigation
 * through getActionId and getArguments.
 */
public class ReelsViewFragmentDirections {
  private ReelsViewFragmentDirections() {
  }

  @NonNull
  public static ShowcaseFragment2 showcaseFragment2(@Nullable DataItem showcaseItem, @Nullable String source) {
    return new ShowcaseFragment2(showcaseItem, source);
  }

  public static class ShowcaseFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowcaseFragment2(@Nullable DataItem showcaseItem, @Nullable String source) {
      // Both values are stored even when null, so each containsKey check in getArguments passes
      // and the bundle always carries both keys; that is why "source" needs no default branch
      // there.
      this.arguments.put("showcaseItem", showcaseItem);
      this.arguments.put("source", source);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        // A null showcaseItem goes through putParcelable as null whatever DataItem is. A non-null
        // one is written as Parcelable or Serializable according to the declared class, and the
        // exception fires only when the bundle is built.
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showcaseFragment2;
    }
  }
}
