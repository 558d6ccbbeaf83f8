package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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

// Subcomponent implementations and builders for the settings activity and its fragments,
// which inject their view model factories and executors from the app component.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this module to get executors, so it must be assigned
   * before any fragment subcomponent injects.
   */
  private AppModule appModule;

  /**
   * The nested builders and subcomponents are inner classes, not static ones. Each keeps a
   * reference to the enclosing component and reads the model factory and appModule through
   * DaggerAppComponent.this.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    /**
     * This builder holds the fragment only to require that one was seeded before build() is
     * called.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build(
          ) {
        // A subcomponent can only be built after seedInstance has supplied a fragment. Otherwise
        // this fails at once, with the fragment's canonical class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleFragment instance) {
        // Null is rejected when seeding, so the check in build() only trips when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no state of its own. Every dependency is fetched from the app
     * component at injection time.
     */
    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      /**
       * The builder is accepted but never read. The seeded fragment only gates build(), and the
       * instance to fill arrives again through inject().
       */
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }

      /**
       * This sets fields on a fragment that already exists. Both values are requested again on
       * each call, so injecting the same fragment twice reassigns both fields.
       */
      private NumberInaccessibleFragment injectNumberInaccessibleFragment(
          NumberInaccessibleFragment instance) {
        // getAppModelFactory is called on every injection; this subcomponent does not keep the
        // result.
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        // The executor comes from appModule on each injection. Whether repeated calls yield one
        // shared object is decided by AppModule.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * This has the same seeding rule as the other builders: a non-null fragment must be seeded
     * before build(), or build() throws IllegalStateException.
     */
    private final class TwoFactorLoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build(
          ) {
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
     * This injects the view model factory and the app executors into the login fragment.
     */
    private final class TwoFactorLoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }

      /**
       * Both fields are filled from the app component on every call; nothing is cached here.
       */
      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class SecuritySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build(
          ) {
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

    /**
     * This injects the view model factory and the app executors into the settings fragment.
     */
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
        // This uses the same factory and executor sources as the login fragments.
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class SecurityUpdateOtpFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build(
          ) {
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
     * This subcomponent's fragment names its members factory and executors, so the injector calls
     * differ in name from the viewModelFactory and appExecutors pair used by most fragments here.
     */
    private final class SecurityUpdateOtpFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
      private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateOtpFragment fragment) {
        injectSecurityUpdateOtpFragment(fragment);
      }

      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(
          SecurityUpdateOtpFragment instance) {
        // The values are the same kinds as elsewhere: the app model factory and the executor from
        // appModule.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build(
          ) {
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

    /**
     * This uses the factory and executors member names, like the OTP fragment.
     */
    private final class SecurityUpdatePasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
      private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdatePasswordFragment fragment) {
        injectSecurityUpdatePasswordFragment(fragment);
      }

      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(
          SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class SecurityUpdateHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build(
          ) {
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

    /**
     * This uses the factory and executors member names, like the other security update fragments.
     */
    private final class SecurityUpdateHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
      private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityUpdateHomeFragment fragment) {
        injectSecurityUpdateHomeFragment(fragment);
      }

      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(
          SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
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
      public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment takes three members, a view model factory and two executor fields, all filled
     * from the app component.
     */
    private final class SavedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SavedJobsFragment fragment) {
        injectSavedJobsFragment(fragment);
      }

      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        // The view model factory comes first; the two executor fields follow, each with its own
        // provider call.
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // The executor provider is called twice, once for each field. injectExecutors and
        // injectAppExecutors each get their own call's result, and whether those are the same
        // object depends on AppModule.
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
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
      public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a single member, so appModule is not read by this subcomponent.
     */
    private final class MainNavFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainNavFragment fragment) {
        injectMainNavFragment(fragment);
      }

      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // Only the view model factory is set here. Unlike its siblings, this fragment receives no
        // executors.
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class ShowcaseV2TourFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build(
          ) {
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

    /**
     * This injects the view model factory and the app executors into the tour fragment.
     */
    private final class ShowcaseV2TourFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
      private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2TourFragment fragment) {
        injectShowcaseV2TourFragment(fragment);
      }

      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(
          ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build(), and null is refused when seeding.
     */
    private final class BlockStoriesFragmentSubcomponentBuilder
        extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build(
          ) {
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

    /**
     * This injects the view model factory and the app executors into the stories fragment.
     */
    private final class BlockStoriesFragmentSubcomponentImpl
        implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
      private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BlockStoriesFragment fragment) {
        injectBlockStoriesFragment(fragment);
      }

      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        // This uses the same factory and executor sources as the other fragments in this activity.
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * The seeded instance is a dialog, and the same rule applies: it must be set and non-null
     * before build().
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the app executors and the factory into the cover letter dialog, in that order.
     */
    private final class AttachCoverLetterDialogSubcomponentImpl
        implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
      private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {
      }

      /**
       * The inject() method returns nothing. The private helper returns the same instance it was
       * given, after its fields are set.
       */
      @Override
      public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);
      }

      private AttachCoverLetterDialog injectAttachCoverLetterDialog(
          AttachCoverLetterDialog instance) {
        // Executors are set before the factory here, the reverse of the other fragments. Neither
        // call in this method reads the field set by the other.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }
  }
}
