package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity;
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity_MembersInjector;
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
import dagger.internal.Preconditions;

/**
 * Component implementation that holds the application module and hands out the settings-activity
 * subcomponent, which in turn builds one subcomponent per fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at every injection call, not copied into the subcomponents. It must be assigned before
   * any inject method runs, and whatever module is present at that moment supplies the executors.
   */
  private AppModule appModule;

  /**
   * A non-static inner class, so it reaches appModule through the enclosing component. The
   * fragment subcomponents below are nested inside it, so they can only be created from a live
   * settings-activity subcomponent.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Only the fragment injector is set here. The activity receives no view-model factory or
     * executors from this graph.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder contract shared by every fragment builder in this class: call seedInstance with a
     * non-null fragment, then build. Each build returns a new subcomponent, and the builder can be
     * built again after a successful build.
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment
          .LearningCenterHomeFragmentSubcomponent build() {
        // Fails at build time if seedInstance was never called. Without this check, a missing seed
        // would show up later as a fragment that was never injected.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException here. A null fragment is therefore
       * rejected where it is passed in, and a later build on the same builder still fails the seed
       * check.
       */
      @Override
      public void seedInstance(LearningCenterHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one LearningCenterHomeFragment. The constructor ignores the builder, so the seeded
     * fragment is used only for the build check. The instance passed to inject is the one that
     * gets its fields set.
     */
    private final class LearningCenterHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent {
      private LearningCenterHomeFragmentSubcomponentImpl(
          LearningCenterHomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LearningCenterHomeFragment learningCenterHomeFragment) {
        injectLearningCenterHomeFragment(learningCenterHomeFragment);
      }

      /**
       * Sets the view-model factory, then the executors. A fresh lookup of each happens on every
       * call, so the same fragment injected twice gets its fields overwritten.
       */
      private LearningCenterHomeFragment injectLearningCenterHomeFragment(
          LearningCenterHomeFragment instance) {
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        // The executor comes from appModule as it is at this call, not as it was when the
        // subcomponent was built.
        LearningCenterHomeFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the learning-center-home builder, for
     * LearningCenterFragment.
     */
    private final class LearningCenterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterFragment
            .LearningCenterFragmentSubcomponent.Builder {
      private LearningCenterFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LearningCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects LearningCenterFragment with the same two members and in the same order as the home
     * fragment.
     */
    private final class LearningCenterFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(
          LearningCenterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LearningCenterFragment learningCenterFragment) {
        injectLearningCenterFragment(learningCenterFragment);
      }

      private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
        LearningCenterFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seed-then-build contract for PremiumJobsFragment. build throws IllegalStateException when no
     * seed was given.
     */
    private final class PremiumJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder {
      private PremiumJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PremiumJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new PremiumJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PremiumJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PremiumJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(PremiumJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PremiumJobsFragment premiumJobsFragment) {
        injectPremiumJobsFragment(premiumJobsFragment);
      }

      /**
       * PremiumJobsFragment receives its factory through injectFactory and its executors through
       * injectAppExecutors. The member names differ from the learning-center fragments even though
       * the values come from the same sources.
       */
      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        PremiumJobsFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seed-then-build contract for StoriesInfoBottomSheetFragment. The null check applies even
     * though injection sets nothing.
     */
    private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeStoriesInfoBottomSheetFragment
            .StoriesInfoBottomSheetFragmentSubcomponent.Builder {
      private StoriesInfoBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoriesInfoBottomSheetFragment
          .StoriesInfoBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoriesInfoBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoriesInfoBottomSheetFragment
            .StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(
          StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {}

      /**
       * Injects nothing. Calling this leaves every field of the fragment as it was, but a seed is
       * still required to reach this point.
       */
      @Override
      public void inject(StoriesInfoBottomSheetFragment storiesInfoBottomSheetFragment) {}
    }

    /**
     * Seed-then-build contract for NumberInaccessibleBottomSheetFragment.
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
            .NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private NumberInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
          .NumberInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
            .NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
          NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment numberInaccessibleBottomSheet) {
        injectNumberInaccessibleBottomSheetFragment(numberInaccessibleBottomSheet);
      }

      /**
       * Executors are set before the view-model factory here, the reverse of the learning-center
       * fragments. Each value is fetched independently on every call.
       */
      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
          NumberInaccessibleBottomSheetFragment instance) {
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Seed-then-build contract for MailInaccessibleBottomSheetFragment.
     */
    private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment
            .MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private MailInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleBottomSheetFragment
          .MailInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MailInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment
            .MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(
          MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MailInaccessibleBottomSheetFragment mailInaccessibleFragment) {
        injectMailInaccessibleBottomSheetFragment(mailInaccessibleFragment);
      }

      /**
       * Only executors are injected. This bottom sheet gets no view-model factory from this graph,
       * unlike the number variant.
       */
      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(
          MailInaccessibleBottomSheetFragment instance) {
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seed-then-build contract for DisableTwoFactorFragment.
     */
    private final class DisableTwoFactorFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent.Builder {
      private DisableTwoFactorFragment seedInstance;

      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
        }
        return new DisableTwoFactorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DisableTwoFactorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DisableTwoFactorFragmentSubcomponentImpl
        implements FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(
          DisableTwoFactorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DisableTwoFactorFragment disableTwoFactorFragment) {
        injectDisableTwoFactorFragment(disableTwoFactorFragment);
      }

      /**
       * Executors first, then the view-model factory. Both are looked up again for each injected
       * instance.
       */
      private DisableTwoFactorFragment injectDisableTwoFactorFragment(
          DisableTwoFactorFragment instance) {
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Seed-then-build contract for TwoFactorLoginBottomSheetFragment.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
            .TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
      private TwoFactorLoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
          .TwoFactorLoginBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
            .TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
          TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment twoFactorLoginBottomSheetFragment) {
        injectTwoFactorLoginBottomSheetFragment(twoFactorLoginBottomSheetFragment);
      }

      /**
       * Same members and order as the disable-two-factor fragment: executors, then view-model
       * factory.
       */
      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
          TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Seed-then-build contract for TwoFactorPopupFragment.
     */
    private final class TwoFactorPopupFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorPopupFragment
            .TwoFactorPopupFragmentSubcomponent.Builder {
      private TwoFactorPopupFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorPopupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorPopupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TwoFactorPopupFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(
          TwoFactorPopupFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFactorPopupFragment twoFactorPopupFragment) {
        injectTwoFactorPopupFragment(twoFactorPopupFragment);
      }

      /**
       * View-model factory first, then executors, through members named injectViewModelFactory and
       * injectExecutors.
       */
      private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Seed-then-build contract for MailInaccessibleFragment.
     */
    private final class MailInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMailInaccessibleFragment
            .MailInaccessibleFragmentSubcomponent.Builder {
      private MailInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MailInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MailInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(
          MailInaccessibleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MailInaccessibleFragment mailInaccessibleFragment) {
        injectMailInaccessibleFragment(mailInaccessibleFragment);
      }

      /**
       * Like its bottom-sheet counterpart, this fragment receives only executors and no view-model
       * factory.
       */
      private MailInaccessibleFragment injectMailInaccessibleFragment(
          MailInaccessibleFragment instance) {
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment
            .NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(
          NumberInaccessibleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NumberInaccessibleFragment numberInaccessibleFragment) {
        injectNumberInaccessibleFragment(numberInaccessibleFragment);
      }
    }
  }
}
