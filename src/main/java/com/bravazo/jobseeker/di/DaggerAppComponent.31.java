package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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

/**
 * Component that injects the fragments listed below. It implements AppComponent, and every
 * fragment it handles is injected from the one AppModule it holds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This class never assigns this field. Every fragment injection reads it through
   * DaggerAppComponent.this, so it must hold a module before any inject call runs.
   */
  private AppModule appModule;
  
  /**
   * Inner, non-static class, so each fragment builder and subcomponent nested here can reach the
   * enclosing component's appModule and getAppModelFactory().
   */
  private final class ProcessPaymentFragment1SubcomponentImpl implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {

    /**
     * Builder for one QuestionnaireFragment injection. The same seed-then-build pattern repeats
     * for every fragment type below.
     */
    private final class QuestionnaireFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() checks it to enforce that rule, but
       * nothing else reads it.
       */
      private QuestionnaireFragment seedInstance;

      @Override
      public void seedInstance(QuestionnaireFragment instance) {
        // Rejects a null fragment here, when it is seeded, rather than later when build() runs.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent build() {
        // Calling build() without seedInstance first fails fast with the fragment's canonical
        // class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionnaireFragment.class.getCanonicalName() + " must be set");
        }
        // The new subcomponent does not keep the seeded fragment. inject() must be handed the
        // instance again.
        return new QuestionnaireFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own. Each inject call reads the enclosing component at that moment, so
     * a later change to appModule affects later injections.
     */
    private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      /**
       * The builder is accepted but not read. Its only job was to pass the null check in build().
       */
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the fields in the order written and returns the same instance it was given.
       */
      private QuestionnaireFragment injectQuestionnaireFragment(
          QuestionnaireFragment instance) {
        // The executor provider is called on each injection. Nothing in this class caches its
        // result.
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // The model factory comes from the enclosing component, not from AppModule directly.
        QuestionnaireFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(QuestionnaireFragment instance) {
        // Only the side effect matters here. The returned instance is dropped.
        injectQuestionnaireFragment(instance);
      }
    }

    /**
     * Same pattern as the QuestionnaireFragment builder: a null seed is rejected, and a missing
     * seed fails in build().
     */
    private final class MagicSortFragmentSubcomponentBuilder extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
      private MagicSortFragment seedInstance;

      @Override
      public void seedInstance(MagicSortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
        // Without a seeded fragment, building is refused.
        if (seedInstance == null) {
          throw new IllegalStateException(MagicSortFragment.class.getCanonicalName() + " must be set");
        }
        return new MagicSortFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent. Injection reads the enclosing component's appModule on each call.
     */
    private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {
      }

      /**
       * MagicSortFragment receives only executors. No model factory is injected, so that field
       * stays at whatever the fragment set itself.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(MagicSortFragment instance) {
        injectMagicSortFragment(instance);
      }
    }

    /**
     * Builder for SearchFragment, following the same seed rules as the other builders.
     */
    private final class SearchFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      /**
       * Here the factory is injected before the executors. The two assignments are independent of
       * each other.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }
    }

    /**
     * Builder for CoverLetterFragment, with the same null checks as the other builders.
     */
    private final class CoverLetterFragmentSubcomponentBuilder extends FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder {
      private CoverLetterFragment seedInstance;

      @Override
      public void seedInstance(CoverLetterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoverLetterFragment.class.getCanonicalName() + " must be set");
        }
        return new CoverLetterFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent whose injection method uses the enclosing component.
     */
    private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {
      }

      private CoverLetterFragment injectCoverLetterFragment(
          CoverLetterFragment instance) {
        // CoverLetterFragment's factory field is injectViewModelFactory. SearchFragment and
        // QuestionnaireFragment use injectFactory for theirs.
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(CoverLetterFragment instance) {
        injectCoverLetterFragment(instance);
      }
    }

    /**
     * Builder for AppliedJobsFragment, with the same null checks as the other builders.
     */
    private final class AppliedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
      private AppliedJobsFragment seedInstance;

      @Override
      public void seedInstance(AppliedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppliedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent. It reads appModule on every injection.
     */
    private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Two separate executor fields are filled here.
       */
      private AppliedJobsFragment injectAppliedJobsFragment(
          AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        // Each executor field gets its own provider call. Whether both fields end up with one
        // shared object depends on the provider, not on this class.
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(AppliedJobsFragment instance) {
        injectAppliedJobsFragment(instance);
      }
    }

    /**
     * Builder for FilterFragment, with the same null checks as the other builders.
     */
    private final class FilterFragmentSubcomponentBuilder extends FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for FilterFragment.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like AppliedJobsFragment, this fills both executor fields, each through its own provider
       * call.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }
    }

    /**
     * Builder for StoryViewFragment, with the same null checks as the other builders.
     */
    private final class StoryViewFragmentSubcomponentBuilder extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
      private StoryViewFragment seedInstance;

      @Override
      public void seedInstance(StoryViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoryViewFragment.class.getCanonicalName() + " must be set");
        }
        return new StoryViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for StoryViewFragment.
     */
    private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {
      }

      private StoryViewFragment injectStoryViewFragment(
          StoryViewFragment instance) {
        // Executors are set before the model factory here, the reverse of CoverLetterFragment.
        // Neither assignment reads the other.
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(StoryViewFragment instance) {
        injectStoryViewFragment(instance);
      }
    }

    /**
     * Builder for TagCategoryJobsFragment, with the same null checks as the other builders.
     */
    private final class TagCategoryJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder {
      private TagCategoryJobsFragment seedInstance;

      @Override
      public void seedInstance(TagCategoryJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TagCategoryJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCategoryJobsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for TagCategoryJobsFragment.
     */
    private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {
      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(
          TagCategoryJobsFragment instance) {
        // This fragment gets injectExecutors but not injectAppExecutors.
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(TagCategoryJobsFragment instance) {
        injectTagCategoryJobsFragment(instance);
      }
    }

    /**
     * Builder for ShowcaseV2ImageListFragment, with the same null checks as the other builders.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder {
      private ShowcaseV2ImageListFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseV2ImageListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2ImageListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2ImageListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for ShowcaseV2ImageListFragment.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Fills the model factory and the app executors, and nothing else.
       */
      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(
          ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseV2ImageListFragment instance) {
        injectShowcaseV2ImageListFragment(instance);
      }
    }

    /**
     * Builder for SeeMoreV2ImageFragment, with the same null checks as the other builders.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder {
      private SeeMoreV2ImageFragment seedInstance;

      @Override
      public void seedInstance(SeeMoreV2ImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2ImageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for SeeMoreV2ImageFragment.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {
      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(
          SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2ImageFragment instance) {
        injectSeeMoreV2ImageFragment(instance);
      }
    }

    /**
     * Builder for SeeMoreV2OtherBenefitFragment, with the same null checks as the other builders.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless subcomponent for SeeMoreV2OtherBenefitFragment.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
      }

      /**
       * Fills the model factory, then the app executors. It returns the instance for callers that
       * chain on it.
       */
      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(
          SeeMoreV2OtherBenefitFragment instance) {
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment instance) {
        injectSeeMoreV2OtherBenefitFragment(instance);
      }
    }
  }
}
