package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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
 * Top-level component. Each nested subcomponent is an inner, non-static class, so its injections
 * can read the appModule field and call getAppModelFactory on the enclosing instances. No
 * subcomponent keeps state of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every executor lookup in the subcomponents below passes this field to the module, so it must
   * be assigned before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * Subcomponent whose nested builders and implementations each serve one fragment or dialog type.
   * It is inner, so its instances exist only under a DaggerAppComponent.
   */
  private final class ProcessPaymentFragment1SubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {

    private final class NumberInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      @Override
      public void seedInstance(NumberInaccessibleFragment instance) {
        // Null is rejected here, when the fragment is supplied. The check in build therefore fails
        // only when seedInstance was never called on this builder.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // A subcomponent cannot be built before a fragment is seeded. The message names the
        // fragment type by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      /**
       * The builder and the seeded fragment are not kept. The object to fill in arrives later as
       * the argument to inject, so it does not have to be the seeded instance.
       */
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        // The return value is dropped. The helper returns the same instance only so it can be
        // chained.
        injectNumberInaccessibleFragment(fragment);
      }

      private NumberInaccessibleFragment injectNumberInaccessibleFragment(
          NumberInaccessibleFragment instance) {
        // Both members come from the enclosing component on every call. Nothing is cached in this
        // subcomponent, so injecting twice asks getAppModelFactory and the module twice.
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The module is asked directly on each injection through the proxy method, rather than
        // through a stored provider.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must get a non-null fragment before build
     * is called.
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
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Stateless like the other implementations. The only work is in the private inject helper.
     */
    private final class TwoFactorLoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }

      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        // The factory is set before the executors. Fragment code that runs after inject returns
        // can count on both being set.
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecuritySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public void seedInstance(SecuritySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class SecuritySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
      private SecuritySettingsFragmentSubcomponentImpl(
          SecuritySettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecuritySettingsFragment fragment) {
        injectSecuritySettingsFragment(fragment);
      }

      private SecuritySettingsFragment injectSecuritySettingsFragment(
          SecuritySettingsFragment instance) {
        // Field setters are named after this fragment's own injector, so the names
        // injectViewModelFactory and injectAppExecutors have to match
        // SecuritySettingsFragment_MembersInjector.
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateOtpFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
      private SecurityUpdateOtpFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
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
        // This fragment's injector uses the shorter setter names injectFactory and
        // injectExecutors. Renaming a field in the fragment means renaming the matching call here.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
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
        // Uses the same injectFactory and injectExecutors setter names as the OTP fragment, not
        // the longer names used by the other fragments.
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
      private SecurityUpdateHomeFragment seedInstance;

      @Override
      public void seedInstance(SecurityUpdateHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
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
        // Same two-member injection as the other security update screens: the model factory first,
        // then the executors from the module.
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SavedJobsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
      private SavedJobsFragment seedInstance;

      @Override
      public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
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
       * This fragment has three injected members, not two.
       */
      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The module is asked once for each field. The two executor fields get separate calls to
        // proxyProvideExecutor, so whether they hold the same object depends on what AppModule
        // returns.
        SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The second executor field is filled from the same module method as the line above, after
        // it.
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MainNavFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
      private MainNavFragment seedInstance;

      @Override
      public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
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
       * Only the model factory is injected here. No executor is requested from appModule for this
       * fragment.
       */
      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // The setter name injectViewModelFactor is taken as it stands from
        // MainNavFragment_MembersInjector and must match it exactly.
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
      private ShowcaseV2TourFragment seedInstance;

      @Override
      public void seedInstance(ShowcaseV2TourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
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

      /**
       * Same pattern as the login fragments: the model factory, then the executors through the
       * module proxy.
       */
      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class BlockStoriesFragmentSubcomponentBuilder
        extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
      private BlockStoriesFragment seedInstance;

      @Override
      public void seedInstance(BlockStoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new BlockStoriesFragmentSubcomponentImpl(this);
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

      /**
       * The factory and the executors are both set before inject returns, so the fragment can use
       * either from its first lifecycle callback after injection.
       */
      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;
    }

    /**
     * Like the fragment implementations, this ignores its builder. The dialog to fill in is passed
     * to inject directly.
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

      /**
       * Unlike the fragments above, the executors are set before the factory. Neither setter here
       * reads the other's field.
       */
      private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        // The executors come from the same appModule field as every other injection in this
        // component.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
