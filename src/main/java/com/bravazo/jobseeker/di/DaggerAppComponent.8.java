package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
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

// Dagger component. The reset-password subcomponent holds nested subcomponents that inject its
// fragments and dialogs with their view model factory and executors.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every injector below reads this module for executors, so it must be set before any
   * subcomponent injects. The inner classes reach it through their enclosing component instance.
   */
  private AppModule appModule;

  /**
   * Inner (non-static) class, so each instance is tied to one DaggerAppComponent and shares its
   * appModule. Each nested subcomponent follows one pattern: a builder checks the seed, and the
   * impl writes members into the instance passed to inject().
   */
  private final class ResetPasswordSubcomponentImpl
        implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {

    /**
     * Injects NumberInaccessibleFragment with a view model factory and executors.
     */
    private final class NumberInaccessibleFragmentSubcomponentImpl
          implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      /**
       * The builder is only read for its seed check; the constructor keeps nothing from it.
       */
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {}

      /**
       * Each injection calls getAppModelFactory() and the executor provider again, and this class
       * caches neither result. Returns the same instance it was given.
       */
      private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      /**
       * The fragment to inject is the argument here, not the builder's seed instance.
       */
      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }
    }

    /**
     * Rules shared by every builder in this class: seedInstance() rejects null, and build() fails
     * until a seed has been set.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder
          extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      @Override
      public void seedInstance(NumberInaccessibleFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails
        // here rather than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // Reached only when seedInstance() was never called, since a null argument is already
        // rejected above.
        if(seedInstance == null) {
          // The canonical class name in the message identifies which fragment's seed was missing.
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects TwoFactorLoginFragment with the same two members as NumberInaccessibleFragment.
     */
    private final class TwoFactorLoginFragmentSubcomponentImpl
          implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {}

      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders: non-null seed, and it is required before build().
     */
    private final class TwoFactorLoginFragmentSubcomponentBuilder
          extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public void seedInstance(TwoFactorLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects SecuritySettingsFragment with a view model factory and executors.
     */
    private final class SecuritySettingsFragmentSubcomponentImpl
          implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
      private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {}

      private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SecuritySettingsFragment fragment) {
        injectSecuritySettingsFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class SecuritySettingsFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public void seedInstance(SecuritySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This fragment's injector methods are named injectFactory and injectExecutors rather than
     * injectViewModelFactory and injectAppExecutors. They carry the same two values.
     */
    private final class SecurityUpdateOtpFragmentSubcomponentImpl
          implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
      private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {}

      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SecurityUpdateOtpFragment fragment) {
        injectSecurityUpdateOtpFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class SecurityUpdateOtpFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses the injectFactory and injectExecutors names, like the OTP fragment.
     */
    private final class SecurityUpdatePasswordFragmentSubcomponentImpl
          implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
      private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {}

      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SecurityUpdatePasswordFragment fragment) {
        injectSecurityUpdatePasswordFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses the injectFactory and injectExecutors names, like the other security update fragments.
     */
    private final class SecurityUpdateHomeFragmentSubcomponentImpl
          implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
      private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {}

      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SecurityUpdateHomeFragment fragment) {
        injectSecurityUpdateHomeFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class SecurityUpdateHomeFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * SavedJobsFragment takes executors through two injector methods as well as the factory.
     */
    private final class SavedJobsFragmentSubcomponentImpl
          implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {}

      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Each of the two executor members gets its own provider call. They hold the same object
        // only if the provider returns a shared one.
        SavedJobsFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(SavedJobsFragment fragment) {
        injectSavedJobsFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class SavedJobsFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
      private SavedJobsFragment seedInstance;

      @Override
      public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * MainNavFragment receives only the view model factory, with no executors.
     */
    private final class MainNavFragmentSubcomponentImpl
          implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {}

      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // The injector method is named injectViewModelFactor; it must match that name exactly.
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(MainNavFragment fragment) {
        injectMainNavFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MainNavFragmentSubcomponentBuilder
          extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
      private MainNavFragment seedInstance;

      @Override
      public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects ShowcaseV2TourFragment with a view model factory and executors.
     */
    private final class ShowcaseV2TourFragmentSubcomponentImpl
          implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
      private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {}

      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseV2TourFragment fragment) {
        injectShowcaseV2TourFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class ShowcaseV2TourFragmentSubcomponentBuilder
          extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseV2TourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects BlockStoriesFragment with a view model factory and executors.
     */
    private final class BlockStoriesFragmentSubcomponentImpl
          implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
      private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {}

      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }

      @Override
      public void inject(BlockStoriesFragment fragment) {
        injectBlockStoriesFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class BlockStoriesFragmentSubcomponentBuilder
          extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public void seedInstance(BlockStoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new BlockStoriesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AttachCoverLetterDialog is injected through the same mechanism as the fragments above.
     */
    private final class AttachCoverLetterDialogSubcomponentImpl
          implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
      private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {}

      private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        // Executors are set before the factory here, the reverse of the order in the other
        // injectors. Keep this in mind if either injector method gains side effects that depend on
        // the other member.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);
      }
    }

    /**
     * Same seed rules as the other builders: non-null seed, and it is required before build().
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder
          extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }
    }
  }
}
