package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMainNavFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSavedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecuritySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateOtpFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2TourFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component that wires the fragments. Every fragment gets its view-model factory from
 * getAppModelFactory() and, except MainNavFragment, one or more executors from appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through AppModule_ProvideExecutorFactory on every injection, not captured when a
   * subcomponent is built. Whatever this field holds when inject runs is what the fragment
   * receives.
   */
  private AppModule appModule;

  /**
   * Holds one builder/impl pair per fragment type. These are inner, not static, classes because
   * each injection reaches DaggerAppComponent.this for the factory and appModule.
   */
  private final class MainActivity1SubcomponentImpl
      implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {

    /**
     * One builder per fragment subcomponent. It must be seeded with a non-null fragment before
     * build(), or build() throws.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      /**
       * Only checked for null in build(). It is never handed on, because the impl constructors
       * ignore the builder and inject() takes the fragment again as its argument.
       */
      private NumberInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // Guards against calling build() without seedInstance(). The message names the fragment
        // class so the failing binding is easy to find.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleFragment fragment) {
        // Rejects null at seeding time, so a missing fragment fails here rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Has no inject method of its own, so the helper below is reached only from inside this class.
     */
    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {

      /**
       * Sets fields on the passed fragment and returns the same object. It does not create a new
       * one.
       */
      private NumberInaccessibleFragment injectNumberInaccessibleFragment(
          NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // A fresh call per injection. Each fragment gets whatever appModule supplies at that
        // moment.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class TwoFactorLoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. Each inject() call sets the fragment's fields directly, so one instance can serve
     * any number of fragments.
     */
    private final class TwoFactorLoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a seeded build(). Nothing is read from
       * it.
       */
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns nothing. The fragment is updated in place, and the instance returned by the helper
       * is discarded.
       */
      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }

      private TwoFactorLoginFragment injectTwoFactorLoginFragment(
          TwoFactorLoginFragment instance) {
        // The factory is requested per injection, not cached in this subcomponent. Any reuse is
        // decided by getAppModelFactory().
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecuritySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecuritySettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecuritySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
      private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecuritySettingsFragment fragment) {
        injectSecuritySettingsFragment(fragment);
      }

      private SecuritySettingsFragment injectSecuritySettingsFragment(
          SecuritySettingsFragment instance) {
        // Field order here is view-model factory, then executors. Neither setter reads the other
        // field, so the order carries no dependency in this code.
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdateOtpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
      private SecurityUpdateOtpFragmentSubcomponentImpl(
          SecurityUpdateOtpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateOtpFragment fragment) {
        injectSecurityUpdateOtpFragment(fragment);
      }

      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(
          SecurityUpdateOtpFragment instance) {
        // The security-update fragments name their members factory and executors, so their
        // injector methods are injectFactory and injectExecutors rather than
        // injectViewModelFactory and injectAppExecutors. Renaming a field in the fragment changes
        // the matching method name here.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
      private SecurityUpdatePasswordFragmentSubcomponentImpl(
          SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdatePasswordFragment fragment) {
        injectSecurityUpdatePasswordFragment(fragment);
      }

      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(
          SecurityUpdatePasswordFragment instance) {
        // Same wiring as the OTP fragment: a factory from the root component and executors from
        // appModule.
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdateHomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
      private SecurityUpdateHomeFragmentSubcomponentImpl(
          SecurityUpdateHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateHomeFragment fragment) {
        injectSecurityUpdateHomeFragment(fragment);
      }

      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(
          SecurityUpdateHomeFragment instance) {
        // Same wiring as the OTP and password fragments, under the same factory/executors member
        // names.
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SavedJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
      private SavedJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SavedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SavedJobsFragment fragment) {
        injectSavedJobsFragment(fragment);
      }

      /**
       * SavedJobsFragment is the only fragment here with two executor members. Both must be set
       * for the fragment to be fully injected.
       */
      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // Each executor member gets its own proxyProvideExecutor call. Whether the two calls
        // return the same object depends on AppModule, not on this class.
        SavedJobsFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // Second executor member, filled by a separate provider call made after the first.
        SavedJobsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MainNavFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
      private MainNavFragment seedInstance;

      @Override
      public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainNavFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MainNavFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainNavFragment fragment) {
        injectMainNavFragment(fragment);
      }

      /**
       * MainNavFragment receives only the view-model factory. No executor is injected, so adding
       * an executor member to the fragment needs a matching call here.
       */
      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // The injector method name follows the fragment's member name exactly as it stands.
        MainNavFragment_MembersInjector.injectViewModelFactor(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseV2TourFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
      private ShowcaseV2TourFragmentSubcomponentImpl(
          ShowcaseV2TourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2TourFragment fragment) {
        injectShowcaseV2TourFragment(fragment);
      }

      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(
          ShowcaseV2TourFragment instance) {
        // Same two-field wiring as the login fragments: view-model factory first, then app
        // executors.
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class BlockStoriesFragmentSubcomponentBuilder
        extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new BlockStoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlockStoriesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BlockStoriesFragmentSubcomponentImpl
        implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
      private BlockStoriesFragmentSubcomponentImpl(
          BlockStoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlockStoriesFragment fragment) {
        injectBlockStoriesFragment(fragment);
      }

      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        // Same wiring pattern as ShowcaseV2TourFragment.
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      /**
       * This builder offers no seedInstance override, so nothing in this class assigns the field
       * checked below.
       */
      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }
    }

    /**
     * Like the other impls, it keeps no reference to the builder or the seeded dialog.
     */
    private final class AttachCoverLetterDialogSubcomponentImpl
        implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
      private AttachCoverLetterDialogSubcomponentImpl(
          AttachCoverLetterDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);
      }

      private AttachCoverLetterDialog injectAttachCoverLetterDialog(
          AttachCoverLetterDialog instance) {
        // Here the executors are set before the factory, the reverse of the other fragments.
        // Neither setter reads the other field, so both orders leave the dialog in the same state.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The dialog's factory member is named factory, so its injector method is injectFactory.
        AttachCoverLetterDialog_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }
  }
}
