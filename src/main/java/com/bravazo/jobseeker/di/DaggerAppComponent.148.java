package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read again on every fragment injection and passed to
   * AppModule_ProvideExecutorFactory.proxyProvideExecutor. Nothing copies it into the
   * subcomponents, so it must hold the module before the first fragment is injected.
   */
  private AppModule appModule;

  /**
   * Inner rather than static, like every class nested in it. The fragment builders and
   * subcomponents reach getAppModelFactory through DaggerAppComponent.this and read appModule from
   * the enclosing instance, so none of them can exist without a live DaggerAppComponent.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {

    /**
     * Builder for SimilarCourseFragment. It has the same two-step contract as the other builders:
     * seed with a non-null fragment, then build.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        // build() runs only after a fragment has been seeded, because the subcomponent is built
        // for that one fragment. Without a seed it throws IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment fragment) {
        // A null fragment is rejected here at seeding time. So build() sees a null seedInstance
        // only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one CourseDetailFragment. It keeps no state of its own; every
     * injection pulls the factory and executors from the enclosing component.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * The factory is fetched from the component and the executor from appModule at the moment of
       * injection, not when the subcomponent is built. The instance is returned, but inject
       * ignores it.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for CourseDetailFragmentSubcomponentImpl. It needs seedInstance before build.
     */
    private final class CourseDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one JobfeedFragment. Its dependencies are fetched from the
     * enclosing component on each inject call.
     */
    private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JobfeedFragment fragment) {
        injectJobfeedFragment(fragment);
      }

      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        // JobfeedFragment takes its executors through injectExecutors, not injectAppExecutors as
        // the other fragments do.
        JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for JobfeedFragmentSubcomponentImpl. build throws until a non-null fragment is
     * seeded.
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
      public void seedInstance(JobfeedFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one FeedbackFragment. It keeps no state; each inject call pulls
     * its dependencies from the enclosing component.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Unlike the other fragments, the executors go in ahead of the view-model factory. Both
        // are set before inject returns.
        FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for FeedbackFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(FeedbackFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one AddressPaymentFragment. It fetches its dependencies per inject
     * call.
     */
    private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddressPaymentFragment fragment) {
        injectAddressPaymentFragment(fragment);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        // This fragment's factory member goes through injectFactory, not injectViewModelFactory as
        // most others use. The injector method has to match the member on AddressPaymentFragment.
        AddressPaymentFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for AddressPaymentFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(AddressPaymentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one UpgradeFragment. It fetches its dependencies per inject call.
     */
    private final class UpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UpgradeFragment fragment) {
        injectUpgradeFragment(fragment);
      }

      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for UpgradeFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(UpgradeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one PersonalizeTagFragment. It fetches its dependencies per inject
     * call.
     */
    private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalizeTagFragment fragment) {
        injectPersonalizeTagFragment(fragment);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        // Like AddressPaymentFragment, this one takes its factory through injectFactory.
        PersonalizeTagFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for PersonalizeTagFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(PersonalizeTagFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one PersonalizeFragment. It fetches its dependencies per inject
     * call.
     */
    private final class PersonalizeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalizeFragment fragment) {
        injectPersonalizeFragment(fragment);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        // Like AddressPaymentFragment, this one takes its factory through injectFactory.
        PersonalizeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for PersonalizeFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(PersonalizeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one DeactivateAccountFragment. It fetches its dependencies per
     * inject call.
     */
    private final class DeactivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeactivateAccountFragment fragment) {
        injectDeactivateAccountFragment(fragment);
      }

      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for DeactivateAccountFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(DeactivateAccountFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one EmailVerificationFragment. It fetches its dependencies per
     * inject call.
     */
    private final class EmailVerificationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(
          EmailVerificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EmailVerificationFragment fragment) {
        injectEmailVerificationFragment(fragment);
      }

      private EmailVerificationFragment injectEmailVerificationFragment(
          EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for EmailVerificationFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(EmailVerificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one EmailSettingsFragment. It fetches its dependencies per inject
     * call.
     */
    private final class EmailSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EmailSettingsFragment fragment) {
        injectEmailSettingsFragment(fragment);
      }

      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for EmailSettingsFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(EmailSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects one AccountSettingsFragment. It fetches its dependencies per
     * inject call.
     */
    private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for AccountSettingsFragmentSubcomponentImpl. It needs seedInstance before build.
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
      public void seedInstance(AccountSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
