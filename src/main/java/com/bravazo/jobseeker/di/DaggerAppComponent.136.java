package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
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
 * Generated component. The login-activity subcomponent holds fragment subcomponents,
 * which inject their fragments with view model factories and executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below passes this module to proxyProvideExecutor. Whatever it holds
   * when a fragment is injected decides the executors that fragment receives.
   */
  private AppModule appModule;

  /**
   * This is an inner class rather than a static one so that its fragment classes can reach
   * appModule and getAppModelFactory on the enclosing instances.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        // build only checks that a seed was given. A null seed never reaches this point because
        // seedInstance already rejects it, so this throws only for a builder that was never
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
        }
        // Each build call creates a new subcomponent. Nothing is reused across calls.
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment instance) {
        // Passing null throws at seed time. A later call replaces the earlier fragment, and build
        // then checks only the latest one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExploreFragmentSubcomponentImpl
        implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
      /**
       * The builder is accepted but not read, and the seeded fragment is not stored. inject works
       * on whatever fragment is passed to it, not necessarily the one that was seeded.
       */
      private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExploreFragment fragment) {
        // The injected fragment returned by the helper is dropped because inject returns nothing.
        // The caller's own reference is the same object.
        injectExploreFragment(fragment);
      }

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        // The view model factory is also fetched per injection. These two setter calls are
        // independent, so swapping them changes nothing here.
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory()); 
        // The executor is requested from the module on every inject call and is not kept in this
        // class. Whether two fragments share one executor object therefore depends only on the
        // module.
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

    /**
     * This builder follows the same rule as the explore builder: one non-null fragment must be
     * seeded before build.
     */
    private final class ReelsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
      private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReelsFragment fragment) {
        injectReelsFragment(fragment);
      }

      private ReelsFragment injectReelsFragment(ReelsFragment instance) {
        // These calls match the explore fragment, with the factory first and the executors through
        // injectExecutors.
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory()); 
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

    /**
     * The build rules match the other builders. A missing seed fails with an IllegalStateException
     * naming the fragment class.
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

      private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
        // The setter names follow this fragment's own fields, which are injectAppExecutors and
        // injectFactory rather than injectExecutors and injectViewModelFactory. Renaming a field
        // in the fragment means changing the call here to match.
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory()); 
        return instance;
      }
    }

    /**
     * This builder also demands a seed before build, even though the resulting subcomponent
     * injects executors only.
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

      private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment instance) {
        // This fragment receives only executors and no view model factory. Code in it that expects
        // a factory will not get one from this component.
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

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
        // The factory is set before the executors here, but neither call depends on the other.
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory()); 
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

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
        // This fragment names its factory setter injectViewModelFactory but its executor setter
        // injectAppExecutors. The two naming styles are mixed within one fragment.
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory()); 
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

    /**
     * The seed is required here too, although the subcomponent never reads it.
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

      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        // Only executors are set here, as with the job list fragment. No view model factory is
        // injected.
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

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

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment instance) {
        // This uses the same pair of setters as the see-more fragment. The module decides the
        // executors, and getAppModelFactory supplies the factory at injection time.
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory()); 
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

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
        // Here the factory setter is injectFactory. The two values come from the same sources as
        // for the other fragments.
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory()); 
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

    /**
     * Builder rules match the other fragments, so a null seed fails in seedInstance and a missing
     * seed fails in build.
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

      private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 instance) {
        // This fragment is injected like the showcase fragment below, with the factory first and
        // then the executors from the module.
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
        // Injection sets the same two members as for the V2 fragment. Keeping the two in step is
        // up to their own setters.
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory()); 
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }

    /**
     * The constructor ignores its builder, as the other subcomponent constructors do. The fragment
     * arrives through inject instead.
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
       * Like the others, this sets the factory and then the executors on the fragment passed to
       * inject.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory()); 
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule)); 
        return instance;
      }
    }
  }
}
