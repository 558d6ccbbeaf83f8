package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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
 * Implements AppComponent. The fragment builder and subcomponent pairs are nested inside the
 * MainActivity subcomponent, so every fragment shown here is injected through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads this field at the moment it injects, so a later change
   * here affects later injections.
   */
  private AppModule appModule;

  /**
   * The nested classes are non-static inner classes. That lets them reach appModule and
   * getAppModelFactory() through their enclosing instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builder for one ReelsFragment subcomponent. Calling seedInstance again before build()
     * replaces the earlier fragment, because the field is simply reassigned.
     */
    private final class ReelsFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        // build() runs only after seedInstance has stored a fragment. Otherwise it throws
        // IllegalStateException naming the fragment class.
        if(seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsFragment instance) {
        // checkNotNull rejects a null fragment at seeding time, so the failure shows up here
        // rather than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ReelsFragment. It keeps no state of its own, so each inject call fetches
     * the factory and executors again.
     */
    private final class ReelsFragmentSubcomponentImpl implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReelsFragment reelsFragment) {
        // The returned instance is ignored, because injection changes the given fragment in place.
        injectReelsFragment(reelsFragment);
      }

      /**
       * Sets the view-model factory and then the executors on the fragment passed in, and returns
       * that same object.
       */
      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from a new call on appModule for every injection and this class keeps
        // no field for it, so whether fragments share one executor object depends only on what
        // AppModule returns.
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the ReelsFragment builder: a non-null seed must be set before
     * build().
     */
    private final class ExploreFragmentSubcomponentBuilder extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ExploreFragment. It injects the same two members as ReelsFragment, under
     * the same member names.
     */
    private final class ExploreFragmentSubcomponentImpl implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExploreFragment exploreFragment) {
        injectExploreFragment(exploreFragment);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class JobDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for JobDetailFragment. It sets the executors before the factory.
     */
    private final class JobDetailFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobDetailFragment jobDetailFragment) {
        injectJobDetailFragment(jobDetailFragment);
      }

      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        // This fragment's members are named injectAppExecutors and injectFactory, not
        // injectExecutors and injectViewModelFactory as in ReelsFragment. A line copied between
        // injectors must use the target's own _MembersInjector methods.
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class ShowcaseJobListFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ShowcaseJobListFragment, one of the two fragments here that take only
     * executors.
     */
    private final class ShowcaseJobListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseJobListFragment showcaseJobListFragment) {
        injectShowcaseJobListFragment(showcaseJobListFragment);
      }

      private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment instance) {
        // Only executors are injected here. This fragment gets no view-model factory from this
        // component.
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class ShowcaseJobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ShowcaseJobFragment. It sets the factory through injectFactory, then the
     * executors through injectAppExecutors.
     */
    private final class ShowcaseJobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
      private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseJobFragment showcaseJobFragment) {
        injectShowcaseJobFragment(showcaseJobFragment);
      }

      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class SeeMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SeeMoreFragment. The factory goes through injectViewModelFactory but the
     * executors through injectAppExecutors, a mix of the two naming styles.
     */
    private final class SeeMoreFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
      private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreFragment seeMoreFragment) {
        injectSeeMoreFragment(seeMoreFragment);
      }

      private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment instance) {
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class ShowcaseAboutFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseAboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ShowcaseAboutFragment. It injects executors only.
     */
    private final class ShowcaseAboutFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseAboutFragment showcaseAboutFragment) {
        injectShowcaseAboutFragment(showcaseAboutFragment);
      }

      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        // Like ShowcaseJobListFragment, this fragment receives executors only and no view-model
        // factory.
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class SeeMoreDiversityFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreDiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SeeMoreDiversityFragment. It uses the same member names as SeeMoreFragment.
     */
    private final class SeeMoreDiversityFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreDiversityFragment seeMoreDiversityFragment) {
        injectSeeMoreDiversityFragment(seeMoreDiversityFragment);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class DiversityFragmentSubcomponentBuilder extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      private DiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new DiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for DiversityFragment. It sets the factory, then the executors.
     */
    private final class DiversityFragmentSubcomponentImpl implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DiversityFragment diversityFragment) {
        injectDiversityFragment(diversityFragment);
      }

      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders. ShowcaseFragmentV2 has its own
     * builder, separate from ShowcaseFragment's.
     */
    private final class ShowcaseFragmentV2SubcomponentBuilder extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ShowcaseFragmentV2. Its injection matches ShowcaseFragment, but the two
     * types are injected through separate subcomponents.
     */
    private final class ShowcaseFragmentV2SubcomponentImpl implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseFragmentV2 showcaseFragmentV2) {
        injectShowcaseFragmentV2(showcaseFragmentV2);
      }

      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        ShowcaseFragmentV2_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragmentV2_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class ShowcaseFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
      private ShowcaseFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ShowcaseFragment. It sets the factory, then the executors.
     */
    private final class ShowcaseFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
      private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseFragment showcaseFragment) {
        injectShowcaseFragment(showcaseFragment);
      }

      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Subcomponent for SimilarCourseFragment, created from a
     * SimilarCourseFragmentSubcomponentBuilder. It injects the factory and executors like
     * ShowcaseFragment.
     */
    private final class SimilarCourseFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarCourseFragment similarCourseFragment) {
        injectSimilarCourseFragment(similarCourseFragment);
      }

      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
