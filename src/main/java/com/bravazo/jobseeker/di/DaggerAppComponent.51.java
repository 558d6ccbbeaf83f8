package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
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

/*
 * Nested subcomponent implementations and builders that inject fragments,
 * wiring each one to the shared view model factory and executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module is handed to every executor provision below. Each inject call reads it at that
   * moment instead of keeping an earlier result.
   */
  private AppModule appModule;

  /**
   * Holds one builder and one implementation class for each fragment that can be injected under
   * this activity subcomponent. Every pair follows the same shape: the builder demands a seed,
   * build returns an implementation, and inject fills the fragment's fields. As an inner class, it
   * reads appModule from the enclosing component, so that module must be set before any fragment
   * here is injected.
   */
  private final class VideoCallIntroActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent {

    /**
     * Collects the other-benefit fragment until build is called. The same seed-then-build rules
     * apply to every builder in this class.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        // build refuses to run until seedInstance has supplied a fragment and fails with
        // IllegalStateException naming the fragment class. A second build after one seed is
        // allowed and returns a separate implementation.
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // seed fails here rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The fragment that inject fills is the
       * one passed to inject, not the seeded one, and the same holds for every implementation
       * below.
       */
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(
          SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment fragment) {
        // The helper's return value is dropped, since the fragment is changed in place.
        injectSeeMoreV2OtherBenefitFragment(fragment);
      }

      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(
          SeeMoreV2OtherBenefitFragment instance) {
        // Fields are set in the order written, and only when inject runs. The fragment cannot rely
        // on them before that call, for example in its constructor.
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor provider is called once for each field that needs it, and each field takes
        // the result of its own call. Nothing in this class makes two fields hold the same object.
        SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class ShowcaseV2ImageListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(
          ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseV2ImageListFragment fragment) {
        injectShowcaseV2ImageListFragment(fragment);
      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(
          ShowcaseV2ImageListFragment instance) {
        ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class SeeMoreV2ImageFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(
          SeeMoreV2ImageFragmentSubcomponentBuilder builder) {

      }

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

    private final class CoverLetterFragmentSubcomponentImpl
        implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(
          CoverLetterFragmentSubcomponentBuilder builder) {

      }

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
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AppliedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(
          AppliedJobsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppliedJobsFragment fragment) {
        injectAppliedJobsFragment(fragment);
      }

      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        // The view model factory is set first, then the two executor fields.
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // This fragment has two executor fields, set through injectExecutors and
        // injectAppExecutors. Both are filled from the same provider through separate calls.
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // Dropping either executor line leaves that field unset by this component, because no
        // other path in this class writes it.
        AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class QuestionnaireFragmentSubcomponentImpl
        implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(
          QuestionnaireFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuestionnaireFragment fragment) {
        injectQuestionnaireFragment(fragment);
      }

      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        // Unlike most fragments here, executors are set before the factory. The factory goes
        // through injectFactory rather than injectViewModelFactory.
        QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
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

    private final class MagicSortFragmentSubcomponentImpl
        implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(
          MagicSortFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MagicSortFragment fragment) {
        injectMagicSortFragment(fragment);
      }

      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        // This fragment receives only the executors. This component gives it no view model
        // factory.
        MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The factory is set through injectFactory and the executors through injectExecutors. No
        // injectAppExecutors call is made for this fragment.
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

    private final class TagCategoryJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(
          TagCategoryJobsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TagCategoryJobsFragment fragment) {
        injectTagCategoryJobsFragment(fragment);
      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // This is the same pairing as the search fragment, but the factory goes through
        // injectViewModelFactory.
        TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

    private final class StoryViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(
          StoryViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoryViewFragment fragment) {
        injectStoryViewFragment(fragment);
      }

      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        // Executors are set first, then the view model factory, the reverse of most fragments
        // here.
        StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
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

    private final class FilterFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The view model factory is set before either executor field.
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // As with the applied-jobs fragment, both executor fields are filled, each from its own
        // provider call.
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
