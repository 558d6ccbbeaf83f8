package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. It keeps the one AppModule that every fragment injection below reads for its
 * executor. Nested classes are inner classes, so they reach this field through the enclosing
 * instance rather than holding their own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection passes this field to the executor provider, so it has to be assigned
   * before the first inject call on any fragment subcomponent.
   */
  private AppModule appModule;

  /**
   * Subcomponent whose inner classes build and inject the fragment subcomponents. Because these
   * classes are not static, each one carries a reference to this instance and to the root
   * component. That is how the calls to getAppModelFactory() and appModule resolve without being
   * passed in.
   */
  private final class ProcessPaymentFragment1SubcomponentImpl implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {

    private final class SimilarCourseFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      /**
       * The builder argument is accepted but nothing from it is read. Each injection gets its
       * dependencies from the enclosing instances instead.
       */
      private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarCourseFragment similarCourseFragment) {
        // The returned instance is discarded. The fragment is filled in place, so callers keep
        // using the same reference they passed in.
        injectSimilarCourseFragment(similarCourseFragment);
      }

      /**
       * Sets two members on the fragment: a model factory and the executor. Both calls run on
       * every inject, so injecting the same fragment twice simply overwrites them.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(
          SimilarCourseFragment instance) {
        // Injector method names follow the member names declared on each fragment.
        // SimilarCourseFragment uses injectFactory where several siblings use
        // injectViewModelFactory. Renaming the member in the fragment changes the method name
        // needed here.
        SimilarCourseFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        // The executor is requested from the module on each injection. No caching happens at this
        // level, so whether fragments share one executor depends on what AppModule returns.
        SimilarCourseFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builders follow one rule: seedInstance must be called with a non-null fragment before build.
     * The seed is stored but the built subcomponent does not read it.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        // This branch runs only when seedInstance was never called. Calling seedInstance with null
        // already fails there, so a null seed never reaches this check.
        if (seedInstance == null) {
          // The message uses the canonical class name so the failing fragment type can be
          // identified. The pattern is the same in every builder below.
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        // Rejects null at the moment of seeding, so the failure points at the caller that passed
        // null rather than at the later build call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CourseDetailFragment courseDetailFragment) {
        injectCourseDetailFragment(courseDetailFragment);
      }

      private CourseDetailFragment injectCourseDetailFragment(
          CourseDetailFragment instance) {
        // Here the factory member is named viewModelFactory, which gives injectViewModelFactory
        // instead of injectFactory.
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        CourseDetailFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        // This builder follows the same seed rule as the similar-course builder: build throws
        // IllegalStateException only if seedInstance was never called.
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

    private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobfeedFragment jobfeedFragment) {
        injectJobfeedFragment(jobfeedFragment);
      }

      /**
       * Same two dependencies as the other fragments, but the executor member on JobfeedFragment
       * has a different name.
       */
      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The method is injectExecutors rather than injectAppExecutors because it matches the
        // member name JobfeedFragment declares. Keep the two in step when renaming either one.
        JobfeedFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedbackFragment feedbackFragment) {
        injectFeedbackFragment(feedbackFragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // The executor is set before the factory here, the reverse of the other fragments. The two
        // calls are independent in this class, so swapping them changes nothing here.
        FeedbackFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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

    private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddressPaymentFragment addressPaymentFragment) {
        injectAddressPaymentFragment(addressPaymentFragment);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(
          AddressPaymentFragment instance) {
        // AddressPaymentFragment, like SimilarCourseFragment, PersonalizeFragment and
        // PersonalizeTagFragment, names its factory member so that the injector method is
        // injectFactory.
        AddressPaymentFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AddressPaymentFragmentSubcomponentBuilder extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder {
      private AddressPaymentFragment seedInstance;

      @Override
      public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent build() {
        // The same seed rule applies. A builder built twice from one seed yields two separate
        // subcomponents that inject the same way.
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

    private final class UpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UpgradeFragment upgradeFragment) {
        injectUpgradeFragment(upgradeFragment);
      }

      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        // Same pattern as the course detail fragment: the model factory goes in first, then the
        // executor from the shared module.
        UpgradeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeTagFragment personalizeTagFragment) {
        injectPersonalizeTagFragment(personalizeTagFragment);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(
          PersonalizeTagFragment instance) {
        // PersonalizeTagFragment and PersonalizeFragment get the same factory source. Each
        // injection requests its factory separately through getAppModelFactory().
        PersonalizeTagFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class PersonalizeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeFragment personalizeFragment) {
        injectPersonalizeFragment(personalizeFragment);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        PersonalizeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class DeactivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeactivateAccountFragment deactivateAccountFragment) {
        injectDeactivateAccountFragment(deactivateAccountFragment);
      }

      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        // Deactivation uses the same factory and executor sources as the settings fragments.
        // Nothing here depends on account state.
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class EmailVerificationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(
          EmailVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailVerificationFragment emailVerificationFragment) {
        injectEmailVerificationFragment(emailVerificationFragment);
      }

      private EmailVerificationFragment injectEmailVerificationFragment(
          EmailVerificationFragment instance) {
        // Email verification is injected exactly like the email settings fragment. Both draw from
        // the same enclosing sources, so a change to either source reaches both.
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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

    private final class EmailSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailSettingsFragment emailSettingsFragment) {
        injectEmailSettingsFragment(emailSettingsFragment);
      }

      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        // Both members are set on every inject call. A recreated fragment must be injected again
        // before it uses either member.
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
     * Like the other fragment subcomponents, this one takes no state from its builder. Its
     * injection reads only the enclosing instances.
     */
    private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountSettingsFragment accountSettingsFragment) {
        injectAccountSettingsFragment(accountSettingsFragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        // The account settings fragment uses the viewModelFactory member name, so the injector
        // method is injectViewModelFactory.
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

  }
}
