package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
 * Root component for the app graph. Each fragment gets a builder and subcomponent pair that sets
 * that fragment's fields from module bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested subcomponent below. The executor binding is read from it on each
   * injection, so it must be set before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * Non-static so that the fragment subcomponents nested in it can reach appModule and
   * getAppModelFactory() on the enclosing instances without passing them along.
   */
  private final class SplashActivitySubcomponentImpl
       implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {

    /**
     * Builders here follow one pattern: seedInstance() must be called with a non-null fragment
     * before build(). Otherwise build() throws IllegalStateException, naming the fragment's
     * canonical class name.
     */
    private final class ReelsFragmentSubcomponentBuilder
         extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build()  {
        // This is the only use of the seed. It gates build(). The fragment that actually receives
        // fields is the one later passed to inject().
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsFragment instance)  {
        // A null argument fails here with a NullPointerException, so the build() check above only
        // fires when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReelsFragmentSubcomponentImpl
         implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      /**
       * Nothing is copied out of the builder. The subcomponent holds no per-fragment state, and
       * all bindings come from the enclosing component.
       */
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ReelsFragment instance) {
        injectReelsFragment(instance);
      }

      /**
       * Returns the same instance it was given, unchanged apart from the injected fields.
       */
      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The module's provider method is called once per injection. Whether fragments share one
        // executor object depends on what AppModule returns, not on this class.
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
         extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExploreFragmentSubcomponentImpl
         implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ExploreFragment instance) {
        injectExploreFragment(instance);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class JobDetailFragmentSubcomponentBuilder
         extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobDetailFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class JobDetailFragmentSubcomponentImpl
         implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(JobDetailFragment instance) {
        injectJobDetailFragment(instance);
      }

      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        // The executors are set before the factory here, while most other fragments get them in
        // the reverse order. Each call sets its own field, so the order does not matter.
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentBuilder
         extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobListFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentImpl
         implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ShowcaseJobListFragment instance) {
        injectShowcaseJobListFragment(instance);
      }

      /**
       * This fragment receives only the executors. It gets no view model factory from this graph,
       * so any factory it uses must come from elsewhere.
       */
      private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment instance) {
        // Same per-call provider lookup on appModule as the other fragments.
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobFragmentSubcomponentBuilder
         extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseJobFragmentSubcomponentImpl
         implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
      private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ShowcaseJobFragment instance) {
        injectShowcaseJobFragment(instance);
      }

      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        // The factory comes from the enclosing component through getAppModelFactory(), so every
        // fragment type uses the same factory binding.
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreFragmentSubcomponentBuilder
         extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreFragmentSubcomponentImpl
         implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
      private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(SeeMoreFragment instance) {
        injectSeeMoreFragment(instance);
      }

      private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment instance) {
        // The two setter names differ between fragment classes, for example injectViewModelFactory
        // here and injectFactory in others. Each name must match the field-setter method on that
        // fragment's members injector.
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentBuilder
         extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseAboutFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentImpl
         implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ShowcaseAboutFragment instance) {
        injectShowcaseAboutFragment(instance);
      }

      /**
       * Like the job list fragment, this one gets only the executors and no factory.
       */
      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        // The module is read at injection time, not at subcomponent creation time.
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentBuilder
         extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreDiversityFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentImpl
         implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(SeeMoreDiversityFragment instance) {
        injectSeeMoreDiversityFragment(instance);
      }

      /**
       * Injects the factory first and then the executors. Neither call reads the other's field.
       */
      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class DiversityFragmentSubcomponentBuilder
         extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      private DiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(DiversityFragment.class.getCanonicalName() + " must be set");
        }
        return new DiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiversityFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DiversityFragmentSubcomponentImpl
         implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(DiversityFragment instance) {
        injectDiversityFragment(instance);
      }

      /**
       * Both fields are set through static setters on the fragment's members injector, so the
       * fragment itself is never constructed here.
       */
      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentV2SubcomponentBuilder
         extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragmentV2 instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseFragmentV2SubcomponentImpl
         implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder)  {}

      @Override
      public void inject(ShowcaseFragmentV2 instance) {
        injectShowcaseFragmentV2(instance);
      }

      /**
       * Sets up the V2 showcase fragment with the same two bindings as ShowcaseFragment. The two
       * are separate types, so each has its own subcomponent and members injector.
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
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build()  {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragment instance)  {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseFragmentSubcomponentImpl
         implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
      private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(ShowcaseFragment instance) {
        injectShowcaseFragment(instance);
      }

      /**
       * The factory is injected first and then the executors, the same as in the V2 variant.
       */
      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Built from its own builder type, like the other fragment subcomponents. The constructor
     * ignores the builder argument.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
         implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder)  {}

      @Override
      public void inject(SimilarCourseFragment instance) {
        injectSimilarCourseFragment(instance);
      }

      /**
       * Sets the same two bindings as the showcase fragments, through SimilarCourseFragment's own
       * members injector.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        // Uses the shared factory binding, so a change to getAppModelFactory() affects this
        // fragment together with all the others that take a factory.
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
