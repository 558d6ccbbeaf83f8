// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Holds the personalize screen's arguments in a map that only fromBundle fills and that the typed
 * getters cast back out.
 */
public class PersonalizeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalizeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalizeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalizeFragmentArgs __result = new PersonalizeFragmentArgs();
    // The loader is set before any read so the Bundle can rebuild values whose classes belong to
    // this app.
    bundle.setClassLoader(PersonalizeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      boolean flag;
      flag = bundle.getBoolean("flag");
      __result.arguments.put("flag", flag);
    } else {
      // An absent "flag" is stored as false, so getFlag always has a Boolean to unbox.
      __result.arguments.put("flag", false);
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      __result.arguments.put("source", source);
    } else {
      // An absent "source" and a "source" passed as null both come back as null from getSource.
      __result.arguments.put("source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFlag() {
    return (Boolean) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }
}
