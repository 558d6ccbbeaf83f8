package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseAboutFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragmentV2;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment;
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with Dagger. Each fragment subcomponent below is a non-static inner
 * class, so it reads appModule and getAppModelFactory() from the enclosing component instance that
 * created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is read again on every fragment injection rather than captured
   * when a subcomponent is built. It must already hold the module by the time any inject call
   * runs.
   */
  private AppModule appModule;

  /**
   * Fragment subcomponents are nested inside the story view activity's subcomponent. They can be
   * reached only through an instance of that activity subcomponent, which in turn belongs to one
   * DaggerAppComponent.
   */
  private final class StoryViewActivitySubcomponentImpl
      implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

    /**
     * Gives a ReelsFragment a view model factory and executors. No state is kept per fragment.
     */
    private final class ReelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      /**
       * The builder is accepted but never stored, and the seeded fragment is not kept. The only
       * instance that gets injected is the one passed to inject().
       */
      private ReelsFragmentSubcomponentImpl(
          ReelsFragmentSubcomponentBuilder reelsFragmentSubcomponentBuilder) {}

      /**
       * The injected instance returned by the helper is dropped, because the fragment is changed
       * in place.
       */
      @Override
      public void inject(ReelsFragment fragment) {
        injectReelsFragment(fragment);
      }

      /**
       * Both fields are resolved fresh on each call, with no caching at this level. Whether two
       * fragments share an executor or factory depends only on AppModule and getAppModelFactory().
       */
      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        // The setter names on each MembersInjector follow the field names in that fragment, for
        // example injectViewModelFactory here and injectFactory in JobDetailFragment. Renaming a
        // field in the fragment means renaming the matching call here.
        ReelsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // The executor is fetched from the current appModule value at injection time, not at
        // subcomponent creation.
        ReelsFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Call seedInstance before build. Build never reads the seeded fragment, but it refuses to run
     * without one.
     */
    private final class ReelsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException, not later during
        // injection.
        if (seedInstance == null) {
          // The message uses the canonical class name, for example "...fragment.ReelsFragment must
          // be set".
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment. Because of this,
        // seedInstance never stores null, and build's null check only catches the case where
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same shape as the reels subcomponent, with a view model factory plus executors.
     */
    private final class ExploreFragmentSubcomponentImpl
        implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(
          ExploreFragmentSubcomponentBuilder exploreFragmentSubcomponentBuilder) {}

      @Override
      public void inject(ExploreFragment fragment) {
        injectExploreFragment(fragment);
      }

      /**
       * ExploreFragment's setters are named injectViewModelFactory and injectExecutors. These
       * names must match that fragment's fields.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        ExploreFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        // Same guard as the other builders: build without a prior seedInstance throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JobDetailFragment receives the executor first and the factory second. Its setters are
     * injectAppExecutors and injectFactory.
     */
    private final class JobDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(
          JobDetailFragmentSubcomponentBuilder jobDetailFragmentSubcomponentBuilder) {}

      @Override
      public void inject(JobDetailFragment fragment) {
        injectJobDetailFragment(fragment);
      }

      /**
       * The model factory comes from the enclosing component through DaggerAppComponent.this, so
       * it is shared with every subcomponent of that component.
       */
      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        JobDetailFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class JobDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ShowcaseJobListFragment is injected with executors only. It gets no model factory from this
     * subcomponent.
     */
    private final class ShowcaseJobListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(
          ShowcaseJobListFragmentSubcomponentBuilder showcaseJobListFragmentSubcomponentBuilder) {}

      @Override
      public void inject(ShowcaseJobListFragment fragment) {
        injectShowcaseJobListFragment(fragment);
      }

      /**
       * There is a single setter call, so adding a factory field to ShowcaseJobListFragment needs
       * a matching call here.
       */
      private ShowcaseJobListFragment injectShowcaseJobListFragment(
          ShowcaseJobListFragment instance) {
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent
            .Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent
          build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ShowcaseJobFragment gets the model factory first and then the executors.
     */
    private final class ShowcaseJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
      private ShowcaseJobFragmentSubcomponentImpl(
          ShowcaseJobFragmentSubcomponentBuilder showcaseJobFragmentSubcomponentBuilder) {}

      @Override
      public void inject(ShowcaseJobFragment fragment) {
        injectShowcaseJobFragment(fragment);
      }

      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        ShowcaseJobFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent
            .Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseJobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SeeMoreFragment takes injectViewModelFactory and injectAppExecutors, a different factory
     * setter name from ShowcaseJobFragment.
     */
    private final class SeeMoreFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
      private SeeMoreFragmentSubcomponentImpl(
          SeeMoreFragmentSubcomponentBuilder seeMoreFragmentSubcomponentBuilder) {}

      @Override
      public void inject(SeeMoreFragment fragment) {
        injectSeeMoreFragment(fragment);
      }

      private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment instance) {
        SeeMoreFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ShowcaseAboutFragment, like ShowcaseJobListFragment, receives executors only.
     */
    private final class ShowcaseAboutFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(
          ShowcaseAboutFragmentSubcomponentBuilder showcaseAboutFragmentSubcomponentBuilder) {}

      @Override
      public void inject(ShowcaseAboutFragment fragment) {
        injectShowcaseAboutFragment(fragment);
      }

      /**
       * This is the only field set here. The executor is read from the current appModule value.
       */
      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent
            .Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent
          build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseAboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SeeMoreDiversityFragment uses injectViewModelFactory followed by injectAppExecutors.
     */
    private final class SeeMoreDiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(
          SeeMoreDiversityFragmentSubcomponentBuilder seeMoreDiversityFragmentSubcomponentBuilder) {}

      @Override
      public void inject(SeeMoreDiversityFragment fragment) {
        injectSeeMoreDiversityFragment(fragment);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(
          SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent
            .Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent
          build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreDiversityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DiversityFragment uses injectFactory followed by injectAppExecutors.
     */
    private final class DiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      private DiversityFragmentSubcomponentImpl(
          DiversityFragmentSubcomponentBuilder diversityFragmentSubcomponentBuilder) {}

      @Override
      public void inject(DiversityFragment fragment) {
        injectDiversityFragment(fragment);
      }

      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class DiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      private DiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new DiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiversityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ShowcaseFragmentV2 is wired separately from ShowcaseFragment, with its own subcomponent and
     * MembersInjector. A change to one does not reach the other.
     */
    private final class ShowcaseFragmentV2SubcomponentImpl
        implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(
          ShowcaseFragmentV2SubcomponentBuilder showcaseFragmentV2SubcomponentBuilder) {}

      @Override
      public void inject(ShowcaseFragmentV2 fragment) {
        injectShowcaseFragmentV2(fragment);
      }

      /**
       * Same two fields as ShowcaseFragment, set through ShowcaseFragmentV2_MembersInjector.
       */
      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        ShowcaseFragmentV2_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseFragmentV2_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentV2SubcomponentBuilder
        extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragmentV2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ShowcaseFragment gets the model factory and executors through its own MembersInjector,
     * independent of the V2 class.
     */
    private final class ShowcaseFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
      private ShowcaseFragmentSubcomponentImpl(
          ShowcaseFragmentSubcomponentBuilder showcaseFragmentSubcomponentBuilder) {}

      @Override
      public void inject(ShowcaseFragment fragment) {
        injectShowcaseFragment(fragment);
      }

      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
      private ShowcaseFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SimilarCourseFragment gets the model factory first and then the executors. The constructor
     * ignores the builder argument, as in the other subcomponents.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(
          SimilarCourseFragmentSubcomponentBuilder similarCourseFragmentSubcomponentBuilder) {}

      @Override
      public void inject(SimilarCourseFragment fragment) {
        injectSimilarCourseFragment(fragment);
      }

      /**
       * Each call resolves both values again from the enclosing component and appModule.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
