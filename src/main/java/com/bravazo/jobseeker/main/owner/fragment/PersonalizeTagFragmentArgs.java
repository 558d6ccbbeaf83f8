// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Parses the tag screen's Bundle, where "category" must be present; getCategory returns whatever
 * string was stored.
 */
public class PersonalizeTagFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalizeTagFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalizeTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalizeTagFragmentArgs __result = new PersonalizeTagFragmentArgs();
    // Set before reading so unparcelling uses this app's class loader.
    bundle.setClassLoader(PersonalizeTagFragmentArgs.class.getClassLoader());
    // Only the key's presence is tested, so a null value or a value that is not a string passes
    // and reads back as null.
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      // Without the key, construction fails at once rather than yielding a null category.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategory() {
    return (String) arguments.get("category");
  }
}
