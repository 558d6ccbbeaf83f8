package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeYoutubeActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAccountSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAddressPaymentFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCoverLetterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDeactivateAccountFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailVerificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgetPasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePrivacySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSignupFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSplashFragment;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment;
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity;
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment_MembersInjector;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every subcomponent below is an inner class, so each one reads the
 * shared model factory and module from this instance through DaggerAppComponent.this rather than
 * holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Module instance that every executor injection reads from. It must be set before any settings
     * fragment is injected, because proxyProvideExecutor receives it directly on each injection.
     */
    private AppModule appModule;


    /**
     * Subcomponent for a FeedbackActivity. The fragment builders and implementations nested here
     * are non-static, so they exist only in the context of one activity subcomponent and reach the
     * root through DaggerAppComponent.this.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

        /**
         * Collects the fragment to inject before a subcomponent is built. The same pattern repeats
         * for every fragment and activity builder below: seedInstance must be called with a
         * non-null instance first, or build() fails.
         */
        private final class PrivacySettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributePrivacySettingsFragment
                        .PrivacySettingsFragmentSubcomponent
                        .Builder {

            /**
             * Stays null until seedInstance is called. build() checks only that it is present; the
             * subcomponent constructor does not read it.
             */
            private PrivacySettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributePrivacySettingsFragment
                            .PrivacySettingsFragmentSubcomponent
                    build() {
                // Fails fast with IllegalStateException naming the missing type. A null seed is
                // never passed on to the subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrivacySettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new PrivacySettingsFragmentSubcomponentImpl(this);
            }

            /**
             * Rejects null straight away through Preconditions.checkNotNull, which throws
             * NullPointerException. A second call replaces the earlier instance.
             */
            @Override
            public void seedInstance(PrivacySettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a PrivacySettingsFragment with the view model factory and the app executors.
         * Each build() creates a new one of these.
         */
        private final class PrivacySettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributePrivacySettingsFragment
                                .PrivacySettingsFragmentSubcomponent {

            /**
             * The builder is accepted but not kept, because injection needs nothing beyond what
             * the root provides.
             */
            private PrivacySettingsFragmentSubcomponentImpl(
                    PrivacySettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PrivacySettingsFragment fragment) {
                injectPrivacySettingsFragment(fragment);
            }

            /**
             * Fills fields on the given instance in place and returns the same object. The view
             * model factory is set first, then the executors. Both are fetched again on every
             * injection, so whether two fragments share an object depends on what
             * getAppModelFactory and AppModule return.
             */
            private PrivacySettingsFragment injectPrivacySettingsFragment(
                    PrivacySettingsFragment instance) {
                PrivacySettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                // Asks the module for an executor on every injection, passing the root's appModule
                // field as it stands at that moment.
                PrivacySettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));

                return instance;
            }
        }

        /**
         * Same builder contract as the privacy settings builder, for NotificationSettingsFragment.
         */
        private final class NotificationSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNotificationSettingsFragment
                        .NotificationSettingsFragmentSubcomponent
                        .Builder {

            private NotificationSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeNotificationSettingsFragment
                            .NotificationSettingsFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NotificationSettingsFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new NotificationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a NotificationSettingsFragment with both the view model factory and the app
         * executors.
         */
        private final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeNotificationSettingsFragment
                                .NotificationSettingsFragmentSubcomponent {

            private NotificationSettingsFragmentSubcomponentImpl(
                    NotificationSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }

            /**
             * Same two fields and the same order as the privacy settings injection.
             */
            private NotificationSettingsFragment injectNotificationSettingsFragment(
                    NotificationSettingsFragment instance) {
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                NotificationSettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));

                return instance;
            }
        }

        /**
         * Same builder contract, for CourseSettingsFragment.
         */
        private final class CourseSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCourseSettingsFragment
                        .CourseSettingsFragmentSubcomponent
                        .Builder {

            private CourseSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeCourseSettingsFragment
                            .CourseSettingsFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CourseSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new CourseSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseSettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a CourseSettingsFragment with both the view model factory and the app executors.
         */
        private final class CourseSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeCourseSettingsFragment
                                .CourseSettingsFragmentSubcomponent {

            private CourseSettingsFragmentSubcomponentImpl(
                    CourseSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CourseSettingsFragment fragment) {
                injectCourseSettingsFragment(fragment);
            }

            private CourseSettingsFragment injectCourseSettingsFragment(
                    CourseSettingsFragment instance) {
                CourseSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                CourseSettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));

                return instance;
            }
        }

        /**
         * Same builder contract, for SettingsFragment.
         */
        private final class SettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
                        .Builder {

            private SettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SettingsFragment with both the view model factory and the app executors.
         */
        private final class SettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

            private SettingsFragmentSubcomponentImpl(
                    SettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                SettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));

                return instance;
            }
        }

        /**
         * Same builder contract, for SignupFragment.
         */
        private final class SignupFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent
                        .Builder {

            private SignupFragment seedInstance;

            @Override
            public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SignupFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SignupFragment with the view model factory only. No executors are set here,
         * unlike the settings fragments.
         */
        private final class SignupFragmentSubcomponentImpl
                implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {

            private SignupFragmentSubcomponentImpl(
                    SignupFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SignupFragment fragment) {
                injectSignupFragment(fragment);
            }

            /**
             * Only the view model factory is set. Adding executors to this fragment would need a
             * matching injectAppExecutors call here.
             */
            private SignupFragment injectSignupFragment(SignupFragment instance) {
                SignupFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same builder contract, for ForgetPasswordFragment.
         */
        private final class ForgetPasswordFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPasswordFragment
                        .ForgetPasswordFragmentSubcomponent
                        .Builder {

            private ForgetPasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPasswordFragment
                            .ForgetPasswordFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ForgetPasswordFragment with the view model factory only.
         */
        private final class ForgetPasswordFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPasswordFragment
                                .ForgetPasswordFragmentSubcomponent {

            private ForgetPasswordFragmentSubcomponentImpl(
                    ForgetPasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgetPasswordFragment fragment) {
                injectForgetPasswordFragment(fragment);
            }

            private ForgetPasswordFragment injectForgetPasswordFragment(
                    ForgetPasswordFragment instance) {
                ForgetPasswordFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same builder contract, for LoginFragment.
         */
        private final class LoginFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent
                        .Builder {

            private LoginFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a LoginFragment with the view model factory only.
         */
        private final class LoginFragmentSubcomponentImpl
                implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {

            private LoginFragmentSubcomponentImpl(
                    LoginFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same builder contract, for LoginHomeFragment. The seed is still required even though
         * nothing is injected into it.
         */
        private final class LoginHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent
                        .Builder {

            private LoginHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            LoginHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for LoginHomeFragment that sets no fields on the fragment.
         */
        private final class LoginHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {

            private LoginHomeFragmentSubcomponentImpl(
                    LoginHomeFragmentSubcomponentBuilder builder) {}

            /**
             * Does nothing. The fragment gets no view model factory or executors from this graph,
             * so any field it expects must be set some other way.
             */
            @Override
            public void inject(LoginHomeFragment fragment) {}
        }

        /**
         * Same builder contract, for SplashFragment.
         */
        private final class SplashFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
                        .Builder {

            private SplashFragment seedInstance;

            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a SplashFragment with the view model factory only.
         */
        private final class SplashFragmentSubcomponentImpl
                implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {

            private SplashFragmentSubcomponentImpl(
                    SplashFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            private SplashFragment injectSplashFragment(SplashFragment instance) {
                SplashFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }
    }

    /**
     * Builds a FeedbackActivitySubcomponentImpl. It lives at the root level, so it can be created
     * without an enclosing activity subcomponent.
     */
    private final class FeedbackActivitySubcomponentBuilder
            extends ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent
                    .Builder {

        private FeedbackActivity seedInstance;

        @Override
        public ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
            // Without a seeded activity, build() throws instead of returning a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedbackActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same builder contract, for YoutubeActivity.
     */
    private final class YoutubeActivitySubcomponentBuilder
            extends ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.Builder {

        private YoutubeActivity seedInstance;

        @Override
        public ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        YoutubeActivity.class.getCanonicalName() + " must be set");
            }
            return new YoutubeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(YoutubeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for YoutubeActivity that sets no fields on the activity.
     */
    private final class YoutubeActivitySubcomponentImpl
            implements ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent {

        private YoutubeActivitySubcomponentImpl(YoutubeActivitySubcomponentBuilder builder) {}

        /**
         * Does nothing. The activity receives no dependencies from this graph.
         */
        @Override
        public void inject(YoutubeActivity activity) {}
    }

    /**
     * Subcomponent for the story view activity. It holds one Provider per fragment subcomponent
     * builder, so each of its fragments can get a builder on demand through get() instead of all
     * of them being created up front.
     */
    private final class StoryViewActivitySubcomponentImpl
            implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

        /**
         * Each provider below yields the builder for one fragment type, named by its
         * FragmentModule_Contribute class.
         */
        private Provider<FragmentModule_ContributeAccountSettingsFragment
                        .AccountSettingsFragmentSubcomponent.Builder>
                accountSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAddressPaymentFragment
                        .AddressPaymentFragmentSubcomponent.Builder>
                addressPaymentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
                        .AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>
                appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAppliedJobsFragment
                        .AppliedJobsFragmentSubcomponent.Builder>
                appliedJobsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAttachCoverLetterDialog
                        .AttachCoverLetterDialogSubcomponent.Builder>
                attachCoverLetterDialogSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeBlockStoriesFragment
                        .BlockStoriesFragmentSubcomponent.Builder>
                blockStoriesFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCourseDetailFragment
                        .CourseDetailFragmentSubcomponent.Builder>
                courseDetailFragmentSubcomponentBuilderProvider;

        /**
         * CourseSettingsFragment also has a builder nested in the feedback activity subcomponent.
         * The two are separate classes in separate scopes.
         */
        private Provider<FragmentModule_ContributeCourseSettingsFragment
                        .CourseSettingsFragmentSubcomponent.Builder>
                courseSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCoverLetterFragment
                        .CoverLetterFragmentSubcomponent.Builder>
                coverLetterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDeactivateAccountFragment
                        .DeactivateAccountFragmentSubcomponent.Builder>
                deactivateAccountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDisableTwoFactorFragment
                        .DisableTwoFactorFragmentSubcomponent.Builder>
                disableTwoFactorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDiversityFragment
                        .DiversityFragmentSubcomponent.Builder>
                diversityFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeEmailSettingsFragment
                        .EmailSettingsFragmentSubcomponent.Builder>
                emailSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeEmailVerificationFragment
                        .EmailVerificationFragmentSubcomponent.Builder>
                emailVerificationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeExploreFragment
                        .ExploreFragmentSubcomponent.Builder>
                exploreFragmentSubcomponentBuilderProvider;

    }
}
