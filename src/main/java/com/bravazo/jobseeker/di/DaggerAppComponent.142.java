package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePremiumJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorPopupFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Top-level component. The nested subcomponents read appModule directly, so this field must be set
 * before any activity or fragment injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment's executor comes from proxyProvideExecutor(appModule). This one field is the
   * source for all of them.
   */
  private AppModule appModule;

  /**
   * Subcomponent for SplashActivity. All fragment subcomponents below are nested inside it, so
   * they can reach appModule and getAppModelFactory() through the enclosing instances.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {

    @Override
    public void inject(SplashActivity activity) {
      // The return value of the helper is dropped. The caller only needs the activity's fields set
      // in place.
      injectSplashActivity(activity);
    }

    /**
     * Sets the activity's members and returns the same instance, so calls can be chained.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity receives a dispatcher for Fragment injection. Fragments hosted by this
      // activity are injected through it, and that dispatch is how they reach the fragment
      // subcomponents declared below.
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects LearningCenterHomeFragment with a view-model factory and executors.
     */
    private final class LearningCenterHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
      /**
       * Nothing is read from the builder. Its only check, that a seed instance was set, runs in
       * build() before this constructor is called.
       */
      private LearningCenterHomeFragmentSubcomponentImpl(LearningCenterHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterHomeFragment fragment) {
        injectLearningCenterHomeFragment(fragment);
      }

      /**
       * The fragment gets the view-model factory first and the executor second. Each value is
       * fetched fresh per injection call rather than stored in this subcomponent.
       */
      private LearningCenterHomeFragment injectLearningCenterHomeFragment(LearningCenterHomeFragment instance) {
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Single-use builder. seedInstance() must run before build(), or build() fails.
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
        // Guards against build() being called without a seed. The exception message names the
        // fragment class through getCanonicalName().
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterHomeFragment instance) {
        // A null argument is rejected here with a NullPointerException, so an unset seed and a
        // null seed fail at different points.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the home fragment's subcomponent: a view-model factory and executors for
     * LearningCenterFragment.
     */
    private final class LearningCenterFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(LearningCenterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterFragment fragment) {
        injectLearningCenterFragment(fragment);
      }

      /**
       * Setter order matches LearningCenterHomeFragment: factory, then executors.
       */
      private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
        LearningCenterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for LearningCenterFragment. build() throws IllegalStateException if seedInstance()
     * was never called.
     */
    private final class LearningCenterFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder {
      private LearningCenterFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PremiumJobsFragment uses differently named injectors, injectFactory and injectAppExecutors,
     * but receives the same two kinds of value.
     */
    private final class PremiumJobsFragmentSubcomponentImpl implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(PremiumJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PremiumJobsFragment fragment) {
        injectPremiumJobsFragment(fragment);
      }

      /**
       * Both values come from the enclosing component's providers. Nothing here is cached per
       * fragment.
       */
      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        PremiumJobsFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for PremiumJobsFragment. A seed instance is required before build().
     */
    private final class PremiumJobsFragmentSubcomponentBuilder extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder {
      private PremiumJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PremiumJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new PremiumJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PremiumJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StoriesInfoBottomSheetFragment.
     */
    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on the fragment. Calling it only satisfies the subcomponent contract, and
       * the fragment is left unchanged.
       */
      @Override
      public void inject(StoriesInfoBottomSheetFragment fragment) {
      }
    }

    /**
     * The seed check still applies even though inject() sets nothing. build() without a seed
     * throws.
     */
    private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder {
      private StoriesInfoBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoriesInfoBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NumberInaccessibleBottomSheetFragment receives executors and a view-model factory.
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment fragment) {
        injectNumberInaccessibleBottomSheetFragment(fragment);
      }

      /**
       * Here executors are set before the factory, the reverse of the learning-center fragments.
       */
      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(NumberInaccessibleBottomSheetFragment instance) {
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for NumberInaccessibleBottomSheetFragment. A null seed is rejected immediately, and
     * a missing seed is rejected at build().
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private NumberInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MailInaccessibleBottomSheetFragment receives only executors. No view-model factory is set on
     * it.
     */
    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleBottomSheetFragment fragment) {
        injectMailInaccessibleBottomSheetFragment(fragment);
      }

      /**
       * A single setter: the fragment's executors field is the only member assigned.
       */
      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(MailInaccessibleBottomSheetFragment instance) {
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for MailInaccessibleBottomSheetFragment. It follows the same seed rules as the
     * others.
     */
    private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private MailInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MailInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DisableTwoFactorFragment receives executors and a view-model factory.
     */
    private final class DisableTwoFactorFragmentSubcomponentImpl implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(DisableTwoFactorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DisableTwoFactorFragment fragment) {
        injectDisableTwoFactorFragment(fragment);
      }

      /**
       * Executors first, then the factory, as for the bottom-sheet fragments in the login flow.
       */
      private DisableTwoFactorFragment injectDisableTwoFactorFragment(DisableTwoFactorFragment instance) {
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for DisableTwoFactorFragment. build() fails if no seed was given.
     */
    private final class DisableTwoFactorFragmentSubcomponentBuilder extends FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder {
      private DisableTwoFactorFragment seedInstance;

      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
        }
        return new DisableTwoFactorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DisableTwoFactorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TwoFactorLoginBottomSheetFragment receives executors and a view-model factory.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment fragment) {
        injectTwoFactorLoginBottomSheetFragment(fragment);
      }

      /**
       * Executors first, then the factory. Each call pulls a value from the shared module and
       * factory getter.
       */
      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for TwoFactorLoginBottomSheetFragment. The seed must be set and non-null.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
      private TwoFactorLoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TwoFactorPopupFragment receives a view-model factory and executors through injectExecutors.
     */
    private final class TwoFactorPopupFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(TwoFactorPopupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorPopupFragment fragment) {
        injectTwoFactorPopupFragment(fragment);
      }

      /**
       * Factory first, then executors, matching the learning-center fragments.
       */
      private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for TwoFactorPopupFragment. build() throws IllegalStateException without a seed.
     */
    private final class TwoFactorPopupFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder {
      private TwoFactorPopupFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorPopupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorPopupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MailInaccessibleFragment receives only executors, like its bottom-sheet counterpart.
     */
    private final class MailInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(MailInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleFragment fragment) {
        injectMailInaccessibleFragment(fragment);
      }

      /**
       * Only the executors field is set. Any view-model this fragment uses is not supplied here.
       */
      private MailInaccessibleFragment injectMailInaccessibleFragment(MailInaccessibleFragment instance) {
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for MailInaccessibleFragment. The usual seed checks apply.
     */
    private final class MailInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder {
      private MailInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MailInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NumberInaccessibleFragment. inject() delegates to a per-fragment helper, as
     * every other subcomponent here does.
     */
    private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }
    }
  }
}
