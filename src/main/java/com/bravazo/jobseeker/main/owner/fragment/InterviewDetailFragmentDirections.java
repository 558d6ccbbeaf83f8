// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.SlotsDataItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Groups three navigation actions leaving the interview detail screen: the recent-booking screen,
 * the slots screen and the recruiter profile. Each factory wraps its parameters in a NavDirections
 * object that keeps them in a map. They become a Bundle only when getArguments is called, and
 * getActionId names the target.
 */
public class InterviewDetailFragmentDirections {
  private InterviewDetailFragmentDirections() {
  }

  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  @NonNull
  public static InterviewSlotsFragment interviewSlotsFragment(@Nullable InterviewsItem extraInterview, @Nullable SlotsDataItem daySlot, boolean isReschedule, @Nullable String ref) {
    return new InterviewSlotsFragment(extraInterview, daySlot, isReschedule, ref);
  }

  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  /**
   * Its Bundle uses the keys extra_interview, isReschedule and ref, which
   * InterviewRecentBookFragmentArgs.fromBundle reads and requires. The constructor always stores
   * all three, so those reads never fail for a missing key.
   */
  public static class InterviewRecentBookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewRecentBookFragment(@Nullable InterviewsItem extraInterview, boolean isReschedule, @Nullable String ref) {
      this.arguments.put("extra_interview", extraInterview);
      // The boolean is autoboxed to Boolean when stored and unboxed in getArguments. It is always
      // stored, so the unboxing never meets null.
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
        // Parcelable is tried first, so a class that implements both interfaces is written with
        // putParcelable. A null value also takes this branch because casting null cannot fail.
        // That keeps the key in the Bundle with a null value, whatever the class implements.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          // Reached only when InterviewsItem implements neither interface and the value is
          // non-null. The failure therefore shows up when navigating, not when the action is
          // built.
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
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

  public static class InterviewSlotsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewSlotsFragment(@Nullable InterviewsItem extraInterview, @Nullable SlotsDataItem daySlot, boolean isReschedule, @Nullable String ref) {
      this.arguments.put("extra_interview", extraInterview);
      this.arguments.put("daySlot", daySlot);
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
      if (arguments.containsKey("daySlot")) {
        SlotsDataItem daySlot = (SlotsDataItem) arguments.get("daySlot");
        // daySlot follows the same Parcelable-first rule as extra_interview, with its own class
        // check on SlotsDataItem.
        if (Parcelable.class.isAssignableFrom(SlotsDataItem.class) || daySlot == null) {
          __result.putParcelable("daySlot", Parcelable.class.cast(daySlot));
        } else if (Serializable.class.isAssignableFrom(SlotsDataItem.class)) {
          __result.putSerializable("daySlot", Serializable.class.cast(daySlot));
        } else {
          throw new UnsupportedOperationException(SlotsDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // The unboxing cannot meet null, because the constructor always stores the primitive flag.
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
      return R.id.interviewSlotsFragment;
    }
  }

  /**
   * Uses the same five string keys and the same action id as the recruiter profile action from the
   * insight screen. The profile screen therefore gets arguments of the same shape from either
   * source.
   */
  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All five keys are present here because the constructor stores each one, even when it is
      // null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("designation")) {
        String designation = (String) arguments.get("designation");
        __result.putString("designation", designation);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recruiterProfileFragment;
    }
  }
}
