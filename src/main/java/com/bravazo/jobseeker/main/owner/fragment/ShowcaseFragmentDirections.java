// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MediaItem;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Each static factory here wraps its arguments in a NavDirections object, whose getActionId and
 * getArguments a NavController reads when navigating.
 */
public class ShowcaseFragmentDirections {
  private ShowcaseFragmentDirections() {
  }

  @NonNull
  public static SeeMoreFragment seeMoreFragment(@Nullable String companyName, @NonNull MediaItem[] list) {
    return new SeeMoreFragment(companyName, list);
  }

  public static class SeeMoreFragment implements NavDirections {
    /**
     * The map holds the arguments by name until getArguments copies them into a new Bundle on each
     * call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreFragment(@Nullable String companyName, @NonNull MediaItem[] list) {
      // The value is stored even when it is null, so the key is always present and getArguments
      // always writes "companyName", possibly as a null String.
      this.arguments.put("companyName", companyName);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      if (arguments.containsKey("list")) {
        MediaItem[] list = (MediaItem[]) arguments.get("list");
        // Passing MediaItem[] where putParcelableArray expects Parcelable[] relies on array
        // covariance, which compiles only because MediaItem is a Parcelable type.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreFragment;
    }
  }
}
