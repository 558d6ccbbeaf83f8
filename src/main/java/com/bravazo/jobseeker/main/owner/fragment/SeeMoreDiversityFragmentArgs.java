// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads a required string array "list" from the destination's bundle.
 */
public class SeeMoreDiversityFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreDiversityFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreDiversityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreDiversityFragmentArgs __result = new SeeMoreDiversityFragmentArgs();
    bundle.setClassLoader(SeeMoreDiversityFragmentArgs.class.getClassLoader());
    // There are two separate failures: a missing key and a key mapped to null each throw
    // IllegalArgumentException with their own message. An empty array is accepted.
    if (bundle.containsKey("list")) {
      String[] list;
      list = bundle.getStringArray("list");
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getList() {
    // The non-null promise holds because fromBundle rejects null. The map hands back the same
    // array each time, so a caller that changes it changes what later calls see.
    return (String[]) arguments.get("list");
  }
}
