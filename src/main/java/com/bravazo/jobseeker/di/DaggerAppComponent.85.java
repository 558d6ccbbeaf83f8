package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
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
     * Every executor injection below passes this module to the factory, so it must hold the module
     * before any fragment is injected. The nested classes reach it through their enclosing
     * instances.
     */
    private AppModule appModule;

    /**
     * Holds one builder and one subcomponent class per fragment screen. Being non-static, these
     * classes can use the outer component's appModule and getAppModelFactory() without being
     * handed either.
     */
    private final class StoryViewActivitySubcomponentImpl
            implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {
        /**
         * Builder for the account settings subcomponent. Call seedInstance before build(), or
         * build() fails. Every builder in this class follows the same two-step rule.
         */
        private final class AccountSettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
            private AccountSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
                // Guards against build() being called before seedInstance. It throws
                // IllegalStateException naming the fragment class, instead of returning a
                // subcomponent with no seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountSettingsFragment.class.getCanonicalName() + " must be set");
                }
                // A new subcomponent is created on every build() call, so two builds give two
                // separate objects.
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountSettingsFragment instance) {
                // A null fragment is rejected here, at seeding time, so a later null check in
                // build() can only mean seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AccountSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it. The seeded fragment is not
             * kept, so it serves only the check in build().
             */
            private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AccountSettingsFragment fragment) {
                // Fields are set on the fragment passed in here, not on the seeded one. The code
                // does not require the two to be the same object.
                injectAccountSettingsFragment(fragment);
            }

            /**
             * Sets both fields and returns the same fragment. inject() ignores the return value.
             */
            private AccountSettingsFragment injectAccountSettingsFragment(
                    AccountSettingsFragment instance) {
                // The factory is fetched through getAppModelFactory() on every injection. Nothing
                // is cached in this subcomponent.
                AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // The executor provider is called once per injection with the shared appModule.
                // Whether fragments share one executor depends on what AppModule returns.
                AccountSettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the email settings subcomponent, with the same seed-then-build rule.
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
         * Sets the same two fields as the account settings subcomponent: view model factory and
         * app executors.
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
         * Builder for the email verification subcomponent. A missing seed fails build() with
         * IllegalStateException.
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
         * Keeps no state, so one instance can inject any number of email verification fragments.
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
         * Builder for the deactivate account subcomponent, with the same seed-then-build rule.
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
         * Sets the view model factory, then the app executors, on each deactivate account
         * fragment.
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
         * Builder for the upgrade subcomponent. A null seed is rejected with an exception at
         * seedInstance.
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
         * Injects the same two dependencies as the settings screens.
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
         * Builder for the personalize tag subcomponent, with the same seed-then-build rule.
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
         * This fragment's injector names its factory setter injectFactory, not
         * injectViewModelFactory. The value passed is still getAppModelFactory().
         */
        private final class PersonalizeTagFragmentSubcomponentImpl implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
            private PersonalizeTagFragmentSubcomponentImpl(PersonalizeTagFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(PersonalizeTagFragment fragment) {
                injectPersonalizeTagFragment(fragment);

            }

            private PersonalizeTagFragment injectPersonalizeTagFragment(PersonalizeTagFragment instance) {
                // Same factory source as the other screens, only under a different injector method
                // name.
                PersonalizeTagFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the personalize subcomponent. A missing seed fails build().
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
         * Like the personalize tag subcomponent, this uses injectFactory for the factory field.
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
         * Builder for the address and payment subcomponent, with the same seed-then-build rule.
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
         * Injects the factory through injectFactory, then the app executors.
         */
        private final class AddressPaymentFragmentSubcomponentImpl implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {

            private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {
            }


            @Override
            public void inject(AddressPaymentFragment fragment) {
                injectAddressPaymentFragment(fragment);
            }

            private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
                AddressPaymentFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                AddressPaymentFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the feedback subcomponent. A missing seed fails build().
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
         * Here inject() is declared before the constructor. Member order has no effect on
         * behaviour.
         */
        private final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
            @Override
            public void inject(FeedbackFragment fragment) {
                injectFeedbackFragment(fragment);
            }
            private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {
            }

            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                // Executors are set before the factory here, the reverse of the other screens.
                // Neither call takes input from the other, so the order does not change which
                // values are set.
                FeedbackFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                FeedbackFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the job feed subcomponent, with the same seed-then-build rule.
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

                @Override public void seedInstance(JobfeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same two dependencies, but the executor setter on this injector is named
         * injectExecutors.
         */
        private final class JobfeedFragmentSubcomponentImpl implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
            private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {

            }

            private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
                JobfeedFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // Uses the same executor provider and module as injectAppExecutors on the other
                // screens.
                JobfeedFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(JobfeedFragment fragment) {
                injectJobfeedFragment(fragment);
            }
        }

        /**
         * Builder for the course detail subcomponent. A missing seed fails build().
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
         * Sets the view model factory and app executors on each course detail fragment.
         */
        private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {

            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CourseDetailFragment fragment) {
                injectCourseDetailFragment(fragment);
            }

            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                CourseDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the similar course subcomponent. It keeps the same null and missing-seed
         * checks as the other builders.
         */
        private final class SimilarCourseFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder {

            private SimilarCourseFragment seedInstance;

            @Override
            public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
                }
                return new SimilarCourseFragmentSubcomponentImpl(this);
            }

            @Override
                public void seedInstance(SimilarCourseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }
    }

}
