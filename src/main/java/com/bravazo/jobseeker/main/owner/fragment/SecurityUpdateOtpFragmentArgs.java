// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the "password" argument out of the destination's bundle; fromBundle is the only way to get
 * an instance.
 */
public class SecurityUpdateOtpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SecurityUpdateOtpFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecurityUpdateOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecurityUpdateOtpFragmentArgs __result = new SecurityUpdateOtpFragmentArgs();
    bundle.setClassLoader(SecurityUpdateOtpFragmentArgs.class.getClassLoader());
    // The key is required but a null value is not rejected, so getPassword may return null. A
    // bundle from SecurityUpdatePasswordFragmentDirections.securityUpdateOtpFragment always holds
    // this key, so it passes this check.
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPassword() {
    return (String) arguments.get("password");
  }
}
