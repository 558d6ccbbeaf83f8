// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Builds the navigation action from the insight screen to the recruiter profile screen. The
 * action's constructor is private, so this static factory is the only way to create it.
 */
public class InsightFragmentDirections {
  private InsightFragmentDirections() {
  }

  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All five values are put into the map, nulls included. As a result every containsKey check in
     * getArguments is true and the Bundle always carries all five keys.
     */
    @SuppressWarnings("unchecked")
    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        // putString with a null value still records the key, so the receiving side finds the key
        // present and reads null.
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("designation")) {
        String designation = (String) arguments.get("designation");
        __result.putString("designation", designation);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      return __result;
    }

    /**
     * navigate(NavDirections) uses this id to pick the target, and the Bundle from getArguments
     * becomes that target's arguments.
     */
    @Override
    public int getActionId() {
      return R.id.recruiterProfileFragment;
    }
  }
}
