package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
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
import com.bravazo.jobseeker.login.owner.activity.LoginActivity;
import com.bravazo.jobseeker.login.owner.activity.LoginActivity_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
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
import dagger.internal.Preconditions;

/**
 * Application-level component. Its only state is appModule, which supplies the executors handed to
 * every fragment injected through the LoginActivity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment subcomponent below reads this module directly to obtain its executors. None
     * of those paths checks it for null.
     */
    private AppModule appModule;

    /**
     * Subcomponent for LoginActivity. Its fragment builders and subcomponents are non-static inner
     * classes. Each one therefore holds a reference to this subcomponent and to the enclosing
     * DaggerAppComponent, and reaches appModule and getAppModelFactory() through those references.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }

        /**
         * Fills the activity's members in place and returns the same instance it was given.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The activity receives only the dispatching fragment injector, and no fragment member
            // is set here. Each fragment's members are filled later, when that fragment is
            // injected through its own subcomponent below.
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builder for the MailInaccessibleFragment subcomponent. seedInstance must be called with
         * a non-null fragment before build().
         */
        private final class MailInaccessibleFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMailInaccessibleFragment
                .MailInaccessibleFragmentSubcomponent.Builder {
            private MailInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleFragment
            .MailInaccessibleFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been given a fragment, so no
                // subcomponent is ever created without the instance it belongs to. The failure is
                // an IllegalStateException naming the fragment class by its canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MailInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new MailInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MailInaccessibleFragment instance) {
                // A null fragment is rejected here, at seeding time, by
                // Preconditions.checkNotNull, not later in build(). Calling seedInstance again
                // replaces the earlier instance, so only the last one counts.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the NumberInaccessibleBottomSheetFragment subcomponent, with the same
         * seed-then-build rule.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
                .NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private NumberInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
            .NumberInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NumberInaccessibleBottomSheetFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the TwoFactorLoginBottomSheetFragment subcomponent, with the same
         * seed-then-build rule.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
                .TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
            private TwoFactorLoginBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
            .TwoFactorLoginBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TwoFactorLoginBottomSheetFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorLoginBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the MailInaccessibleBottomSheetFragment subcomponent, with the same
         * seed-then-build rule.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment
                .MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
            private MailInaccessibleBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeMailInaccessibleBottomSheetFragment
            .MailInaccessibleBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MailInaccessibleBottomSheetFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MailInaccessibleBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a NumberInaccessibleBottomSheetFragment with two members: the executors from
         * appModule and the view-model factory. Both are set before inject returns.
         */
        private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment
                .NumberInaccessibleBottomSheetFragmentSubcomponent {
            private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(
                    NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {

            }

            private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(
                    NumberInaccessibleBottomSheetFragment instance) {
                // Each injection calls the executor provider on appModule again, and nothing in
                // this class keeps the result. Whether two fragments share one executor depends
                // only on what AppModule hands back.
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                return instance;
            }

            /**
             * The instance returned by the helper is dropped, because the fragment is filled in
             * place.
             */
            @Override
            public void inject(NumberInaccessibleBottomSheetFragment instance) {
                injectNumberInaccessibleBottomSheetFragment(instance);
            }
        }

        /**
         * Builder for the DisableTwoFactorFragment subcomponent, with the same seed-then-build
         * rule.
         */
        private final class DisableTwoFactorFragmentSubcomponentBuilder
                extends FragmentModule_ContributeDisableTwoFactorFragment
                .DisableTwoFactorFragmentSubcomponent.Builder {
            private DisableTwoFactorFragment seedInstance;

            @Override
            public FragmentModule_ContributeDisableTwoFactorFragment
            .DisableTwoFactorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
                }
                return new DisableTwoFactorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DisableTwoFactorFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a DisableTwoFactorFragment with its executors and view-model factory. The two
         * calls are independent, so their order carries no meaning.
         */
        private final class DisableTwoFactorFragmentSubcomponentImpl
                implements FragmentModule_ContributeDisableTwoFactorFragment
                .DisableTwoFactorFragmentSubcomponent {
            private DisableTwoFactorFragmentSubcomponentImpl(
                    DisableTwoFactorFragmentSubcomponentBuilder builder) {

            }

            private DisableTwoFactorFragment injectDisableTwoFactorFragment(
                    DisableTwoFactorFragment instance) {
                DisableTwoFactorFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                return instance;
            }

            @Override
            public void inject(DisableTwoFactorFragment instance) {
                injectDisableTwoFactorFragment(instance);
            }
        }

        /**
         * Injects a PremiumJobsFragment with the view-model factory and the executors from
         * appModule.
         */
        private final class PremiumJobsFragmentSubcomponentImpl
                implements FragmentModule_ContributePremiumJobsFragment
                .PremiumJobsFragmentSubcomponent {
            private PremiumJobsFragmentSubcomponentImpl(
                    PremiumJobsFragmentSubcomponentBuilder builder) {

            }

            private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
                // This fragment's view-model factory is set through injectFactory, not the
                // injectViewModelFactory used by the other fragments. The call has to match that
                // fragment's own member injector.
                PremiumJobsFragment_MembersInjector.injectFactory(
                        instance, getAppModelFactory());
                PremiumJobsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(PremiumJobsFragment instance) {
                injectPremiumJobsFragment(instance);
            }
        }

        /**
         * Builder for the PremiumJobsFragment subcomponent, with the same seed-then-build rule.
         */
        private final class PremiumJobsFragmentSubcomponentBuilder
                extends FragmentModule_ContributePremiumJobsFragment
                .PremiumJobsFragmentSubcomponent.Builder {
            private PremiumJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributePremiumJobsFragment
            .PremiumJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PremiumJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new PremiumJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PremiumJobsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the LearningCenterFragment subcomponent, with the same seed-then-build rule.
         */
        private final class LearningCenterFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterFragment
                .LearningCenterFragmentSubcomponent.Builder {
            private LearningCenterFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterFragment
            .LearningCenterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LearningCenterFragment.class.getCanonicalName() + " must be set");
                }
                return new LearningCenterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LearningCenterFragment with the view-model factory and executors.
         */
        private final class LearningCenterFragmentSubcomponentImpl
                implements FragmentModule_ContributeLearningCenterFragment
                .LearningCenterFragmentSubcomponent {
            private LearningCenterFragmentSubcomponentImpl(
                    LearningCenterFragmentSubcomponentBuilder builder) {

            }

            private LearningCenterFragment injectLearningCenterFragment(
                    LearningCenterFragment instance) {
                LearningCenterFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                // The executors member here is set through injectExecutors, not
                // injectAppExecutors. The two LearningCenter fragments and TwoFactorPopupFragment
                // share this spelling, and the call must match each fragment's own member
                // injector.
                LearningCenterFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(LearningCenterFragment instance) {
                injectLearningCenterFragment(instance);
            }
        }

        /**
         * Same members as LearningCenterFragment: the view-model factory, then executors through
         * injectExecutors.
         */
        private final class LearningCenterHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeLearningCenterHomeFragment
                .LearningCenterHomeFragmentSubcomponent {
            private LearningCenterHomeFragmentSubcomponentImpl(
                    LearningCenterHomeFragmentSubcomponentBuilder builder) {

            }

            private LearningCenterHomeFragment injectLearningCenterHomeFragment(
                    LearningCenterHomeFragment instance) {
                LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                LearningCenterHomeFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(LearningCenterHomeFragment instance) {
                injectLearningCenterHomeFragment(instance);
            }
        }

        /**
         * Builder for the LearningCenterHomeFragment subcomponent, with the same seed-then-build
         * rule.
         */
        private final class LearningCenterHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLearningCenterHomeFragment
                .LearningCenterHomeFragmentSubcomponent.Builder {
            private LearningCenterHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLearningCenterHomeFragment
            .LearningCenterHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new LearningCenterHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LearningCenterHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This bottom sheet receives only the executors. No view-model factory is injected into
         * it.
         */
        private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment
                .MailInaccessibleBottomSheetFragmentSubcomponent {
            private MailInaccessibleBottomSheetFragmentSubcomponentImpl(
                    MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {

            }

            private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(
                    MailInaccessibleBottomSheetFragment instance) {
                MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(MailInaccessibleBottomSheetFragment instance) {
                injectMailInaccessibleBottomSheetFragment(instance);
            }
        }

        /**
         * This subcomponent exists even though the fragment takes no members, which gives the
         * fragment type a subcomponent like the other fragments. Its inject leaves the instance
         * unchanged.
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeStoriesInfoBottomSheetFragment
                .StoriesInfoBottomSheetFragmentSubcomponent {
            private StoriesInfoBottomSheetFragmentSubcomponentImpl(
                    StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
            }

            // This fragment has no injected members.
            @Override
            public void inject(StoriesInfoBottomSheetFragment instance) {
            }
        }

        /**
         * Follows the same rules as the other builders: the fragment must be seeded and non-null
         * before build().
         */
        private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeStoriesInfoBottomSheetFragment
                .StoriesInfoBottomSheetFragmentSubcomponent.Builder {
            private StoriesInfoBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeStoriesInfoBottomSheetFragment
            .StoriesInfoBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoriesInfoBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a TwoFactorPopupFragment with the view-model factory and executors, the latter
         * through injectExecutors.
         */
        private final class TwoFactorPopupFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorPopupFragment
                .TwoFactorPopupFragmentSubcomponent {
            private TwoFactorPopupFragmentSubcomponentImpl(
                    TwoFactorPopupFragmentSubcomponentBuilder builder) {

            }

            private TwoFactorPopupFragment injectTwoFactorPopupFragment(
                    TwoFactorPopupFragment instance) {
                TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                TwoFactorPopupFragment_MembersInjector.injectExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(TwoFactorPopupFragment instance) {
                injectTwoFactorPopupFragment(instance);
            }
        }

        /**
         * Builder for the TwoFactorPopupFragment subcomponent, with the same seed-then-build rule.
         */
        private final class TwoFactorPopupFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTwoFactorPopupFragment
                .TwoFactorPopupFragmentSubcomponent.Builder {
            private TwoFactorPopupFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorPopupFragment
            .TwoFactorPopupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorPopupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorPopupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a TwoFactorLoginBottomSheetFragment with executors and the view-model factory,
         * both set before inject returns.
         */
        private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment
                .TwoFactorLoginBottomSheetFragmentSubcomponent {
            private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(
                    TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {

            }

            private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(
                    TwoFactorLoginBottomSheetFragment instance) {
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
                        instance, getAppModelFactory());
                return instance;
            }

            @Override
            public void inject(TwoFactorLoginBottomSheetFragment instance) {
                injectTwoFactorLoginBottomSheetFragment(instance);
            }
        }

        /**
         * Like its bottom-sheet counterpart, this fragment receives only the executors from
         * appModule.
         */
        private final class MailInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeMailInaccessibleFragment
                .MailInaccessibleFragmentSubcomponent {
            private MailInaccessibleFragmentSubcomponentImpl(
                    MailInaccessibleFragmentSubcomponentBuilder builder) {

            }

            private MailInaccessibleFragment injectMailInaccessibleFragment(
                    MailInaccessibleFragment instance) {
                MailInaccessibleFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }

            @Override
            public void inject(MailInaccessibleFragment instance) {
                injectMailInaccessibleFragment(instance);
            }
        }

        /**
         * Subcomponent for NumberInaccessibleFragment. Unlike the other fragment subcomponents,
         * its inject delegates to a helper that this class does not declare.
         */
        private final class NumberInaccessibleFragmentSubcomponentImpl
                implements FragmentModule_ContributeNumberInaccessibleFragment
                .NumberInaccessibleFragmentSubcomponent {
            private NumberInaccessibleFragmentSubcomponentImpl(
                    NumberInaccessibleFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NumberInaccessibleFragment instance) {
                injectNumberInaccessibleFragment(instance);
            }
        }
    }
}
