// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Builds the moves out of the notification screen. These go to the interview destination with a
 * ref, to the interview booking destination with an interview item, a reschedule flag and a ref,
 * and to job detail. Each object reports an action id and builds its bundle on demand.
 */
public class NotificationFragmentDirections {
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static InterviewFragment interviewFragment(@Nullable String ref) {
    return new InterviewFragment(ref);
  }

  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
    // isReschedule is a primitive, so unlike the other arguments it cannot be null, and it is
    // boxed when stored.
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@Nullable JobListItem item) {
    // Returns directions whose optional job detail values are added by chained setters; this type
    // offers setters but no getters.
    return new JobDetailFragment(item);
  }

  /**
   * Directions carrying a single ref string.
   */
  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewFragment(@Nullable String ref) {
      this.arguments.put("ref", ref);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because the constructor stores ref, so ref is written even when null.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewFragment;
    }
  }

  /**
   * Directions to interview booking, with all three arguments fixed at construction.
   */
  public static class InterviewRecentBookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
      // The key is extra_interview, not the parameter name, so the receiving side must read that
      // spelling.
      this.arguments.put("extra_interview", extraInterview);
      this.arguments.put("isReschedule", isReschedule);
      this.arguments.put("ref", ref);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        // A null extraInterview goes through putParcelable. A non-null one goes in as Parcelable
        // or Serializable according to the interface InterviewsItem implements, and otherwise the
        // call throws.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // The cast unboxes without meeting null, because the constructor always stores a boxed
        // boolean under this key.
        boolean isReschedule = (Boolean) arguments.get("isReschedule");
        __result.putBoolean("isReschedule", isReschedule);
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewRecentBookFragment;
    }
  }

  /**
   * Directions to job detail. The item is fixed at construction, and screenName, fromPremium,
   * type, typeId and typeName are optional.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobDetailFragment(@Nullable JobListItem item) {
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // Boxed to Boolean in the map, and getArguments unboxes it with a cast.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset screenName still produces the key, holding null.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", null);
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (Boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        // If setFromPremium was never called, the bundle carries false.
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // Like the lines around it, this writes null for an unset value. With only the item given,
        // all six keys are still present.
        __result.putString("type", null);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      } else {
        __result.putString("typeId", null);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      } else {
        __result.putString("typeName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Uses the same destination id as the job feed's job detail directions.
      return R.id.jobDetailFragment;
    }
  }
}
