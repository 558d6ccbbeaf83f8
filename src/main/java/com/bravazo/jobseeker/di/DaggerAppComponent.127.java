package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAccountSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAddressPaymentFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCoverLetterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDeactivateAccountFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailVerificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFeedbackFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFilterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgetPasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeGraphFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePrivacySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSignupFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSplashFragment;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app's object graph. Each activity and fragment type gets its own builder and
 * subcomponent pair. All of them are non-static inner classes, so they read the shared appModule
 * field of the enclosing instance rather than taking it as a parameter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single module instance that every executor injection below passes to
   * AppModule_ProvideExecutorFactory.proxyProvideExecutor. Replacing it changes what all settings
   * fragments receive.
   */
  private AppModule appModule;

  /**
   * Subcomponent for MainActivity. The fragment builders and subcomponents nested here are inner
   * classes, so they can only be created through an instance of this class.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Two-step contract shared by every builder in this file: call seedInstance with a non-null
     * fragment first, then build(). Calling build() first throws.
     */
    private final class PrivacySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent
            .Builder {
      /**
       * Stays null until seedInstance succeeds. build() reads it only to check that seeding
       * happened; the value is not passed on.
       */
      private PrivacySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent
          build() {
        // Guards build() being called before seedInstance. The message carries the fragment's
        // canonical class name, so the failing builder can be identified from the exception alone.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PrivacySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacySettingsFragment instance) {
        // Rejects null at seeding time. A null fragment therefore fails here with a
        // NullPointerException rather than later in build() with an IllegalStateException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The seeded fragment is not kept, and inject() works only on the instance
     * passed to it.
     */
    private final class PrivacySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributePrivacySettingsFragment
            .PrivacySettingsFragmentSubcomponent {
      /**
       * The builder argument is not read. The constructor is private and is called only from
       * build(), after the seed check has passed.
       */
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragmentSubcomponentBuilder builder) {}

      /**
       * Sets the view model factory and then the executors on the given fragment. It returns the
       * same instance, but inject() discards the return value.
       */
      private PrivacySettingsFragment injectPrivacySettingsFragment(
          PrivacySettingsFragment instance) {
        // getAppModelFactory() is called again on every injection; no factory is cached in this
        // subcomponent.
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        // The executor comes from the shared appModule through the static proxy, so every settings
        // fragment here draws it from the same module instance.
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(PrivacySettingsFragment instance) {
        injectPrivacySettingsFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule as the privacy settings builder: a non-null fragment first,
     * otherwise build() throws.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationSettingsFragment
            .NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationSettingsFragment
              .NotificationSettingsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the privacy settings subcomponent. It is stateless, and inject() sets the view
     * model factory and then the executors.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationSettingsFragment
            .NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {}

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(NotificationSettingsFragment instance) {
        injectNotificationSettingsFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class CourseSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent
            .Builder {
      private CourseSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same injection as the other settings fragments: view model factory, then executors from
     * appModule.
     */
    private final class CourseSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {}

      private CourseSettingsFragment injectCourseSettingsFragment(
          CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        CourseSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CourseSettingsFragment instance) {
        injectCourseSettingsFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule. It is the fourth settings-style fragment whose subcomponent also
     * injects executors.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless like the others. inject() sets the view model factory and then the executors.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule as the settings builders.
     */
    private final class SignupFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

      /**
       * Signup receives only a view model factory. Unlike the settings fragments, it is given no
       * executors here.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SignupFragment instance) {
        injectSignupFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
            .Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {}

      /**
       * Only the view model factory is injected. No executor is set for this fragment.
       */
      private ForgetPasswordFragment injectForgetPasswordFragment(
          ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(ForgetPasswordFragment instance) {
        injectForgetPasswordFragment(instance);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      /**
       * Only the view model factory is injected, matching signup and forget password.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }
    }

    /**
     * Seeding is still required before build(), even though the resulting subcomponent injects
     * nothing.
     */
    private final class LoginHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder {
      private LoginHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Constructed through the same null check as the other subcomponents, although its inject()
     * leaves the fragment unchanged.
     */
    private final class LoginHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {}

      // LoginHomeFragment has no injected members
      @Override
      public void inject(LoginHomeFragment instance) {}
    }

    /**
     * Same seed-then-build rule as the other fragment builders.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      /**
       * Only the view model factory is injected. The splash fragment gets no executors here.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }
    }
  }

  /**
   * Builder for the activity-level subcomponent, with the same non-null seed rule as the fragment
   * builders. The MainActivitySubcomponentImpl it returns is the instance the nested fragment
   * builders are created through.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Checked before constructing the subcomponent, so a MainActivitySubcomponentImpl never
      // exists without a prior successful seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here as well, so seeding with null fails immediately instead of leaving
      // the builder unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps one Provider per fragment subcomponent builder. A builder is obtained through get() when
   * a fragment needs injecting rather than being held directly.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Each builder type is taken from its FragmentModule_Contribute... class. Renaming a
     * contributing module means updating the matching field type here.
     */
    private Provider<
            FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent
                .Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent
                .Builder>
        addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
                .AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>
        appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder>
        appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeAttachCoverLetterDialog
                .AttachCoverLetterDialogSubcomponent.Builder>
        attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder>
        blockStoriesFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>
        courseDetailFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the course settings builder type, the same builder type that
     * MainActivitySubcomponentImpl implements with CourseSettingsFragmentSubcomponentBuilder.
     */
    private Provider<
            FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent
                .Builder>
        courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder>
        coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeDeactivateAccountFragment
                .DeactivateAccountFragmentSubcomponent.Builder>
        deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeDisableTwoFactorFragment
                .DisableTwoFactorFragmentSubcomponent.Builder>
        disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder>
        diversityFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent
                .Builder>
        emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeEmailVerificationFragment
                .EmailVerificationFragmentSubcomponent.Builder>
        emailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder>
        exploreFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the forget password builder type, the same type MainActivitySubcomponentImpl
     * implements with ForgetPasswordFragmentSubcomponentBuilder.
     */
    private Provider<
            FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentModule_ContributeForgotPasswordBottomSheetFragment
                .ForgotPasswordBottomSheetFragmentSubcomponent.Builder>
        forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder>
        graphFragmentSubcomponentBuilderProvider;

  }
}
