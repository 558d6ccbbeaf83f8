// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

public class TwoFactorLoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TwoFactorLoginFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TwoFactorLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TwoFactorLoginFragmentArgs __result = new TwoFactorLoginFragmentArgs();
    // Sets the loader before the first read so that the Bundle can unparcel its contents with this
    // app's class loader.
    bundle.setClassLoader(TwoFactorLoginFragmentArgs.class.getClassLoader());
    // A key put with a null value counts as present; only a key absent from the Bundle makes
    // fromBundle throw.
    if (bundle.containsKey("seekerid")) {
      String seekerid;
      seekerid = bundle.getString("seekerid");
      __result.arguments.put("seekerid", seekerid);
    } else {
      // Stops at the first missing key of the five, in this order, so a Bundle lacking both
      // seekerid and maskemail reports only seekerid.
      throw new IllegalArgumentException("Required argument \"seekerid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("seekertoken")) {
      String seekertoken;
      seekertoken = bundle.getString("seekertoken");
      __result.arguments.put("seekertoken", seekertoken);
    } else {
      throw new IllegalArgumentException("Required argument \"seekertoken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("country_code")) {
      String countryCode;
      countryCode = bundle.getString("country_code");
      __result.arguments.put("country_code", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maskphonecc")) {
      String maskphonecc;
      maskphonecc = bundle.getString("maskphonecc");
      __result.arguments.put("maskphonecc", maskphonecc);
    } else {
      throw new IllegalArgumentException("Required argument \"maskphonecc\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maskemail")) {
      String maskemail;
      maskemail = bundle.getString("maskemail");
      __result.arguments.put("maskemail", maskemail);
    } else {
      throw new IllegalArgumentException("Required argument \"maskemail\" is missing and does not have an android:defaultValue");
    }
    // At this point the map holds exactly the five keys, each mapped to a String or to null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSeekerid() {
    // May return null even after a successful fromBundle, since the stored value itself may be
    // null; callers must check.
    return (String) arguments.get("seekerid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSeekertoken() {
    return (String) arguments.get("seekertoken");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCountryCode() {
    // Looks up "country_code", the bundle key, while the getter is named in camel case.
    return (String) arguments.get("country_code");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaskphonecc() {
    return (String) arguments.get("maskphonecc");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaskemail() {
    return (String) arguments.get("maskemail");
  }
}
