// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Creates the action from the personalize screen to the tag screen, carrying one nullable
 * "category" string.
 */
public class PersonalizeFragmentDirections {
  private PersonalizeFragmentDirections() {
  }

  @NonNull
  public static PersonalizeTagFragment personalizeTagFragment(@Nullable String category) {
    return new PersonalizeTagFragment(category);
  }

  public static class PersonalizeTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PersonalizeTagFragment(@Nullable String category) {
      // The key is stored even for null, so getArguments always writes "category";
      // PersonalizeTagFragmentArgs.fromBundle then finds the key and accepts it, and getCategory
      // returns null.
      this.arguments.put("category", category);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to pick the destination and hands it the Bundle from getArguments.
      return R.id.personalizeTagFragment;
    }
  }
}
