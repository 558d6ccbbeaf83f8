package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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

// The main activity's fragment subcomponents inject their fragments with view model
// factories and executors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * An inner (non-static) class, so every fragment subcomponent below reads the outer appModule
   * field and getAppModelFactory through the enclosing instances instead of keeping its own
   * copies.
   */
  private final class MainActivity1SubcomponentImpl implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {
    /**
     * Holds the fragment a JobDetailFragment subcomponent is built for. build() refuses to run
     * until a non-null fragment has been passed to seedInstance.
     */
    private final class JobDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public void seedInstance(JobDetailFragment instance) {
        // A null argument is rejected here with a NullPointerException. So seedInstance stays null
        // only if this method was never called, which is what build() checks.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name in the message, ending in
        // "JobDetailFragment must be set". No subcomponent is created without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps no state of its own. Each inject call fetches its dependencies again from the outer
     * component.
     */
    private final class JobDetailFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
      private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JobDetailFragment instance) {
        injectJobDetailFragment(instance);
      }

      /**
       * Both members are looked up on every call and nothing is cached here, so injecting a
       * fragment twice asks the module and getAppModelFactory twice. The instance is returned for
       * chaining, but inject ignores the result.
       */
      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        // The executor comes from the outer appModule, so that field must already be set when a
        // JobDetailFragment is injected.
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same contract as the JobDetailFragment builder: a non-null ExploreFragment must be seeded
     * before build(), or build() throws IllegalStateException.
     */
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

    /**
     * Injects ExploreFragment with the shared view model factory and the module's executors.
     */
    private final class ExploreFragmentSubcomponentImpl implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExploreFragment instance) {
        injectExploreFragment(instance);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        // The view model factory goes in before the executors. The order of these two calls
        // differs between fragments in this component.
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ReelsFragment subcomponent. Null seeds are rejected on entry, and a missing seed is
     * rejected in build().
     */
    private final class ReelsFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public void seedInstance(ReelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects ReelsFragment with the same pair as ExploreFragment: the view model factory, then
     * the executors.
     */
    private final class ReelsFragmentSubcomponentImpl implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReelsFragment instance) {
        injectReelsFragment(instance);
      }

      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Injects SimilarCourseFragment through its factory and appExecutors members, factory first.
     */
    private final class SimilarCourseFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimilarCourseFragment instance) {
        injectSimilarCourseFragment(instance);
      }

      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ShowcaseJobListFragment subcomponent. build() throws IllegalStateException if no
     * fragment was given.
     */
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

    /**
     * Unlike most fragments here, ShowcaseJobListFragment gets no view model factory from this
     * subcomponent.
     */
    private final class ShowcaseJobListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseJobListFragment instance) {
        injectShowcaseJobListFragment(instance);
      }

      private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment instance) {
        // The executors are the only member injected for this fragment.
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ShowcaseJobFragment subcomponent, with the same null and missing-seed checks as the
     * other builders.
     */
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

    /**
     * Injects ShowcaseJobFragment with the factory first, then the executors.
     */
    private final class ShowcaseJobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
      private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseJobFragment instance) {
        injectShowcaseJobFragment(instance);
      }

      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a SeeMoreFragment subcomponent. A missing seed fails in build() with the fragment's
     * class name in the message.
     */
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

    /**
     * Injects SeeMoreFragment through its viewModelFactory and appExecutors members.
     */
    private final class SeeMoreFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
      private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreFragment instance) {
        injectSeeMoreFragment(instance);
      }

      private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment instance) {
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ShowcaseAboutFragment subcomponent, with the same checks as the other builders.
     */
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

    /**
     * Like ShowcaseJobListFragment, ShowcaseAboutFragment receives only the executors and no view
     * model factory.
     */
    private final class ShowcaseAboutFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseAboutFragment instance) {
        injectShowcaseAboutFragment(instance);
      }

      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        // The executors are the only member injected for this fragment, so it never calls
        // getAppModelFactory.
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a SeeMoreDiversityFragment subcomponent. Null is rejected on entry, and an unset seed
     * is rejected in build().
     */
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

    /**
     * Injects SeeMoreDiversityFragment with the view model factory, then the executors.
     */
    private final class SeeMoreDiversityFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreDiversityFragment instance) {
        injectSeeMoreDiversityFragment(instance);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment instance) {
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a DiversityFragment subcomponent, with the same null and missing-seed checks as the
     * other builders.
     */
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

    /**
     * Injects DiversityFragment through its factory and appExecutors members, factory first.
     */
    private final class DiversityFragmentSubcomponentImpl implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DiversityFragment instance) {
        injectDiversityFragment(instance);
      }

      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ShowcaseFragmentV2 subcomponent. It is separate from the ShowcaseFragment builder
     * below because each fragment class has its own subcomponent type.
     */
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

    /**
     * Injects ShowcaseFragmentV2 with the same two members as ShowcaseFragment, in the same order.
     */
    private final class ShowcaseFragmentV2SubcomponentImpl implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
      private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseFragmentV2 instance) {
        injectShowcaseFragmentV2(instance);
      }

      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        ShowcaseFragmentV2_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragmentV2_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seeds a ShowcaseFragment subcomponent. build() throws IllegalStateException naming
     * ShowcaseFragment if no fragment was given.
     */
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

    /**
     * Injects ShowcaseFragment with the factory first, then the executors.
     */
    private final class ShowcaseFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
      private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseFragment instance) {
        injectShowcaseFragment(instance);
      }

      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }

  /**
   * Shared by every fragment subcomponent above. Each injection passes it to the executor
   * provider, so it has to be assigned before the first fragment is injected.
   */
  private AppModule appModule;
}
