package com.bravazo.jobseeker.di;

import android.app.Application;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseSettingsFragment;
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
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component built from an Application. Every fragment subcomponent below is nested inside the
 * splash activity subcomponent, so fragments can only be injected through a
 * SplashActivitySubcomponentImpl instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to proxyProvideExecutor each time one of the four settings fragments is injected. If it
   * were null at that point, that call would receive null.
   */
  private AppModule appModule;

  /**
   * Nested inside the component as an inner class so its subcomponents can reach the root's
   * appModule and getAppModelFactory() through the enclosing instance.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {
    /**
     * Nothing is read from the builder; its seed instance is checked for null in build() but not
     * kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing on the activity. A member added to SplashActivity would stay unset unless a
     * matching call is added here.
     */
    @Override
    public void inject(SplashActivity splash) {

    }

    /**
     * One builder per fragment type. The same seed-then-build rule applies to every builder below.
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Fails fast when seedInstance(...) was never called. For example, the message reads
        // "<canonical name of SplashFragment> must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects null at the point of the call rather than later in build(), so a null fragment
        // surfaces where it was passed in.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each inject call writes the fields onto the fragment passed in, not onto the seed held by
     * the builder.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its view model factory field has been set.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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

    private final class LoginHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
      private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {

      }

      /**
       * LoginHomeFragment gets no fields here, unlike the other login fragments. Any member it
       * declares stays at its default after inject.
       */
      @Override
      public void inject(LoginHomeFragment fragment) {
      }
    }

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

    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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

    private final class ForgetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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

    private final class SignupFragmentSubcomponentImpl implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignupFragment fragment) {
        injectSignupFragment(fragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
     * Settings fragments receive both the view model factory and an executor. The login and splash
     * fragments receive only the factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor is requested from appModule on every injection and is not held by this
        // subcomponent. Whether two fragments share one instance depends on what AppModule
        // returns.
        SettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class CourseSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
      private CourseSettingsFragmentSubcomponentImpl(CourseSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CourseSettingsFragment fragment) {
        injectCourseSettingsFragment(fragment);
      }

      private CourseSettingsFragment injectCourseSettingsFragment(CourseSettingsFragment instance) {
        CourseSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CourseSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class PrivacySettingsFragmentSubcomponentImpl implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }

      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        PrivacySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }

  /**
   * Only application() is exposed for setting a value, so appModule always ends up as the
   * no-argument AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional: when unset, a fresh one is created on each build() call.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory. Its check runs after the module default, so a missing
      // Application still throws even though appModule was already filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here immediately. Returning this allows chaining
      // application(...).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Top-level entry for activity injection. Building it yields the splash activity subcomponent
   * that owns all the fragment builders above.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent build() {
      // The same fail-fast rule applies as for the fragment builders: build() without a prior
      // seedInstance(...) throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
