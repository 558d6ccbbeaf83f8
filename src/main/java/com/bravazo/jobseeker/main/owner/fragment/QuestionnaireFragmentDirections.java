// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Builds the action to R.id.similarJobFragment: jobItem comes from the factory, and the other
 * three values come from chained setters.
 */
public class QuestionnaireFragmentDirections {
  private QuestionnaireFragmentDirections() {
  }

  @NonNull
  public static SimilarJobFragment similarJobFragment(@Nullable JobListItem jobItem) {
    return new SimilarJobFragment(jobItem);
  }

  public static class SimilarJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SimilarJobFragment(@Nullable JobListItem jobItem) {
      // jobItem's key is stored even when null, so getArguments always writes it.
      this.arguments.put("jobItem", jobItem);
    }

    /**
     * Each setter returns the same object for chaining and overwrites any earlier value, so
     * similarJobFragment(item).setScreenName("a").setScreenName("b") sends "b".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarJobFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarJobFragment setScreeningJSON(@Nullable String screeningJSON) {
      this.arguments.put("screeningJSON", screeningJSON);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarJobFragment setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        // A null jobItem takes this branch whatever JobListItem implements, since casting null to
        // Parcelable succeeds; the key is stored with a null value.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The optional keys are written even when no setter ran. Example: with no setters the Bundle
      // holds jobItem, a null screenName and screeningJSON, and fromPremium false.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", null);
      }
      if (arguments.containsKey("screeningJSON")) {
        String screeningJSON = (String) arguments.get("screeningJSON");
        __result.putString("screeningJSON", screeningJSON);
      } else {
        __result.putString("screeningJSON", null);
      }
      if (arguments.containsKey("fromPremium")) {
        // Only setFromPremium puts this key, and always with a boolean, so unboxing cannot meet
        // null.
        boolean fromPremium = (Boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        // false here matches the default that QuestionnaireFragmentArgs uses for its own
        // "fromPremium" key.
        __result.putBoolean("fromPremium", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.similarJobFragment;
    }
  }
}
