package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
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
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment;
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and builders for the fragment injection targets,
 * each wiring its fragment's members from the app module and the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection method below reads this field, so it must be assigned before the first
   * fragment is injected.
   */
  private AppModule appModule;

  /**
   * Subcomponent for ProcessPaymentFragment. The fragment subcomponents are non-static inner
   * classes of it, so they reach appModule and the outer factory getters through their enclosing
   * instances instead of holding their own copies.
   */
  private final class ProcessPaymentFragmentSubcomponentImpl implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {

    @Override
    public void inject(ProcessPaymentFragment fragment) {
      injectProcessPaymentFragment(fragment);
    }

    /**
     * Sets three members on the given instance in turn and returns that same instance. The return
     * value lets calls be chained; inject ignores it.
     */
    private ProcessPaymentFragment injectProcessPaymentFragment(ProcessPaymentFragment instance) {
      // The dispatching injector lets this fragment inject its own child fragments through the
      // subcomponents nested in this class.
      ProcessPaymentFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessPaymentFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
      // The module is asked for executors on every injection. Whether fragments share one executor
      // object is decided by the module, not here.
      ProcessPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
      return instance;
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      /**
       * This constructor and the others here keep nothing from their builder, so a subcomponent
       * holds no state. The builder's only effect is its seed checks.
       */
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }
    }

    private final class LearningCenterHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
      private LearningCenterHomeFragmentSubcomponentImpl(LearningCenterHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterHomeFragment fragment) {
        injectLearningCenterHomeFragment(fragment);
      }

      /**
       * Sets the view model factory first, then the executors. Some fragments below take them in
       * the opposite order. Nothing shown makes one assignment depend on the other.
       */
      private LearningCenterHomeFragment injectLearningCenterHomeFragment(LearningCenterHomeFragment instance) {
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the LearningCenterHomeFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build. The same contract holds for every builder in this class.
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
        // Calling build without seeding throws IllegalStateException, and the message names the
        // fragment class by its canonical name. The later builders repeat this check for their own
        // fragment types.
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is not passed on. inject later works on whichever fragment is handed
        // to it, which need not be the seeded one.
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterHomeFragment fragment) {
        // A null fragment is rejected with a NullPointerException here rather than at build.
        // Seeding twice keeps the later fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LearningCenterFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(LearningCenterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterFragment fragment) {
        injectLearningCenterFragment(fragment);
      }

      private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
        // The factory comes from the enclosing component and the executors from the module, both
        // fetched at injection time rather than at build.
        LearningCenterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(LearningCenterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PremiumJobsFragmentSubcomponentImpl implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(PremiumJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PremiumJobsFragment fragment) {
        injectPremiumJobsFragment(fragment);
      }

      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        // This fragment's factory member is named injectFactory rather than
        // injectViewModelFactory, but it receives the same getAppModelFactory value.
        PremiumJobsFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(PremiumJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for StoriesInfoBottomSheetFragment. It has a builder like the others, so the
     * seed checks still apply even though injection sets nothing.
     */
    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body: injecting this fragment sets no members. It receives neither a view model
       * factory nor executors from this component.
       */
      @Override
      public void inject(StoriesInfoBottomSheetFragment fragment) {
      }
    }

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
      public void seedInstance(StoriesInfoBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment fragment) {
        injectNumberInaccessibleBottomSheetFragment(fragment);
      }

      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(NumberInaccessibleBottomSheetFragment instance) {
        // Executors are set before the view model factory here, the reverse of the order used for
        // the learning center and popup fragments.
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(NumberInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleBottomSheetFragment fragment) {
        injectMailInaccessibleBottomSheetFragment(fragment);
      }

      /**
       * Only the executors are set for this fragment. No view model factory is supplied, so
       * anything in it that expects one gets nothing from here.
       */
      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(MailInaccessibleBottomSheetFragment instance) {
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(MailInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DisableTwoFactorFragmentSubcomponentImpl implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(DisableTwoFactorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DisableTwoFactorFragment fragment) {
        injectDisableTwoFactorFragment(fragment);
      }

      /**
       * Executors first, then the view model factory. Both are fetched fresh from the module and
       * the enclosing component on each call.
       */
      private DisableTwoFactorFragment injectDisableTwoFactorFragment(DisableTwoFactorFragment instance) {
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(DisableTwoFactorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment fragment) {
        injectTwoFactorLoginBottomSheetFragment(fragment);
      }

      /**
       * Same two members as the disable-two-factor fragment, set in the same order.
       */
      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(TwoFactorLoginBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TwoFactorPopupFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(TwoFactorPopupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorPopupFragment fragment) {
        injectTwoFactorPopupFragment(fragment);
      }

      /**
       * Uses injectExecutors rather than injectAppExecutors as the member name, but passes the
       * same module-provided value.
       */
      private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(TwoFactorPopupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MailInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(MailInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleFragment fragment) {
        injectMailInaccessibleFragment(fragment);
      }

      private MailInaccessibleFragment injectMailInaccessibleFragment(MailInaccessibleFragment instance) {
        // Like the mail-inaccessible bottom sheet, this fragment receives only executors and no
        // view model factory.
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(MailInaccessibleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

}
