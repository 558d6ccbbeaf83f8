package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFeedbackFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFilterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgetPasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeGraphFragment;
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
import com.bravazo.jobseeker.main.owner.activity.MainActivity1;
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
 * Implements AppComponent. The nested builders and subcomponents are non-static inner classes, so
 * each one keeps a reference to this component. Through that reference, every fragment injection
 * reaches the shared getAppModelFactory() and appModule.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read at injection time, not when a subcomponent is built. Every executor injection below
     * passes whatever this field holds at the moment inject() runs.
     */
    private AppModule appModule;

    /**
     * Subcomponent for the activity bound by ActivityModule_ContributeMainActivity. Each field
     * wraps a fragment subcomponent builder in a Provider. A builder is only obtained when get()
     * is called, not when this subcomponent is created.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * One Provider per fragment type. The field name follows the fragment name so the binding
         * for a given fragment is easy to find.
         */
        private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
                accountSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder>
                addressPaymentFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>
                appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder>
                appliedJobsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder>
                attachCoverLetterDialogSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder>
                blockStoriesFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>
                courseDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder>
                courseSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder>
                coverLetterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>
                deactivateAccountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder>
                disableTwoFactorFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder>
                diversityFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder>
                emailSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder>
                emailVerificationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder>
                exploreFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>
                feedbackFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
                filterFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
                forgetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder>
                forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

        private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder>
                graphFragmentSubcomponentBuilderProvider;
    }

    /**
     * Subcomponent for MainActivity1. It owns the builder and implementation pairs for the
     * fragments listed below. Adding a fragment here means adding both a Builder subclass and a
     * SubcomponentImpl that sets that fragment's members.
     */
    private final class MainActivity1SubcomponentImpl
            implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {

        /**
         * Two-step contract shared by every builder in this file: call seedInstance(fragment)
         * first, then build(). Calling seedInstance twice keeps only the last fragment passed.
         */
        private final class SplashFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                // Reached only if build() is called without seedInstance(). The message names the
                // missing class, so the failing binding shows up in the stack trace.
                if (seedInstance == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // A null fragment fails here with a NullPointerException, not later in build(). So
                // the null check in build() only catches a skipped seedInstance() call.
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginHomeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder {
            private LoginHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginHomeFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SignupFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder {
            private SignupFragment seedInstance;

            @Override
            public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignupFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginFragmentSubcomponentBuilder
                extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ForgetPasswordFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
            private ForgetPasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgetPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgetPasswordFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but not read. The seeded fragment is not stored, and the
         * instance to fill comes in through inject().
         */
        private final class SplashFragmentSubcomponentImpl
                implements FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SplashFragment instance) {
                injectSplashFragment(instance);
            }

            /**
             * Returns the same instance it was given, so callers can inject and use the fragment
             * in one expression.
             */
            private SplashFragment injectSplashFragment(SplashFragment instance) {
                // Calls the outer component on every injection. Whether two fragments end up
                // sharing one factory depends on what getAppModelFactory() returns.
                SplashFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class LoginHomeFragmentSubcomponentImpl
                implements FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent {
            private LoginHomeFragmentSubcomponentImpl(LoginHomeFragmentSubcomponentBuilder builder) {}

            /**
             * LoginHomeFragment gets no members set here; the instance is left as it was passed
             * in.
             */
            @Override
            public void inject(LoginHomeFragment instance) {}
        }

        private final class SignupFragmentSubcomponentImpl
                implements FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent {
            private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SignupFragment instance) {
                injectSignupFragment(instance);
            }

            /**
             * Only the view model factory is set for SignupFragment; it receives no executors.
             */
            private SignupFragment injectSignupFragment(SignupFragment instance) {
                SignupFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentImpl
                implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(LoginFragment instance) {
                injectLoginFragment(instance);
            }

            /**
             * Same single-member injection as SignupFragment. If LoginFragment gains another
             * injected member, it must be added here as well.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class ForgetPasswordFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
            private ForgetPasswordFragmentSubcomponentImpl(
                    ForgetPasswordFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(ForgetPasswordFragment instance) {
                injectForgetPasswordFragment(instance);
            }

            /**
             * Sets only the view model factory, matching the other login-flow fragments.
             */
            private ForgetPasswordFragment injectForgetPasswordFragment(
                    ForgetPasswordFragment instance) {
                ForgetPasswordFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class SettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(SettingsFragment instance) {
                injectSettingsFragment(instance);
            }

            /**
             * Settings fragments get two members: the view model factory and the app executors.
             * Both are set before the instance is returned, so the fragment can use them once
             * inject() has returned.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                // appModule here is the outer component's field, reached through the enclosing
                // instance. AppModule is asked again on every injection; whether the executors are
                // shared is up to AppModule.
                SettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the builders above, for CourseSettingsFragment.
         */
        private final class CourseSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder {
            private CourseSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent build() {
                // Fails when build() is called before seedInstance().
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CourseSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new CourseSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CourseSettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract, for NotificationSettingsFragment.
         */
        private final class NotificationSettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
            private NotificationSettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NotificationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationSettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract, for PrivacySettingsFragment.
         */
        private final class PrivacySettingsFragmentSubcomponentBuilder
                extends FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder {
            private PrivacySettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrivacySettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new PrivacySettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrivacySettingsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }


        /**
         * Like SettingsFragmentSubcomponentImpl, this sets both the view model factory and the app
         * executors.
         */
        private final class CourseSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent {
            private CourseSettingsFragmentSubcomponentImpl(
                    CourseSettingsFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(CourseSettingsFragment instance) {
                injectCourseSettingsFragment(instance);
            }

            /**
             * Each call sets both members again, so injecting the same fragment twice replaces
             * both of them.
             */
            private CourseSettingsFragment injectCourseSettingsFragment(CourseSettingsFragment instance) {
                CourseSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                CourseSettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class NotificationSettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            private NotificationSettingsFragmentSubcomponentImpl(
                    NotificationSettingsFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(NotificationSettingsFragment instance) {
                injectNotificationSettingsFragment(instance);
            }

            /**
             * Same two-member injection as the other settings fragments. Keep the three settings
             * injectors in step when a member is added.
             */
            private NotificationSettingsFragment injectNotificationSettingsFragment(
                    NotificationSettingsFragment instance) {
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                NotificationSettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class PrivacySettingsFragmentSubcomponentImpl
                implements FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
            private PrivacySettingsFragmentSubcomponentImpl(
                    PrivacySettingsFragmentSubcomponentBuilder builderParam) {}

            @Override
            public void inject(PrivacySettingsFragment instance) {
                injectPrivacySettingsFragment(instance);
            }

            /**
             * Sets the view model factory and the app executors, in the same order as the other
             * settings fragments.
             */
            private PrivacySettingsFragment injectPrivacySettingsFragment(
                    PrivacySettingsFragment instance) {
                PrivacySettingsFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.getAppModelFactory());
                PrivacySettingsFragment_MembersInjector.injectAppExecutors(
                        instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }
    }

    /**
     * Builder for the MainActivity1 subcomponent. It is owned by this component, so the
     * subcomponent it builds shares this component's appModule and model factory.
     */
    private final class MainActivity1SubcomponentBuilder
            extends ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.Builder {
        private MainActivity1 seedInstance;

        @Override
        public ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent build() {
            // build() without seedInstance() fails here, before any fragment builders exist.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity1.class.getCanonicalName() + " must be set");
            }
            return new MainActivity1SubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity1 instance) {
            // A null activity is rejected here, so build() only fails when seedInstance() was
            // never called.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

}
