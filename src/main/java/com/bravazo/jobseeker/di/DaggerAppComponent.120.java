package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.bravazo.jobseeker.main.owner.activity.MainActivity_MembersInjector;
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
 * The component keeps a single AppModule, and every fragment subcomponent reads it through the
 * enclosing instances. This class never caches the executor: each injection asks the module again
 * and passes on whatever the module returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * All the fragment subcomponents are nested inside this class. That nesting is how they reach
   * getAppModelFactory and the outer appModule field without taking them as parameters.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity activity) {
      // inject only delegates to the private helper. The helper's return value is discarded
      // because the activity is filled in place.
      injectMainActivity(activity);
    }

    /**
     * This fills in the activity's fields and returns the same instance it was given, so nothing
     * is copied. The dispatching injector lets fragments hosted by this activity be injected
     * through the subcomponents below.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
      return instance;
    }

    private final class LearningCenterHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is kept. The seed only has to pass the null
       * check in build, and the fragment to fill in arrives again through inject.
       */
      private LearningCenterHomeFragmentSubcomponentImpl(
          LearningCenterHomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LearningCenterHomeFragment fragment) {
        injectLearningCenterHomeFragment(fragment);
      }

      private LearningCenterHomeFragment injectLearningCenterHomeFragment(
          LearningCenterHomeFragment instance) {
        // The view-model factory and the executors are set through separate static injector calls.
        // Each call only assigns a member, so neither one reads the value set by the other.
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        LearningCenterHomeFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * The builder holds only the fragment seed. The fragment must be set before build is called.
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment
              .LearningCenterHomeFragmentSubcomponent build() {
        // build refuses to run until seedInstance has been given a fragment, and fails with an
        // IllegalStateException naming the fragment class. It can be called more than once, and
        // each call returns a new subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterHomeFragment fragment) {
        // A null fragment is rejected here with the NullPointerException from
        // Preconditions.checkNotNull, so it is never stored. A second call replaces the earlier
        // seed, and build uses whichever fragment was set last.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LearningCenterFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterFragment
            .LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(
          LearningCenterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LearningCenterFragment fragment) {
        injectLearningCenterFragment(fragment);
      }

      private LearningCenterFragment injectLearningCenterFragment(
          LearningCenterFragment instance) {
        LearningCenterFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class LearningCenterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterFragment
            .LearningCenterFragmentSubcomponent.Builder {
      private LearningCenterFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterFragment
              .LearningCenterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LearningCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PremiumJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(
          PremiumJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PremiumJobsFragment fragment) {
        injectPremiumJobsFragment(fragment);
      }

      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        // The injector names for this fragment differ from its siblings (injectFactory and
        // injectAppExecutors), but they receive the same two values: the app model factory and the
        // module's executor.
        PremiumJobsFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class PremiumJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePremiumJobsFragment
            .PremiumJobsFragmentSubcomponent.Builder {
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
      public void seedInstance(PremiumJobsFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoriesInfoBottomSheetFragment
            .StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(
          StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {}

      // This fragment has no members to inject.
      @Override
      public void inject(StoriesInfoBottomSheetFragment fragment) {}
    }

    /**
     * The seed is still required even though this fragment's inject does nothing. Leaving it out
     * makes build throw, just as it does for the other fragments.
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
      public void seedInstance(StoriesInfoBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
            .NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
          NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment fragment) {
        injectNumberInaccessibleBottomSheetFragment(fragment);
      }

      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
          NumberInaccessibleBottomSheetFragment instance) {
        // Here the executors are injected before the view-model factory, the reverse of the
        // learning-center fragments. Each call only assigns its own member, so the order carries
        // no dependency.
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(NumberInaccessibleBottomSheetFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment
            .MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(
          MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MailInaccessibleBottomSheetFragment fragment) {
        injectMailInaccessibleBottomSheetFragment(fragment);
      }

      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(
          MailInaccessibleBottomSheetFragment instance) {
        // This fragment only receives the executors. Unlike its number counterpart, no view-model
        // factory is set on it here.
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(MailInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DisableTwoFactorFragmentSubcomponentImpl
        implements FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(
          DisableTwoFactorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DisableTwoFactorFragment fragment) {
        injectDisableTwoFactorFragment(fragment);
      }

      private DisableTwoFactorFragment injectDisableTwoFactorFragment(
          DisableTwoFactorFragment instance) {
        // Two-factor screens receive both the executors and the view-model factory, set on the
        // instance passed in and returned unchanged.
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    private final class DisableTwoFactorFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent.Builder {
      private DisableTwoFactorFragment seedInstance;

      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment
              .DisableTwoFactorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
        }
        return new DisableTwoFactorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DisableTwoFactorFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
            .TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
          TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment fragment) {
        injectTwoFactorLoginBottomSheetFragment(fragment);
      }

      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
          TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(TwoFactorLoginBottomSheetFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TwoFactorPopupFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorPopupFragment
            .TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(
          TwoFactorPopupFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFactorPopupFragment fragment) {
        injectTwoFactorPopupFragment(fragment);
      }

      private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
        // The popup's members are named injectViewModelFactory and injectExecutors, and it gets
        // the same two values as the other two-factor fragments.
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class TwoFactorPopupFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorPopupFragment
            .TwoFactorPopupFragmentSubcomponent.Builder {
      private TwoFactorPopupFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment
              .TwoFactorPopupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorPopupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorPopupFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MailInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleFragment
            .MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(
          MailInaccessibleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MailInaccessibleFragment fragment) {
        injectMailInaccessibleFragment(fragment);
      }

      private MailInaccessibleFragment injectMailInaccessibleFragment(
          MailInaccessibleFragment instance) {
        // Only the executors are injected here. Any view-model factory this fragment uses has to
        // come from somewhere other than this subcomponent.
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MailInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMailInaccessibleFragment
            .MailInaccessibleFragmentSubcomponent.Builder {
      private MailInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleFragment
              .MailInaccessibleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MailInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleFragment fragment) {
        // Same rule as the other builders: null is rejected at once and the last fragment set is
        // kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment
            .NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(
          NumberInaccessibleFragmentSubcomponentBuilder builder) {}

      /**
       * inject hands the fragment to the member-injection helper for this screen, following the
       * same pattern as the other subcomponents.
       */
      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }
    }
  }
}
