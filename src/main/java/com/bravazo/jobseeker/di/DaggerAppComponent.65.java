package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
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
 * This is the application-level component. It holds the AppModule and nests one subcomponent and
 * one builder per fragment type. Each subcomponent fills a fragment's members from the module and
 * the shared view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this module to obtain its executor, and nothing in this
   * file assigns it. It therefore has to be set before the first fragment is injected. Otherwise
   * each module call receives null.
   */
  private AppModule appModule;

  /**
   * This is an inner (non-static) class, like every fragment subcomponent inside it. That is what
   * lets their inject methods reach DaggerAppComponent.this for the module and the factory. Making
   * any of them static would cut that link.
   */
  private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {

    /**
     * The builder for the similar-course fragment follows the same seed-then-build rule as the
     * others. Build throws until a non-null fragment has been seeded.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        // Build refuses to run until a fragment has been seeded. Calling build first fails with
        // IllegalStateException, and the message names the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        // A null fragment is rejected here with NullPointerException, not stored. So the null test
        // in build can only trip when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
       * the subcomponent holds no per-fragment state. The builder's role ends at enforcing that a
       * fragment was supplied.
       */
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CourseDetailFragment instance) {
        // The fragment is returned by the helper but the result is dropped. Injection works by
        // mutating the passed instance in place.
        injectCourseDetailFragment(instance);
      }

      /**
       * Sets the two members on an existing fragment and returns that same instance. Nothing is
       * created or replaced.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        // The view-model factory is likewise fetched anew for each injection through the outer
        // component. Fragments injected at different times see whatever that method returns at
        // that moment.
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        // The executor comes from a fresh call into the module on every injection. No copy is
        // cached here, so whether fragments share one executor depends only on what AppModule
        // returns.
        CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        // The same guard as every builder. Build without a prior seedInstance call throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseDetailFragment instance) {
        // Passing null fails at once rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class JobfeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobfeedFragment instance) {
        // Injection only assigns members. It creates no fragment and does not check whether the
        // fragment was injected before, so a second call simply overwrites both members.
        injectJobfeedFragment(instance);
      }

      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        // Here the executor member is injectExecutors, whereas the other fragments use
        // injectAppExecutors. The value is the same module-provided executor.
        JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class JobfeedFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder {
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

    private final class FeedbackFragmentSubcomponentImpl
        implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedbackFragment instance) {
        // Calling inject again reassigns both members with freshly fetched values.
        injectFeedbackFragment(instance);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Here the executor is set before the factory, the reverse of the other fragments. Both
        // values are computed independently, and neither call passes one into the other.
        FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class FeedbackFragmentSubcomponentBuilder
        extends FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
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

    private final class AddressPaymentFragmentSubcomponentImpl
        implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddressPaymentFragment instance) {
        injectAddressPaymentFragment(instance);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        // This fragment's factory member is injected through injectFactory, not
        // injectViewModelFactory. It receives the same value the other fragments get. Renaming the
        // member on the fragment has to be matched by the injector method used here.
        AddressPaymentFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class AddressPaymentFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder {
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

    private final class UpgradeFragmentSubcomponentImpl
        implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UpgradeFragment instance) {
        injectUpgradeFragment(instance);
      }

      /**
       * Factory first, then executor, matching most fragments in this component.
       */
      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class UpgradeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder {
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

    private final class PersonalizeTagFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeTagFragment instance) {
        injectPersonalizeTagFragment(instance);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        // As with the address-payment fragment, the member here is injectFactory and it is fed
        // from getAppModelFactory.
        PersonalizeTagFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class PersonalizeTagFragmentSubcomponentBuilder
        extends FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder {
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

    private final class PersonalizeFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeFragment instance) {
        injectPersonalizeFragment(instance);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        // This fragment also takes its factory through injectFactory rather than
        // injectViewModelFactory.
        PersonalizeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class PersonalizeFragmentSubcomponentBuilder
        extends FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder {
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

    private final class DeactivateAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeactivateAccountFragment instance) {
        injectDeactivateAccountFragment(instance);
      }

      /**
       * The deactivate-account fragment receives the same pair of values as the settings
       * fragments. There is no account-specific dependency here.
       */
      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class DeactivateAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
        // Fails with the deactivate-account fragment's canonical name when no fragment was seeded.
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

    private final class EmailVerificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(EmailVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailVerificationFragment instance) {
        injectEmailVerificationFragment(instance);
      }

      /**
       * The email-verification fragment is injected the same way: one factory and one executor,
       * both freshly obtained.
       */
      private EmailVerificationFragment injectEmailVerificationFragment(
          EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class EmailVerificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder {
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

    private final class EmailSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailSettingsFragment instance) {
        injectEmailSettingsFragment(instance);
      }

      /**
       * The email-settings fragment uses the standard member names, injectViewModelFactory and
       * injectAppExecutors.
       */
      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class EmailSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder {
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

    private final class AccountSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountSettingsFragment instance) {
        injectAccountSettingsFragment(instance);
      }

      /**
       * The account-settings fragment follows the standard pattern: factory first, then executor.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class AccountSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        // Fails with the account-settings fragment's canonical name when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountSettingsFragment instance) {
        // Null is rejected here, so a builder never holds a null seed after this call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
