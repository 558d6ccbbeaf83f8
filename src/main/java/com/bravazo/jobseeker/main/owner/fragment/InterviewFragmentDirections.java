// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Two navigation actions leave the interview list screen: one to an interview's detail and one to
 * the recent-booking screen. Each factory stores its parameters, nulls included. getArguments then
 * writes them into a fresh Bundle under the key names the target screen reads.
 */
public class InterviewFragmentDirections {
  private InterviewFragmentDirections() {
  }

  /**
   * The result feeds InterviewDetailFragmentArgs.fromBundle, which requires both item and ref.
   * Both are always stored here, so that read never fails for a missing key, though either value
   * can come back null.
   */
  @NonNull
  public static InterviewDetailFragment interviewDetailFragment(@Nullable InterviewsItem item, @Nullable String ref) {
    return new InterviewDetailFragment(item, ref);
  }

  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  public static class InterviewDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewDetailFragment(@Nullable InterviewsItem item, @Nullable String ref) {
      this.arguments.put("item", item);
      this.arguments.put("ref", ref);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        InterviewsItem item = (InterviewsItem) arguments.get("item");
        // Example: a non-null item goes in by putParcelable if InterviewsItem is Parcelable, or by
        // putSerializable if it is only Serializable. A null item always goes in by putParcelable,
        // leaving the key present with a null value.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewDetailFragment;
    }
  }

  public static class InterviewRecentBookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
      // The map key is extra_interview, not the parameter name, because
      // InterviewRecentBookFragmentArgs.fromBundle reads that exact key. Renaming it on one side
      // alone would make that read throw IllegalArgumentException.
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
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // The cast unboxes the Boolean stored by the constructor. It is never null, because the
        // constructor always stores the primitive value.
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
}
