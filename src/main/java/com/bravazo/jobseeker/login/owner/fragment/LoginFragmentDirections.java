// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import java.util.HashMap;

/**
 * Navigation targets out of the login screen. Each static method returns a NavDirections whose
 * getActionId and getArguments a NavController reads.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ForgetPasswordFragment forgetPasswordFragment(@Nullable String email) {
    return new ForgetPasswordFragment(email);
  }

  @NonNull
  public static SecurityUpdateHomeFragment securityUpdateHomeFragment(@Nullable String email) {
    return new SecurityUpdateHomeFragment(email);
  }

  @NonNull
  public static NavDirections signupFragment() {
    return new ActionOnlyNavDirections(R.id.signupFragment);
  }

  @NonNull
  public static TwoFactorLoginFragment twoFactorLoginFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
    return new TwoFactorLoginFragment(seekerid, seekertoken, countryCode, maskphonecc, maskemail);
  }

  public static class ForgetPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts the key, even when the
     * value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ForgetPasswordFragment(@Nullable String email) {
      this.arguments.put("email", email);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true given the constructor, so a null email still goes into the Bundle.
      // getString("email") then returns null, and ForgetPasswordFragment leaves its button
      // disabled.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id handed to NavController.navigate, which must match an id in the navigation graph.
      return R.id.forgetPasswordFragment;
    }
  }

  public static class SecurityUpdateHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SecurityUpdateHomeFragment(@Nullable String email) {
      // Same shape as the ForgetPasswordFragment directions, using the key "email" but a different
      // id.
      this.arguments.put("email", email);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.securityUpdateHomeFragment;
    }
  }

  public static class TwoFactorLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TwoFactorLoginFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
      // All five values are stored, null or not, so all five keys reach the Bundle.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("seekerid")) {
        String seekerid = (String) arguments.get("seekerid");
        __result.putString("seekerid", seekerid);
      }
      if (arguments.containsKey("seekertoken")) {
        String seekertoken = (String) arguments.get("seekertoken");
        __result.putString("seekertoken", seekertoken);
      }
      // The map key, not the parameter name, decides the Bundle key: a countryCode of "44" lands
      // under "country_code".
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
      return R.id.twoFactorLoginFragment;
    }
  }
}
