package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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
 * Root component that holds the AppModule and builds the settings-activity fragment subcomponents.
 * Every fragment injector below reads the module through DaggerAppComponent.this, so all of them
 * share this one module instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a fragment is injected, not when a builder is built. It must be assigned before
   * the first inject call, or proxyProvideExecutor receives whatever value it holds at that
   * moment.
   */
  private AppModule appModule;

  // Fragment subcomponents nested under the settings activity; each injects its fragment
  // with the app's view model factory and executors.
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    /**
     * Builder for the SeeMoreV2OtherBenefitFragment subcomponent. seedInstance has to be called
     * with a non-null fragment before build.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
      private SeeMoreV2OtherBenefitFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException naming the fragment's
        // canonical class. A subcomponent is therefore only created after a fragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2OtherBenefitFragment instance) {
        // A null fragment is rejected at seeding time by Preconditions.checkNotNull. The failure
        // then shows up at the call that passed null, not later in build. Seeding twice keeps only
        // the last instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(
          SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreV2OtherBenefitFragment instance) {
        // Members are set on the instance passed to this call, and the value returned by the
        // helper is dropped. The seeded fragment is not stored in the subcomponent, so this call
        // is the only place the fragment reaches injection.
        injectSeeMoreV2OtherBenefitFragment(instance);
      }

      private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(
          SeeMoreV2OtherBenefitFragment instance) {
        // Fills two members, the view model factory from getAppModelFactory() and the executors
        // from the shared AppModule. Each inject call fetches both again, without caching them in
        // the subcomponent.
        SeeMoreV2OtherBenefitFragment_MembersInjector
            .injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2OtherBenefitFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the ShowcaseV2ImageListFragment subcomponent, with the same seeding rule: a
     * non-null fragment before build, or build throws.
     */
    private final class ShowcaseV2ImageListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder {
      private ShowcaseV2ImageListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseV2ImageListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2ImageListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseV2ImageListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseV2ImageListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
      private ShowcaseV2ImageListFragmentSubcomponentImpl(
          ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseV2ImageListFragment instance) {
        injectShowcaseV2ImageListFragment(instance);
      }

      private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(
          ShowcaseV2ImageListFragment instance) {
        // Same two members as the other image fragments: the factory first, then the executors
        // from the outer module.
        ShowcaseV2ImageListFragment_MembersInjector
            .injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2ImageListFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the SeeMoreV2ImageFragment subcomponent. build throws until a fragment has been
     * seeded.
     */
    private final class SeeMoreV2ImageFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder {
      private SeeMoreV2ImageFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeMoreV2ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2ImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2ImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreV2ImageFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
      private SeeMoreV2ImageFragmentSubcomponentImpl(
          SeeMoreV2ImageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreV2ImageFragment instance) {
        injectSeeMoreV2ImageFragment(instance);
      }

      private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
        // Sets the view model factory and the app executors on the fragment. Both lookups happen
        // on every inject call.
        SeeMoreV2ImageFragment_MembersInjector
            .injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2ImageFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the CoverLetterFragment subcomponent. It follows the same rule of a non-null
     * seed before build.
     */
    private final class CoverLetterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder {
      private CoverLetterFragment seedInstance;

      @Override
      public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoverLetterFragment.class.getCanonicalName() + " must be set");
        }
        return new CoverLetterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoverLetterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoverLetterFragmentSubcomponentImpl
        implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
      private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CoverLetterFragment instance) {
        injectCoverLetterFragment(instance);
      }

      private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
        // Injects the factory first and then the app executors, matching the SeeMoreV2 fragments.
        CoverLetterFragment_MembersInjector
            .injectViewModelFactory(instance, getAppModelFactory());
        CoverLetterFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the AppliedJobsFragment subcomponent. Its injector below fills three members,
     * not two.
     */
    private final class AppliedJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
      private AppliedJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppliedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppliedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
      private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppliedJobsFragment instance) {
        injectAppliedJobsFragment(instance);
      }

      private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
        AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // AppliedJobsFragment has two executor members, injectExecutors and injectAppExecutors,
        // and each one gets its own proxyProvideExecutor call. Removing either line leaves that
        // member unset. Whether both calls hand back the same object depends on AppModule.
        AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        AppliedJobsFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the QuestionnaireFragment subcomponent. build throws IllegalStateException when
     * it has not been seeded.
     */
    private final class QuestionnaireFragmentSubcomponentBuilder
        extends FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder {
      private QuestionnaireFragment seedInstance;

      @Override
      public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionnaireFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionnaireFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionnaireFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionnaireFragmentSubcomponentImpl
        implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
      private QuestionnaireFragmentSubcomponentImpl(
          QuestionnaireFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QuestionnaireFragment instance) {
        injectQuestionnaireFragment(instance);
      }

      private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
        // Here the executors are set before the factory, and the factory goes through
        // injectFactory. Swapping the two calls changes only the order of assignment, since
        // neither call reads the other's result here.
        QuestionnaireFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the MagicSortFragment subcomponent. The seed is required even though only
     * executors get injected.
     */
    private final class MagicSortFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
      private MagicSortFragment seedInstance;

      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MagicSortFragment.class.getCanonicalName() + " must be set");
        }
        return new MagicSortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MagicSortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MagicSortFragmentSubcomponentImpl
        implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
      private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MagicSortFragment instance) {
        injectMagicSortFragment(instance);
      }

      /**
       * MagicSortFragment is given executors only and never gets a view model factory. If a
       * factory member is added to that fragment, it needs its own injector call here, or it stays
       * unset after inject.
       */
      private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
        MagicSortFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the SearchFragment subcomponent. A non-null fragment must be seeded before
     * build.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // SearchFragment's members injector exposes injectFactory and injectExecutors, not
        // injectViewModelFactory and injectAppExecutors. The method names have to match each
        // fragment's own injector, so these calls cannot be copied between fragments unchanged.
        SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SearchFragment_MembersInjector
            .injectExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the TagCategoryJobsFragment subcomponent, under the same seeding rule.
     */
    private final class TagCategoryJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder {
      private TagCategoryJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TagCategoryJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new TagCategoryJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TagCategoryJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TagCategoryJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
      private TagCategoryJobsFragmentSubcomponentImpl(
          TagCategoryJobsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TagCategoryJobsFragment instance) {
        injectTagCategoryJobsFragment(instance);
      }

      private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
        // TagCategoryJobsFragment takes its executors through injectExecutors, not
        // injectAppExecutors, so only that member is filled.
        TagCategoryJobsFragment_MembersInjector
            .injectViewModelFactory(instance, getAppModelFactory());
        TagCategoryJobsFragment_MembersInjector
            .injectExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the StoryViewFragment subcomponent. build fails until a fragment is seeded.
     */
    private final class StoryViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
      private StoryViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StoryViewFragment.class.getCanonicalName() + " must be set");
        }
        return new StoryViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoryViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoryViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
      private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoryViewFragment instance) {
        injectStoryViewFragment(instance);
      }

      private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
        // Executors are injected before the view model factory, the reverse of most fragments in
        // this subcomponent.
        StoryViewFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the FilterFragment subcomponent. Its injector fills the factory and both
     * executor members.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // FilterFragment also fills both executor members, with a separate provider call for each.
        // Keep these two lines in step with AppliedJobsFragment if the executor members change.
        FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        FilterFragment_MembersInjector
            .injectAppExecutors(instance, AppModule_ProvideExecutorFactory
                .proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }
  }
}
