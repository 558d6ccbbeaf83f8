package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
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
 * Root component. The payment-process subcomponent and the fragment injectors inside it are
 * non-static inner classes, so they read appModule and call getAppModelFactory() on this enclosing
 * instance rather than receiving them through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every nested injector as the receiver for the executor provider. Each inject call
   * reads the field's current value at that moment, not a copy taken when the subcomponent was
   * built.
   */
  private AppModule appModule;

  /**
   * Groups the fragment and dialog injectors for the payment-process screen. As an inner class it
   * holds a reference to the outer component, and each nested injector holds a reference to this
   * instance, so they live at least as long as any injector in use.
   */
  private final class ProcessPaymentFragmentSubcomponentImpl implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {

    /**
     * Every fragment below uses the same two-step builder: seedInstance(fragment) must be called
     * before build(). Skipping the seed makes build() throw. The seed can be replaced by calling
     * it again before build.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      @Override
      public void seedInstance(NumberInaccessibleFragment fragment) {
        // A null fragment fails here, at seeding time, so the error points at the caller that
        // passed it rather than surfacing later in build() or inject().
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // This guards against calling build() without seeding first. It throws
        // IllegalStateException rather than returning a half-configured subcomponent.
        if (seedInstance == null) {
          // For a named top-level class, getCanonicalName() gives the fully qualified name. The
          // message reads, for example,
          // "com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment must be set".
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no fields. Every dependency is fetched again on each inject call, so nothing from one
     * injection carries over to the next.
     */
    private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        // inject() returns nothing. The private helper returns the same instance so the member
        // steps stay chainable, and that return value is dropped here.
        injectNumberInaccessibleFragment(fragment);
      }

      /**
       * Sets the fragment's members one after another: the view model factory first, then the
       * executors. Each MembersInjector call writes one member of the fragment. Renaming or
       * removing that member on the fragment means changing the matching call here.
       */
      private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // proxyProvideExecutor invokes AppModule's provider method on every injection, and nothing
        // in this class caches the result. Whether two fragments share one executor depends only
        // on what AppModule returns.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class TwoFactorLoginFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public void seedInstance(TwoFactorLoginFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }
    }

    private final class TwoFactorLoginFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }

      /**
       * Same member order as the other login fragment: factory, then executors, both taken fresh
       * for this instance.
       */
      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecuritySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public void seedInstance(SecuritySettingsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class SecuritySettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
      private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecuritySettingsFragment fragment) {
        injectSecuritySettingsFragment(fragment);
      }

      /**
       * The settings screen uses the viewModelFactory and appExecutors member names, like the
       * login fragments, not the names used by the security-update screens below.
       */
      private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateOtpFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
      private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateOtpFragment fragment) {
        injectSecurityUpdateOtpFragment(fragment);
      }

      /**
       * The three security-update fragments name their members factory and executors, so their
       * injectors expose injectFactory and injectExecutors. Only the member names differ; the
       * factory and executor sources are the same as elsewhere.
       */
      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
      private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdatePasswordFragment fragment) {
        injectSecurityUpdatePasswordFragment(fragment);
      }

      /**
       * Mirrors the OTP screen's injection: factory from getAppModelFactory(), executors from a
       * new provider call.
       */
      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateHomeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
      private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateHomeFragment fragment) {
        injectSecurityUpdateHomeFragment(fragment);
      }

      /**
       * Same two members as the other security-update screens. A change to how those screens
       * receive executors has to be made in all three helpers.
       */
      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SavedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
      private SavedJobsFragment seedInstance;

      @Override
      public void seedInstance(SavedJobsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
      }
    }

    private final class SavedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SavedJobsFragment fragment) {
        injectSavedJobsFragment(fragment);
      }

      /**
       * This fragment has three injected members, one factory and two executor members.
       */
      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The two executor members each get their own provider call. They hold the same object
        // only if AppModule's provider hands back a shared instance.
        SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MainNavFragmentSubcomponentBuilder extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
      private MainNavFragment seedInstance;

      @Override
      public void seedInstance(MainNavFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
      }
    }

    private final class MainNavFragmentSubcomponentImpl implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainNavFragment fragment) {
        injectMainNavFragment(fragment);
      }

      /**
       * The navigation fragment receives only the view model factory and no executors.
       * injectViewModelFactor is the injector method name exactly as its MembersInjector declares
       * it.
       */
      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseV2TourFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
      private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2TourFragment fragment) {
        injectShowcaseV2TourFragment(fragment);
      }

      /**
       * Tour fragment: factory first, then executors, matching the login and settings screens.
       */
      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class BlockStoriesFragmentSubcomponentBuilder extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public void seedInstance(BlockStoriesFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new BlockStoriesFragmentSubcomponentImpl(this);
      }
    }

    private final class BlockStoriesFragmentSubcomponentImpl implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
      private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlockStoriesFragment fragment) {
        injectBlockStoriesFragment(fragment);
      }

      /**
       * Same two members and order as the tour fragment, so both helpers follow whatever naming
       * those fragments use.
       */
      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;
    }

    /**
     * Like the fragment injectors, this keeps no state and fetches both dependencies on each
     * inject call.
     */
    private final class AttachCoverLetterDialogSubcomponentImpl implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
      private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);
      }

      /**
       * The dialog's members are set in the reverse order of the fragments, executors before
       * factory. Both come from the same sources as the fragments use.
       */
      private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
