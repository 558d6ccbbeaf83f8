package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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
 * Root component. The activity subcomponent and every fragment subcomponent below are non-static
 * inner classes, so they reach getAppModelFactory and appModule on this instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below passes this field to proxyProvideExecutor on each inject call
     * rather than resolving it once. A fragment's executor therefore comes from whatever this
     * field holds at the moment that fragment is injected.
     */
    private AppModule appModule;

    /**
     * Activity-level subcomponent holding one subcomponent and builder pair per fragment type.
     * Every pair follows one pattern: the builder takes the fragment through seedInstance, build
     * checks that a fragment was given, and inject fills that fragment's fields from the enclosing
     * component.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Subcomponent for NumberInaccessibleFragment; injects the model factory and the executor.
         */
        private final class NumberInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
            private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NumberInaccessibleFragment owner) {
                // inject returns nothing, so the instance returned by the helper is dropped and
                // the fragment is filled in place.
                injectNumberInaccessibleFragment(owner);
            }

            private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
                // The factory is fetched through getAppModelFactory on every inject call, not kept
                // in this subcomponent. Whether two fragments share one factory depends on that
                // method.
                NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the NumberInaccessibleFragment subcomponent. build may be called more than
         * once and returns a new subcomponent each time.
         */
        private final class NumberInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
            private NumberInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
                // Covers the case where seedInstance was never called; the message names the
                // fragment class by its canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new NumberInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberInaccessibleFragment instance) {
                // checkNotNull rejects a null fragment right here, so a null seed fails at this
                // call rather than later in build with the "must be set" message.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TwoFactorLoginFragment; injects the model factory and the executor,
         * like NumberInaccessibleFragment.
         */
        private final class TwoFactorLoginFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
            private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TwoFactorLoginFragment owner) {
                injectTwoFactorLoginFragment(owner);
            }

            private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
                TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the TwoFactorLoginFragment subcomponent; build throws IllegalStateException
         * until a non-null fragment has been seeded.
         */
        private final class TwoFactorLoginFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
            private TwoFactorLoginFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorLoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for SecuritySettingsFragment; injects the model factory and the executor.
         */
        private final class SecuritySettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
            private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SecuritySettingsFragment owner) {
                injectSecuritySettingsFragment(owner);
            }

            private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
                SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the SecuritySettingsFragment subcomponent, with the same seed rules: null is
         * rejected on seeding, and a missing seed is rejected in build.
         */
        private final class SecuritySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
            private SecuritySettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SecuritySettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecuritySettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for SecurityUpdateOtpFragment; injects the factory and the executor under
         * the injectFactory and injectExecutors names.
         */
        private final class SecurityUpdateOtpFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
            private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SecurityUpdateOtpFragment owner) {
                injectSecurityUpdateOtpFragment(owner);
            }

            private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
                // The security update fragments take the same two values as the others, but
                // through members named injectFactory and injectExecutors.
                SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the SecurityUpdateOtpFragment subcomponent; build requires a prior non-null
         * seed.
         */
        private final class SecurityUpdateOtpFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
            private SecurityUpdateOtpFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdateOtpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for SecurityUpdatePasswordFragment; same two values and member names as
         * SecurityUpdateOtpFragment.
         */
        private final class SecurityUpdatePasswordFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
            private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SecurityUpdatePasswordFragment owner) {
                injectSecurityUpdatePasswordFragment(owner);
            }

            private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment instance) {
                SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the SecurityUpdatePasswordFragment subcomponent; build requires a prior
         * non-null seed.
         */
        private final class SecurityUpdatePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
            private SecurityUpdatePasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdatePasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for SecurityUpdateHomeFragment; same two values and member names as the
         * other security update fragments.
         */
        private final class SecurityUpdateHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
            private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SecurityUpdateHomeFragment owner) {
                injectSecurityUpdateHomeFragment(owner);
            }

            private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
                SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the SecurityUpdateHomeFragment subcomponent; build requires a prior non-null
         * seed.
         */
        private final class SecurityUpdateHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
            private SecurityUpdateHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdateHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for SavedJobsFragment, the only fragment here that receives the executor
         * into two separate members.
         */
        private final class SavedJobsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
            private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SavedJobsFragment owner) {
                injectSavedJobsFragment(owner);
            }

            private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
                SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                // SavedJobsFragment takes the executor twice, through injectExecutors and
                // injectAppExecutors. Each goes through its own proxyProvideExecutor call, so
                // whether both fields hold one object depends on what the AppModule provider
                // method returns.
                SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the SavedJobsFragment subcomponent; build requires a prior non-null seed.
         */
        private final class SavedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
            private SavedJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new SavedJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SavedJobsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for MainNavFragment, the only fragment here injected without an executor.
         */
        private final class MainNavFragmentSubcomponentImpl
                implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
            private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MainNavFragment owner) {
                injectMainNavFragment(owner);
            }

            private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
                // MainNavFragment gets only the model factory and no executor, through a member
                // injector named injectViewModelFactor.
                MainNavFragment_MembersInjector.injectViewModelFactor(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the MainNavFragment subcomponent; build requires a prior non-null seed.
         */
        private final class MainNavFragmentSubcomponentBuilder extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
            private MainNavFragment seedInstance;

            @Override
            public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
                }
                return new MainNavFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainNavFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for ShowcaseV2TourFragment; injects the model factory and the executor.
         */
        private final class ShowcaseV2TourFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
            private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseV2TourFragment owner) {
                injectShowcaseV2TourFragment(owner);
            }

            private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
                ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the ShowcaseV2TourFragment subcomponent; build requires a prior non-null
         * seed.
         */
        private final class ShowcaseV2TourFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
            private ShowcaseV2TourFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2TourFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2TourFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for BlockStoriesFragment; injects the model factory and the executor.
         */
        private final class BlockStoriesFragmentSubcomponentImpl
                implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
            private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(BlockStoriesFragment owner) {
                injectBlockStoriesFragment(owner);
            }

            private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
                BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for the BlockStoriesFragment subcomponent; build requires a prior non-null seed.
         */
        private final class BlockStoriesFragmentSubcomponentBuilder extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
            private BlockStoriesFragment seedInstance;

            @Override
            public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
                }
                return new BlockStoriesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlockStoriesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for AttachCoverLetterDialog; injects the executor first and the factory
         * second.
         */
        private final class AttachCoverLetterDialogSubcomponentImpl
                implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
            private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AttachCoverLetterDialog owner) {
                injectAttachCoverLetterDialog(owner);
            }

            private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
                // Unlike the other fragments, this dialog gets its executor before its factory.
                // The two values are obtained independently of each other, so neither call feeds
                // the other.
                AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                AttachCoverLetterDialog_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the AttachCoverLetterDialog subcomponent; build requires a prior non-null
         * seed.
         */
        private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
            private AttachCoverLetterDialog seedInstance;

            @Override
            public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
                }
                return new AttachCoverLetterDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AttachCoverLetterDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
