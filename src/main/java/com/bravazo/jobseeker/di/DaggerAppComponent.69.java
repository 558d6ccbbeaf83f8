package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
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
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity;
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads appModule when it runs, not once when a subcomponent is
   * built. It must be assigned before the first fragment is injected, and reassigning it only
   * affects injections made after that.
   */
  private AppModule appModule;

  /**
   * The fragment subcomponents are inner classes of this activity subcomponent. Each one therefore
   * belongs to one activity subcomponent instance, and each reaches appModule and
   * getAppModelFactory through the enclosing DaggerAppComponent.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Injects the activity's members in place; the activity passed in is the one that gets
     * modified.
     */
    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * The activity receives only a dispatching injector for fragments, not a view model factory or
     * executors. The instance is returned so the call can be chained, and inject discards it.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Sets the view model factory and the executor on a LearningCenterHomeFragment. The order of
     * the two setter calls does not matter because neither reads the other.
     */
    private final class LearningCenterHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterHomeFragment
        .LearningCenterHomeFragmentSubcomponent {
      private LearningCenterHomeFragmentSubcomponentImpl(
          LearningCenterHomeFragmentSubcomponentBuilder builder) {}

      private LearningCenterHomeFragment injectLearningCenterHomeFragment(
          LearningCenterHomeFragment instance) {
        // Both dependencies are fetched again on every inject call. The factory comes from the
        // outer component and the executor from the current appModule, so two fragments injected
        // at different times may see different appModule values.
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        LearningCenterHomeFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(LearningCenterHomeFragment fragment) {
        injectLearningCenterHomeFragment(fragment);
      }
    }

    /**
     * Build is valid only after a non-null fragment has been supplied through seedInstance().
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment
              .LearningCenterHomeFragmentSubcomponent
          build() {
        // seedInstance() rejects null, so this field is null only when seedInstance() was never
        // called. The message uses the canonical class name, for example
        // "com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterHomeFragment fragment) {
        // A null fragment throws NullPointerException here, before build() runs. Calling this
        // twice keeps the second fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same two dependencies as the home fragment: view model factory first, then executor.
     */
    private final class LearningCenterFragmentSubcomponentImpl
        implements FragmentModule_ContributeLearningCenterFragment
        .LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(
          LearningCenterFragmentSubcomponentBuilder builder) {}

      private LearningCenterFragment injectLearningCenterFragment(
          LearningCenterFragment instance) {
        LearningCenterFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(LearningCenterFragment fragment) {
        injectLearningCenterFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment, otherwise
     * IllegalStateException is thrown.
     */
    private final class LearningCenterFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent
            .Builder {
      private LearningCenterFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent
          build() {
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

    /**
     * PremiumJobsFragment names its fields differently (factory, appExecutors), but it receives
     * the same two values as the learning center fragments.
     */
    private final class PremiumJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(
          PremiumJobsFragmentSubcomponentBuilder builder) {}

      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        PremiumJobsFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(PremiumJobsFragment fragment) {
        injectPremiumJobsFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class PremiumJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent
            .Builder {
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

    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeStoriesInfoBottomSheetFragment
        .StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(
          StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {}

      /**
       * Injection leaves this fragment unchanged because nothing from the graph is set on it. The
       * builder still requires a non-null seed before build() succeeds.
       */
      @Override
      public void inject(StoriesInfoBottomSheetFragment fragment) {}
    }

    private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeStoriesInfoBottomSheetFragment
            .StoriesInfoBottomSheetFragmentSubcomponent.Builder {
      private StoriesInfoBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoriesInfoBottomSheetFragment
              .StoriesInfoBottomSheetFragmentSubcomponent
          build() {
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

    /**
     * The executor is set before the view model factory here, the reverse of the learning center
     * fragments. The two setters are independent, so the order has no effect.
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
        .NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
          NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
          NumberInaccessibleBottomSheetFragment instance) {
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment fragment) {
        injectNumberInaccessibleBottomSheetFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
            .NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private NumberInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
              .NumberInaccessibleBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment
        .MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(
          MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {}

      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(
          MailInaccessibleBottomSheetFragment instance) {
        // Mail-inaccessible fragments receive only the executor and no view model factory, unlike
        // the number-inaccessible and two-factor fragments.
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(MailInaccessibleBottomSheetFragment fragment) {
        injectMailInaccessibleBottomSheetFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment
            .MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private MailInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleBottomSheetFragment
              .MailInaccessibleBottomSheetFragmentSubcomponent
          build() {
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

    /**
     * Sets the executor, then the view model factory, each obtained at injection time.
     */
    private final class DisableTwoFactorFragmentSubcomponentImpl
        implements FragmentModule_ContributeDisableTwoFactorFragment
        .DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(
          DisableTwoFactorFragmentSubcomponentBuilder builder) {}

      private DisableTwoFactorFragment injectDisableTwoFactorFragment(
          DisableTwoFactorFragment instance) {
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(DisableTwoFactorFragment fragment) {
        injectDisableTwoFactorFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class DisableTwoFactorFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent.Builder {
      private DisableTwoFactorFragment seedInstance;

      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment
              .DisableTwoFactorFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
        }
        return new DisableTwoFactorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DisableTwoFactorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets the executor, then the view model factory, each obtained at injection time.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
        .TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
          TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {}

      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
          TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment fragment) {
        injectTwoFactorLoginBottomSheetFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
            .TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
      private TwoFactorLoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
              .TwoFactorLoginBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets the view model factory, then the executor, each obtained at injection time.
     */
    private final class TwoFactorPopupFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(
          TwoFactorPopupFragmentSubcomponentBuilder builder) {}

      private TwoFactorPopupFragment injectTwoFactorPopupFragment(
          TwoFactorPopupFragment instance) {
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(TwoFactorPopupFragment fragment) {
        injectTwoFactorPopupFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class TwoFactorPopupFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent
            .Builder {
      private TwoFactorPopupFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent
          build() {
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

    private final class MailInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeMailInaccessibleFragment
        .MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(
          MailInaccessibleFragmentSubcomponentBuilder builder) {}

      private MailInaccessibleFragment injectMailInaccessibleFragment(
          MailInaccessibleFragment instance) {
        // Like the bottom-sheet variant, this fragment gets only the executor.
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(MailInaccessibleFragment fragment) {
        injectMailInaccessibleFragment(fragment);
      }
    }

    /**
     * Build requires a prior seedInstance() call with a non-null fragment.
     */
    private final class MailInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMailInaccessibleFragment
            .MailInaccessibleFragmentSubcomponent.Builder {
      private MailInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleFragment
              .MailInaccessibleFragmentSubcomponent
          build() {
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

    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment
        .NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(
          NumberInaccessibleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }
    }
  }

}
