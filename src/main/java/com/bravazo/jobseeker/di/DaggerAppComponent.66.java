package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeUserProfileActivity;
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
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgetPasswordFragment;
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
import com.bravazo.jobseeker.main.owner.activity.CrashActivity;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.profile.Profile;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph for AppComponent. Each activity has its own subcomponent, and fragment
 * subcomponents sit inside an activity subcomponent. This lets fragment injectors read this
 * class's fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every settings-fragment injection below reads this module on each inject call. It is not
   * final, so it has to be assigned before the first fragment is injected.
   */
  private AppModule appModule;

  /**
   * Activity-level subcomponent that owns the builders and implementations for the settings,
   * login, signup and splash fragments. Its constructor keeps nothing from the builder, so the
   * seeded CrashActivity is not reachable from the injectors below.
   */
  private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {
    private CrashActivitySubcomponentImpl(CrashActivitySubcomponentBuilder builder) {

    }

    /**
     * Two-step contract shared by every builder here: seedInstance must be called with a non-null
     * instance before build. Skipping the seed fails at build time, and passing null fails at seed
     * time.
     */
    private final class PrivacySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder {
      private PrivacySettingsFragment seedInstance;

      @Override
      public void seedInstance(PrivacySettingsFragment privacySettingsFragment) {
        // checkNotNull throws NullPointerException for null, so seedInstance never stores null.
        // The null test in build therefore only detects a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(privacySettingsFragment);
      }

      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent build() {
        // Failing here with the class name in the message is clearer than a later failure inside
        // inject.
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacySettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public void seedInstance(NotificationSettingsFragment notificationSettingsFragment) {
        this.seedInstance = Preconditions.checkNotNull(notificationSettingsFragment);
      }

      @Override
      public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class CourseSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder {
      private CourseSettingsFragment seedInstance;

      @Override
      public void seedInstance(CourseSettingsFragment courseSettingsFragment) {
        this.seedInstance = Preconditions.checkNotNull(courseSettingsFragment);
      }

      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseSettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment settingsFragment) {
        this.seedInstance = Preconditions.checkNotNull(settingsFragment);
      }

      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class SignupFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragment seedInstance;

      @Override
      public void seedInstance(SignupFragment signupFragment) {
        this.seedInstance = Preconditions.checkNotNull(signupFragment);
      }

      @Override
      public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgetPasswordFragment forgetPasswordFragment) {
        this.seedInstance = Preconditions.checkNotNull(forgetPasswordFragment);
      }

      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment loginFragment) {
        this.seedInstance = Preconditions.checkNotNull(loginFragment);
      }

      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class LoginHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder {
      private LoginHomeFragment seedInstance;

      @Override
      public void seedInstance(LoginHomeFragment loginHomeFragment) {
        this.seedInstance = Preconditions.checkNotNull(loginHomeFragment);
      }

      @Override
      public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginHomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same seed-then-build contract as the privacy settings builder.
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment splashFragment) {
        this.seedInstance = Preconditions.checkNotNull(splashFragment);
      }

      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for PrivacySettingsFragment. The builder passed in is ignored, so one
     * implementation can inject any number of fragment instances.
     */
    private final class PrivacySettingsFragmentSubcomponentImpl implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
      @SuppressWarnings("unused")
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the view model factory first and the executors second, then hands back the same
       * instance it received. Nothing is cached in this class: getAppModelFactory and the module
       * method run again for every fragment. Whether fragments share one factory or executor
       * depends on what those calls return.
       */
      private PrivacySettingsFragment injectPrivacySettingsFragment(
          PrivacySettingsFragment instance) {
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      /**
       * Injection happens in place on the given fragment. The caller keeps using its own
       * reference.
       */
      @Override
      public void inject(PrivacySettingsFragment privacySettingsFragment) {
        injectPrivacySettingsFragment(privacySettingsFragment);
      }
    }

    /**
     * Same two fields as the privacy settings injector, in the same order.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      @SuppressWarnings("unused")
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * The executor comes from the module method on each call, just as for privacy settings.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        injectNotificationSettingsFragment(notificationSettingsFragment);
      }
    }

    /**
     * Same two fields as the privacy settings injector, in the same order.
     */
    private final class CourseSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      @SuppressWarnings("unused")
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {

      }

      private CourseSettingsFragment injectCourseSettingsFragment(
          CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CourseSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CourseSettingsFragment courseSettingsFragment) {
        injectCourseSettingsFragment(courseSettingsFragment);
      }
    }

    /**
     * Same two fields as the privacy settings injector, in the same order.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      @SuppressWarnings("unused")
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }
    }

    /**
     * Unlike the settings fragments, this one only receives a view model factory and no executors.
     */
    private final class SignupFragmentSubcomponentImpl implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      @SuppressWarnings("unused")
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the view model factory is set, so this fragment's executors field, if it has one,
       * stays as it was.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }
    }

    /**
     * Receives only a view model factory, like the signup injector.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      @SuppressWarnings("unused")
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragmentSubcomponentBuilder builder) {

      }

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(ForgetPasswordFragment forgetPasswordFragment) {
        injectForgetPasswordFragment(forgetPasswordFragment);
      }
    }

    /**
     * Receives only a view model factory, like the signup injector.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      @SuppressWarnings("unused")
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }
    }

    /**
     * Nothing is assigned on LoginHomeFragment, so inject leaves the instance unchanged. Its
     * builder still requires a non-null seed.
     */
    private final class LoginHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      @SuppressWarnings("unused")
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginHomeFragment loginHomeFragment) {

      }
    }

    /**
     * Receives only a view model factory, like the signup injector.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      @SuppressWarnings("unused")
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent above. It follows the same seed-then-build contract,
   * with build checking for a seed and seedInstance rejecting null.
   */
  private final class CrashActivitySubcomponentBuilder extends ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.Builder {
    private CrashActivity seedInstance;

    @Override
    public ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CrashActivity.class.getCanonicalName() + " must be set");
      }
      return new CrashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CrashActivity crashActivity) {
      this.seedInstance = Preconditions.checkNotNull(crashActivity);
    }
  }

  /**
   * Subcomponent for Profile. Its builder is ignored and its inject assigns nothing, so injecting
   * a Profile has no effect beyond the builder's null checks.
   */
  private final class ProfileSubcomponentImpl implements ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent {
    @SuppressWarnings("unused")
    private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Profile profile) {

    }
  }

  /**
   * Same seed-then-build contract as the crash activity builder, for Profile.
   */
  private final class ProfileSubcomponentBuilder extends ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.Builder {
    private Profile seedInstance;

    @Override
    public ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Profile.class.getCanonicalName() + " must be set");
      }
      return new ProfileSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Profile profile) {
      this.seedInstance = Preconditions.checkNotNull(profile);
    }
  }

  /**
   * Activity-level subcomponent holding one provider per fragment builder type. These builder
   * types are separate from the ones nested in the crash activity subcomponent, even where the
   * fragment class is the same, as with CourseSettingsFragment.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;
    /**
     * CourseSettingsFragment also has a builder inside the crash activity subcomponent, so which
     * graph injects it depends on which activity subcomponent is asked.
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
  }
}
