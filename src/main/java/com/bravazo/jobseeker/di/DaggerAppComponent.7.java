package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePremiumJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorPopupFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword;
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. It owns the AppModule that every nested subcomponent reads the
 * executor from, and the view model factory that most injection methods share.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read through DaggerAppComponent.this by every fragment injection below, so it must hold the
     * module before the first inject call.
     */
    private AppModule appModule;

    /**
     * Activity-level subcomponent for ResetPassword. The fragment subcomponents are inner classes
     * of it, so each one is tied to an instance of this subcomponent and reaches app-wide bindings
     * through the outer component.
     */
    private final class ResetPasswordSubcomponentImpl implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {

        /**
         * Sets both members on the same instance it was given and returns that instance, so
         * callers may chain or ignore the result.
         */
        private ResetPassword injectResetPassword(ResetPassword instance) {
            // The activity receives this subcomponent's fragment injector, so fragments it hosts
            // are injected through the builders declared here.
            ResetPassword_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ResetPassword_MembersInjector.injectViewModelFactor(instance, DaggerAppComponent.this.getAppModelFactory());
            return instance;
        }

        @Override
        public void inject(ResetPassword instance) {
            injectResetPassword(instance);
        }

        private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
            private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {

            }
        }

        /**
         * Subcomponent for MailInaccessibleFragment. The builder argument is accepted only to
         * enforce that a seed was set; nothing from it is kept.
         */
        private final class MailInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
            private MailInaccessibleFragmentSubcomponentImpl(MailInaccessibleFragmentSubcomponentBuilder builder) {

            }

            /**
             * Only the executors are injected here; this fragment gets no view model factory from
             * this subcomponent.
             */
            private MailInaccessibleFragment injectMailInaccessibleFragment(MailInaccessibleFragment instance) {
                // The module method is invoked on every injection with no caching at this level.
                // Whether two fragments share one executor object depends on what AppModule
                // returns.
                MailInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(MailInaccessibleFragment instance) {
                injectMailInaccessibleFragment(instance);
            }
        }

        /**
         * Builder contract shared by every fragment builder below: call seedInstance with a
         * non-null fragment, then build. Calling seedInstance again replaces the earlier fragment.
         */
        private final class MailInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder {
            private MailInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent build() {
                // The seed is only checked for presence. The built subcomponent does not hold the
                // fragment, so the instance to inject is the one passed to inject, not the seed.
                if (seedInstance != null) {
                    return new MailInaccessibleFragmentSubcomponentImpl(this);
                }
                // Reached when build is called before seedInstance. The message names the fragment
                // class so the missing step is visible in the stack trace.
                throw new IllegalStateException(MailInaccessibleFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(MailInaccessibleFragment instance) {
                // A null fragment fails here, at seeding time, instead of slipping past the
                // presence check in build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TwoFactorPopupFragment. It injects both the view model factory and the
         * executors.
         */
        private final class TwoFactorPopupFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
            private TwoFactorPopupFragmentSubcomponentImpl(TwoFactorPopupFragmentSubcomponentBuilder builder) {

            }

            /**
             * getAppModelFactory is called per injection, as is the executor method. Nothing is
             * cached in this subcomponent between fragments.
             */
            private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
                TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                TwoFactorPopupFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(TwoFactorPopupFragment instance) {
                injectTwoFactorPopupFragment(instance);
            }
        }

        /**
         * Same seed-then-build contract as the other fragment builders. build throws
         * IllegalStateException when no fragment was seeded.
         */
        private final class TwoFactorPopupFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder {
            private TwoFactorPopupFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new TwoFactorPopupFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TwoFactorPopupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TwoFactorLoginBottomSheetFragment. It needs both the executors and the
         * view model factory.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
            private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {

            }

            /**
             * Both members come from the outer component: the executor through its appModule and
             * the factory through getAppModelFactory.
             */
            private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(TwoFactorLoginBottomSheetFragment instance) {
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }

            @Override
            public void inject(TwoFactorLoginBottomSheetFragment instance) {
                injectTwoFactorLoginBottomSheetFragment(instance);
            }
        }

        /**
         * A null fragment is rejected in seedInstance. A missing one is rejected in build.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
            private TwoFactorLoginBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(TwoFactorLoginBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for DisableTwoFactorFragment. It receives the same two app-wide
         * dependencies as the two-factor login sheet.
         */
        private final class DisableTwoFactorFragmentSubcomponentImpl implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
            private DisableTwoFactorFragmentSubcomponentImpl(DisableTwoFactorFragmentSubcomponentBuilder builder) {

            }

            private DisableTwoFactorFragment injectDisableTwoFactorFragment(DisableTwoFactorFragment instance) {
                DisableTwoFactorFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }

            @Override
            public void inject(DisableTwoFactorFragment instance) {
                injectDisableTwoFactorFragment(instance);
            }
        }

        /**
         * Builder for DisableTwoFactorFragment. It follows the same seed-then-build rule.
         */
        private final class DisableTwoFactorFragmentSubcomponentBuilder extends FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder {
            private DisableTwoFactorFragment seedInstance;

            @Override
            public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new DisableTwoFactorFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(DisableTwoFactorFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for MailInaccessibleBottomSheetFragment. Like MailInaccessibleFragment, it
         * gets only the executors.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent {
            private MailInaccessibleBottomSheetFragmentSubcomponentImpl(MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {

            }

            private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(MailInaccessibleBottomSheetFragment instance) {
                MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(MailInaccessibleBottomSheetFragment instance) {
                injectMailInaccessibleBottomSheetFragment(instance);
            }
        }

        /**
         * Builder for MailInaccessibleBottomSheetFragment. An unseeded build throws
         * IllegalStateException naming this class.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private MailInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(MailInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(MailInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for NumberInaccessibleBottomSheetFragment. It injects the executors and the
         * view model factory.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
            private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {

            }

            private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(NumberInaccessibleBottomSheetFragment instance) {
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }

            @Override
            public void inject(NumberInaccessibleBottomSheetFragment instance) {
                injectNumberInaccessibleBottomSheetFragment(instance);
            }
        }

        /**
         * Builder for NumberInaccessibleBottomSheetFragment. The seed must be non-null and set
         * before build.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private NumberInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(NumberInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);

            }
        }

        /**
         * Subcomponent for StoriesInfoBottomSheetFragment. There is no member-injection helper
         * because this fragment receives nothing from it.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
            private StoriesInfoBottomSheetFragmentSubcomponentImpl(StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {

            }

            /**
             * Leaves the instance unchanged. A seeded builder is still required, so the fragment
             * can be routed through the same injector path as the others.
             */
            @Override
            public void inject(StoriesInfoBottomSheetFragment instance) {

            }
        }

        /**
         * Builder for StoriesInfoBottomSheetFragment. It enforces the same seed rule even though
         * inject does nothing with the fragment.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder {
            private StoriesInfoBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(StoriesInfoBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for PremiumJobsFragment. Its view model factory member is set through
         * injectFactory, not injectViewModelFactory.
         */
        private final class PremiumJobsFragmentSubcomponentImpl implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
            private PremiumJobsFragmentSubcomponentImpl(PremiumJobsFragmentSubcomponentBuilder builder) {

            }

            private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
                PremiumJobsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                PremiumJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(PremiumJobsFragment instance) {
                injectPremiumJobsFragment(instance);
            }
        }

        /**
         * Builder for PremiumJobsFragment. An unseeded build throws IllegalStateException.
         */
        private final class PremiumJobsFragmentSubcomponentBuilder extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder {
            private PremiumJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new PremiumJobsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(PremiumJobsFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(PremiumJobsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for LearningCenterFragment. The executor member is set through
         * injectExecutors here, not injectAppExecutors.
         */
        private final class LearningCenterFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
            private LearningCenterFragmentSubcomponentImpl(LearningCenterFragmentSubcomponentBuilder builder) {

            }

            private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
                LearningCenterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                LearningCenterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(LearningCenterFragment instance) {
                injectLearningCenterFragment(instance);
            }
        }

        /**
         * Builder for LearningCenterFragment. It uses the same non-null, seed-before-build
         * contract.
         */
        private final class LearningCenterFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder {
            private LearningCenterFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new LearningCenterFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LearningCenterFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(LearningCenterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for LearningCenterHomeFragment. It receives the same factory and executors
         * as LearningCenterFragment.
         */
        private final class LearningCenterHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
            private LearningCenterHomeFragmentSubcomponentImpl(LearningCenterHomeFragmentSubcomponentBuilder builder) {

            }

            private LearningCenterHomeFragment injectLearningCenterHomeFragment(LearningCenterHomeFragment instance) {
                LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                LearningCenterHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }

            @Override
            public void inject(LearningCenterHomeFragment instance) {
                injectLearningCenterHomeFragment(instance);
            }
        }

        /**
         * Builder for LearningCenterHomeFragment. build fails with IllegalStateException until
         * seedInstance has been called.
         */
        private final class LearningCenterHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder {
            private LearningCenterHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
                if (seedInstance != null) {
                    return new LearningCenterHomeFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(LearningCenterHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
