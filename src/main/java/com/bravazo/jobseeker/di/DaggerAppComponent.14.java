package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMissedCallActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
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
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects the app's activities and fragments to their dependencies. Each activity or fragment
 * gets its own subcomponent, and that subcomponent is obtained only through a builder seeded with
 * the instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the nested classes each time they inject, not copied when a subcomponent is built, so
   * it must hold a module before the first fragment that takes executors is injected.
   */
  private AppModule appModule;

  /**
   * Scope for the ResetPassword activity. The fragment subcomponents below are inner classes, so
   * each one can only be created through an instance of this class.
   */
  private final class ResetPasswordSubcomponentImpl
      implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {

    /**
     * Gives PrivacySettingsFragment a view-model factory and executors.
     */
    private final class PrivacySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
      /**
       * Keeps nothing from the builder; the fragment is passed in again through inject.
       */
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets members on the given instance and returns that same instance; no new fragment is
       * created.
       */
      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        // The view-model factory comes from the outer component, so every fragment injected here
        // uses the same source.
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor is requested from appModule on every injection; whether two fragments end
        // up sharing one depends only on what AppModule returns.
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        // The returned instance is dropped because the fragment is changed in place.
        injectPrivacySettingsFragment(fragment);
      }
    }

    /**
     * One builder carries one fragment; calling seedInstance again replaces the earlier fragment.
     */
    private final class PrivacySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder {
      private PrivacySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent build() {
        // A builder with no seed instance fails here with the fragment's canonical class name in
        // the message, so seedInstance has to run before build.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PrivacySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacySettingsFragment instance) {
        // Null is refused at seeding with a NullPointerException, so the null check in build fires
        // only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the privacy settings subcomponent: a view-model factory plus executors taken
     * from appModule.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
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
     * Same shape as the privacy settings subcomponent: a view-model factory plus executors taken
     * from appModule.
     */
    private final class CourseSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {
      }

      private CourseSettingsFragment injectCourseSettingsFragment(CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CourseSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CourseSettingsFragment fragment) {
        injectCourseSettingsFragment(fragment);
      }
    }

    private final class CourseSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder {
      private CourseSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent build() {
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
     * Same shape as the privacy settings subcomponent: a view-model factory plus executors taken
     * from appModule.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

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
     * Signup receives only the view-model factory, so injecting it never reads appModule.
     */
    private final class SignupFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like signup, only the view-model factory is set and appModule is not read.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }
    }

    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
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

    /**
     * Like signup, only the view-model factory is set and appModule is not read.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * inject leaves LoginHomeFragment unchanged, but its builder still requires a non-null seed
     * before build succeeds.
     */
    private final class LoginHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginHomeFragment fragment) {
      }
    }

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
     * Like signup, only the view-model factory is set and appModule is not read.
     */
    private final class SplashFragmentSubcomponentImpl
        implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }
    }

    private final class SplashFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Follows the same rule as the fragment builders: seed it with a non-null ResetPassword and then
   * build, or build throws IllegalStateException.
   */
  private final class ResetPasswordSubcomponentBuilder
      extends ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.Builder {
    private ResetPassword seedInstance;

    @Override
    public ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPassword.class.getCanonicalName() + " must be set");
      }
      // Created as an inner instance of this component, which is how every fragment subcomponent
      // nested inside it reaches appModule and getAppModelFactory.
      return new ResetPasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPassword instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for the missed-call activity. The fragment builders are held behind Provider fields, and
   * a builder is obtained with get() when a fragment needs one.
   */
  private final class MissedCallActivitySubcomponentImpl
      implements ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent {
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    /**
     * This is the same CourseSettings builder type that the ResetPassword scope implements, so
     * both activity scopes can supply that fragment.
     */
    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder> courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder> coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder> disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder> diversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder> emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder> emailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    /**
     * This is the same ForgetPassword builder type that the ResetPassword scope implements, so
     * both activity scopes can supply that fragment.
     */
    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;
  }
}
