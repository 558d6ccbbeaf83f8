package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment1;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Fragment subcomponents are nested under it and share its appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at each settings-fragment injection, when it is passed to
   * AppModule_ProvideExecutorFactory.proxyProvideExecutor. It is not captured when a subcomponent
   * is built, so it must be set before any of those fragments is injected.
   */
  private AppModule appModule;

  /**
   * Holds one Provider per fragment, each supplying a Builder for that fragment's subcomponent.
   * None of these providers is read by the code in this class.
   */
  private final class ProcessPaymentFragmentSubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
        accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder>
        addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>
        appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder>
        appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder>
        attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder>
        blockStoriesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>
        courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder>
        courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder>
        coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>
        deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder>
        disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder>
        diversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder>
        emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder>
        emailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentSubcomponentBuilderProvider;

  }

  /**
   * Builder for the ProcessPaymentFragment1 subcomponent. Call seedInstance() with a non-null
   * fragment before build(), or build() throws IllegalStateException.
   */
  private final class ProcessPaymentFragment1SubcomponentBuilder
      extends ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.Builder {
    private ProcessPaymentFragment1 seedInstance;

    @Override
    public ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent build() {
      // The setter below already rejects null, so this check fails only when build() runs before
      // seedInstance() was ever called. The message is the fragment's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessPaymentFragment1.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new subcomponent. Calling build() twice on one builder yields two
      // subcomponents built from the same seed.
      return new ProcessPaymentFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessPaymentFragment1 instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a stored seed is never
      // null. Calling this again replaces the earlier seed, and the last call wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProcessPaymentFragment1. Its nested builders and impls are inner classes
   * rather than static ones, so their injection methods can reach getAppModelFactory() and the
   * outer appModule field.
   */
  private final class ProcessPaymentFragment1SubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {

    /**
     * Same contract as every fragment builder in this class: seed first, then build. A missing
     * seed fails in build() and a null seed fails in seedInstance().
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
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

    /**
     * Same seed-then-build contract as SplashFragmentSubcomponentBuilder.
     */
    private final class LoginHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder {
      private LoginHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as SplashFragmentSubcomponentBuilder.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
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

    /**
     * Same seed-then-build contract as SplashFragmentSubcomponentBuilder.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as SplashFragmentSubcomponentBuilder.
     */
    private final class SignupFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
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

    /**
     * Same seed-then-build contract. Its subcomponent injects both the view model factory and the
     * executors.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. Its subcomponent injects both the view model factory and the
     * executors.
     */
    private final class CourseSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder {
      private CourseSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. Its subcomponent injects both the view model factory and the
     * executors.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. Its subcomponent injects both the view model factory and the
     * executors.
     */
    private final class PrivacySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder {
      private PrivacySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrivacySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrivacySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract. The AccountSettingsFragment subcomponent it builds is
     * referenced here but not defined in this class.
     */
    private final class AccountSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The builder and its seed are not kept. Injection acts only on the fragment passed to
       * inject(), which need not be the seed.
       */
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets only the view model factory. Returns the same instance it was given.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      /**
       * Works on any SplashFragment passed in, not only the one used to seed the builder.
       */
      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }
    }

    /**
     * Built through LoginHomeFragmentSubcomponentBuilder like the others, so a missing seed still
     * fails in build() even though inject() does nothing.
     */
    private final class LoginHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {

      }

      // LoginHomeFragment has no injected members.
      @Override
      public void inject(LoginHomeFragment fragment) {
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      /**
       * LoginFragment receives only the view model factory and no executors, unlike the settings
       * fragments.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class ForgetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragmentSubcomponentBuilder builder) {

      }

      /**
       * ForgetPasswordFragment receives only the view model factory.
       */
      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }
    }

    private final class SignupFragmentSubcomponentImpl implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {

      }

      /**
       * SignupFragment receives only the view model factory.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Settings fragments receive two members, the view model factory and then the app executors.
       * Both are set before the instance is returned, so code that runs after inject() sees both.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from appModule at the time of this call, not from a value stored in
        // this subcomponent.
        SettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class CourseSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two members as SettingsFragment, in the same order.
       */
      private CourseSettingsFragment injectCourseSettingsFragment(CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Reads the outer appModule, so this injection depends on that field being set.
        CourseSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(CourseSettingsFragment fragment) {
        injectCourseSettingsFragment(fragment);
      }
    }

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(
          NotificationSettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two members as SettingsFragment, in the same order.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }
    }

    private final class PrivacySettingsFragmentSubcomponentImpl implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
      private PrivacySettingsFragmentSubcomponentImpl(
          PrivacySettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two members as SettingsFragment, in the same order.
       */
      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }
    }
  }
}
