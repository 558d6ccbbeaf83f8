// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.util.HashMap;

/**
 * Reads the three arguments this screen is opened with from its bundle. Only fromBundle creates an
 * instance, so the map always holds all three keys.
 */
public class TagCategoryJobsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TagCategoryJobsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TagCategoryJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagCategoryJobsFragmentArgs __result = new TagCategoryJobsFragmentArgs();
    // Sets the bundle's class loader to this app's before any read, which a bundle needs in order
    // to unparcel the app's own types.
    bundle.setClassLoader(TagCategoryJobsFragmentArgs.class.getClassLoader());
    // Each key must be present, but its value may be null. A bundle with "type" mapped to null
    // passes, while a bundle without the key throws IllegalArgumentException and no args object is
    // returned.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeId")) {
      String typeId;
      typeId = bundle.getString("typeId");
      __result.arguments.put("typeId", typeId);
    } else {
      throw new IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      __result.arguments.put("typeName", typeName);
    } else {
      throw new IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    // Returns null only when the bundle held null under the key, since fromBundle rejects absent
    // keys.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeId() {
    return (String) arguments.get("typeId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeName() {
    return (String) arguments.get("typeName");
  }
}
