package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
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
 * Root component. It owns the AppModule instance that every nested subcomponent below reads when
 * it provides executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all nested subcomponents through their enclosing-instance access. No fragment
   * injection reads it until inject is called.
   */
  private AppModule appModule;

  /**
   * Subcomponent for the login activity. The fragment subcomponents are non-static inner classes,
   * so they reach appModule and getAppModelFactory through the enclosing instances.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Builder for one fragment's subcomponent. seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        // Fails fast with the fragment's class name if seedInstance was never called. Calling
        // build with no seed is the only way to reach this.
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment fragment) {
        // checkNotNull rejects a null fragment at seed time, so build's own check only catches a
        // missing call, not a null argument.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects one SeeMoreV2OtherBenefitFragment with a view model factory and app executors.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. Each inject call works only on the fragment passed to it.
       */
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment fragment) {
        // Delegates to a helper that returns the same fragment instance it was given.
        injectSeeMoreV2OtherBenefitFragment(fragment);
      }

      /**
       * Sets the view model factory first, then app executors. Each line assigns an independent
       * field.
       */
      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment fragment) {
    SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    // The provider is called with appModule on every injection, so each fragment gets whatever
    // AppModule hands back for that call. appModule must be non-null before any fragment is
    // injected.
    SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for ShowcaseV2ImageListFragment, with the same seed-then-build rule as above.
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory and app executors into ShowcaseV2ImageListFragment.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment fragment) {
    ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for SeeMoreV2ImageFragment. A null seed throws at seedInstance, and a missing seed
     * throws at build.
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory and app executors into SeeMoreV2ImageFragment.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeeMoreV2ImageFragment fragment) {
        injectSeeMoreV2ImageFragment(fragment);
      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment fragment) {
    SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for CoverLetterFragment, following the same seed-then-build rule.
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory and app executors into CoverLetterFragment.
     */
    private final class CoverLetterFragmentSubcomponentImpl
        implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoverLetterFragment fragment) {
        injectCoverLetterFragment(fragment);
      }

      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment fragment) {
    CoverLetterFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    CoverLetterFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for AppliedJobsFragment, following the same seed-then-build rule.
     */
    private final class AppliedJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
      private AppliedJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppliedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory plus two executor fields into AppliedJobsFragment.
     */
    private final class AppliedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppliedJobsFragment fragment) {
        injectAppliedJobsFragment(fragment);
      }

      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment fragment) {
    // AppliedJobsFragment has two executor fields, executors and appExecutors, and each is filled
    // by its own call to the AppModule provider. Whether both fields hold one object depends on
    // what AppModule returns per call.
    AppliedJobsFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    AppliedJobsFragment_MembersInjector.injectExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    AppliedJobsFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for QuestionnaireFragment, following the same seed-then-build rule.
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects app executors and a factory into QuestionnaireFragment.
     */
    private final class QuestionnaireFragmentSubcomponentImpl
        implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QuestionnaireFragment fragment) {
        injectQuestionnaireFragment(fragment);
      }

      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment fragment) {
    // Executors are set before the factory here, while most siblings do the reverse. Each members
    // injector call assigns one field, so the order does not matter.
    QuestionnaireFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    QuestionnaireFragment_MembersInjector.injectFactory(fragment, getAppModelFactory());
    return fragment;
    }
    }

    /**
     * Builder for MagicSortFragment, following the same seed-then-build rule.
     */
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects only app executors into MagicSortFragment.
     */
    private final class MagicSortFragmentSubcomponentImpl
        implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MagicSortFragment fragment) {
        injectMagicSortFragment(fragment);
      }

      /**
       * Unlike its siblings, MagicSortFragment receives only app executors and gets no view model
       * factory.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment fragment) {
    MagicSortFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for SearchFragment, following the same seed-then-build rule.
     */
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a factory and executors into SearchFragment under its own field names.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment fragment) {
    // SearchFragment's fields are named factory and executors rather than viewModelFactory and
    // appExecutors. The injector method names follow the fragment's own field names.
    SearchFragment_MembersInjector.injectFactory(fragment, getAppModelFactory());
    SearchFragment_MembersInjector.injectExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for TagCategoryJobsFragment, following the same seed-then-build rule.
     */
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory and executors into TagCategoryJobsFragment. It uses
     * injectExecutors rather than injectAppExecutors.
     */
    private final class TagCategoryJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TagCategoryJobsFragment fragment) {
        injectTagCategoryJobsFragment(fragment);
      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment fragment) {
    TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    TagCategoryJobsFragment_MembersInjector.injectExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }

    /**
     * Builder for StoryViewFragment, following the same seed-then-build rule.
     */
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects app executors and a view model factory into StoryViewFragment.
     */
    private final class StoryViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoryViewFragment fragment) {
        injectStoryViewFragment(fragment);
      }

      private StoryViewFragment injectStoryViewFragment(StoryViewFragment fragment) {
    StoryViewFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    StoryViewFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    return fragment;
    }
    }

    /**
     * Builder for FilterFragment, following the same seed-then-build rule.
     */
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
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Injects a view model factory plus two executor fields into FilterFragment.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment fragment) {
    // Same two-field pattern as AppliedJobsFragment: executors and appExecutors are filled by
    // separate provider calls.
    FilterFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
    FilterFragment_MembersInjector.injectExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    FilterFragment_MembersInjector.injectAppExecutors(fragment, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    return fragment;
    }
    }
  }
}
