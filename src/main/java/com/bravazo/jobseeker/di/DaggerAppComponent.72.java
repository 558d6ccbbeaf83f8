package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCoverLetterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFilterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMagicSortFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeQuestionnaireFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSearchFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2ImageFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoryViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTagCategoryJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment;
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment;
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment;
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment;
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment;
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment_MembersInjector;
import dagger.internal.Preconditions;

// Generated component; the feedback activity subcomponent wires its fragments, each with an
// implementation and a builder.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read from the inner subcomponents at every injection, not copied when a subcomponent is built,
   * so each fragment gets the module held here at the moment it is injected.
   */
  private AppModule appModule;

  /**
   * Owns one builder and one implementation per fragment type below. Nested subcomponents are
   * inner classes so they can reach appModule and getAppModelFactory() on their enclosing
   * instances.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Same contract as every builder in this class: seedInstance() must be called with a non-null
     * fragment before build(). Calling it again replaces the earlier fragment. Each build()
     * returns a new subcomponent.
     */
    private final class AppliedJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance() is called; build() relies on that null to detect a missing
       * seed.
       */
      private AppliedJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException, e.g. "...AppliedJobsFragment
        // must be set", rather than returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(AppliedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobsFragment fragment) {
        // A null fragment is rejected here with Dagger's NullPointerException, so the seed can
        // only ever be null when it was never set.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives QuestionnaireFragment both the executors and the model factory.
     */
    private final class QuestionnaireFragmentSubcomponentImpl
        implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      /**
       * Nothing from the builder is stored. Injection reads only from the enclosing components, so
       * one subcomponent can inject any QuestionnaireFragment passed to inject().
       */
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(QuestionnaireFragment fragment) {
        injectQuestionnaireFragment(fragment);
      }

      /**
       * Sets members on the given instance and returns that same instance. inject() discards the
       * return value, so callers see the effect only through the fragment they passed in.
       */
      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        // The executor comes from a fresh call to the module's provide method on each injection.
        // Nothing in this class caches it.
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Its build() throws IllegalStateException until a non-null QuestionnaireFragment has been
     * seeded.
     */
    private final class QuestionnaireFragmentSubcomponentBuilder
        extends FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder {
      private QuestionnaireFragment seedInstance;

      @Override
      public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionnaireFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionnaireFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionnaireFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * MagicSortFragment receives only the executors; no model factory is injected into it.
     */
    private final class MagicSortFragmentSubcomponentImpl
        implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MagicSortFragment fragment) {
        injectMagicSortFragment(fragment);
      }

      /**
       * Adding a model factory to this fragment means adding a call here, as in the other inject
       * methods.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        MagicSortFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MagicSortFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
      private MagicSortFragment seedInstance;

      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MagicSortFragment.class.getCanonicalName() + " must be set");
        }
        return new MagicSortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MagicSortFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * SearchFragment gets the factory and the executors, under the member names factory and
     * executors.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The two setters are independent calls on the instance. Swapping their order changes
       * nothing in this class.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * TagCategoryJobsFragment gets the model factory as viewModelFactory, plus the executors.
     */
    private final class TagCategoryJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TagCategoryJobsFragment fragment) {
        injectTagCategoryJobsFragment(fragment);
      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class TagCategoryJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder {
      private TagCategoryJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TagCategoryJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCategoryJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagCategoryJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * StoryViewFragment gets the executors as appExecutors, plus the model factory.
     */
    private final class StoryViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoryViewFragment fragment) {
        injectStoryViewFragment(fragment);
      }

      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        StoryViewFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class StoryViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
      private StoryViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoryViewFragment.class.getCanonicalName() + " must be set");
        }
        return new StoryViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoryViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * FilterFragment has two executor members, executors and appExecutors, and each is filled in.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Three members are set on one instance in sequence. A failure in a later call leaves the
       * earlier ones already assigned.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        FilterFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // This is a separate call to the module's provide method from the one above. Whether both
        // members share one object depends on what that method returns.
        FilterFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

    }

    /**
     * SeeMoreV2OtherBenefitFragment gets the model factory and appExecutors. Its builder is
     * further down.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment fragment) {
        injectSeeMoreV2OtherBenefitFragment(fragment);
      }

      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment instance) {
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * ShowcaseV2ImageListFragment gets the model factory and appExecutors. Its builder is further
     * down.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

    }

    /**
     * SeeMoreV2ImageFragment gets the model factory and appExecutors. Its builder is further down.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreV2ImageFragment fragment) {
        injectSeeMoreV2ImageFragment(fragment);
      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

    }

    /**
     * CoverLetterFragment gets the model factory and appExecutors. Its builder is further down.
     */
    private final class CoverLetterFragmentSubcomponentImpl
        implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CoverLetterFragment fragment) {
        injectCoverLetterFragment(fragment);
      }

      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

    }

    /**
     * AppliedJobsFragment is built through the builder at the top of this class. Like
     * FilterFragment, it has both executors and appExecutors.
     */
    private final class AppliedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppliedJobsFragment fragment) {
        injectAppliedJobsFragment(fragment);
      }

      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AppliedJobsFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // This is its own call to the module's provide method, independent of the one filling
        // executors above.
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

    }

    /**
     * Its build() throws IllegalStateException until a non-null SeeMoreV2OtherBenefitFragment has
     * been seeded.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Its build() throws IllegalStateException until a non-null ShowcaseV2ImageListFragment has
     * been seeded.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder {
      private ShowcaseV2ImageListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2ImageListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2ImageListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseV2ImageListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Its build() throws IllegalStateException until a non-null SeeMoreV2ImageFragment has been
     * seeded.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder {
      private SeeMoreV2ImageFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2ImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2ImageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Its build() throws IllegalStateException until a non-null CoverLetterFragment has been
     * seeded.
     */
    private final class CoverLetterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder {
      private CoverLetterFragment seedInstance;

      @Override
      public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoverLetterFragment.class.getCanonicalName() + " must be set");
        }
        return new CoverLetterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoverLetterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
