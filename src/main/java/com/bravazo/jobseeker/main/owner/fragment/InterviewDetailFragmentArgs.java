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
 * Rebuilds the arguments for the interview detail screen from its Bundle. Unlike the insight
 * arguments, both item and ref are required, and fromBundle throws IllegalArgumentException if
 * either key is absent.
 */
public class InterviewDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InterviewDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InterviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterviewDetailFragmentArgs __result = new InterviewDetailFragmentArgs();
    // This must run before item is read, so the app's InterviewsItem class can be found while the
    // Bundle unmarshals it.
    bundle.setClassLoader(InterviewDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      InterviewsItem item;
      // The check tests only the declared class, never the value. A present key mapped to null
      // gives a null item.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        item = (InterviewsItem) bundle.get("item");
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    // Only the presence of the key is required. A Bundle that maps ref to null passes, and getRef
    // then returns null.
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
  public InterviewsItem getItem() {
    return (InterviewsItem) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRef() {
    return (String) arguments.get("ref");
  }
}
