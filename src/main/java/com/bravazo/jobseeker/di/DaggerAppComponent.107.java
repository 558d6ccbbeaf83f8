package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainNoBottomBarActivity;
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

// Sub-component implementations and builders for the fragments hosted by the main activity
// without a bottom bar.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below passes this field to
     * AppModule_ProvideExecutorFactory.proxyProvideExecutor, so it has to hold the module before
     * the first inject call.
     */
    private AppModule appModule;

    /**
     * This is a non-static inner class, as are the classes nested in it. Each fragment
     * subcomponent reaches getAppModelFactory() and the outer appModule through its enclosing
     * instances, so none of them can exist without a DaggerAppComponent behind it.
     */
    private final class MainNoBottomBarActivitySubcomponentImpl
            implements ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent {

        /**
         * Keeps no state of its own. Each inject call asks for the view model factory and the
         * executors again rather than caching them here.
         */
        private final class SimilarCourseFragmentSubcomponentImpl
                implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
            /**
             * The builder argument is not read. Taking it means instances come only through
             * build(), which checks the seed first.
             */
            private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {

            }

            /**
             * Delegates and drops the returned instance. The fragment's fields are filled in
             * place, so callers need nothing back.
             */
            @Override
            public void inject(SimilarCourseFragment instance) {
                injectSimilarCourseFragment(instance);
            }

            /**
             * Sets two members on the fragment: the factory from getAppModelFactory() and the
             * executors from the outer appModule. Both are fetched once per call, and whether
             * repeated calls return the same objects is decided by those providers.
             */
            private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment instance) {
                // The method name must match this fragment's member injector.
                // SimilarCourseFragment takes injectFactory, while most of the other fragments
                // here take injectViewModelFactory.
                SimilarCourseFragment_MembersInjector.injectFactory(instance,
                        getAppModelFactory());
                // The module instance is passed explicitly, so this line depends on appModule
                // having been assigned on the outer component.
                SimilarCourseFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Usage is seedInstance(...) first, then build(). Calling build() without a seed fails
         * rather than returning a half-configured subcomponent.
         */
        private final class SimilarCourseFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent
                .Builder {
            private SimilarCourseFragment seedInstance;

            @Override
            public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent build() {
                // This only trips when seedInstance was never called, because seedInstance itself
                // rejects null. The message is the fragment's canonical class name plus " must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SimilarCourseFragment.class.getCanonicalName() + " must be set");
                }
                return new SimilarCourseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SimilarCourseFragment instance) {
                // Preconditions.checkNotNull throws on a null fragment, so a stored seed is never
                // null. A second call replaces the first seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the SimilarCourseFragment subcomponent: no state, and dependencies are
         * resolved on every inject.
         */
        private final class CourseDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CourseDetailFragment instance) {
                injectCourseDetailFragment(instance);
            }

            /**
             * CourseDetailFragment takes the factory through injectViewModelFactory, not
             * injectFactory. Renaming that member on the fragment changes which injector method
             * exists here.
             */
            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                CourseDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                CourseDetailFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class CourseDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
                .Builder {
            private CourseDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
                // Same guard as the other builders: build() fails with IllegalStateException until
                // a non-null fragment has been seeded.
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
         * Subcomponent for JobfeedFragment, resolving dependencies on each inject like the others.
         */
        private final class JobfeedFragmentSubcomponentImpl
                implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {
            private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(JobfeedFragment instance) {
                injectJobfeedFragment(instance);
            }

            private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
                JobfeedFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                // JobfeedFragment's executor member is injected through injectExecutors, unlike
                // the injectAppExecutors used by every other fragment here.
                JobfeedFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class JobfeedFragmentSubcomponentBuilder
                extends FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent
                .Builder {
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
         * Subcomponent for FeedbackFragment.
         */
        private final class FeedbackFragmentSubcomponentImpl
                implements FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
            private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FeedbackFragment instance) {
                injectFeedbackFragment(instance);
            }

            /**
             * Executors are set before the factory here, the reverse of the other fragments. Both
             * calls finish before inject returns, so the fragment sees both only after injection
             * completes, whichever order is used.
             */
            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                FeedbackFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                return instance;
            }
        }

        private final class FeedbackFragmentSubcomponentBuilder
                extends FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                .Builder {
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
         * Subcomponent for AddressPaymentFragment, stateless like the others.
         */
        private final class AddressPaymentFragmentSubcomponentImpl
                implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {
            private AddressPaymentFragmentSubcomponentImpl(
                    AddressPaymentFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AddressPaymentFragment instance) {
                injectAddressPaymentFragment(instance);
            }

            private AddressPaymentFragment injectAddressPaymentFragment(
                    AddressPaymentFragment instance) {
                // AddressPaymentFragment uses injectFactory, as SimilarCourseFragment,
                // PersonalizeTagFragment and PersonalizeFragment do.
                AddressPaymentFragment_MembersInjector.injectFactory(instance,
                        getAppModelFactory());
                AddressPaymentFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class AddressPaymentFragmentSubcomponentBuilder
                extends FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent
                .Builder {
            private AddressPaymentFragment seedInstance;

            @Override
            public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent build() {
                // Rejects build() when no fragment was seeded. The message concatenation is only
                // split across lines.
                if (seedInstance == null) {
                    throw new IllegalStateException(AddressPaymentFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddressPaymentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressPaymentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for UpgradeFragment.
         */
        private final class UpgradeFragmentSubcomponentImpl
                implements FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent {
            private UpgradeFragmentSubcomponentImpl(UpgradeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(UpgradeFragment instance) {
                injectUpgradeFragment(instance);
            }

            /**
             * The factory goes through injectViewModelFactory and the executors through
             * injectAppExecutors, both read on each call.
             */
            private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
                UpgradeFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                UpgradeFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class UpgradeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent
                .Builder {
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
         * Subcomponent for PersonalizeTagFragment.
         */
        private final class PersonalizeTagFragmentSubcomponentImpl
                implements FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {
            private PersonalizeTagFragmentSubcomponentImpl(
                    PersonalizeTagFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(PersonalizeTagFragment instance) {
                injectPersonalizeTagFragment(instance);
            }

            private PersonalizeTagFragment injectPersonalizeTagFragment(
                    PersonalizeTagFragment instance) {
                // PersonalizeTagFragment's factory member is reached through injectFactory.
                PersonalizeTagFragment_MembersInjector.injectFactory(instance,
                        getAppModelFactory());
                PersonalizeTagFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class PersonalizeTagFragmentSubcomponentBuilder
                extends FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent
                .Builder {
            private PersonalizeTagFragment seedInstance;

            @Override
            public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PersonalizeTagFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PersonalizeTagFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PersonalizeTagFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for PersonalizeFragment. Its setup is the same as the tag variant above,
         * but it is a separate type with its own injector.
         */
        private final class PersonalizeFragmentSubcomponentImpl
                implements FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent {
            private PersonalizeFragmentSubcomponentImpl(
                    PersonalizeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(PersonalizeFragment instance) {
                injectPersonalizeFragment(instance);
            }

            private PersonalizeFragment injectPersonalizeFragment(
                    PersonalizeFragment instance) {
                // PersonalizeFragment's factory member is also reached through injectFactory.
                PersonalizeFragment_MembersInjector.injectFactory(instance,
                        getAppModelFactory());
                PersonalizeFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        /**
         * Subcomponent for DeactivateAccountFragment.
         */
        private final class DeactivateAccountFragmentSubcomponentImpl
                implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
            private DeactivateAccountFragmentSubcomponentImpl(
                    DeactivateAccountFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(DeactivateAccountFragment instance) {
                injectDeactivateAccountFragment(instance);
            }

            /**
             * Sets the factory first and the executors second. Neither value is cached between
             * calls.
             */
            private DeactivateAccountFragment injectDeactivateAccountFragment(
                    DeactivateAccountFragment instance) {
                DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                DeactivateAccountFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class DeactivateAccountFragmentSubcomponentBuilder
                extends FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent
                .Builder {
            private DeactivateAccountFragment seedInstance;

            @Override
            public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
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

        /**
         * Subcomponent for EmailVerificationFragment.
         */
        private final class EmailVerificationFragmentSubcomponentImpl
                implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
            private EmailVerificationFragmentSubcomponentImpl(
                    EmailVerificationFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EmailVerificationFragment instance) {
                injectEmailVerificationFragment(instance);
            }

            /**
             * Injects the view model factory and the executors, in the same order as most
             * fragments here.
             */
            private EmailVerificationFragment injectEmailVerificationFragment(
                    EmailVerificationFragment instance) {
                EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                EmailVerificationFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class EmailVerificationFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent
                .Builder {
            private EmailVerificationFragment seedInstance;

            @Override
            public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent build() {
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

        /**
         * Subcomponent for EmailSettingsFragment.
         */
        private final class EmailSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {
            private EmailSettingsFragmentSubcomponentImpl(
                    EmailSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EmailSettingsFragment instance) {
                injectEmailSettingsFragment(instance);
            }

            /**
             * Each call fetches a factory and executors for this one fragment instance.
             */
            private EmailSettingsFragment injectEmailSettingsFragment(
                    EmailSettingsFragment instance) {
                EmailSettingsFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                EmailSettingsFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class EmailSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent
                .Builder {
            private EmailSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent build() {
                // Same seed guard as the other builders: seedInstance with a non-null fragment
                // must come before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(EmailSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EmailSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for AccountSettingsFragment. It uses the same outer appModule and
         * getAppModelFactory() as the rest.
         */
        private final class AccountSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
            private AccountSettingsFragmentSubcomponentImpl(
                    AccountSettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AccountSettingsFragment instance) {
                injectAccountSettingsFragment(instance);
            }

            /**
             * Sets the factory through injectViewModelFactory and the executors through
             * injectAppExecutors, then returns the same instance it was given.
             */
            private AccountSettingsFragment injectAccountSettingsFragment(
                    AccountSettingsFragment instance) {
                AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance,
                        getAppModelFactory());
                AccountSettingsFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }
    }
}
