package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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
 * Root component. Every fragment subcomponent below reads its executor module and model factory
 * from this one instance through DaggerAppComponent.this, so all of them share its state.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method below passes this module to proxyProvideExecutor, so it must be assigned
     * before any fragment is injected.
     */
    private AppModule appModule;

    /**
     * Settings-activity subcomponent. It is an inner class, not a static one, so it can reach the
     * enclosing component's appModule and getAppModelFactory(). Each fragment subcomponent is
     * nested inside it for the same reason.
     */
    private final class SettingsActivitySubcomponentImpl
            implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

        /**
         * Builder for the similar-course subcomponent. The seed must be given before build().
         */
        private final class SimilarCourseFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent
                .Builder {
            /**
             * Stays null until seedInstance is called. build() checks only this field.
             */
            private SimilarCourseFragment seedInstance;

            @Override
            public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent
            build() {
                // build() refuses to run unseeded. Calling build() twice after one seed returns
                // two separate subcomponents.
                if (seedInstance == null) {
                    // The message uses the canonical name, for example
                    // "com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment must be
                    // set".
                    throw new IllegalStateException(
                            SimilarCourseFragment.class.getCanonicalName() + " must be set");
                }
                return new SimilarCourseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SimilarCourseFragment instance) {
                // Null is rejected here, when the seed is given. So a null argument fails at this
                // call, and the null check in build() only catches a builder that was never
                // seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Course-detail subcomponent. It keeps no state, so inject can be called on any number of
         * fragment instances.
         */
        private final class CourseDetailFragmentSubcomponentImpl
                implements
                FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {

            /**
             * The builder is accepted but nothing is copied from it. The seed's only role is to
             * let build() pass.
             */
            private CourseDetailFragmentSubcomponentImpl(
                    CourseDetailFragmentSubcomponentBuilder builder) {

            }

            /**
             * Entry point used to fill the fragment's members. The fragment returned by the helper
             * is dropped.
             */
            @Override
            public void inject(CourseDetailFragment instance) {
                injectCourseDetailFragment(instance);
            }

            /**
             * Sets two members on an already constructed fragment. Both come from the enclosing
             * component, which is looked up again on every call.
             */
            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                // The factory is obtained on each injection rather than kept in this subcomponent.
                CourseDetailFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.getAppModelFactory()
                );
                // The executors come from appModule at injection time, so a module assigned later
                // than this call is never seen by this fragment.
                CourseDetailFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                // Returning the same instance lets a caller chain on it. inject ignores it.
                return instance;
            }
        }

        /**
         * Course-detail builder. It follows the same seed-then-build rule as the other builders.
         */
        private final class CourseDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
                .Builder {
            private CourseDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent
            build() {
                // Without a seed, build() throws IllegalStateException rather than returning a
                // subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(CourseDetailFragment
                                                            .class
                                                            .getCanonicalName() + " must be set");
                }
                return new CourseDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseDetailFragment instance) {
                // A null fragment fails here, before it can reach build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Job-feed subcomponent. Like the others, it holds no fields.
         */
        private final class JobfeedFragmentSubcomponentImpl
                implements FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent {

            private JobfeedFragmentSubcomponentImpl(JobfeedFragmentSubcomponentBuilder builder) {

            }
            @Override
            public void inject(JobfeedFragment instance) {
                injectJobfeedFragment(instance);
            }

            /**
             * The executors member is set through injectExecutors, not injectAppExecutors. The
             * injector method name follows the fragment's own member name.
             */
            private JobfeedFragment injectJobfeedFragment(JobfeedFragment instance) {
                JobfeedFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.getAppModelFactory()
                );
                JobfeedFragment_MembersInjector.injectExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * Job-feed builder. seedInstance must come before build().
         */
        private final class JobfeedFragmentSubcomponentBuilder
                extends FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent
                .Builder {
            private JobfeedFragment seedInstance;

            @Override
            public FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    // Example message:
                    // "com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment must be set".
                    throw new IllegalStateException(
                            JobfeedFragment.class.getCanonicalName() + " must be set");
                }
                return new JobfeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(JobfeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Feedback subcomponent.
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
             * Unlike the other fragments, the executors are set before the factory. The two calls
             * set different members, and neither reads the other here.
             */
            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                FeedbackFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.getAppModelFactory()
                );
                return instance;
            }
        }

        /**
         * Feedback builder. The same seed-then-build rule applies.
         */
        private final class FeedbackFragmentSubcomponentBuilder
                extends FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
                .Builder {
            private FeedbackFragment seedInstance;

            @Override
            public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent build() {
                // An unseeded build() throws here.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FeedbackFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedbackFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedbackFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Address-and-payment subcomponent.
         */
        private final class AddressPaymentFragmentSubcomponentImpl
                implements FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent {

            private AddressPaymentFragmentSubcomponentImpl(AddressPaymentFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddressPaymentFragment instance) {
                injectAddressPaymentFragment(instance);
            }

            /**
             * The factory goes in through injectFactory, matching this fragment's member name. A
             * different name here would not set the member.
             */
            private AddressPaymentFragment injectAddressPaymentFragment(AddressPaymentFragment instance) {
                // The factory is fetched again for each injected fragment.
                AddressPaymentFragment_MembersInjector.injectFactory(
                        instance,
                        DaggerAppComponent.this.getAppModelFactory()
                );
                AddressPaymentFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * Address-and-payment builder.
         */
        private final class AddressPaymentFragmentSubcomponentBuilder
                extends FragmentModule_ContributeAddressPaymentFragment
                .AddressPaymentFragmentSubcomponent.Builder {
            private AddressPaymentFragment seedInstance;

            @Override
            public FragmentModule_ContributeAddressPaymentFragment
                    .AddressPaymentFragmentSubcomponent build() {
                // build() throws unless seedInstance was called first with a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(AddressPaymentFragment
                                                            .class
                                                            .getCanonicalName() + " must be set");
                }
                return new AddressPaymentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressPaymentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Upgrade subcomponent.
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
             * Factory first, then executors, the same order as most fragments here.
             */
            private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
                UpgradeFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent
                                .this
                                .getAppModelFactory()
                );
                UpgradeFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * UpgradeFragment subcomponent builder
         */
        private final class UpgradeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent
                .Builder {
            private UpgradeFragment seedInstance;

            @Override
            public FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent build(){
                // Without a seed, build() throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            UpgradeFragment.class.getCanonicalName() + " must be set");
                }
                return new UpgradeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UpgradeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * PersonalizeTagFragment subcomponent
         */
        private final class PersonalizeTagFragmentSubcomponentImpl
                implements
                FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent {

            private PersonalizeTagFragmentSubcomponentImpl(
                    PersonalizeTagFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(PersonalizeTagFragment instance) {
                injectPersonalizeTagFragment(instance);
            }

            /**
             * Like the address fragment, this one receives its factory through injectFactory.
             */
            private PersonalizeTagFragment injectPersonalizeTagFragment(
                    PersonalizeTagFragment instance) {
                PersonalizeTagFragment_MembersInjector.injectFactory(
                        instance,
                        DaggerAppComponent
                                .this
                                .getAppModelFactory()
                );
                PersonalizeTagFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * Personalize-tag builder. Null seeds fail at seedInstance, and missing seeds fail at
         * build().
         */
        private final class PersonalizeTagFragmentSubcomponentBuilder
                extends FragmentModule_ContributePersonalizeTagFragment
                .PersonalizeTagFragmentSubcomponent.Builder {
            private PersonalizeTagFragment seedInstance;

            @Override
            public FragmentModule_ContributePersonalizeTagFragment
                    .PersonalizeTagFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PersonalizeTagFragment.class.getCanonicalName() + " must be set");
                }
                return new PersonalizeTagFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PersonalizeTagFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * PersonalizeFragment subcomponent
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

            /**
             * This fragment also uses injectFactory. Both members are set from the enclosing
             * component on each call.
             */
            private PersonalizeFragment injectPersonalizeFragment(PersonalizeFragment instance) {
                PersonalizeFragment_MembersInjector.injectFactory(
                        instance,
                        DaggerAppComponent
                                .this
                                .getAppModelFactory()
                );
                PersonalizeFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * Personalize builder.
         */
        private final class PersonalizeFragmentSubcomponentBuilder
                extends FragmentModule_ContributePersonalizeFragment
                .PersonalizeFragmentSubcomponent.Builder {
            private PersonalizeFragment seedInstance;

            @Override
            public FragmentModule_ContributePersonalizeFragment
                    .PersonalizeFragmentSubcomponent build() {
                // Refuses to build before a seed is given.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PersonalizeFragment.class.getCanonicalName() + " must be set");
                }
                return new PersonalizeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PersonalizeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /////////////////////////// Account Settings Fragments
        //////////////////////////////////////////////////////////////////////
        private final class DeactivateAccountFragmentSubcomponentImpl
                implements FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {

            private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DeactivateAccountFragment instance) {
                injectDeactivateAccountFragment(instance);
            }

            /**
             * Sets the factory and then the executors, both from the enclosing component.
             */
            private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
                DeactivateAccountFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent
                                .this
                                .getAppModelFactory()
                );
                DeactivateAccountFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule)
                );
                return instance;
            }
        }

        /**
         * Deactivate-account builder. It follows the seed-then-build rule.
         */
        private final class DeactivateAccountFragmentSubcomponentBuilder extends
                FragmentModule_ContributeDeactivateAccountFragment
                .DeactivateAccountFragmentSubcomponent.Builder {
            private DeactivateAccountFragment seedInstance;

            @Override
            public FragmentModule_ContributeDeactivateAccountFragment
                    .DeactivateAccountFragmentSubcomponent build() {
                // Message example:
                // "com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DeactivateAccountFragment.class.getCanonicalName() + " must be set");
                }
                return new DeactivateAccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeactivateAccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /*************** Email Verification Fragment Subcomponent ***************************/

        private final class EmailVerificationFragmentSubcomponentImpl
                implements FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent{

            private EmailVerificationFragmentSubcomponentImpl(EmailVerificationFragmentSubcomponentBuilder builder) {
                // nothing to do
            }

            @Override
            public void inject(EmailVerificationFragment instance) {
                injectEmailVerificationFragment(instance);
            }

            /**
             * Same two members as the other settings fragments. The factory comes first, then the
             * executors from appModule.
             */
            private EmailVerificationFragment injectEmailVerificationFragment(
                    EmailVerificationFragment instance) {
                EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }
        /*************** Email Verification Fragment Subcomponent Builder***************************/
        private final class EmailVerificationFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEmailVerificationFragment
                .EmailVerificationFragmentSubcomponent.Builder{

            private EmailVerificationFragment seedInstance;

            @Override
            public FragmentModule_ContributeEmailVerificationFragment
                    .EmailVerificationFragmentSubcomponent build() {
                // An unseeded build() throws here.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EmailVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new EmailVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailVerificationFragment instance) {
                // Null is rejected at seeding time.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /*************** Email Setting Fragment Subcomponent ***************************/
        private final class EmailSettingsFragmentSubcomponentImpl
                implements
                FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent {

            private EmailSettingsFragmentSubcomponentImpl(
                    EmailSettingsFragmentSubcomponentBuilder builder) {
                // nothing to do
            }

            @Override
            public void inject(EmailSettingsFragment instance) {
                injectEmailSettingsFragment(instance);
            }

            /**
             * The factory comes first, then the executors. Both are looked up when this method
             * runs.
             */
            private EmailSettingsFragment injectEmailSettingsFragment(
                    EmailSettingsFragment instance) {
                EmailSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.getAppModelFactory());
                EmailSettingsFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /*************** Email Setting Fragment Subcomponent Builder ***************************/
        private final class EmailSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEmailSettingsFragment
                .EmailSettingsFragmentSubcomponent.Builder {

            private EmailSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeEmailSettingsFragment
                    .EmailSettingsFragmentSubcomponent build() {
                // build() needs a prior non-null seed.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EmailSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new EmailSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /*************** AccountSettingsFragment Subcomponent ***************************/
        private final class AccountSettingsFragmentSubcomponentImpl
                implements
                FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {

            private AccountSettingsFragmentSubcomponentImpl(
                    AccountSettingsFragmentSubcomponentBuilder builder) {
                // nothing to do
            }

            @Override public void inject(AccountSettingsFragment instance) {
                injectAccountSettingsFragment(instance);
            }

            /**
             * The factory and executors are set in that order. This assumes appModule was already
             * assigned on the enclosing component.
             */
            private AccountSettingsFragment injectAccountSettingsFragment(
                    AccountSettingsFragment instance) {
                AccountSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent
                                .this
                                .getAppModelFactory());
                AccountSettingsFragment_MembersInjector.injectAppExecutors(
                        instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /*************** Account Settings Fragment Subcomponent Builder
         ***************************/
        private final class AccountSettingsFragmentSubcomponentBuilder
                extends
                FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent
                .Builder {

            private AccountSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeAccountSettingsFragment
                    .AccountSettingsFragmentSubcomponent build() {
                // An unseeded build() throws IllegalStateException with the fragment's canonical
                // name.
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountSettingsFragment.class
                                                            .getCanonicalName() + " must be set");
                }
                return new AccountSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountSettingsFragment instance) {
                // A null fragment fails here instead of leaving the builder unseeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    }
}
