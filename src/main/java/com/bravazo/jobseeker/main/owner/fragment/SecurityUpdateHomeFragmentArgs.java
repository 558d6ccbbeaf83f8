// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the destination's single argument, "email", back out of the bundle it was opened with;
 * instances come only from fromBundle.
 */
public class SecurityUpdateHomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SecurityUpdateHomeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecurityUpdateHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecurityUpdateHomeFragmentArgs __result = new SecurityUpdateHomeFragmentArgs();
    // Makes the bundle unmarshal its values with this app's class loader before any value is read.
    bundle.setClassLoader(SecurityUpdateHomeFragmentArgs.class.getClassLoader());
    // The key must be present but its value may be null: a bundle with "email" mapped to null
    // passes, while one without the key throws IllegalArgumentException.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }
}
