package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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
 * Root component holding the single AppModule that every fragment injection below reads its
 * executors from. The nested classes are inner, non-static classes, so every subcomponent built
 * from one root shares this instance's appModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection rather than captured when a subcomponent is built. It must be
   * assigned before the first inject call, and reassigning it changes what later injections
   * receive.
   */
  private AppModule appModule;

  /**
   * Subcomponent for the main activity, with one builder and one implementation per fragment type.
   * Each implementation only injects members into a fragment that already exists and is passed in
   * from outside; it never creates fragments.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Uses the Dagger seed pattern: seedInstance must be called with a non-null fragment before
     * build, or build fails.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
        // Fails fast when build runs before seedInstance. getCanonicalName gives the fully
        // qualified name, so the message reads
        // "com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        // A null fragment is rejected here, so build can only fail for a missing seed, never for a
        // null one. A second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed rule as the SimilarCourseFragment builder: seedInstance first, then build.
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
      public void seedInstance(CourseDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a CourseDetailFragment. Each inject call sets both members again, so injecting the
     * same fragment twice overwrites the view model factory and executors it already holds.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CourseDetailFragment courseDetailFragment) {
        injectCourseDetailFragment(courseDetailFragment);
      }

      /**
       * Returns the fragment it was given. inject above discards the result, so this method's only
       * effect is on the fragment's members.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        // getAppModelFactory is called once for each injection. Every fragment type in this
        // subcomponent takes its factory from this same method.
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from AppModule's static proxy, called with the current appModule at
        // injection time. This is why appModule must already be set.
        CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: a JobfeedFragment must be seeded before build.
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

    private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobfeedFragment jobfeedFragment) {
        injectJobfeedFragment(jobfeedFragment);
      }

      /**
       * Injects the same two dependencies as the other fragments, but the injector method names
       * follow the members declared in JobfeedFragment.
       */
      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Named injectExecutors rather than injectAppExecutors because the injector method follows
        // the member name in JobfeedFragment. Renaming that member changes this call.
        JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: a FeedbackFragment must be seeded before build.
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

    private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeedbackFragment feedbackFragment) {
        injectFeedbackFragment(feedbackFragment);
      }

      /**
       * The only fragment here that receives its executors before its view model factory. Both are
       * set before inject returns.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same seed rule: an AddressPaymentFragment must be seeded before build.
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

    private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddressPaymentFragment addressPaymentFragment) {
        injectAddressPaymentFragment(addressPaymentFragment);
      }

      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        // Named injectFactory rather than injectViewModelFactory because it follows the member
        // name in AddressPaymentFragment. It still receives getAppModelFactory.
        AddressPaymentFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: an UpgradeFragment must be seeded before build.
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

    private final class UpgradeFragmentSubcomponentImpl implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UpgradeFragment upgradeFragment) {
        injectUpgradeFragment(upgradeFragment);
      }

      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: a PersonalizeTagFragment must be seeded before build.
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

    private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeTagFragment personalizeTagFragment) {
        injectPersonalizeTagFragment(personalizeTagFragment);
      }

      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        // Named injectFactory, matching the member in PersonalizeTagFragment. The value is the
        // same getAppModelFactory result the other fragments receive.
        PersonalizeTagFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: a PersonalizeFragment must be seeded before build.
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

    private final class PersonalizeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(PersonalizeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalizeFragment personalizeFragment) {
        injectPersonalizeFragment(personalizeFragment);
      }

      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        // Named injectFactory, matching the member in PersonalizeFragment. Renaming that member
        // changes this call.
        PersonalizeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: a DeactivateAccountFragment must be seeded before build.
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

    private final class DeactivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeactivateAccountFragment deactivateAccountFragment) {
        injectDeactivateAccountFragment(deactivateAccountFragment);
      }

      private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: an EmailVerificationFragment must be seeded before build.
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

    private final class EmailVerificationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(EmailVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailVerificationFragment emailVerificationFragment) {
        injectEmailVerificationFragment(emailVerificationFragment);
      }

      private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: an EmailSettingsFragment must be seeded before build.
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

    private final class EmailSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(EmailSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailSettingsFragment emailSettingsFragment) {
        injectEmailSettingsFragment(emailSettingsFragment);
      }

      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed rule: an AccountSettingsFragment must be seeded before build.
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

    private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountSettingsFragment accountSettingsFragment) {
        injectAccountSettingsFragment(accountSettingsFragment);
      }

      /**
       * Sets the view model factory first, then the executors from the current appModule, and
       * returns the fragment unchanged otherwise.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
