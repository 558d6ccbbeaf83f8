package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMissedCallActivity;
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
 * Root component. Every fragment injector below reads the one appModule held here, so all of them
 * share whatever executor that module hands back.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection through proxyProvideExecutor rather than held as a resolved value, so
   * the executor is fetched fresh from the module each time a fragment is injected.
   */
  private AppModule appModule;

  /**
   * Holds one builder and one implementation per fragment type. The nested classes are inner, not
   * static, so they can reach appModule and getAppModelFactory on the enclosing instances.
   */
  private final class MissedCallActivitySubcomponentImpl
      implements ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent {

    /**
     * Collects the fragment before the subcomponent is created. It is meant for a single fragment:
     * calling seedInstance again just replaces the stored one.
     */
    private final class ReelsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() checks it, but the subcomponent never
       * reads it afterwards.
       */
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        // There are two separate failures. A null argument to seedInstance throws
        // NullPointerException right away. Never calling seedInstance at all surfaces here as
        // IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once, so a non-null seedInstance field always holds a real fragment.
       */
      @Override
      public void seedInstance(ReelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no state of its own. Each inject call reaches outward for its dependencies, so one
     * instance can inject several fragments of this type.
     */
    private final class ReelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
       * only the fragment passed to inject() gets its fields set.
       */
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {

      }

      /**
       * The fragment returned by the helper is discarded. The caller's own reference is the one
       * that gets its fields set.
       */
      @Override
      public void inject(ReelsFragment fragment) {
        injectReelsFragment(fragment);
      }

      /**
       * Sets two members on the given fragment and returns the same object. Both calls are plain
       * assignments that do not depend on each other, so their order carries no meaning. A null
       * fragment is not checked here and passes straight to the members injector.
       */
      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        // getAppModelFactory is called on every injection, so whether fragments share a factory
        // depends on what that method returns.
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from appModule at this moment, so a fragment injected later sees
        // whatever the module returns then.
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same contract as the Reels builder: seed a non-null fragment exactly as needed, then build.
     */
    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExploreFragmentSubcomponentImpl
        implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExploreFragment fragment) {
        injectExploreFragment(fragment);
      }

      /**
       * Sets the same two members as the Reels fragment, again with no ordering dependency between
       * them.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a null seed throws NullPointerException, and a missing
     * seed throws IllegalStateException in build().
     */
    private final class JobDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class JobDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JobDetailFragment fragment) {
        injectJobDetailFragment(fragment);
      }

      /**
       * The executor is assigned before the factory here, while most other fragments do the
       * reverse. Neither assignment reads the other, so the two lines may be swapped.
       */
      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same builder contract as above. The subcomponent it builds injects only executors.
     */
    private final class ShowcaseJobListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseJobListFragment fragment) {
        injectShowcaseJobListFragment(fragment);
      }

      /**
       * Sets only the executors. This fragment gets no factory from getAppModelFactory, so its
       * factory member is left at whatever the fragment itself assigns.
       */
      private ShowcaseJobListFragment injectShowcaseJobListFragment(
          ShowcaseJobListFragment instance) {
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract as above: seed a non-null fragment before build().
     */
    private final class ShowcaseJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
      private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseJobFragment fragment) {
        injectShowcaseJobFragment(fragment);
      }

      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract: build() throws IllegalStateException if seedInstance was never
     * called.
     */
    private final class SeeMoreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
      private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreFragment fragment) {
        injectSeeMoreFragment(fragment);
      }

      private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment instance) {
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract as above. The subcomponent it builds injects only executors.
     */
    private final class ShowcaseAboutFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseAboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseAboutFragment fragment) {
        injectShowcaseAboutFragment(fragment);
      }

      /**
       * Like ShowcaseJobListFragment, this fragment receives executors only and no factory.
       */
      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment builders.
     */
    private final class SeeMoreDiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreDiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreDiversityFragment fragment) {
        injectSeeMoreDiversityFragment(fragment);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(
          SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment builders.
     */
    private final class DiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      private DiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new DiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DiversityFragment fragment) {
        injectDiversityFragment(fragment);
      }

      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same builder contract. ShowcaseFragmentV2 and ShowcaseFragment are separate types with
     * separate subcomponents, so injecting one never fills the other.
     */
    private final class ShowcaseFragmentV2SubcomponentBuilder
        extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseFragmentV2SubcomponentImpl
        implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseFragmentV2 fragment) {
        injectShowcaseFragmentV2(fragment);
      }

      /**
       * Injects the same two members as ShowcaseFragment, each fetched fresh, so the two fragment
       * types do not share state through this class.
       */
      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        ShowcaseFragmentV2_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragmentV2_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
      private ShowcaseFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
      private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseFragment fragment) {
        injectShowcaseFragment(fragment);
      }

      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * The builder parameter is not read, matching the other implementations, so the seeded
     * fragment plays no part in injection.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimilarCourseFragment fragment) {
        injectSimilarCourseFragment(fragment);
      }

      /**
       * Factory first, then executors. The two assignments are independent, like in the other
       * fragments.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
