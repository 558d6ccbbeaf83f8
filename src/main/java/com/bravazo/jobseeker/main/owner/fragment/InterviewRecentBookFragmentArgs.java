// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Parses the recent-booking screen's Bundle, which the InterviewRecentBookFragment actions from
 * the detail and list screens write. All three keys are required. fromBundle checks them in the
 * order extra_interview, isReschedule, ref and throws IllegalArgumentException for the first one
 * missing.
 */
public class InterviewRecentBookFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InterviewRecentBookFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InterviewRecentBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterviewRecentBookFragmentArgs __result = new InterviewRecentBookFragmentArgs();
    // Set before extra_interview is read, so the Bundle can find the app's InterviewsItem class
    // while unmarshalling it.
    bundle.setClassLoader(InterviewRecentBookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_interview")) {
      InterviewsItem extraInterview;
      // Depends only on the declared class, so for a given build it either always passes or always
      // throws, even for a null value.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        extraInterview = (InterviewsItem) bundle.get("extra_interview");
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("extra_interview", extraInterview);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_interview\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReschedule")) {
      boolean isReschedule;
      // getBoolean returns false when the stored value is not a boolean. In that case the key
      // check passes but the flag silently becomes false.
      isReschedule = bundle.getBoolean("isReschedule");
      __result.arguments.put("isReschedule", isReschedule);
    } else {
      throw new IllegalArgumentException("Required argument \"isReschedule\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ref")) {
      String ref;
      ref = bundle.getString("ref");
      __result.arguments.put("ref", ref);
    } else {
      throw new IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InterviewsItem getExtraInterview() {
    return (InterviewsItem) arguments.get("extra_interview");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReschedule() {
    return (Boolean) arguments.get("isReschedule");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRef() {
    return (String) arguments.get("ref");
  }
}
