package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads this field when inject runs, not when a subcomponent is
   * built. Whatever module is held here at that moment is the one asked for executors.
   */
  private AppModule appModule;

  /**
   * This class is non-static so every nested builder and injector can reach appModule and the
   * enclosing getAppModelFactory. A fragment subcomponent can therefore only be created from a
   * live CrashActivitySubcomponentImpl inside a DaggerAppComponent.
   */
  private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {
    /**
     * This is the builder for one ReelsFragment injection. Every fragment below repeats the same
     * rule: seedInstance must be called with a non-null fragment before build, or build fails.
     */
    private final class ReelsFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public void seedInstance(ReelsFragment instance) {
        // A null fragment fails here with a NullPointerException from checkNotNull, so it never
        // reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        // This catches build being called with no seedInstance call at all. The message names the
        // class, e.g. "com.bravazo.jobseeker.main.owner.fragment.ReelsFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        // The seed is only checked, never carried over. The injector constructor ignores the
        // builder, and inject takes the fragment as its own argument.
        return new ReelsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The injector keeps no fields, so each inject call fetches its dependencies again.
     */
    private final class ReelsFragmentSubcomponentImpl implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReelsFragment fragment) {
        // The returned instance is dropped because the fragment's members are set in place.
        injectReelsFragment(fragment);
      }

      /**
       * Both values are fetched per call and stored nowhere in this class. Whether two fragments
       * share a factory or an executor therefore depends only on getAppModelFactory and AppModule.
       */
      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The static proxy calls into the AppModule instance directly; no Provider sits between
        // this call and the module.
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public void seedInstance(ExploreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }
    }

    private final class ExploreFragmentSubcomponentImpl implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExploreFragment fragment) {
        injectExploreFragment(fragment);
      }

      /**
       * Member names differ from fragment to fragment: injectViewModelFactory, injectFactory,
       * injectExecutors, injectAppExecutors. When adding a fragment, use the names its own
       * MembersInjector exposes.
       */
      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class JobDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public void seedInstance(JobDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class JobDetailFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobDetailFragment fragment) {
        injectJobDetailFragment(fragment);
      }

      /**
       * Unlike most injectors in this class, this one sets the executors before the factory.
       */
      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseJobListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseJobListFragment fragment) {
        injectShowcaseJobListFragment(fragment);
      }

      /**
       * This fragment gets only executors from here; no model factory is injected into it.
       */
      private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment instance) {
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowcaseJobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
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

    private final class SeeMoreFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public void seedInstance(SeeMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }
    }

    private final class SeeMoreFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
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

    private final class ShowcaseAboutFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseAboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseAboutFragment fragment) {
        injectShowcaseAboutFragment(fragment);
      }

      /**
       * This fragment also gets only executors from here, with no model factory.
       */
      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public void seedInstance(SeeMoreDiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreDiversityFragment fragment) {
        injectSeeMoreDiversityFragment(fragment);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class DiversityFragmentSubcomponentBuilder extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      private DiversityFragment seedInstance;

      @Override
      public void seedInstance(DiversityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new DiversityFragmentSubcomponentImpl(this);
      }
    }

    private final class DiversityFragmentSubcomponentImpl implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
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

    private final class ShowcaseFragmentV2SubcomponentBuilder extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public void seedInstance(ShowcaseFragmentV2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }
    }

    private final class ShowcaseFragmentV2SubcomponentImpl implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseFragmentV2 fragment) {
        injectShowcaseFragmentV2(fragment);
      }

      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        ShowcaseFragmentV2_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragmentV2_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
      private ShowcaseFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowcaseFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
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
     * This injector has the same shape as the others. The builder argument is ignored, and each
     * inject call sets both the factory and the executors.
     */
    private final class SimilarCourseFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarCourseFragment fragment) {
        injectSimilarCourseFragment(fragment);
      }

      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
