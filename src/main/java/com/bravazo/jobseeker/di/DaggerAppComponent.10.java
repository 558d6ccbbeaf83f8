package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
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
 * Root of the injection graph. The nested types are inner (non-static) classes, so each one keeps
 * a reference to its enclosing instance and reaches appModule and getAppModelFactory through it
 * rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector when inject runs, not when a subcomponent is built. It must
   * hold its module before the first inject call on any nested subcomponent.
   */
  private AppModule appModule;

  /**
   * Scope for the reset-password screen. The fragment subcomponents below are inner classes of
   * this one, so they can only be created through an instance of it.
   */
  private final class ResetPasswordSubcomponentImpl implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {
    /**
     * Fills the members of one StoryViewFragment. The builder passed in is not kept, so this
     * instance carries no state of its own.
     */
    private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the executor first and the view model factory second, then returns the same instance
       * it was given.
       */
      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        // The module method is called again on every injection. Whether two fragments share one
        // executor object depends only on what AppModule returns.
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(StoryViewFragment storyViewFragment) {
        // The instance returned by the helper is not used here, because the caller already holds
        // the fragment.
        injectStoryViewFragment(storyViewFragment);
      }
    }

    /**
     * Collects the fragment before a subcomponent is built. A builder can be reused: seedInstance
     * overwrites the earlier value, and each build call creates a new subcomponent.
     */
    private final class StoryViewFragmentSubcomponentBuilder extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build checks it for null as its only
       * precondition.
       */
      private StoryViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
        // If build is called before seedInstance, it fails here instead of producing a
        // subcomponent.
        if (seedInstance == null) {
          // The message is built from the canonical name, for example
          // "com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment must be set".
          throw new IllegalStateException(StoryViewFragment.class.getCanonicalName() + " must be set");
        }
        return new StoryViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoryViewFragment instance) {
        // Rejects null at the point it is passed in, so a null fragment cannot reach build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Here the view model factory is set before the executor, the reverse of the story view
       * order. Each value comes from its own call.
       */
      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(TagCategoryJobsFragment tagCategoryJobsFragment) {
        injectTagCategoryJobsFragment(tagCategoryJobsFragment);
      }
    }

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

    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }
    }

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

    private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment receives only an executor and no view model factory, unlike the other
       * fragments in this scope.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(MagicSortFragment magicSortFragment) {
        injectMagicSortFragment(magicSortFragment);
      }
    }

    private final class MagicSortFragmentSubcomponentBuilder extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
      private MagicSortFragment seedInstance;

      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MagicSortFragment.class.getCanonicalName() + " must be set");
        }
        return new MagicSortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MagicSortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {
      }

      /**
       * The executor is set first and the factory second. getAppModelFactory is called once per
       * injection.
       */
      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(QuestionnaireFragment questionnaireFragment) {
        injectQuestionnaireFragment(questionnaireFragment);
      }
    }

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

    private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Three members are set. Both executor fields are filled by separate calls to the module.
       */
      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // This is a second module call, not a copy of the value set just above. The two fields
        // hold the same object only if AppModule returns the same one each time.
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(AppliedJobsFragment appliedJobsFragment) {
        injectAppliedJobsFragment(appliedJobsFragment);
      }
    }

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

    private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {
      }

      /**
       * The factory and executor each come from their own call at inject time. Nothing is cached
       * on this subcomponent.
       */
      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CoverLetterFragment coverLetterFragment) {
        injectCoverLetterFragment(coverLetterFragment);
      }
    }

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

    private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {
      }

      /**
       * The factory is set before the executor. No other injected members follow.
       */
      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2ImageFragment seeMoreV2ImageFragment) {
        injectSeeMoreV2ImageFragment(seeMoreV2ImageFragment);
      }
    }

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

    private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same two members as the other image screens: the view model factory first, then the
       * executor.
       */
      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseV2ImageListFragment showcaseV2ImageListFragment) {
        injectShowcaseV2ImageListFragment(showcaseV2ImageListFragment);
      }
    }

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

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injects the factory and executor into the other-benefit fragment and returns that
       * fragment.
       */
      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment instance) {
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment seeMoreV2OtherBenefitFragment) {
        injectSeeMoreV2OtherBenefitFragment(seeMoreV2OtherBenefitFragment);
      }
    }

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

    private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the applied-jobs fragment, this one has two executor fields. Each is filled by its
       * own module call after the factory is set.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // A separate provider call. Sharing with the value from the line above depends on
        // AppModule.
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }
    }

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
  }
}
