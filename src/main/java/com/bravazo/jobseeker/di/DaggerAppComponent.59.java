package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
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
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.activity.CrashActivity;
import com.bravazo.jobseeker.main.owner.activity.CrashActivity_MembersInjector;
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
import dagger.internal.Preconditions;

/**
 * Root component. The fragment subcomponents are inner classes of the CrashActivity subcomponent,
 * so they reach getAppModelFactory() and appModule through the enclosing instances instead of
 * having them passed in. Moving a fragment subcomponent out of that nesting breaks those
 * references.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment injection below passes this module to proxyProvideExecutor, so it must be
     * assigned before the first fragment is injected.
     */
    private AppModule appModule;

    /**
     * Subcomponent for CrashActivity. The fragment subcomponents and their builders are declared
     * inside it, so each of them exists only under an instance of this class.
     */
    private final class CrashActivitySubcomponentImpl
            implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {

        @Override
        public void inject(CrashActivity activity) {
            // The injected instance is returned by the helper but dropped here, since callers of
            // inject() already hold the activity.
            injectCrashActivity(activity);
        }

        private CrashActivity injectCrashActivity(CrashActivity instance) {
            // The activity receives the dispatching injector for fragments. Fragments hosted by
            // this activity use it to find their builders, which are the ones declared below.
            CrashActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Subcomponent for LearningCenterHomeFragment. It supplies the view model factory and the
         * executors.
         */
        private final class LearningCenterHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is kept from it. The seeded fragment only serves
             * the check in build(), and inject() receives the fragment again as its argument.
             */
            private LearningCenterHomeFragmentSubcomponentImpl(
                    LearningCenterHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LearningCenterHomeFragment fragment) {
                injectLearningCenterHomeFragment(fragment);
            }

            private LearningCenterHomeFragment injectLearningCenterHomeFragment(
                    LearningCenterHomeFragment instance) {
                // The factory comes from the enclosing component, so all fragments injected
                // through this activity subcomponent get it from the same source.
                LearningCenterHomeFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                // The module is asked for executors again on every injection. Whether two
                // fragments share one instance depends on AppModule's provider, not on this class.
                LearningCenterHomeFragment_MembersInjector
                        .injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the subcomponent above. seedInstance() must be called with a non-null
         * fragment before build().
         */
        private final class LearningCenterHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterHomeFragment
                .LearningCenterHomeFragmentSubcomponent.Builder {
            private LearningCenterHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
                // build() fails fast when seedInstance() was never called, so a subcomponent is
                // never created without its fragment. The message carries the canonical class name
                // followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
                }
                // Each build() call creates a new subcomponent. Calling it twice on the same
                // builder gives two independent instances.
                return new LearningCenterHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterHomeFragment instance) {
                // A null argument is rejected here with a NullPointerException. The null check in
                // build() therefore only catches a missing seedInstance() call, never a null
                // argument.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for LearningCenterFragment. It is injected with the same pair of
         * dependencies as LearningCenterHomeFragment.
         */
        private final class LearningCenterFragmentSubcomponentImpl
                implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
            private LearningCenterFragmentSubcomponentImpl(
                    LearningCenterFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LearningCenterFragment fragment) {
                injectLearningCenterFragment(fragment);
            }

            private LearningCenterFragment injectLearningCenterFragment(
                    LearningCenterFragment instance) {
                LearningCenterFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                LearningCenterFragment_MembersInjector
                        .injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class LearningCenterFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterFragment
                .LearningCenterFragmentSubcomponent.Builder {
            private LearningCenterFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LearningCenterFragment.class.getCanonicalName() + " must be set");
                }
                return new LearningCenterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for PremiumJobsFragment.
         */
        private final class PremiumJobsFragmentSubcomponentImpl
                implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
            private PremiumJobsFragmentSubcomponentImpl(
                    PremiumJobsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PremiumJobsFragment fragment) {
                injectPremiumJobsFragment(fragment);
            }

            private PremiumJobsFragment injectPremiumJobsFragment(
                    PremiumJobsFragment instance) {
                // The injector method names here (injectFactory, injectAppExecutors) differ from
                // those used for the other fragments. They follow the member names in each
                // fragment, so renaming a member there changes the matching call here.
                PremiumJobsFragment_MembersInjector
                        .injectFactory(instance, getAppModelFactory());
                PremiumJobsFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class PremiumJobsFragmentSubcomponentBuilder
                extends FragmentModule_ContributePremiumJobsFragment
                .PremiumJobsFragmentSubcomponent.Builder {
            private PremiumJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PremiumJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new PremiumJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PremiumJobsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This fragment gets a subcomponent and a builder even though nothing is injected into it.
         * It follows the same seeding path as the others, so a builder exists for it when its
         * injection is dispatched.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
            private StoriesInfoBottomSheetFragmentSubcomponentImpl(
                    StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
            }

            // Nothing to inject into this fragment.
            @Override
            public void inject(StoriesInfoBottomSheetFragment fragment) {

            }
        }

        /**
         * Seeding is enforced even though the subcomponent never uses the fragment. build() still
         * throws if seedInstance() was not called.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeStoriesInfoBottomSheetFragment
                .StoriesInfoBottomSheetFragmentSubcomponent.Builder {
            private StoriesInfoBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoriesInfoBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for NumberInaccessibleBottomSheetFragment.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
            private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
                    NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NumberInaccessibleBottomSheetFragment fragment) {
                injectNumberInaccessibleBottomSheetFragment(fragment);
            }

            private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
                    NumberInaccessibleBottomSheetFragment instance) {
                // Here the executors are set before the factory, while the learning center
                // fragments use the opposite order. Each call sets its own member.
                NumberInaccessibleBottomSheetFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                NumberInaccessibleBottomSheetFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
                .NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private NumberInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for MailInaccessibleBottomSheetFragment. It receives only the executors and
         * no view model factory.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent {
            private MailInaccessibleBottomSheetFragmentSubcomponentImpl(
                    MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MailInaccessibleBottomSheetFragment fragment) {
                injectMailInaccessibleBottomSheetFragment(fragment);
            }

            private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(
                    MailInaccessibleBottomSheetFragment instance) {
                // This is the only dependency set. If a factory member is added to the fragment, a
                // matching injector call is needed here.
                MailInaccessibleBottomSheetFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment
                .MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private MailInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MailInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MailInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for DisableTwoFactorFragment. It supplies the executors and the view model
         * factory.
         */
        private final class DisableTwoFactorFragmentSubcomponentImpl
                implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
            private DisableTwoFactorFragmentSubcomponentImpl(
                    DisableTwoFactorFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DisableTwoFactorFragment fragment) {
                injectDisableTwoFactorFragment(fragment);
            }

            private DisableTwoFactorFragment injectDisableTwoFactorFragment(DisableTwoFactorFragment instance) {
                DisableTwoFactorFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                DisableTwoFactorFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class DisableTwoFactorFragmentSubcomponentBuilder
                extends FragmentModule_ContributeDisableTwoFactorFragment
                .DisableTwoFactorFragmentSubcomponent.Builder {
            private DisableTwoFactorFragment seedInstance;

            @Override
            public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
                }
                return new DisableTwoFactorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DisableTwoFactorFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TwoFactorLoginBottomSheetFragment. It supplies the executors and the
         * view model factory.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
            private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
                    TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TwoFactorLoginBottomSheetFragment fragment) {
                injectTwoFactorLoginBottomSheetFragment(fragment);
            }

            private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
                    TwoFactorLoginBottomSheetFragment instance) {
                TwoFactorLoginBottomSheetFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                TwoFactorLoginBottomSheetFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
                .TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
            private TwoFactorLoginBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorLoginBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TwoFactorPopupFragment. Its executors member is named "executors", so
         * the call is injectExecutors rather than injectAppExecutors.
         */
        private final class TwoFactorPopupFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
            private TwoFactorPopupFragmentSubcomponentImpl(
                    TwoFactorPopupFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TwoFactorPopupFragment fragment) {
                injectTwoFactorPopupFragment(fragment);
            }

            private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
                TwoFactorPopupFragment_MembersInjector
                        .injectViewModelFactory(instance, getAppModelFactory());
                TwoFactorPopupFragment_MembersInjector
                        .injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class TwoFactorPopupFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorPopupFragment
                .TwoFactorPopupFragmentSubcomponent.Builder {
            private TwoFactorPopupFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorPopupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorPopupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for MailInaccessibleFragment. Like the mail bottom sheet, it receives only
         * the executors.
         */
        private final class MailInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
            private MailInaccessibleFragmentSubcomponentImpl(
                    MailInaccessibleFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MailInaccessibleFragment fragment) {
                injectMailInaccessibleFragment(fragment);
            }

            private MailInaccessibleFragment injectMailInaccessibleFragment(
                    MailInaccessibleFragment instance) {
                MailInaccessibleFragment_MembersInjector
                        .injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: seedInstance() rejects null, and build()
         * throws if it was never called.
         */
        private final class MailInaccessibleFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMailInaccessibleFragment
                .MailInaccessibleFragmentSubcomponent.Builder {
            private MailInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MailInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new MailInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MailInaccessibleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NumberInaccessibleFragmentSubcomponentImpl
                implements
                FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
            private NumberInaccessibleFragmentSubcomponentImpl(
                    NumberInaccessibleFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NumberInaccessibleFragment fragment) {
                injectNumberInaccessibleFragment(fragment);
            }
        }
    }
}
