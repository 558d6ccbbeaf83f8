package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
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
 * Component root. It owns the AppModule whose executor method feeds every fragment injection in
 * the feedback activity's subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * Every fragment injection below passes this module to proxyProvideExecutor, so it must be
 * assigned before any fragment subcomponent injects.
 */
private AppModule appModule;

  /**
   * Subcomponent of the feedback activity; its nested subcomponents inject the fragments
   * with the app component's model factory and executors.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Subcomponent for SimilarCourseFragment. Like its siblings, it keeps no per-fragment state
     * and takes both dependencies from the enclosing component.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      /**
       * The builder argument is ignored, so nothing set on the builder reaches injection.
       */
      private SimilarCourseFragmentSubcomponentImpl(
          SimilarCourseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarCourseFragment fragment) {
        injectSimilarCourseFragment(fragment);
      }

      /**
       * Sets the model factory and the executors on the given fragment and returns that same
       * object.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        // Each injection asks AppModule for the executors again instead of going through a stored
        // provider. Whether fragments share one executor object therefore depends only on what
        // AppModule returns.
        SimilarCourseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class DiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
      /**
       * Kept only so build() can check that a fragment was supplied. The subcomponent built from
       * this builder never reads it back.
       */
      private DiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
        // build() may only run after seedInstance(); otherwise it throws IllegalStateException
        // with the fragment's canonical name, here
        // "com.bravazo.jobseeker.main.owner.fragment.DiversityFragment must be set". Every
        // builder below applies the same rule.
        if (seedInstance == null) {
          throw new IllegalStateException(DiversityFragment.class.getCanonicalName()
              + " must be set");
        }
        // Each successful build() creates a fresh subcomponent object, even though all of them
        // behave alike.
        return new DiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiversityFragment fragment) {
        // A null fragment is rejected here through checkNotNull, so the failure comes at seeding
        // time rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The subcomponent holds no state, so every instance
       * injects in the same way.
       */
      private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DiversityFragment fragment) {
        // inject() works by side effect on the fragment passed in. The instance returned by the
        // helper is ignored.
        injectDiversityFragment(fragment);
      }

      /**
       * The model factory and the executors are both set. They come from the enclosing component,
       * not from the seeded fragment.
       */
      private DiversityFragment injectDiversityFragment(DiversityFragment instance) {
        DiversityFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        DiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
      private ShowcaseAboutFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent
          build() {
        // The check happens at build() rather than in seedInstance(), so a builder that was never
        // seeded fails only when it is built.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowcaseAboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseAboutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowcaseAboutFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
      private ShowcaseAboutFragmentSubcomponentImpl(
          ShowcaseAboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseAboutFragment fragment) {
        injectShowcaseAboutFragment(fragment);
      }

      private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment instance) {
        // This fragment receives only the executors. No model factory is injected into it by this
        // component.
        ShowcaseAboutFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseFragmentV2SubcomponentBuilder
        extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
      private ShowcaseFragmentV2 seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
        // The same seeding rule applies: build() without a prior seedInstance() throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName()
              + " must be set");
        }
        return new ShowcaseFragmentV2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragmentV2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Injects the model factory first, then the executors, as ShowcaseFragment does.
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
        // build() fails unless a non-null ShowcaseFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowcaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      /**
       * The injection order is factory then executors, the same as ShowcaseFragmentV2.
       */
      private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
        ShowcaseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
      private ShowcaseJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
        // build() fails unless a non-null ShowcaseJobFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowcaseJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      /**
       * Sets both the factory and the executors. Compare ShowcaseJobListFragment, which receives
       * only the executors.
       */
      private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment instance) {
        ShowcaseJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
      private ShowcaseJobListFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent
          build() {
        // build() fails unless a non-null ShowcaseJobListFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShowcaseJobListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseJobListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowcaseJobListFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
      private ShowcaseJobListFragmentSubcomponentImpl(
          ShowcaseJobListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseJobListFragment fragment) {
        injectShowcaseJobListFragment(fragment);
      }

      private ShowcaseJobListFragment injectShowcaseJobListFragment(
          ShowcaseJobListFragment instance) {
        // Like ShowcaseAboutFragment, this fragment gets only the executors and no model factory.
        ShowcaseJobListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ReelsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
      private ReelsFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
        // build() fails unless a non-null ReelsFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ReelsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        // The injector methods for this fragment are injectViewModelFactory and injectExecutors,
        // not the injectFactory/injectAppExecutors pair most siblings use. Copying an injection
        // line between fragments needs the matching method names.
        ReelsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ReelsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ExploreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
      private ExploreFragment seedInstance;

      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
        // build() fails unless a non-null ExploreFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(ExploreFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ExploreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExploreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private ExploreFragment injectExploreFragment(ExploreFragment instance) {
        // Uses the same injectViewModelFactory/injectExecutors pair as ReelsFragment.
        ExploreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ExploreFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class JobDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
      private JobDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
        // build() fails unless a non-null JobDetailFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(JobDetailFragment.class.getCanonicalName()
              + " must be set");
        }
        return new JobDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        // Here the executors are set before the model factory, the reverse of the other fragments.
        // Nothing in this method reads either value between the two calls.
        JobDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        JobDetailFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SeeMoreFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
      private SeeMoreFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
        // build() fails unless a non-null SeeMoreFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SeeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        // This injector mixes both naming styles: injectViewModelFactory for the factory and
        // injectAppExecutors for the executors.
        SeeMoreFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
      private SeeMoreDiversityFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent
          build() {
        // build() fails unless a non-null SeeMoreDiversityFragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SeeMoreDiversityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreDiversityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SeeMoreDiversityFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
      private SeeMoreDiversityFragmentSubcomponentImpl(
          SeeMoreDiversityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreDiversityFragment fragment) {
        injectSeeMoreDiversityFragment(fragment);
      }

      private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(
          SeeMoreDiversityFragment instance) {
        // Same mixed naming as SeeMoreFragment: injectViewModelFactory paired with
        // injectAppExecutors.
        SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
