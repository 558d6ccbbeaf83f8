package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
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
 * Root component. It holds the AppModule that every nested fragment injector below reads its
 * executor from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read at each injection, not captured when a subcomponent is built. It must
   * therefore be assigned before the first fragment is injected, and reassigning it changes what
   * later injections receive.
   */
  private AppModule appModule;

  /**
   * Groups the fragment injectors reachable under the payment-processing subcomponent. Each
   * fragment type has a builder that requires the fragment instance and an implementation that
   * fills that fragment's fields.
   */
  private final class ProcessPaymentFragmentSubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {

    /**
     * Injects the view model factory and then the app executors into a
     * SeeMoreV2OtherBenefitFragment.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment fragment) {
        injectSeeMoreV2OtherBenefitFragment(fragment);
      }

      /**
       * Fields are assigned in place on the given fragment, and the same instance is returned.
       */
      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment instance) {
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // proxyProvideExecutor runs once per injected field, so whether fragments share one
        // executor object is decided by AppModule, not here.
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() succeeds only after seedInstance has been given a non-null fragment. Calling
     * seedInstance again replaces the earlier one.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because it rejects null itself. The
        // message uses the canonical name, e.g.
        // "com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment instance) {
        // A null argument fails here with a NullPointerException instead of being stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the view model factory and then the app executors into a
     * ShowcaseV2ImageListFragment.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: build() throws IllegalStateException until a non-null
     * fragment is seeded.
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

    /**
     * Injects the view model factory and then the app executors into a SeeMoreV2ImageFragment.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeeMoreV2ImageFragment fragment) {
        injectSeeMoreV2ImageFragment(fragment);
      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
        SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null SeeMoreV2ImageFragment is seeded.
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

    /**
     * Injects the view model factory and then the app executors into a CoverLetterFragment.
     */
    private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoverLetterFragment fragment) {
        injectCoverLetterFragment(fragment);
      }

      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null CoverLetterFragment is seeded.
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

    /**
     * AppliedJobsFragment takes the executor through two members, executors and appExecutors.
     */
    private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppliedJobsFragment fragment) {
        injectAppliedJobsFragment(fragment);
      }

      /**
       * Each executor member gets its own provider call, so the two fields hold the same object
       * only if AppModule returns the same one each time.
       */
      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null AppliedJobsFragment is seeded.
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

    /**
     * QuestionnaireFragment's factory member is named factory, not viewModelFactory.
     */
    private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QuestionnaireFragment fragment) {
        injectQuestionnaireFragment(fragment);
      }

      /**
       * Executors are set before the factory here, the opposite order from most injectors in this
       * class.
       */
      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null QuestionnaireFragment is seeded.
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

    /**
     * MagicSortFragment receives only the app executors and no view model factory.
     */
    private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MagicSortFragment fragment) {
        injectMagicSortFragment(fragment);
      }

      /**
       * Only one member is set, so a MagicSortFragment injected here has no factory from this
       * component.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null MagicSortFragment is seeded.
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
      public void seedInstance(MagicSortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFragment uses the member names factory and executors rather than viewModelFactory and
     * appExecutors.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The factory is set first, then the executor, each through its own call.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null SearchFragment is seeded.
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

    /**
     * Injects the view model factory and then the executor, through the member named executors,
     * into a TagCategoryJobsFragment.
     */
    private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TagCategoryJobsFragment fragment) {
        injectTagCategoryJobsFragment(fragment);
      }

      /**
       * TagCategoryJobsFragment gets no appExecutors member, only executors.
       */
      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null TagCategoryJobsFragment is seeded.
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

    /**
     * Injects the app executors and then the view model factory into a StoryViewFragment.
     */
    private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoryViewFragment fragment) {
        injectStoryViewFragment(fragment);
      }

      /**
       * Executors are set before the factory, as in the questionnaire injector.
       */
      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null StoryViewFragment is seeded.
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

    /**
     * FilterFragment, like AppliedJobsFragment, takes the executor through both executors and
     * appExecutors.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * The factory is set first, then both executor members, each from a separate provider call.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until a non-null FilterFragment is seeded.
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
  }
}
