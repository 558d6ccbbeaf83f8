package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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
import com.bravazo.jobseeker.main.owner.activity.MainActivity1;
import com.bravazo.jobseeker.main.owner.activity.MainActivity1_MembersInjector;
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
 * Root component for the app. Every subcomponent below is a non-static inner class, so it can only
 * exist alongside an instance of this class, and it reads shared bindings through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every injected executor comes from this module through AppModule_ProvideExecutorFactory. All
     * subcomponents reach it from the enclosing component.
     */
    private AppModule appModule;

    /**
     * Activity-level subcomponent for MainActivity1. The fragment builders and implementations are
     * nested inside it, so each fragment subcomponent belongs to one activity subcomponent and can
     * reach both it and the root component.
     */
    private final class MainActivity1SubcomponentImpl
            implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {

        /**
         * Returns nothing. The activity passed in is changed in place, and the return value of
         * injectMainActivity1 is discarded.
         */
        @Override
        public void inject(MainActivity1 activity) {
            injectMainActivity1(activity);
        }

        /**
         * Sets the activity's members in a fixed order: first the fragment dispatcher, then the
         * view model factory. Both are set before inject returns, so neither may be read earlier.
         */
        private MainActivity1 injectMainActivity1(MainActivity1 instance) {
            // The activity gets a dispatching injector for fragments, so the fragments it hosts
            // can be routed to the nested fragment subcomponents below.
            MainActivity1_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // A factory is requested from the root component on every injection. This class keeps
            // no copy, so whether two activities share one factory is up to getAppModelFactory.
            MainActivity1_MembersInjector.injectViewModelFactor(
                    instance, DaggerAppComponent.this.getAppModelFactory());
            // The same instance is returned so the call can be chained. No copy is made.
            return instance;
        }

        /**
         * The builder must be given its fragment through seedInstance before build is called.
         * Calling build first throws IllegalStateException.
         */
        private final class LearningCenterHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent
                        .Builder {
            /**
             * Stays null until seedInstance is called. This null is exactly what build checks for.
             */
            private LearningCenterHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
                // A builder that was never seeded fails here with the fragment's canonical class
                // name in the message, rather than later inside injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new LearningCenterHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterHomeFragment fragment) {
                // Passing a null fragment fails at once with a NullPointerException from
                // Preconditions.checkNotNull. A stored value is therefore never null, and build's
                // null check only catches a builder that was never seeded.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The seeded fragment is not kept. inject works on whatever fragment it is given, and this
         * holds for every fragment subcomponent in this class.
         */
        private final class LearningCenterHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
            /**
             * The builder is taken only to tie construction to a seeded builder. None of its state
             * is read.
             */
            private LearningCenterHomeFragmentSubcomponentImpl(
                    LearningCenterHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LearningCenterHomeFragment fragment) {
                injectLearningCenterHomeFragment(fragment);
            }

            /**
             * Sets the view model factory and then the executors. Both are fetched again on each
             * call.
             */
            private LearningCenterHomeFragment injectLearningCenterHomeFragment(
                    LearningCenterHomeFragment instance) {
                LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                // The provider is called with the root component's appModule on every injection,
                // so whether fragments share one executor object depends on AppModule.
                LearningCenterHomeFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same contract as the other builders: seedInstance with a non-null fragment, then build.
         */
        private final class LearningCenterFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder {
            private LearningCenterFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LearningCenterFragment.class.getCanonicalName() + " must be set");
                }
                return new LearningCenterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects the same two members as the learning center home fragment, in the same order.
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

            private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
                LearningCenterFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                LearningCenterFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders: a null fragment or a missing seed fails
         * before any subcomponent is created.
         */
        private final class PremiumJobsFragmentSubcomponentBuilder
                extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder {
            private PremiumJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PremiumJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new PremiumJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PremiumJobsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PremiumJobsFragmentSubcomponentImpl
                implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
            private PremiumJobsFragmentSubcomponentImpl(
                    PremiumJobsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PremiumJobsFragment fragment) {
                injectPremiumJobsFragment(fragment);
            }

            /**
             * Unlike the learning center fragments, this fragment's members are named factory and
             * appExecutors. Renaming those fields means renaming the injector calls here as well.
             */
            private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
                PremiumJobsFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                PremiumJobsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder {
            private StoriesInfoBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoriesInfoBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
            private StoriesInfoBottomSheetFragmentSubcomponentImpl(
                    StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(StoriesInfoBottomSheetFragment fragment) {
            }
        }

        /**
         * Same seeding contract as the other builders.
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
            public void seedInstance(NumberInaccessibleBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
            private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
                    NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NumberInaccessibleBottomSheetFragment fragment) {
                injectNumberInaccessibleBottomSheetFragment(fragment);
            }

            /**
             * Executors are set before the view model factory here, the reverse of the learning
             * center fragments. Both are set before inject returns.
             */
            private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
                    NumberInaccessibleBottomSheetFragment instance) {
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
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
            public void seedInstance(MailInaccessibleBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This subcomponent injects only the executors. The fragment receives no view model
         * factory from this class.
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
                MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
         */
        private final class DisableTwoFactorFragmentSubcomponentBuilder
                extends FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder {
            private DisableTwoFactorFragment seedInstance;

            @Override
            public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
                }
                return new DisableTwoFactorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DisableTwoFactorFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class DisableTwoFactorFragmentSubcomponentImpl
                implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
            private DisableTwoFactorFragmentSubcomponentImpl(
                    DisableTwoFactorFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DisableTwoFactorFragment fragment) {
                injectDisableTwoFactorFragment(fragment);
            }

            /**
             * Executors are set first, then the view model factory.
             */
            private DisableTwoFactorFragment injectDisableTwoFactorFragment(
                    DisableTwoFactorFragment instance) {
                DisableTwoFactorFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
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
            public void seedInstance(TwoFactorLoginBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
            private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
                    TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TwoFactorLoginBottomSheetFragment fragment) {
                injectTwoFactorLoginBottomSheetFragment(fragment);
            }

            /**
             * Executors are set first, then the view model factory, the same order as the
             * disable-two-factor fragment.
             */
            private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
                    TwoFactorLoginBottomSheetFragment instance) {
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
         */
        private final class TwoFactorPopupFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder {
            private TwoFactorPopupFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorPopupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorPopupFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class TwoFactorPopupFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
            private TwoFactorPopupFragmentSubcomponentImpl(
                    TwoFactorPopupFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TwoFactorPopupFragment fragment) {
                injectTwoFactorPopupFragment(fragment);
            }

            /**
             * The view model factory is set first, then the executors, the same order as the
             * learning center fragments.
             */
            private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
                TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                TwoFactorPopupFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same seeding contract as the other builders.
         */
        private final class MailInaccessibleFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder {
            private MailInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MailInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new MailInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MailInaccessibleFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Like the mail bottom sheet, this fragment receives only the executors.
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

            private MailInaccessibleFragment injectMailInaccessibleFragment(MailInaccessibleFragment instance) {
                MailInaccessibleFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Constructed from a builder whose state it does not read, like the other subcomponents.
         * inject works on the fragment passed to it.
         */
        private final class NumberInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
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
