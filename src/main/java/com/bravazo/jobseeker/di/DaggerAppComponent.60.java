package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMainNavFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSavedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecuritySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateOtpFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2TourFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated component. The crash activity subcomponent holds the fragment
 * subcomponent implementations and builders, along with the member injection
 * code that wires each fragment to the app's view model factory and executors.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every executor injection below reads this module at the moment a fragment is injected. It
     * must be set before any fragment subcomponent injects, or the executor lookup gets no module
     * to work from.
     */
    private AppModule appModule;

    /**
     * Nested inside the crash activity subcomponent are a builder and an implementation for each
     * fragment bound under it. Each fragment type has exactly one builder and one implementation
     * here.
     */
    private final class CrashActivitySubcomponentImpl
            implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {

        /**
         * Holds no state of its own. The builder passed in is used only to prove a seed was given,
         * and the seed itself is not kept.
         */
        private final class NumberInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {

            private NumberInaccessibleFragmentSubcomponentImpl(
                    NumberInaccessibleFragmentSubcomponentBuilder builder) {}

            /**
             * Fills the fragment's injected members in place. The fragment passed in is changed
             * and nothing is returned to the caller.
             */
            @Override
            public void inject(NumberInaccessibleFragment fragment) {
                injectNumberInaccessibleFragment(fragment);
            }

            /**
             * Sets the model factory first and then the executors. Both values are fetched fresh
             * on each call, so injecting the same fragment twice repeats both lookups.
             */
            private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment fragment) {
                NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                NumberInaccessibleFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * The seed instance is required before build, though the built subcomponent never reads
         * it. It exists only to enforce that a fragment was named.
         */
        private final class NumberInaccessibleFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNumberInaccessibleFragment
                .NumberInaccessibleFragmentSubcomponent.Builder {
            private NumberInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
                // Calling build without first calling seedInstance fails here with
                // IllegalStateException. The message names the fragment class, so the failing
                // binding is easy to spot.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new NumberInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberInaccessibleFragment seedInstance) {
                // A null seed is rejected at once with NullPointerException, so build never sees a
                // null it would report as "must be set".
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Same shape as the other fragment entries. The builder argument only gates construction.
         */
        private final class TwoFactorLoginFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {

            private TwoFactorLoginFragmentSubcomponentImpl(
                    TwoFactorLoginFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TwoFactorLoginFragment fragment) {
                injectTwoFactorLoginFragment(fragment);
            }

            /**
             * Injects the model factory and then the executors, both looked up at call time.
             */
            private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment fragment) {
                TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                TwoFactorLoginFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build requires a non-null seed. A second seedInstance call replaces the first.
         */
        private final class TwoFactorLoginFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
            private TwoFactorLoginFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorLoginFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Same pattern for the security settings screen. Construction depends only on the builder
         * having a seed.
         */
        private final class SecuritySettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {

            private SecuritySettingsFragmentSubcomponentImpl(
                    SecuritySettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecuritySettingsFragment fragment) {
                injectSecuritySettingsFragment(fragment);
            }

            /**
             * Model factory first, then executors, with each fetched when this runs.
             */
            private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment fragment) {
                SecuritySettingsFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                SecuritySettingsFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Builder rules: a null seed throws at once, and a missing seed throws on build.
         */
        private final class SecuritySettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
            private SecuritySettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SecuritySettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SecuritySettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecuritySettingsFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The OTP screen entry uses the injectFactory and injectExecutors member names.
         */
        private final class SecurityUpdateOtpFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {

            private SecurityUpdateOtpFragmentSubcomponentImpl(
                    SecurityUpdateOtpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdateOtpFragment fragment) {
                injectSecurityUpdateOtpFragment(fragment);
            }

            private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment fragment) {
                // The security update fragments name their members differently from the others, so
                // their injector methods are injectFactory and injectExecutors. These calls track
                // those member names, not a shared convention.
                SecurityUpdateOtpFragment_MembersInjector.injectFactory(fragment, getAppModelFactory());
                SecurityUpdateOtpFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build fails with IllegalStateException unless a non-null OTP fragment was seeded.
         */
        private final class SecurityUpdateOtpFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
            private SecurityUpdateOtpFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdateOtpFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The password screen entry uses the same member names as the OTP and home screens.
         */
        private final class SecurityUpdatePasswordFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {

            private SecurityUpdatePasswordFragmentSubcomponentImpl(
                    SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdatePasswordFragment fragment) {
                injectSecurityUpdatePasswordFragment(fragment);
            }

            private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment fragment) {
                SecurityUpdatePasswordFragment_MembersInjector.injectFactory(fragment, getAppModelFactory());
                SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Builder rules match the other entries: reject null at once, and reject a missing seed on
         * build.
         */
        private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
            private SecurityUpdatePasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdatePasswordFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The home screen of the security update flow, wired the same way as the OTP and password
         * screens.
         */
        private final class SecurityUpdateHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {

            private SecurityUpdateHomeFragmentSubcomponentImpl(
                    SecurityUpdateHomeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdateHomeFragment fragment) {
                injectSecurityUpdateHomeFragment(fragment);
            }

            private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment fragment) {
                SecurityUpdateHomeFragment_MembersInjector.injectFactory(fragment, getAppModelFactory());
                SecurityUpdateHomeFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build fails with IllegalStateException if no home fragment was seeded.
         */
        private final class SecurityUpdateHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
            private SecurityUpdateHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdateHomeFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The only entry here that injects two executor members into one fragment.
         */
        private final class SavedJobsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {

            private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SavedJobsFragment fragment) {
                injectSavedJobsFragment(fragment);
            }

            /**
             * Sets the factory first and then both executor members, each with its own module
             * call.
             */
            private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment fragment) {
                SavedJobsFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                // SavedJobsFragment has two executor members, and each gets its own call to the
                // module here. Whether both hold the same object depends on what AppModule returns
                // from that call, not on anything in this class.
                SavedJobsFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                SavedJobsFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build requires the saved jobs fragment to be seeded first.
         */
        private final class SavedJobsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
            private SavedJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SavedJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new SavedJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SavedJobsFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The only entry that injects no executors at all.
         */
        private final class MainNavFragmentSubcomponentImpl
                implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {

            private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MainNavFragment fragment) {
                injectMainNavFragment(fragment);
            }

            /**
             * MainNavFragment gets only the model factory and no executors. The method name is
             * kept exactly as the fragment's injector declares it, so renaming it here breaks the
             * link.
             */
            private MainNavFragment injectMainNavFragment(MainNavFragment fragment) {
                MainNavFragment_MembersInjector.injectViewModelFactor(fragment, getAppModelFactory());
                return fragment;
            }
        }

        /**
         * Builder rules: a null seed throws NullPointerException, and a missing seed throws
         * IllegalStateException on build.
         */
        private final class MainNavFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
            private MainNavFragment seedInstance;

            @Override
            public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MainNavFragment.class.getCanonicalName() + " must be set");
                }
                return new MainNavFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainNavFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The tour screen entry gets the model factory and then the executors.
         */
        private final class ShowcaseV2TourFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {

            private ShowcaseV2TourFragmentSubcomponentImpl(
                    ShowcaseV2TourFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseV2TourFragment fragment) {
                injectShowcaseV2TourFragment(fragment);
            }

            private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment fragment) {
                ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build fails unless a tour fragment was seeded.
         */
        private final class ShowcaseV2TourFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
            private ShowcaseV2TourFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2TourFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2TourFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * The story blocking screen entry gets the factory and then the executors, like most
         * entries.
         */
        private final class BlockStoriesFragmentSubcomponentImpl
                implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {

            private BlockStoriesFragmentSubcomponentImpl(
                    BlockStoriesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BlockStoriesFragment fragment) {
                injectBlockStoriesFragment(fragment);
            }

            private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment fragment) {
                BlockStoriesFragment_MembersInjector.injectViewModelFactory(fragment, getAppModelFactory());
                BlockStoriesFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return fragment;
            }
        }

        /**
         * Build requires a non-null seed, set through seedInstance.
         */
        private final class BlockStoriesFragmentSubcomponentBuilder
                extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
            private BlockStoriesFragment seedInstance;

            @Override
            public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlockStoriesFragment.class.getCanonicalName() + " must be set");
                }
                return new BlockStoriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlockStoriesFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * A dialog wired through the same fragment mechanism. Its members are injected in the
         * reverse order from most entries.
         */
        private final class AttachCoverLetterDialogSubcomponentImpl
                implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {

            private AttachCoverLetterDialogSubcomponentImpl(
                    AttachCoverLetterDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(AttachCoverLetterDialog fragment) {
                injectAttachCoverLetterDialog(fragment);
            }

            /**
             * The executors are injected before the model factory here, unlike the other
             * fragments. The shown code gives no reason the order must hold, so this only mirrors
             * the member order in the dialog.
             */
            private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog fragment) {
                AttachCoverLetterDialog_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                AttachCoverLetterDialog_MembersInjector.injectFactory(fragment, getAppModelFactory());
                return fragment;
            }
        }

        /**
         * Builder rules match the fragments: reject null at once, and reject a missing seed on
         * build.
         */
        private final class AttachCoverLetterDialogSubcomponentBuilder
                extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
            private AttachCoverLetterDialog seedInstance;

            @Override
            public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
                }
                return new AttachCoverLetterDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttachCoverLetterDialog seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

    }

}
