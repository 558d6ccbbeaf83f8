package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent;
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
 * Root of the injection graph. Each fragment type below has its own builder and subcomponent, and
 * every subcomponent writes fields on a fragment it is handed rather than creating one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every executor injection below reads this field through the enclosing instance, so it has to
   * be set before the first inject call on any subcomponent.
   */
  private AppModule appModule;

  /**
   * Holds the per-fragment subcomponents. The builders and subcomponents here keep no state beyond
   * the seed fragment and reach shared bindings through DaggerAppComponent.this.
   */
  private final class VideoCallIntroActivitySubcomponentImpl implements VideoCallIntroActivitySubcomponent {

    /**
     * Builder contract for this and every other builder here: seedInstance must be called with a
     * non-null fragment before build, or build fails.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder extends NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      /**
       * Fails with IllegalStateException if seedInstance was never called. The message names the
       * fragment class, e.g. "...NumberInaccessibleFragment must be set".
       */
      @Override
      public NumberInaccessibleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once via Preconditions.checkNotNull, so a null fragment surfaces here as a
       * NullPointerException instead of later in build.
       */
      @Override
      public void seedInstance(NumberInaccessibleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl implements NumberInaccessibleFragmentSubcomponent {

      /**
       * Sets the view model factory first, then the executors. Each call asks for a fresh value,
       * so two injections of the same fragment share nothing through this method.
       */
      private NumberInaccessibleFragment injectNumberInaccessibleFragment(
          NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from AppModule through its provider proxy on every call, and nothing
        // here caches it. Whether repeated calls return the same object depends on AppModule.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class TwoFactorLoginFragmentSubcomponentBuilder extends TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public TwoFactorLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder passed in is not read, so the seeded fragment is only a precondition for build.
     * The fragment actually injected is the one passed to inject.
     */
    private final class TwoFactorLoginFragmentSubcomponentImpl implements TwoFactorLoginFragmentSubcomponent {
      private TwoFactorLoginFragmentSubcomponentImpl(
          TwoFactorLoginFragmentSubcomponentBuilder builder) {

      }

      /**
       * The injected instance is returned by the helper but dropped here. Callers only see the
       * side effect on the fragment's fields.
       */
      @Override
      public void inject(TwoFactorLoginFragment instance) {
        injectTwoFactorLoginFragment(instance);
      }

      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecuritySettingsFragmentSubcomponentBuilder extends SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public SecuritySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecuritySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecuritySettingsFragmentSubcomponentImpl implements SecuritySettingsFragmentSubcomponent {
      private SecuritySettingsFragmentSubcomponentImpl(
          SecuritySettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SecuritySettingsFragment instance) {
        injectSecuritySettingsFragment(instance);
      }

      private SecuritySettingsFragment injectSecuritySettingsFragment(
          SecuritySettingsFragment instance) {
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentBuilder extends SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public SecurityUpdateOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdateOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The security-update fragments expose their fields as injectFactory and injectExecutors, not
     * injectViewModelFactory and injectAppExecutors. Renaming a field in one of them means
     * changing the matching call here.
     */
    private final class SecurityUpdateOtpFragmentSubcomponentImpl implements SecurityUpdateOtpFragmentSubcomponent {
      private SecurityUpdateOtpFragmentSubcomponentImpl(
          SecurityUpdateOtpFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SecurityUpdateOtpFragment instance) {
        injectSecurityUpdateOtpFragment(instance);
      }

      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(
          SecurityUpdateOtpFragment instance) {
        // Gets the same value as the view model factory handed to the other fragments.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder extends SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public SecurityUpdatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentImpl implements SecurityUpdatePasswordFragmentSubcomponent {
      private SecurityUpdatePasswordFragmentSubcomponentImpl(
          SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SecurityUpdatePasswordFragment instance) {
        injectSecurityUpdatePasswordFragment(instance);
      }

      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(
          SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentBuilder extends SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public SecurityUpdateHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdateHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentImpl implements SecurityUpdateHomeFragmentSubcomponent {
      private SecurityUpdateHomeFragmentSubcomponentImpl(
          SecurityUpdateHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SecurityUpdateHomeFragment instance) {
        injectSecurityUpdateHomeFragment(instance);
      }

      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(
          SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SavedJobsFragmentSubcomponentBuilder extends SavedJobsFragmentSubcomponent.Builder {
      private SavedJobsFragment seedInstance;

      @Override
      public SavedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SavedJobsFragmentSubcomponentImpl implements SavedJobsFragmentSubcomponent {
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SavedJobsFragment instance) {
        injectSavedJobsFragment(instance);
      }

      /**
       * SavedJobsFragment has two executor fields. Each is filled by a separate provider call, so
       * they hold the same object only if AppModule returns the same executor every time.
       */
      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Both executor fields must be set. Dropping either line leaves that field unset on the
        // fragment.
        SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class MainNavFragmentSubcomponentBuilder extends MainNavFragmentSubcomponent.Builder {
      private MainNavFragment seedInstance;

      @Override
      public MainNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainNavFragmentSubcomponentImpl implements MainNavFragmentSubcomponent {
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainNavFragment instance) {
        injectMainNavFragment(instance);
      }

      /**
       * This fragment only receives the view model factory, with no executor, so AppModule is not
       * touched on this path.
       */
      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // The member name injectViewModelFactor is used exactly as declared by its injector.
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentBuilder extends ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public ShowcaseV2TourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseV2TourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentImpl implements ShowcaseV2TourFragmentSubcomponent {
      private ShowcaseV2TourFragmentSubcomponentImpl(
          ShowcaseV2TourFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseV2TourFragment instance) {
        injectShowcaseV2TourFragment(instance);
      }

      /**
       * Same two injections as most fragments here: the view model factory, then the app
       * executors.
       */
      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class BlockStoriesFragmentSubcomponentBuilder extends BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public BlockStoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new BlockStoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlockStoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlockStoriesFragmentSubcomponentImpl implements BlockStoriesFragmentSubcomponent {
      private BlockStoriesFragmentSubcomponentImpl(
          BlockStoriesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BlockStoriesFragment instance) {
        injectBlockStoriesFragment(instance);
      }

      /**
       * Same pattern: one factory and one executor per injection, both looked up on each call.
       */
      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder extends AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;
    }

    /**
     * The builder argument goes unused, as in the other subcomponents.
     */
    private final class AttachCoverLetterDialogSubcomponentImpl implements AttachCoverLetterDialogSubcomponent {
      private AttachCoverLetterDialogSubcomponentImpl(
          AttachCoverLetterDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AttachCoverLetterDialog instance) {
        injectAttachCoverLetterDialog(instance);
      }

      /**
       * Here the executors are set before the factory, the opposite order to the other fragments.
       * Each call writes a separate field.
       */
      private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
