// Navigation Safe-Args class, in the shape the generator gives, written by hand: no annotation processor runs here.
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.data.JobListItem;
import java.io.Serializable;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * Builds the NavDirections objects for moves out of the job feed screen. Each static factory takes
 * the arguments that have no setter and returns an object. A NavController reads that object's
 * getActionId and getArguments when navigate is called with it.
 */
public class JobfeedFragmentDirections {
  /**
   * There are no instances, so every member used from outside is static.
   */
  private JobfeedFragmentDirections() {
  }

  @NonNull
  public static CourseDetailFragment courseDetailFragment(@Nullable DataItem courseItem) {
    // The returned object can still take a screen name and position through its chained setters
    // before it is passed to navigate.
    return new CourseDetailFragment(courseItem);
  }

  @NonNull
  public static DiversityFragment diversityFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
    // Both values are fixed here, and the returned object has no setters.
    return new DiversityFragment(showcaseItem, source);
  }

  @NonNull
  public static GlobalTagSearch globalTagSearch(@Nullable String screenName) {
    // The screen name is the only argument, and it is fixed here.
    return new GlobalTagSearch(screenName);
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@Nullable JobListItem item) {
    // Only the job item is given here. For example,
    // jobDetailFragment(item).setFromPremium(true).setTypeId(id) adds two optional values. Any
    // optional value left unset still reaches the bundle as null, or as false for fromPremium.
    return new JobDetailFragment(item);
  }

  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    // All five strings are stored even when null, so the bundle always carries five keys.
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  @NonNull
  public static NavDirections securityUpdatePasswordFragment() {
    // No arguments travel with this move, because ActionOnlyNavDirections pairs the action id with
    // an empty bundle.
    return new ActionOnlyNavDirections(R.id.securityUpdatePasswordFragment);
  }

  @NonNull
  public static ShowcaseFragment showcaseFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
    // Takes the same arguments as diversityFragment but returns a type bound to
    // R.id.showcaseFragment.
    return new ShowcaseFragment(showcaseItem, source);
  }

  @NonNull
  public static ShowcaseFragment2 showcaseFragment2(@Nullable DataItem showcaseItem, @Nullable String source) {
    // Takes the same arguments as showcaseFragment, but the result reports the action id
    // R.id.showcaseFragment2.
    return new ShowcaseFragment2(showcaseItem, source);
  }

  /**
   * Directions to course detail. courseItem is fixed at construction, while screenName and
   * position are optional and become null in the bundle when unset.
   */
  public static class CourseDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value, shared by the setters, the getter and getArguments. The
     * raw type is why these members suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CourseDetailFragment(@Nullable DataItem courseItem) {
      // Stored even when null, so getArguments always writes a courseItem entry.
      this.arguments.put("courseItem", courseItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CourseDetailFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      // Returns this so that setter calls chain onto the factory call.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CourseDetailFragment setPosition(@Nullable String position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPosition() {
      // Returns null both when position was never set and when it was set to null, since
      // HashMap.get does not tell the two apart.
      return (String) arguments.get("position");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls change what the next call
      // returns but leave bundles already handed out as they were.
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseItem")) {
        DataItem courseItem = (DataItem) arguments.get("courseItem");
        // A null item always takes the putParcelable branch, because a null reference casts to any
        // type. A non-null item goes in as Parcelable if DataItem implements it, else as
        // Serializable, else the method throws.
        if (Parcelable.class.isAssignableFrom(DataItem.class) || courseItem == null) {
          __result.putParcelable("courseItem", Parcelable.class.cast(courseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("courseItem", Serializable.class.cast(courseItem));
        } else {
          // Reached only for a non-null item whose class implements neither interface, and the
          // throw means no bundle is returned.
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // Written even when unset, so the receiving side finds the key holding null rather than no
        // key.
        __result.putString("screenName", null);
      }
      if (arguments.containsKey("position")) {
        String position = (String) arguments.get("position");
        __result.putString("position", position);
      } else {
        __result.putString("position", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the NavController looks up in the navigation graph for this move.
      return R.id.courseDetailFragment;
    }
  }

  /**
   * Directions carrying a showcase item and a source string, both fixed by the factory.
   */
  public static class DiversityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DiversityFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      this.arguments.put("source", source);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the key. The type checks below choose
      // putParcelable or putSerializable as in CourseDetailFragment.
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor stores source, so this always writes the string, null included.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.diversityFragment;
    }
  }

  /**
   * Directions carrying only a screen name, which the constructor always stores.
   */
  public static class GlobalTagSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalTagSearch(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, so screenName reaches the bundle even when it is null.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.globalTagSearch;
    }
  }

  /**
   * Directions to job detail. The item is fixed at construction, and five optional values come
   * through chained setters.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobDetailFragment(@Nullable JobListItem item) {
      // Stored even when null, so the bundle always holds an item entry.
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenName() {
      // Returns null if setScreenName was never called or was called with null.
      return (String) arguments.get("screenName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // The boolean is boxed to Boolean in the map. getArguments unboxes it with a cast, which
      // holds because this setter is the only writer of the key.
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
      // Always true from the constructor. A null item goes through putParcelable, and a non-null
      // one is stored by the interface JobListItem implements.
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
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", null);
      }
      if (arguments.containsKey("fromPremium")) {
        // Unboxing cannot meet null here, because only setFromPremium writes this key and it
        // always stores a boxed value.
        boolean fromPremium = (Boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        // This is the default when the setter was never called, so jobDetailFragment(item) alone
        // yields fromPremium false.
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // Each unset string gets an explicit null entry. With only the item given, the bundle
        // holds six keys: item, screenName, fromPremium, type, typeId and typeName.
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
   * Directions to a recruiter profile, carrying five strings fixed at construction with no
   * setters.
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
      Bundle __result = new Bundle();
      // Each of the five checks is true because the constructor puts every key, so all five
      // strings reach the bundle, nulls included.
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

  /**
   * Carries the same two arguments as DiversityFragment, but its action id is
   * R.id.showcaseFragment.
   */
  public static class ShowcaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowcaseFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      this.arguments.put("source", source);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true from the constructor. The item is stored as Parcelable or Serializable by its
      // type, and a null item goes through putParcelable.
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showcaseFragment;
    }
  }

  /**
   * Same shape as ShowcaseFragment, and only the action id differs.
   */
  public static class ShowcaseFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowcaseFragment2(@Nullable DataItem showcaseItem, @Nullable String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      this.arguments.put("source", source);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same branch rules as ShowcaseFragment: a null item is put as Parcelable, and a non-null
      // one is put by the interface DataItem implements.
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the second showcase destination even though the arguments match
      // ShowcaseFragment's.
      return R.id.showcaseFragment2;
    }
  }
}
