// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.ContentItem;
import com.bravazo.jobseeker.main.data.FollowV2Data;
import com.bravazo.jobseeker.main.data.HeadImage;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.data.LifeNameItem;
import com.bravazo.jobseeker.main.data.MembersItem;
import com.bravazo.jobseeker.main.data.ShowcaseJobData;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Holds seven static factories, each returning a NavDirections object that pairs one resource id
 * with its arguments. The JobDetailFragment one also offers chained setters for optional values.
 */
public class ShowcaseFragmentV2Directions {
  private ShowcaseFragmentV2Directions() {
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@Nullable JobListItem item) {
    return new JobDetailFragment(item);
  }

  @NonNull
  public static SeeMoreEmployee seeMoreEmployee(@NonNull MembersItem[] list) {
    return new SeeMoreEmployee(list);
  }

  @NonNull
  public static SeeMoreImageFragmentV2 seeMoreImageFragmentV2(@NonNull LifeNameItem[] list) {
    return new SeeMoreImageFragmentV2(list);
  }

  @NonNull
  public static SeeMoreJobs seeMoreJobs(@Nullable ShowcaseJobData dataItem) {
    return new SeeMoreJobs(dataItem);
  }

  @NonNull
  public static SeeMoreOtherBenefits seeMoreOtherBenefits(@NonNull ContentItem[] list) {
    return new SeeMoreOtherBenefits(list);
  }

  @NonNull
  public static SeeMoreSocial seeMoreSocial(@Nullable FollowV2Data dataItem, @Nullable String current) {
    return new SeeMoreSocial(dataItem, current);
  }

  @NonNull
  public static ShowcaseTourFragment showcaseTourFragment(@NonNull HeadImage[] list) {
    return new ShowcaseTourFragment(list);
  }

  /**
   * Carries one job item plus five optional values. Its getArguments always emits all six keys, so
   * the receiver sees the same key set whichever setters were called.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobDetailFragment(@Nullable JobListItem item) {
      // item is always stored, even as null, so "item" is always written to the bundle.
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setScreenName(@Nullable String screenName) {
      // Each setter returns this so calls can chain. Calling the same setter twice keeps the last
      // value, because the map put overwrites it.
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // The primitive is autoboxed into the raw map, so the entry is a non-null Boolean that
      // getArguments can safely unbox.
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
      // A new Bundle is built on every call, so changes made through the setters after one call
      // show up in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        // The Parcelable branch also takes a null item: Parcelable.class.cast(null) returns null
        // and putParcelable stores it. A null item therefore never reaches the Serializable branch
        // or the exception.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          // Reached only for a non-null item whose class is neither Parcelable nor Serializable.
          // Since the test is on the class, that would happen on every non-null call.
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // When screenName is unset, an explicit null is written so the key still exists.
        __result.putString("screenName", null);
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (Boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        // The default is false. For example, jobDetailFragment(item).setType("a") yields
        // fromPremium false, type "a", and null for screenName, typeId and typeName.
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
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
      return R.id.jobDetailFragment;
    }
  }

  /**
   * Wraps a required MembersItem array under "list". The constructor guarantees the key, so
   * getArguments always writes it.
   */
  public static class SeeMoreEmployee implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreEmployee(@NonNull MembersItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        MembersItem[] list = (MembersItem[]) arguments.get("list");
        // Putting MembersItem[] as Parcelable[] relies on array covariance, so MembersItem must be
        // a Parcelable type for this to compile.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreEmployee;
    }
  }

  /**
   * Same shape as SeeMoreEmployee, but for a required LifeNameItem array.
   */
  public static class SeeMoreImageFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreImageFragmentV2(@NonNull LifeNameItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        LifeNameItem[] list = (LifeNameItem[]) arguments.get("list");
        // LifeNameItem[] is accepted as Parcelable[] only because LifeNameItem is Parcelable.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreImageFragmentV2;
    }
  }

  /**
   * Carries one nullable ShowcaseJobData under "dataItem". It is always stored, so it is always
   * written.
   */
  public static class SeeMoreJobs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreJobs(@Nullable ShowcaseJobData dataItem) {
      this.arguments.put("dataItem", dataItem);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataItem")) {
        ShowcaseJobData dataItem = (ShowcaseJobData) arguments.get("dataItem");
        // A null dataItem takes the putParcelable path, which stores null for the key without
        // checking the type.
        if (Parcelable.class.isAssignableFrom(ShowcaseJobData.class) || dataItem == null) {
          __result.putParcelable("dataItem", Parcelable.class.cast(dataItem));
        } else if (Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
          __result.putSerializable("dataItem", Serializable.class.cast(dataItem));
        } else {
          throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreJobs;
    }
  }

  /**
   * Wraps a required ContentItem array. A null array is rejected in the constructor, before
   * navigation.
   */
  public static class SeeMoreOtherBenefits implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreOtherBenefits(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        ContentItem[] list = (ContentItem[]) arguments.get("list");
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreOtherBenefits;
    }
  }

  /**
   * Carries two nullable values under the keys "dataItem" and "current". These are the same keys
   * ShowcaseSocialFeedFragmentArgs.fromBundle requires.
   */
  public static class SeeMoreSocial implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreSocial(@Nullable FollowV2Data dataItem, @Nullable String current) {
      this.arguments.put("dataItem", dataItem);
      this.arguments.put("current", current);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataItem")) {
        FollowV2Data dataItem = (FollowV2Data) arguments.get("dataItem");
        // For null, the cast yields null and the bundle gets a null "dataItem" entry. The key is
        // still present, so presence checks on the receiving side pass.
        if (Parcelable.class.isAssignableFrom(FollowV2Data.class) || dataItem == null) {
          __result.putParcelable("dataItem", Parcelable.class.cast(dataItem));
        } else if (Serializable.class.isAssignableFrom(FollowV2Data.class)) {
          __result.putSerializable("dataItem", Serializable.class.cast(dataItem));
        } else {
          throw new UnsupportedOperationException(FollowV2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // No default branch is needed, because the constructor stores "current" even when it is
      // null.
      if (arguments.containsKey("current")) {
        String current = (String) arguments.get("current");
        __result.putString("current", current);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreSocial;
    }
  }

  /**
   * Wraps a required HeadImage array under "list", with the same null check as the other array
   * directions.
   */
  public static class ShowcaseTourFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowcaseTourFragment(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        HeadImage[] list = (HeadImage[]) arguments.get("list");
        // HeadImage[] passes as Parcelable[] by array covariance, which needs HeadImage to be
        // Parcelable.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showcaseTourFragment;
    }
  }
}
