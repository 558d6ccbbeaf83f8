package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
import com.bravazo.jobseeker.login.owner.activity.LoginActivity;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment_MembersInjector;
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
 * Dagger component for the app. Activity and fragment injection goes through nested subcomponents,
 * each made by a builder that must be seeded with the object to inject before build is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by every settings-style fragment to get its executor. It must hold the
   * module before any of those inject calls run, because the field is passed on as it stands.
   */
  private AppModule appModule;

  /**
   * Subcomponent for LoginActivity. It is an inner class, not a static one, so its fragment
   * subcomponents can reach the enclosing component's appModule and getAppModelFactory.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The builder is not kept, so the seeded activity is only checked for presence and not stored.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Sets no members on the activity, so any fields of LoginActivity that expect injection stay
     * as they were.
     */
    @Override
    public void inject(LoginActivity activity) { }

    /**
     * Use seedInstance first, then build. The same two-step rule applies to every builder in this
     * component.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        // Calling build without a seed fails here instead of later during injection. For example,
        // the message reads "com.bravazo.jobseeker.login.owner.fragment.LoginFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        // A null fragment is rejected at this call, so a null reaches neither build nor inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Each fragment type has its own builder and subcomponent pair. The constructor ignores the
     * builder, since injection only needs the fragment passed to inject.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Returns the same instance it was given. The inject method above discards the return value.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // A factory is requested on every injection. Whether fragments share one depends on
        // getAppModelFactory, not on this class.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class LoginHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder {
      private LoginHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginHomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LoginHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginHomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {}

      /**
       * Like the activity, LoginHomeFragment gets no members set here.
       */
      @Override
      public void inject(LoginHomeFragment fragment) { }
    }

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
      public void seedInstance(SignupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
      public void seedInstance(SplashFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Splash injection needs only the view-model factory, like login and signup. It takes no
     * executor, so it does not read appModule.
     */
    private final class SplashFragmentSubcomponentImpl
        implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ForgetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Settings-style fragments take two members: the view-model factory and an executor from
       * AppModule. SettingsFragment, CourseSettingsFragment, NotificationSettingsFragment and
       * PrivacySettingsFragment all follow this same pattern.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The module method is called directly on each injection, with no caching in this class.
        // Two fragments get the same executor only if the module returns the same one each time.
        SettingsFragment_MembersInjector.injectAppExecutors(instance, 
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class CourseSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder {
      private CourseSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CourseSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CourseSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CourseSettingsFragment fragment) {
        injectCourseSettingsFragment(fragment);
      }

      /**
       * Same two-member injection as SettingsFragment. CourseSettingsFragment also has a builder
       * provider slot in SplashActivitySubcomponentImpl, so it can be injected under either
       * activity.
       */
      private CourseSettingsFragment injectCourseSettingsFragment(CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Reads appModule when inject runs, not when the subcomponent is built. A change to that
        // field between the two would be seen here.
        CourseSettingsFragment_MembersInjector.injectAppExecutors(instance, 
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      /**
       * Same pattern as the other settings fragments: factory first, then the executor from the
       * module.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(instance, 
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class PrivacySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder {
      private PrivacySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacySettingsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PrivacySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacySettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PrivacySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }

      /**
       * Same pattern as the other settings fragments. The executor again comes from a fresh module
       * call, not from a shared field.
       */
      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(instance, 
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }

  /**
   * Builder for the login activity subcomponent. It is a member of the component itself, while the
   * fragment builders are nested inside the activity subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called. A null passed to
      // seedInstance fails earlier with the exception from Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent named for the splash activity but declared through
   * ActivityModule_ContributeLandingActivity. It keeps one provider per fragment type that can be
   * injected under it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {
    /**
     * Each provider yields a builder for one fragment type. That builder still needs seedInstance
     * before build, as with the login fragments.
     */
    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder> courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder> emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder> emailVerificationFragmentSubcomponentBuilderProvider;

    /**
     * ForgetPasswordFragment also has a builder under the login activity subcomponent, so it can
     * be injected under either activity.
     */
    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder> coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder> diversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder> disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

  }
}
