// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Reads four optional strings for the premium jobs screen, each defaulting to null when its key is
 * absent.
 */
public class PremiumJobsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PremiumJobsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumJobsFragmentArgs __result = new PremiumJobsFragmentArgs();
    bundle.setClassLoader(PremiumJobsFragmentArgs.class.getClassLoader());
    // Each key is read on its own, so a Bundle holding only "type" gives that value and null for
    // screenName, typeId and typeName.
    if (bundle.containsKey("screenName")) {
      String screenName;
      // Bundle.getString also returns null when the key holds a value of another type.
      screenName = bundle.getString("screenName");
      __result.arguments.put("screenName", screenName);
    } else {
      __result.arguments.put("screenName", null);
    }
    // QuestionnaireFragmentArgs reads "type", "typeId" and "typeName" under the same keys and with
    // the same null defaults.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    if (bundle.containsKey("typeId")) {
      String typeId;
      typeId = bundle.getString("typeId");
      __result.arguments.put("typeId", typeId);
    } else {
      __result.arguments.put("typeId", null);
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      __result.arguments.put("typeName", typeName);
    } else {
      __result.arguments.put("typeName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenName() {
    // Null covers three cases the caller cannot tell apart: the key was absent, null was passed,
    // or the value was not a string.
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeId() {
    // typeId is kept as a string; nothing here parses it or checks its range.
    return (String) arguments.get("typeId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeName() {
    return (String) arguments.get("typeName");
  }
}
