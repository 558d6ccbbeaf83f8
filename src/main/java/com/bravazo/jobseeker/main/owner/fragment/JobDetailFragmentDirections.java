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
 * Builds NavDirections holders for navigating away from the job detail screen, each pairing a
 * navigation id with a Bundle of arguments. A caller takes a holder from a static factory,
 * optionally chains setters on it, and passes it to the navigation library, which reads
 * getActionId and getArguments. The first nine holders keep their values in a raw HashMap and
 * rebuild the Bundle from it on every call, writing a default for any optional key never set. The
 * later holders keep final fields and write every field on every call. Object arguments go into
 * the Bundle as Parcelable or Serializable depending on their declared type.
 */
public class JobDetailFragmentDirections {
  /**
   * Private, and nothing in the class calls it, so the outer class is never instantiated and
   * serves only to group the static factories.
   */
  private JobDetailFragmentDirections() {
  }

  /**
   * Only jobItem is needed at construction; screenName is added afterwards on the returned holder,
   * e.g. coverLetterFragment(item).setScreenName(name).
   */
  @NonNull
  public static CoverLetterFragment coverLetterFragment(@Nullable JobListItem jobItem) {
    return new CoverLetterFragment(jobItem);
  }

  /**
   * The diversity, showcase and second showcase factories take the same two values; their holders
   * differ only in the id that getActionId returns.
   */
  @NonNull
  public static DiversityFragment diversityFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
    return new DiversityFragment(showcaseItem, source);
  }

  @NonNull
  public static InsightFragment insightFragment(@Nullable JobListItem jobItem) {
    return new InsightFragment(jobItem);
  }

  @NonNull
  public static QuestionnaireFragment questionnaireFragment(@Nullable JobListItem jobItem) {
    return new QuestionnaireFragment(jobItem);
  }

  /**
   * All five recruiter values are strings, each may be null, and each reaches the Bundle under a
   * key equal to its parameter name.
   */
  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  @NonNull
  public static ShowcaseFragment showcaseFragment(@Nullable DataItem showcaseItem, @Nullable String source) {
    return new ShowcaseFragment(showcaseItem, source);
  }

  @NonNull
  public static ShowcaseFragment2 showcaseFragment2(@Nullable DataItem showcaseItem, @Nullable String source) {
    return new ShowcaseFragment2(showcaseItem, source);
  }

  @NonNull
  public static SimilarJobFragment similarJobFragment(@Nullable JobListItem jobItem) {
    return new SimilarJobFragment(jobItem);
  }

  /**
   * The holder returned here has no setters, so its three string arguments are fixed once it is
   * built.
   */
  @NonNull
  public static TagCategoryFragment tagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
    return new TagCategoryFragment(type, typeId, typeName);
  }

  /**
   * Holder for the cover letter destination: jobItem is fixed when it is built, and screenName is
   * optional and defaults to null in the Bundle.
   */
  public static class CoverLetterFragment implements NavDirections {
    /**
     * Raw map from argument key to value, using the same keys that getArguments writes. Whether a
     * key is present is what separates a set optional argument from an unset one, and because the
     * map is raw every put needs the unchecked suppression.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CoverLetterFragment(@Nullable JobListItem jobItem) {
      // Stored even when null, so the containsKey test in getArguments always passes for jobItem
      // and a null item still reaches the Bundle.
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CoverLetterFragment setScreenName(@Nullable String screenName) {
      // Overwrites any earlier value, so calling it twice keeps the last value; returning this
      // allows chaining.
      this.arguments.put("screenName", screenName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setter called after getArguments affects only
      // later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        // The test is on the declared class, not on the instance, so the branch taken is fixed for
        // the type. A null item always takes this branch: Parcelable.class.cast(null) returns
        // null, so a null is stored under the key.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          // Reached only when JobListItem is not Parcelable but is Serializable and the item is
          // non-null.
          __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
        } else {
          // Reached only for a non-null item whose declared type is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset screenName is still written as null, so the destination always finds the key
      // present.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the destination id itself rather than an action id; the navigation library accepts
      // either as the target of a navigate call.
      return R.id.coverLetterFragment;
    }
  }

  /**
   * Both arguments are set in the constructor and the holder has no setters.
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
      // Always true here, because the constructor puts showcaseItem into the map even when it is
      // null.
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
      // Unlike screenName in other holders, source has no else branch, yet the key is still always
      // written, possibly as null, because the constructor always puts it.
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
   * Same arguments and Bundle logic as the cover letter holder, including the null default for
   * screenName; only the id from getActionId differs.
   */
  public static class InsightFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InsightFragment(@Nullable JobListItem jobItem) {
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InsightFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        // As in the cover letter holder, the branch depends on the declared type of JobListItem,
        // with null always handled by the Parcelable path.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.insightFragment;
    }
  }

  /**
   * Holds the widest set of optional arguments: screenName, type, typeId and typeName default to
   * null, and doublestep and fromPremium default to false when their setters are not called.
   */
  public static class QuestionnaireFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionnaireFragment(@Nullable JobListItem jobItem) {
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setDoublestep(boolean doublestep) {
      // The primitive is autoboxed to a Boolean in the map and unboxed again in getArguments.
      this.arguments.put("doublestep", doublestep);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setFromPremium(boolean fromPremium) {
      // Each setter changes one key only, so setters can be called in any order without affecting
      // one another.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        // The jobItem handling matches the other holders; jobItem is the only argument of this
        // holder set through the constructor.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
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
      if (arguments.containsKey("doublestep")) {
        // Only setDoublestep puts this key, and it always stores a non-null Boolean, so this
        // unboxing cast never meets null.
        boolean doublestep = (Boolean) arguments.get("doublestep");
        __result.putBoolean("doublestep", doublestep);
      } else {
        // False when the setter was never called; e.g.
        // questionnaireFragment(item).setFromPremium(true) writes doublestep false and fromPremium
        // true.
        __result.putBoolean("doublestep", false);
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (Boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        __result.putBoolean("fromPremium", false);
      }
      // type, typeId and typeName are independent: calling only setType("x") writes type as "x"
      // and typeId and typeName as null.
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
      return R.id.questionnaireFragment;
    }
  }

  /**
   * Five string arguments, all supplied at construction; none has a default, but each is always in
   * the map, so each key is always written.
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
      // Every containsKey test below passes, because the constructor puts all five keys even for
      // null values.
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

  /**
   * Same arguments and Bundle layout as the diversity holder; only the destination id differs.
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
      // The id is what separates this holder from the diversity and second showcase holders, which
      // build identical Bundles.
      return R.id.showcaseFragment;
    }
  }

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
      // Only this id separates the second showcase holder from the first.
      return R.id.showcaseFragment2;
    }
  }

  /**
   * Adds an optional screeningJSON string next to screenName; both default to null.
   */
  public static class SimilarJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SimilarJobFragment(@Nullable JobListItem jobItem) {
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarJobFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarJobFragment setScreeningJSON(@Nullable String screeningJSON) {
      // Stored as a plain string; nothing here parses it or checks that it holds JSON.
      this.arguments.put("screeningJSON", screeningJSON);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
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
      // Like screenName, an unset screeningJSON is written as null, so both keys are always
      // present.
      if (arguments.containsKey("screeningJSON")) {
        String screeningJSON = (String) arguments.get("screeningJSON");
        __result.putString("screeningJSON", screeningJSON);
      } else {
        __result.putString("screeningJSON", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.similarJobFragment;
    }
  }

  /**
   * Carries the same type, typeId and typeName keys as the questionnaire holder, but here they are
   * required constructor values instead of optional setters.
   */
  public static class TagCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor puts all three keys.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.tagCategoryFragment;
    }
  }

  // The nine actions below have ids (values/job.xml) but no destination in any graph: no class, module or
  // caller elsewhere holds their screens, so navigating with them finds nowhere to go.
  @NonNull
  public static ActionJobDetailFragmentToWebFragment actionJobDetailFragmentToWebFragment(@Nullable String url, @Nullable String source) {
    // Both values are passed straight to the holder, which writes them on every getArguments call.
    return new ActionJobDetailFragmentToWebFragment(url, source);
  }

  @NonNull
  public static ActionJobDetailFragmentToFilteredJobsFragment actionJobDetailFragmentToFilteredJobsFragment(@Nullable String url, int jobId, @Nullable String source) {
    // jobId is a primitive int, so it cannot be null and its holder writes it with putInt.
    return new ActionJobDetailFragmentToFilteredJobsFragment(url, jobId, source);
  }

  /**
   * With no arguments, ActionOnlyNavDirections is enough: it returns this id and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionJobDetailFragmentToWalkthroughActivity() {
    return new ActionOnlyNavDirections(R.id.action_jobDetailFragment_to_walkthroughActivity);
  }

  @NonNull
  public static ActionJobDetailFragmentToFollowupFragment actionJobDetailFragmentToFollowupFragment(@Nullable JobListItem jobItem, boolean fromViewPager) {
    return new ActionJobDetailFragmentToFollowupFragment(jobItem, fromViewPager);
  }

  @NonNull
  public static ActionJobDetailFragmentToMessageFragment actionJobDetailFragmentToMessageFragment(int jobId, @Nullable Object companyId, @Nullable String source, @Nullable String jobUrl, @Nullable String company, @Nullable String title, @Nullable String jdUrl, boolean fromViewPager) {
    // The eight values are passed in order to the holder constructor; companyId is the only one
    // typed Object.
    return new ActionJobDetailFragmentToMessageFragment(jobId, companyId, source, jobUrl, company, title, jdUrl, fromViewPager);
  }

  @NonNull
  public static ActionJobDetailFragmentToEditCoverletterFragment actionJobDetailFragmentToEditCoverletterFragment(@Nullable String source, @Nullable JobListItem jobItem) {
    return new ActionJobDetailFragmentToEditCoverletterFragment(source, jobItem);
  }

  @NonNull
  public static ActionJobDetailFragmentToPublicProfileFragment actionJobDetailFragmentToPublicProfileFragment(@Nullable String profileId, @Nullable String companyId, boolean isCompany, @Nullable String source, boolean fromJob) {
    // isCompany and fromJob are primitives, so the destination always receives both flags, false
    // when false is passed.
    return new ActionJobDetailFragmentToPublicProfileFragment(profileId, companyId, isCompany, source, fromJob);
  }

  @NonNull
  public static ActionJobDetailFragmentToStoriesFragment actionJobDetailFragmentToStoriesFragment(@Nullable String jobId, @Nullable String source, @Nullable String stories) {
    // jobId is a String here, unlike the int jobId taken by the filtered jobs and message actions.
    return new ActionJobDetailFragmentToStoriesFragment(jobId, source, stories);
  }

  @NonNull
  public static ActionJobDetailFragmentToComposeActivity actionJobDetailFragmentToComposeActivity(@Nullable MessageModel model) {
    return new ActionJobDetailFragmentToComposeActivity(model);
  }

  /**
   * Holders from here on keep final fields, have no setters and write every field on every
   * getArguments call, so a null field is written as null and no defaults apply.
   */
  public static class ActionJobDetailFragmentToWebFragment implements NavDirections {
    private final String url;
    private final String source;

    private ActionJobDetailFragmentToWebFragment(@Nullable String url, @Nullable String source) {
      this.url = url;
      this.source = source;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("url", url);
      __result.putString("source", source);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_webFragment;
    }
  }

  public static class ActionJobDetailFragmentToFilteredJobsFragment implements NavDirections {
    private final String url;
    private final int jobId;
    private final String source;

    private ActionJobDetailFragmentToFilteredJobsFragment(@Nullable String url, int jobId, @Nullable String source) {
      this.url = url;
      this.jobId = jobId;
      this.source = source;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("url", url);
      // A caller that has no job id still has to pass some int, which is written as given.
      __result.putInt("jobId", jobId);
      __result.putString("source", source);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_filteredJobsFragment;
    }
  }

  /**
   * Carries a job item together with a flag, both fixed at construction.
   */
  public static class ActionJobDetailFragmentToFollowupFragment implements NavDirections {
    private final JobListItem jobItem;
    private final boolean fromViewPager;

    private ActionJobDetailFragmentToFollowupFragment(@Nullable JobListItem jobItem, boolean fromViewPager) {
      this.jobItem = jobItem;
      this.fromViewPager = fromViewPager;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putParcelable takes a Parcelable, so this line compiles only if JobListItem is Parcelable;
      // a null item is stored as null.
      __result.putParcelable("jobItem", jobItem);
      __result.putBoolean("fromViewPager", fromViewPager);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_followupFragment;
    }
  }

  /**
   * Holds the largest argument set of these holders, all final and all fixed at construction.
   */
  public static class ActionJobDetailFragmentToMessageFragment implements NavDirections {
    private final int jobId;
    private final Object companyId;
    private final String source;
    private final String jobUrl;
    private final String company;
    private final String title;
    private final String jdUrl;
    private final boolean fromViewPager;

    private ActionJobDetailFragmentToMessageFragment(int jobId, @Nullable Object companyId, @Nullable String source, @Nullable String jobUrl, @Nullable String company, @Nullable String title, @Nullable String jdUrl, boolean fromViewPager) {
      this.jobId = jobId;
      this.companyId = companyId;
      this.source = source;
      this.jobUrl = jobUrl;
      this.company = company;
      this.title = title;
      this.jdUrl = jdUrl;
      this.fromViewPager = fromViewPager;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putInt("jobId", jobId);
      // String.valueOf writes the object's text form, so an Integer 42 becomes "42", and a null
      // companyId becomes the four-letter string "null" rather than an absent value.
      __result.putString("companyId", String.valueOf(companyId));
      __result.putString("source", source);
      __result.putString("jobUrl", jobUrl);
      __result.putString("company", company);
      __result.putString("title", title);
      __result.putString("jdUrl", jdUrl);
      // fromViewPager is a primitive and is always written.
      __result.putBoolean("fromViewPager", fromViewPager);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_messageFragment;
    }
  }

  /**
   * Handles jobItem the same way as the followup action, paired with a source string.
   */
  public static class ActionJobDetailFragmentToEditCoverletterFragment implements NavDirections {
    private final String source;
    private final JobListItem jobItem;

    private ActionJobDetailFragmentToEditCoverletterFragment(@Nullable String source, @Nullable JobListItem jobItem) {
      this.source = source;
      this.jobItem = jobItem;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("source", source);
      // As in the followup holder, this compiles only if JobListItem is Parcelable.
      __result.putParcelable("jobItem", jobItem);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_editCoverletterFragment;
    }
  }

  /**
   * Carries both a profile id and a company id, with isCompany as a separate flag; nothing here
   * checks that the flag matches which id is set.
   */
  public static class ActionJobDetailFragmentToPublicProfileFragment implements NavDirections {
    private final String profileId;
    private final String companyId;
    private final boolean isCompany;
    private final String source;
    private final boolean fromJob;

    private ActionJobDetailFragmentToPublicProfileFragment(@Nullable String profileId, @Nullable String companyId, boolean isCompany, @Nullable String source, boolean fromJob) {
      this.profileId = profileId;
      this.companyId = companyId;
      this.isCompany = isCompany;
      this.source = source;
      this.fromJob = fromJob;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("profileId", profileId);
      __result.putString("companyId", companyId);
      // Written as given; false is a real value here, not a default.
      __result.putBoolean("isCompany", isCompany);
      __result.putString("source", source);
      __result.putBoolean("fromJob", fromJob);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_publicProfileFragment;
    }
  }

  /**
   * All three values are strings, each may be null, and each is written under its own key.
   */
  public static class ActionJobDetailFragmentToStoriesFragment implements NavDirections {
    private final String jobId;
    private final String source;
    private final String stories;

    private ActionJobDetailFragmentToStoriesFragment(@Nullable String jobId, @Nullable String source, @Nullable String stories) {
      this.jobId = jobId;
      this.source = source;
      this.stories = stories;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("jobId", jobId);
      __result.putString("source", source);
      // stories travels as a single string; nothing here splits or parses it.
      __result.putString("stories", stories);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_storiesFragment;
    }
  }

  /**
   * The one holder whose only argument is Serializable rather than a string, primitive or
   * Parcelable.
   */
  public static class ActionJobDetailFragmentToComposeActivity implements NavDirections {
    private final MessageModel model;

    private ActionJobDetailFragmentToComposeActivity(@Nullable MessageModel model) {
      this.model = model;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putSerializable takes a Serializable, so this compiles only if MessageModel is
      // Serializable; a null model is stored as null.
      __result.putSerializable("model", model);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobDetailFragment_to_composeActivity;
    }
  }
}
