package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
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
 * Root component; every nested subcomponent reaches its module and model factory through
 * DaggerAppComponent.this, so all fragment injections share the one appModule held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each fragment injection rather than copied into a subcomponent, so
   * proxyProvideExecutor receives whatever this field holds at the moment a fragment is injected.
   */
  private AppModule appModule;

  /**
   * The fragment subcomponents below are inner, non-static classes, so each one exists only
   * through an instance of this activity subcomponent and, through it, the outer component.
   */
  private final class VideoCallIntroActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent {

    /**
     * Keeps no state; the builder is taken only so that construction goes through build() and its
     * seed check, and nothing from it is stored.
     */
    private final class SimilarCourseFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
      private SimilarCourseFragmentSubcomponentImpl(
          SimilarCourseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarCourseFragment similarCourseFragment) {
        // The fragment is filled in place; the instance returned by the helper is not used.
        injectSimilarCourseFragment(similarCourseFragment);
      }

      /**
       * The injector method names follow the fragment's member names, so renaming either field in
       * SimilarCourseFragment means renaming the matching injector call here.
       */
      private SimilarCourseFragment injectSimilarCourseFragment(
          SimilarCourseFragment instance) {
        // getAppModelFactory() is called again for every injection; this subcomponent keeps no
        // factory of its own between calls.
        SimilarCourseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // The executor provider runs once per injected fragment; nothing here stores its result
        // for the next fragment.
        SimilarCourseFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Usage rule: seedInstance must be called with a non-null fragment before build(), or build()
     * throws.
     */
    private final class SimilarCourseFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent
            .Builder {
      private SimilarCourseFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent
          build() {
        // A missing seed fails with the canonical class name, e.g.
        // "com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarCourseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarCourseFragment instance) {
        // A null fragment is rejected here at the call site, so build() only ever sees a seed that
        // is unset or non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the SimilarCourseFragment subcomponent, but the factory member is injected
     * through injectViewModelFactory.
     */
    private final class CourseDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(
          CourseDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CourseDetailFragment courseDetailFragment) {
        injectCourseDetailFragment(courseDetailFragment);
      }

      /**
       * Both members are set before the method returns; the factory goes in first, then the
       * executors.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        CourseDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        CourseDetailFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Like the other builders, it stores the seed only to check it in build(); the built
     * subcomponent does not receive it.
     */
    private final class CourseDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
            .Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
          build() {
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
     * Injects the same two dependencies, but the executor member of JobfeedFragment is named
     * injectExecutors rather than injectAppExecutors.
     */
    private final class JobfeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
      private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(JobfeedFragment jobfeedFragment) {
        injectJobfeedFragment(jobfeedFragment);
      }

      /**
       * The factory is set first and the executors second.
       */
      private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
        JobfeedFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        JobfeedFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException while no JobfeedFragment has been seeded.
     */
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

    /**
     * Unlike the other fragments, FeedbackFragment receives its executors before its view model
     * factory.
     */
    private final class FeedbackFragmentSubcomponentImpl
        implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackFragment feedbackFragment) {
        injectFeedbackFragment(feedbackFragment);
      }

      /**
       * The order is reversed compared with the rest, but both members are assigned before the
       * method returns, and nothing runs between the two calls.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        FeedbackFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * A null seed fails in seedInstance; a seed never given fails in build().
     */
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

    /**
     * AddressPaymentFragment takes its factory through injectFactory, like SimilarCourseFragment
     * and both Personalize fragments.
     */
    private final class AddressPaymentFragmentSubcomponentImpl
        implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
      private AddressPaymentFragmentSubcomponentImpl(
          AddressPaymentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AddressPaymentFragment addressPaymentFragment) {
        injectAddressPaymentFragment(addressPaymentFragment);
      }

      /**
       * The factory is set first and the executors second, each resolved afresh for this instance.
       */
      private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
        AddressPaymentFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        AddressPaymentFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() requires a seeded AddressPaymentFragment and throws IllegalStateException otherwise.
     */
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

    /**
     * UpgradeFragment gets the view model factory and the executors from the outer component.
     */
    private final class UpgradeFragmentSubcomponentImpl
        implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
      private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(UpgradeFragment upgradeFragment) {
        injectUpgradeFragment(upgradeFragment);
      }

      /**
       * Both values are fetched per call; injecting two UpgradeFragment instances calls each
       * provider twice.
       */
      private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
        UpgradeFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        UpgradeFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Rejects null in seedInstance and an unset seed in build().
     */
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

    /**
     * PersonalizeTagFragment uses the injectFactory member name for its factory.
     */
    private final class PersonalizeTagFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
      private PersonalizeTagFragmentSubcomponentImpl(
          PersonalizeTagFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalizeTagFragment personalizeTagFragment) {
        injectPersonalizeTagFragment(personalizeTagFragment);
      }

      /**
       * The factory comes from the outer component, and the executors come from the shared
       * appModule.
       */
      private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
        PersonalizeTagFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeTagFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() fails with the PersonalizeTagFragment canonical name when no seed was given.
     */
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

    /**
     * Same two dependencies as PersonalizeTagFragment, using the same injectFactory naming.
     */
    private final class PersonalizeFragmentSubcomponentImpl
        implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
      private PersonalizeFragmentSubcomponentImpl(
          PersonalizeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalizeFragment personalizeFragment) {
        injectPersonalizeFragment(personalizeFragment);
      }

      /**
       * The factory is set first, then the executors.
       */
      private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
        PersonalizeFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        PersonalizeFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * The seed must be non-null and set before build().
     */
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

    /**
     * DeactivateAccountFragment receives its factory through injectViewModelFactory.
     */
    private final class DeactivateAccountFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
      private DeactivateAccountFragmentSubcomponentImpl(
          DeactivateAccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeactivateAccountFragment deactivateAccountFragment) {
        injectDeactivateAccountFragment(deactivateAccountFragment);
      }

      /**
       * Each call resolves a new factory reference and runs the executor provider again.
       */
      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        DeactivateAccountFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        DeactivateAccountFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * build() refuses to create a subcomponent until a DeactivateAccountFragment has been seeded.
     */
    private final class DeactivateAccountFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeactivateAccountFragment
            .DeactivateAccountFragmentSubcomponent.Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeactivateAccountFragment
          .DeactivateAccountFragmentSubcomponent
          build() {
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
     * EmailVerificationFragment gets the same factory-plus-executors pair as the other settings
     * fragments.
     */
    private final class EmailVerificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
      private EmailVerificationFragmentSubcomponentImpl(
          EmailVerificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailVerificationFragment emailVerificationFragment) {
        injectEmailVerificationFragment(emailVerificationFragment);
      }

      /**
       * The factory is assigned before the executors.
       */
      private EmailVerificationFragment injectEmailVerificationFragment(
          EmailVerificationFragment instance) {
        EmailVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        EmailVerificationFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * A missing seed ends in IllegalStateException, and a null seed in NullPointerException from
     * checkNotNull.
     */
    private final class EmailVerificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEmailVerificationFragment
            .EmailVerificationFragmentSubcomponent.Builder {
      private EmailVerificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeEmailVerificationFragment
          .EmailVerificationFragmentSubcomponent
          build() {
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
     * EmailSettingsFragment is injected with the view model factory and the executors.
     */
    private final class EmailSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
      private EmailSettingsFragmentSubcomponentImpl(
          EmailSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailSettingsFragment emailSettingsFragment) {
        injectEmailSettingsFragment(emailSettingsFragment);
      }

      /**
       * Each value comes from its provider at the time of this call.
       */
      private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
        EmailSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        EmailSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * The seed is stored only for the null check in build().
     */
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

    /**
     * AccountSettingsFragment uses injectViewModelFactory for its factory, like the other settings
     * and account fragments.
     */
    private final class AccountSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccountSettingsFragment accountSettingsFragment) {
        injectAccountSettingsFragment(accountSettingsFragment);
      }

      /**
       * The factory is set first and the executors second, both from the outer component's state
       * at call time.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(
          AccountSettingsFragment instance) {
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        AccountSettingsFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

  }
}
