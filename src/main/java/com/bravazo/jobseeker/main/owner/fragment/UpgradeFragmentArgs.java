// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the "source" and "days" arguments from this screen's bundle; fromBundle is the only way to
 * build one.
 */
public class UpgradeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpgradeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpgradeFragmentArgs __result = new UpgradeFragmentArgs();
    bundle.setClassLoader(UpgradeFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so a bundle missing both reports "source" first. A key that is
    // present with a null value is accepted.
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("days")) {
      String days;
      // "days" is read as a String, so if a caller stored it as an int, getString returns null
      // here rather than the number.
      days = bundle.getString("days");
      __result.arguments.put("days", days);
    } else {
      throw new IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDays() {
    // Null when the bundle stored null under "days".
    return (String) arguments.get("days");
  }
}
