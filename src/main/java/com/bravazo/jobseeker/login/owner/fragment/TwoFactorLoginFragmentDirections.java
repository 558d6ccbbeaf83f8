// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

public class TwoFactorLoginFragmentDirections {
  private TwoFactorLoginFragmentDirections() {
  }

  @NonNull
  public static PhoneInaccessibleFragment phoneInaccessibleFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
    return new PhoneInaccessibleFragment(seekerid, seekertoken, countryCode, maskphonecc, maskemail);
  }

  public static class PhoneInaccessibleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PhoneInaccessibleFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
      // Every key is put even when its value is null, so the map always holds all five keys from
      // construction on.
      this.arguments.put("seekerid", seekerid);
      this.arguments.put("seekertoken", seekertoken);
      this.arguments.put("country_code", countryCode);
      this.arguments.put("maskphonecc", maskphonecc);
      this.arguments.put("maskemail", maskemail);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle does not alter this
      // object's arguments.
      Bundle __result = new Bundle();
      // Because the constructor stores all five keys, each containsKey here is true and every key
      // reaches the Bundle. Example: seekerid "42" with the other four null gives a Bundle of five
      // keys, four of them mapped to null, which passes the presence checks in the fromBundle
      // methods above.
      if (arguments.containsKey("seekerid")) {
        String seekerid = (String) arguments.get("seekerid");
        __result.putString("seekerid", seekerid);
      }
      if (arguments.containsKey("seekertoken")) {
        String seekertoken = (String) arguments.get("seekertoken");
        __result.putString("seekertoken", seekertoken);
      }
      if (arguments.containsKey("country_code")) {
        String countryCode = (String) arguments.get("country_code");
        __result.putString("country_code", countryCode);
      }
      if (arguments.containsKey("maskphonecc")) {
        String maskphonecc = (String) arguments.get("maskphonecc");
        __result.putString("maskphonecc", maskphonecc);
      }
      if (arguments.containsKey("maskemail")) {
        String maskemail = (String) arguments.get("maskemail");
        __result.putString("maskemail", maskemail);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id NavController looks up from the current destination to perform this move.
      return R.id.phoneInaccessibleFragment;
    }
  }
}
