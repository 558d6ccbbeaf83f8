// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Holds one action to the OTP step, carrying a single "password" string.
 */
public class SecurityUpdatePasswordFragmentDirections {
  private SecurityUpdatePasswordFragmentDirections() {
  }

  @NonNull
  public static SecurityUpdateOtpFragment securityUpdateOtpFragment(@Nullable String password) {
    return new SecurityUpdateOtpFragment(password);
  }

  public static class SecurityUpdateOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SecurityUpdateOtpFragment(@Nullable String password) {
      // Stored even when null, so getArguments always writes the key. This matters because
      // SecurityUpdateOtpFragmentArgs.fromBundle throws when the key is absent but accepts a null
      // value.
      this.arguments.put("password", password);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to find the target for the bundle.
      return R.id.securityUpdateOtpFragment;
    }
  }
}
