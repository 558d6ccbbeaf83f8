package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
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
 * Component for the app graph. Every fragment subcomponent below reaches back into it for
 * appModule and getAppModelFactory() instead of holding its own references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this at the moment each fragment is injected, not when a
   * subcomponent is built. Whatever this field holds at injection time is what the fragment
   * receives.
   */
  private AppModule appModule;

  /**
   * Holds one builder and one subcomponent per fragment type, and each serves only the fragment
   * class in its name. Adding a fragment means adding a builder that checks its seed, plus a
   * subcomponent whose inject method sets that fragment's members.
   */
  private final class ProcessPaymentFragmentSubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {

    /**
     * Builds the subcomponent for one SimilarCourseFragment. build() may only be called after
     * seedInstance has been given a non-null fragment.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here, before any subcomponent
        // exists. For this builder the message reads
        // "com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        // Null is rejected at once by Preconditions.checkNotNull. That leaves build() to catch
        // only a seed that was never supplied. A second call replaces the first instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no fields of its own. Both dependencies come from the enclosing DaggerAppComponent
     * each time inject runs, so one subcomponent can inject several fragments.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(
          SimilarCourseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarCourseFragment fragment) {
        // The fragment passed in here is the one whose members are set.
        injectSimilarCourseFragment(fragment);
      }

      /**
       * Sets the two members SimilarCourseFragment takes: its model factory through injectFactory,
       * and its executors. The factory setter's name varies by fragment. AddressPaymentFragment,
       * PersonalizeFragment and PersonalizeTagFragment also use injectFactory, while the rest use
       * injectViewModelFactory. Each call must use the name that fragment's injector declares.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(
          SimilarCourseFragment instance) {
        // getAppModelFactory() is likewise called once per injection, so whether fragments see the
        // same factory is decided there, not here.
        SimilarCourseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // The executor is asked of appModule again on every injection. Whether two fragments share
        // one executor object therefore depends on what AppModule returns, not on this class.
        SimilarCourseFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        // Returns the same object it was given. The result is dropped by inject, so callers see
        // the effect only through the fragment itself.
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
            .Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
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

    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(
          CourseDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * Same two members as the other fragments: the factory from getAppModelFactory() and the
       * executors from appModule.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        CourseDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        CourseDetailFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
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

    private final class JobfeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(JobfeedFragment fragment) {
        injectJobfeedFragment(fragment);
      }

      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // JobfeedFragment's injector calls its executor member injectExecutors, not
        // injectAppExecutors as the other fragments do.
        JobfeedFragment_MembersInjector.injectExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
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

    private final class FeedbackFragmentSubcomponentImpl
        implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // This fragment gets its executors before its view model factory, the reverse of every
        // other fragment here. Nothing between the two calls reads either member, so the order
        // does not change the finished instance.
        FeedbackFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class AddressPaymentFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent
            .Builder {
      private AddressPaymentFragment seedInstance;

      @Override
      public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent
          build() {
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

    private final class AddressPaymentFragmentSubcomponentImpl
        implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(
          AddressPaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddressPaymentFragment fragment) {
        injectAddressPaymentFragment(fragment);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        AddressPaymentFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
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

    private final class UpgradeFragmentSubcomponentImpl
        implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UpgradeFragment fragment) {
        injectUpgradeFragment(fragment);
      }

      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class PersonalizeTagFragmentSubcomponentBuilder
        extends FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent
            .Builder {
      private PersonalizeTagFragment seedInstance;

      @Override
      public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent
          build() {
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

    private final class PersonalizeTagFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(
          PersonalizeTagFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalizeTagFragment fragment) {
        injectPersonalizeTagFragment(fragment);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        PersonalizeTagFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class PersonalizeFragmentSubcomponentBuilder
        extends FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent
            .Builder {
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

    private final class PersonalizeFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(
          PersonalizeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalizeFragment fragment) {
        injectPersonalizeFragment(fragment);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        PersonalizeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class DeactivateAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent
            .Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent
          build() {
        // The message is split across lines only for length. It has the same form as the others,
        // the fragment's canonical name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DeactivateAccountFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DeactivateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeactivateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DeactivateAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeactivateAccountFragment
            .DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(
          DeactivateAccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeactivateAccountFragment fragment) {
        injectDeactivateAccountFragment(fragment);
      }

      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class EmailVerificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent
            .Builder {
      private EmailVerificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailVerificationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EmailVerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EmailVerificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailVerificationFragment
            .EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(
          EmailVerificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailVerificationFragment fragment) {
        injectEmailVerificationFragment(fragment);
      }

      private EmailVerificationFragment injectEmailVerificationFragment(
          EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class EmailSettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent
            .Builder {
      private EmailSettingsFragment seedInstance;

      @Override
      public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent
          build() {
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

    private final class EmailSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(
          EmailSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailSettingsFragment fragment) {
        injectEmailSettingsFragment(fragment);
      }

      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Built from an AccountSettingsFragmentSubcomponentBuilder, but the constructor keeps nothing
     * from it. Injection relies only on the enclosing component, as in the other subcomponents.
     */
    private final class AccountSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }
  }
}
