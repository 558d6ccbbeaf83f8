package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAccountSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAddressPaymentFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDeactivateAccountFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailVerificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFeedbackFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobfeedFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeTagFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarCourseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeUpgradeFragment;
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment;
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment;
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment;
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app's injection graph. Each activity and fragment gets its own inner
 * builder/subcomponent pair, so adding a screen means adding one of each.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this field through the enclosing instance. It must be
   * assigned before any fragment is injected, or the executor provider is handed null.
   */
  private AppModule appModule;

  /**
   * Activity-level subcomponent that owns the fragment builders. Its classes are non-static inner
   * classes so they can reach appModule and getAppModelFactory() on the enclosing instances.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * Builder for the SimilarCourseFragment subcomponent. It follows the same seed-then-build
     * contract as the other builders in this class.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      /**
       * Fails fast with IllegalStateException if seedInstance was never called, rather than
       * returning a subcomponent with no fragment bound.
       */
      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here by Preconditions.checkNotNull, so a later build() only fails if this
       * was never called at all.
       */
      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the CourseDetailFragment subcomponent. A fragment must be seeded before build(),
     * and build() returns a fresh subcomponent on each call.
     */
    private final class CourseDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        // The message uses the canonical class name, so the exception names the exact fragment
        // type whose seed was missing.
        if (seedInstance == null) {
          throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that fills the injected members of a CourseDetailFragment. It keeps no state,
     * so the same instance can inject any number of fragments.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      /**
       * The builder is accepted but not kept: the seeded fragment is only checked for presence,
       * and the fragment to fill arrives later through inject().
       */
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * Sets the view-model factory, then the executors, on the given fragment and returns that
       * same object. The result is discarded by inject().
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor is fetched from appModule on every injection instead of being cached here.
        // Whether fragments share one executor object depends on what the provider returns.
        CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the JobfeedFragment subcomponent, with the same null and unset-seed checks as
     * the other builders.
     */
    private final class JobfeedFragmentSubcomponentBuilder extends FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder {
      private JobfeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JobfeedFragment.class.getCanonicalName() + " must be set");
        }
        return new JobfeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobfeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects JobfeedFragment members; it holds no per-fragment state.
     */
    private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JobfeedFragment fragment) {
        injectJobfeedFragment(fragment);
      }

      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // This injector method is named injectExecutors rather than injectAppExecutors, so it
        // follows this fragment's member name, not the one the other fragments use.
        JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the FeedbackFragment subcomponent; build() throws if no fragment was seeded.
     */
    private final class FeedbackFragmentSubcomponentBuilder extends FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects FeedbackFragment members; it holds no per-fragment state.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * Unlike the other fragments, this one receives its executors before its view-model factory.
       * The two setters take separate values, and neither call here reads what the other sets.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the AddressPaymentFragment subcomponent; a null seed throws immediately, and a
     * missing one throws at build().
     */
    private final class AddressPaymentFragmentSubcomponentBuilder extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder {
      private AddressPaymentFragment seedInstance;

      @Override
      public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddressPaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressPaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressPaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects AddressPaymentFragment members; it holds no per-fragment state.
     */
    private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddressPaymentFragment fragment) {
        injectAddressPaymentFragment(fragment);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        // The factory goes through injectFactory here, which matches this fragment's member name,
        // not the injectViewModelFactory used by most other screens.
        AddressPaymentFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the UpgradeFragment subcomponent; build() throws if no fragment was seeded.
     */
    private final class UpgradeFragmentSubcomponentBuilder extends FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder {
      private UpgradeFragment seedInstance;

      @Override
      public FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UpgradeFragment.class.getCanonicalName() + " must be set");
        }
        return new UpgradeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpgradeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects UpgradeFragment members; it holds no per-fragment state.
     */
    private final class UpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UpgradeFragment fragment) {
        injectUpgradeFragment(fragment);
      }

      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the PersonalizeTagFragment subcomponent; build() throws if no fragment was
     * seeded.
     */
    private final class PersonalizeTagFragmentSubcomponentBuilder extends FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder {
      private PersonalizeTagFragment seedInstance;

      @Override
      public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalizeTagFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalizeTagFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalizeTagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects PersonalizeTagFragment members; it holds no per-fragment state.
     */
    private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalizeTagFragment fragment) {
        injectPersonalizeTagFragment(fragment);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        // Uses injectFactory, matching this fragment's member name, like AddressPaymentFragment
        // and PersonalizeFragment.
        PersonalizeTagFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the PersonalizeFragment subcomponent; build() throws if no fragment was seeded.
     */
    private final class PersonalizeFragmentSubcomponentBuilder extends FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder {
      private PersonalizeFragment seedInstance;

      @Override
      public FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalizeFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalizeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalizeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects PersonalizeFragment members; it holds no per-fragment state.
     */
    private final class PersonalizeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalizeFragment fragment) {
        injectPersonalizeFragment(fragment);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        PersonalizeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the DeactivateAccountFragment subcomponent; build() throws if no fragment was
     * seeded.
     */
    private final class DeactivateAccountFragmentSubcomponentBuilder extends FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeactivateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new DeactivateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeactivateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects DeactivateAccountFragment members; it holds no per-fragment state.
     */
    private final class DeactivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeactivateAccountFragment fragment) {
        injectDeactivateAccountFragment(fragment);
      }

      private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the EmailVerificationFragment subcomponent; build() throws if no fragment was
     * seeded.
     */
    private final class EmailVerificationFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder {
      private EmailVerificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailVerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects EmailVerificationFragment members; it holds no per-fragment state.
     */
    private final class EmailVerificationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(EmailVerificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EmailVerificationFragment fragment) {
        injectEmailVerificationFragment(fragment);
      }

      private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the EmailSettingsFragment subcomponent; build() throws if no fragment was
     * seeded.
     */
    private final class EmailSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder {
      private EmailSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects EmailSettingsFragment members; it holds no per-fragment state.
     */
    private final class EmailSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EmailSettingsFragment fragment) {
        injectEmailSettingsFragment(fragment);
      }

      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the AccountSettingsFragment subcomponent; build() throws if no fragment was
     * seeded.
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

    /**
     * Subcomponent that injects AccountSettingsFragment members; it holds no per-fragment state.
     */
    private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
