// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads five required strings: id, name, image, designation and companyName. Every key must be
 * present, but any value may still be null.
 */
public class RecruiterProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RecruiterProfileFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecruiterProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecruiterProfileFragmentArgs __result = new RecruiterProfileFragmentArgs();
    // Set before reading so unparcelling uses this app's class loader.
    bundle.setClassLoader(RecruiterProfileFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so the exception names the first absent one; a Bundle holding
    // only id and image fails on "name".
    if (bundle.containsKey("id")) {
      String id;
      // A key mapped to null, or to a non-string value, passes the check and reads back as null.
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      // Throwing here stops construction, so no partly filled object is returned.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("designation")) {
      String designation;
      designation = bundle.getString("designation");
      __result.arguments.put("designation", designation);
    } else {
      throw new IllegalArgumentException("Required argument \"designation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyName")) {
      String companyName;
      companyName = bundle.getString("companyName");
      __result.arguments.put("companyName", companyName);
    } else {
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all five keys were present.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getId() {
    // fromBundle enforced the key's presence but not its content, so callers still need a null
    // check.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImage() {
    // image is kept as given; nothing here checks its format.
    return (String) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDesignation() {
    return (String) arguments.get("designation");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCompanyName() {
    return (String) arguments.get("companyName");
  }
}
