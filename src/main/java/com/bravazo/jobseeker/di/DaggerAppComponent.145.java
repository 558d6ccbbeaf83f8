package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
 * Root component that builds per-fragment subcomponents under the splash activity subcomponent.
 * Each one pairs a builder that takes the fragment with an impl whose inject call fills that
 * fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * Read by every fragment injection below, through the enclosing component instance. Each
   * executor argument is a fresh call to AppModule_ProvideExecutorFactory.proxyProvideExecutor
   * with this module. Whether fragments share one executor depends only on what the module
   * returns.
   */
  private AppModule appModule;

  // Fragment subcomponents contributed under the splash activity subcomponent.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {
    
    /**
     * Builder protocol shared by every fragment builder in this class: call seedInstance first,
     * then build. Calling build without a seed throws, so a builder cannot produce a subcomponent
     * with no fragment behind it.
     */
    private final class MagicSortFragmentSubcomponentBuilder extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
      private MagicSortFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
        // This guard only catches a builder that was never seeded. A null seed is already rejected
        // by seedInstance, so reaching here means seedInstance was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(MagicSortFragment.class.getCanonicalName() + " must be set");
        }
        return new MagicSortFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(MagicSortFragment instance) {
        // Null fails immediately here, not later in build. That keeps the error at the call that
        // passed the bad value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is kept from it, including the seeded fragment. The
       * fragment to fill must be passed again to inject.
       */
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {
      
      }


      /**
       * Single entry point for field injection. The parameter name is kept as it stands; it is
       * always a MagicSortFragment.
       */
      @Override
      public void inject(MagicSortFragment firebaseNotification) {
        injectMagicSortFragment(firebaseNotification);
      }
      
      /**
       * Returns the same instance it was given. inject discards the result, so the return value
       * only matters to callers that chain on it.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        // MagicSortFragment gets only the executor, with no view-model factory.
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class FilterFragmentSubcomponentBuilder extends FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(FilterFragment firebaseNotification) {
        injectFilterFragment(firebaseNotification);
      }
      
      /**
       * Both executor fields are filled by two separate provider calls. They hold the same object
       * only if proxyProvideExecutor returns a shared instance for this module.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The factory comes from the enclosing component on every injection and is not cached in
        // this subcomponent.
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class SearchFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(SearchFragment firebaseNotification) {
        injectSearchFragment(firebaseNotification);
      }
      
      /**
       * SearchFragment takes the factory through injectFactory rather than injectViewModelFactory,
       * and it has only one executor field.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class TagCategoryJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder {
      private TagCategoryJobsFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TagCategoryJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCategoryJobsFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(TagCategoryJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(TagCategoryJobsFragment firebaseNotification) {
        injectTagCategoryJobsFragment(firebaseNotification);
      }
      
      /**
       * One factory and one executor. No appExecutors field is filled for this fragment.
       */
      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class StoryViewFragmentSubcomponentBuilder extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
      private StoryViewFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoryViewFragment.class.getCanonicalName() + " must be set");
        }
        return new StoryViewFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(StoryViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(StoryViewFragment firebaseNotification) {
        injectStoryViewFragment(firebaseNotification);
      }
      
      /**
       * Here the executor is set before the factory. No shown call reads one field while setting
       * the other, so the order carries no dependency.
       */
      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class QuestionnaireFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder {
      private QuestionnaireFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionnaireFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionnaireFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(QuestionnaireFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(QuestionnaireFragment firebaseNotification) {
        injectQuestionnaireFragment(firebaseNotification);
      }
      
      /**
       * Like SearchFragment, this fragment uses injectFactory, but its executor goes through
       * injectAppExecutors.
       */
      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
        }
    
    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class AppliedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
      private AppliedJobsFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppliedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobsFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(AppliedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(AppliedJobsFragment firebaseNotification) {
        injectAppliedJobsFragment(firebaseNotification);
      }
      
      /**
       * Like FilterFragment, this fragment fills both executors and appExecutors, each from its
       * own provider call.
       */
      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class CoverLetterFragmentSubcomponentBuilder extends FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder {
      private CoverLetterFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoverLetterFragment.class.getCanonicalName() + " must be set");
        }
        return new CoverLetterFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(CoverLetterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(CoverLetterFragment firebaseNotification) {
        injectCoverLetterFragment(firebaseNotification);
      }
      
      /**
       * Sets the factory and appExecutors only.
       */
      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder {
      private SeeMoreV2ImageFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2ImageFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(SeeMoreV2ImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(SeeMoreV2ImageFragment firebaseNotification) {
        injectSeeMoreV2ImageFragment(firebaseNotification);
      }
      
      /**
       * Sets the factory and appExecutors only.
       */
      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder {
      private ShowcaseV2ImageListFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2ImageListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2ImageListFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(ShowcaseV2ImageListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {
      
      }


      /**
       * The parameter is named fragment here, unlike the sibling inject methods. Behaviour is the
       * same.
       */
      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }
      
      /**
       * Sets the factory and appExecutors only.
       */
      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }

    /**
     * Same seed-then-build rule as the MagicSortFragment builder above.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;
    
      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }
    
      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
      
      }


      @Override
      public void inject(SeeMoreV2OtherBenefitFragment firebaseNotification) {
        injectSeeMoreV2OtherBenefitFragment(firebaseNotification);
      }
      
      /**
       * Sets the factory and appExecutors only.
       */
      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment instance) {
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
        }
    
  }
  
}
