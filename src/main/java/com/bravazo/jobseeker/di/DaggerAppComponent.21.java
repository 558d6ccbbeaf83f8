package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMissedCallActivity;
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
 * Subcomponent implementations and builders for the missed call activity's fragments,
 * which inject view model factories and app executors into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this field when its inject method runs, not when the
   * subcomponent is built. It passes the field to proxyProvideExecutor once for each executor
   * member it sets.
   */
  private AppModule appModule;

  /**
   * Holds one builder and impl pair per fragment type, all with the same contract. The builder
   * must be seeded with a non-null fragment before build. The impl then sets that fragment's
   * members from getAppModelFactory and the executor provider.
   */
  private final class MissedCallActivitySubcomponentImpl implements ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent {
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        // seedInstance is never read after this check. Its only role is to make build fail with
        // IllegalStateException when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is not cleared, so calling build again yields a second, equivalent impl.
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment fragment) {
        // A null fragment fails here with a NullPointerException. The null check in build can
        // therefore trip only when seeding was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is kept. The impl carries no state, and the
       * seeded fragment plays no part in injection.
       */
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {

      }

      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(
          SeeMoreV2OtherBenefitFragment instance) {
        // The view model factory and the executor are both fetched anew on every inject call; this
        // subcomponent caches neither.
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment fragment) {
        // The fragment passed here is the one injected, and it need not be the seeded instance.
        // The instance returned by the helper is discarded.
        injectSeeMoreV2OtherBenefitFragment(fragment);
      }
    }

    /**
     * Same seeding contract as the other builders: build throws IllegalStateException if no
     * fragment was seeded.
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
      public void seedInstance(ShowcaseV2ImageListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless like the other impls; sets the view model factory and the app executors.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {

      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(
          ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(SeeMoreV2ImageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; sets the view model factory and the app executors on each inject.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {

      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(
          SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2ImageFragment fragment) {
        injectSeeMoreV2ImageFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(CoverLetterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; sets the view model factory and the app executors on each inject.
     */
    private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {

      }

      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CoverLetterFragment fragment) {
        injectCoverLetterFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(AppliedJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; this fragment takes three members rather than the usual two.
     */
    private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {

      }

      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // This fragment has two executor members, executors and appExecutors, and
        // proxyProvideExecutor is called separately for each. Whether both receive the same object
        // depends on what that call returns, not on this method.
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(AppliedJobsFragment fragment) {
        injectAppliedJobsFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(QuestionnaireFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {

      }

      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        // Executors are set before the factory here, the reverse of most siblings. Neither call in
        // this method reads the member the other sets.
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The member is named factory here, not viewModelFactory, so the injector call follows
        // that name.
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(QuestionnaireFragment fragment) {
        injectQuestionnaireFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
     */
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
      public void seedInstance(MagicSortFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {

      }

      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        // Only the app executors are set. This fragment receives no view model factory from this
        // subcomponent.
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(MagicSortFragment fragment) {
        injectMagicSortFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Members here are named factory and executors rather than viewModelFactory and
        // appExecutors, and the injector calls follow those names.
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(TagCategoryJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {

      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Only the executors member is set here; this fragment receives no appExecutors from this
        // subcomponent.
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(TagCategoryJobsFragment fragment) {
        injectTagCategoryJobsFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(StoryViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {

      }

      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        // Executors are set before the view model factory. Neither call in this method depends on
        // the other having run.
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(StoryViewFragment fragment) {
        injectStoryViewFragment(fragment);
      }
    }

    /**
     * Same seeding contract: build throws IllegalStateException if no fragment was seeded.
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
      public void seedInstance(FilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // As with the applied jobs fragment, executors and appExecutors each get their own
        // proxyProvideExecutor call on every inject.
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }
  }
}
