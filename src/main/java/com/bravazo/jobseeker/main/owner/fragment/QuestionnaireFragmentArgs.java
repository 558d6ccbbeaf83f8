// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Unpacks the questionnaire screen's Bundle: jobItem is required, the four strings default to null
 * and the two flags default to false.
 */
public class QuestionnaireFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuestionnaireFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionnaireFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionnaireFragmentArgs __result = new QuestionnaireFragmentArgs();
    // jobItem is an app class, so the Bundle needs this loader to rebuild it from its parcelled or
    // serialized form.
    bundle.setClassLoader(QuestionnaireFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobItem")) {
      JobListItem jobItem;
      // The test is on the declared class, not the stored value, so it gives the same answer every
      // call and passes whenever JobListItem implements Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || Serializable.class.isAssignableFrom(JobListItem.class)) {
        // A null value passes the cast and getJobItem then returns null; a value of another type
        // throws ClassCastException here.
        jobItem = (JobListItem) bundle.get("jobItem");
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("jobItem", jobItem);
    } else {
      // A missing jobItem throws before any optional key is read.
      throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
    }
    // Example: a Bundle holding only jobItem gives doublestep and fromPremium false, and
    // screenName, type, typeId and typeName null.
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      __result.arguments.put("screenName", screenName);
    } else {
      __result.arguments.put("screenName", null);
    }
    // The flags fall back to false, so getDoublestep and getFromPremium always have a Boolean to
    // unbox; a non-boolean value under the key also reads as false.
    if (bundle.containsKey("doublestep")) {
      boolean doublestep;
      doublestep = bundle.getBoolean("doublestep");
      __result.arguments.put("doublestep", doublestep);
    } else {
      __result.arguments.put("doublestep", false);
    }
    if (bundle.containsKey("fromPremium")) {
      boolean fromPremium;
      fromPremium = bundle.getBoolean("fromPremium");
      __result.arguments.put("fromPremium", fromPremium);
    } else {
      __result.arguments.put("fromPremium", false);
    }
    // Same keys and null defaults as PremiumJobsFragmentArgs.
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
  public JobListItem getJobItem() {
    // Nullable because fromBundle accepts a jobItem key mapped to null.
    return (JobListItem) arguments.get("jobItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  public boolean getDoublestep() {
    // Unboxing cannot meet null, since fromBundle writes a boolean on both branches.
    return (Boolean) arguments.get("doublestep");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPremium() {
    return (Boolean) arguments.get("fromPremium");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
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
