package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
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
 * The application component. It hands each listed fragment its view model factory and, for most of
 * them, executors taken from appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every executor injection below reads this field when a fragment is injected, not when its
   * subcomponent is built, so it has to be assigned before the first inject call reaches any
   * fragment.
   */
  private AppModule appModule;

  /**
   * The fragment builders and subcomponents are inner classes of this one, which is itself inner
   * to the component. That is how they reach getAppModelFactory() and appModule through
   * DaggerAppComponent.this without holding their own copies.
   */
  private final class StoryViewActivitySubcomponentImpl
      implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

    private final class NumberInaccessibleFragmentSubcomponentImpl
        implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {

      private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Collects the fragment to inject. build() refuses to produce a subcomponent until a non-null
     * fragment has been seeded.
     */
    private final class NumberInaccessibleFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
      private NumberInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // The seed is checked here and nowhere else. A builder whose seedInstance was never called
        // throws IllegalStateException instead of producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a stored seed is never
        // null. build() can then only fail when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TwoFactorLoginFragmentSubcomponentImpl
        implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {

      /**
       * The builder is taken only so a subcomponent comes from a seeded build(). Nothing from it
       * is kept, and the fragment to fill arrives through inject().
       */
      private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFactorLoginFragment fragment) {
        injectTwoFactorLoginFragment(fragment);
      }

      /**
       * Fills the fields of the passed-in fragment and returns that same object. The factory and
       * executors are fetched again on every call, since this class keeps no copy of either.
       */
      private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class TwoFactorLoginFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
      private TwoFactorLoginFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
        // A builder that was never seeded fails here with the fragment's class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginFragment instance) {
        // A null fragment is rejected at this point, so it never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecuritySettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {

      /**
       * The builder only gates creation; no state is carried over into the subcomponent.
       */
      private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SecuritySettingsFragment fragment) {
        injectSecuritySettingsFragment(fragment);
      }

      /**
       * The view model factory is set first, then the executors. Both come from the enclosing
       * component at the moment of injection.
       */
      private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecuritySettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
      private SecuritySettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        // Creation stops here if no fragment was supplied.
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

    private final class SecurityUpdateOtpFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {

      private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SecurityUpdateOtpFragment fragment) {
        injectSecurityUpdateOtpFragment(fragment);
      }

      private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
        // These setters are named injectFactory and injectExecutors rather than
        // injectViewModelFactory and injectAppExecutors. The values passed are fetched the same
        // way as for the other fragments.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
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
      public void seedInstance(SecurityUpdateOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {

      /**
       * Nothing is read from the builder; the fragment instance arrives later through inject().
       */
      private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SecurityUpdatePasswordFragment fragment) {
        injectSecurityUpdatePasswordFragment(fragment);
      }

      /**
       * The factory and executors are looked up on each call, so injecting twice runs the
       * providers twice.
       */
      private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(
          SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
      private SecurityUpdatePasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        // The message names the fragment class whose seed is missing.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityUpdatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityUpdateHomeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {

      private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SecurityUpdateHomeFragment fragment) {
        injectSecurityUpdateHomeFragment(fragment);
      }

      /**
       * Sets the factory and executors on the given fragment and returns that same instance;
       * inject() ignores the return value.
       */
      private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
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
      public void seedInstance(SecurityUpdateHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SavedJobsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {

      /**
       * The builder's seed is not copied, so the subcomponent holds no reference to the seeded
       * fragment.
       */
      private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SavedJobsFragment fragment) {
        injectSavedJobsFragment(fragment);
      }

      private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // This fragment gets executors twice, from two separate provider calls. The two fields
        // hold one shared object only if the provider returns the same one each time, because
        // nothing in this class caches it.
        SavedJobsFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        SavedJobsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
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
      public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainNavFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {

      /**
       * Nothing is taken from the builder, which only gated construction.
       */
      private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainNavFragment fragment) {
        injectMainNavFragment(fragment);
      }

      private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // Only the view model factory is set for this fragment; it receives no executors.
        MainNavFragment_MembersInjector.injectViewModelFactor(
            instance, DaggerAppComponent.this.getAppModelFactory());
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
      public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShowcaseV2TourFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {

      private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowcaseV2TourFragment fragment) {
        injectShowcaseV2TourFragment(fragment);
      }

      /**
       * The view model factory and the executors are both fetched from the enclosing component
       * when this runs.
       */
      private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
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
      public void seedInstance(ShowcaseV2TourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BlockStoriesFragmentSubcomponentImpl
        implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {

      private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BlockStoriesFragment fragment) {
        injectBlockStoriesFragment(fragment);
      }

      /**
       * Returns the same instance it was given, with the view model factory and executors set.
       */
      private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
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
      public void seedInstance(BlockStoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttachCoverLetterDialogSubcomponentImpl
        implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {

      private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);
      }

      private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        // The executors are set before the factory here, the reverse of the other fragments. Each
        // value is fetched independently, so neither argument depends on the other being assigned
        // first.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      /**
       * Stays null until a fragment is stored, and build() below throws IllegalStateException
       * while it is still null.
       */
      private AttachCoverLetterDialog seedInstance;

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        // With no fragment stored, the thrown message names the canonical class of the missing
        // fragment type.
        if (seedInstance == null) {
          throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }
    }
  }
}
