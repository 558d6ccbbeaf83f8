package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailViewPagerFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2EmployeeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseSocialFeedFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2JobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSignupBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSocialConnectFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;
import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below reads this field through DaggerAppComponent.this. It has to
     * be assigned before the first inject call runs.
     */
    private AppModule appModule;

    /**
     * Holds one builder and one implementation per fragment type. These are non-static inner
     * classes, so each one reaches the component's appModule and getAppModelFactory() through
     * DaggerAppComponent.this. All fragments injected here draw their executor and model factory
     * from the same component instance.
     */
    private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {

        private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {

            private AttachCoverLetterDialog seedInstance;

            @Override
            public void seedInstance(AttachCoverLetterDialog instance) {
                // Null is rejected as soon as it is seeded, the same as in the other builders.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InterviewFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {

            /**
             * The builder is accepted, but nothing is read from it. The seeded fragment only
             * decides whether build() may run. The fragment that actually gets filled arrives
             * later through inject().
             */
            private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {
            }

            /**
             * The value returned by the private helper is dropped. Callers see only that the
             * fragment passed in now has its members set.
             */
            @Override
            public void inject(InterviewFilterBottomSheetFragment fragment) {
                injectInterviewFilterBottomSheetFragment(fragment);
            }

            /**
             * Sets the executor member and then the model factory member on the given fragment,
             * and returns the same object. Both lookups run again on every call. Injecting two
             * fragments asks the module for an executor twice and the component for a factory
             * twice.
             */
            private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
                InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {

            private InterviewFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
                // build() refuses to run before seedInstance() has been called. For this type the
                // message reads
                // "com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterviewFilterBottomSheetFragment instance) {
                // A null fragment fails here, at seeding time, with a NullPointerException from
                // Preconditions.checkNotNull. The null test in build() therefore only catches a
                // builder that was never seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {

            private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AppliedJobFilterBottomSheetFragment fragment) {
                injectAppliedJobFilterBottomSheetFragment(fragment);
            }

            /**
             * Only the executor member is set for this fragment. It receives no model factory.
             */
            private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
                AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {

            private AppliedJobFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
                // Without a prior seedInstance() call this throws IllegalStateException, naming
                // AppliedJobFilterBottomSheetFragment by its canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(AppliedJobFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppliedJobFilterBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class JobDetailViewPagerFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {

            private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(JobDetailViewPagerFragment fragment) {
                injectJobDetailViewPagerFragment(fragment);
            }

            /**
             * Only the model factory is set for this fragment. It receives no executor.
             */
            private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
                JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class JobDetailViewPagerFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {

            private JobDetailViewPagerFragment seedInstance;

            @Override
            public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
                // Fails with IllegalStateException when no JobDetailViewPagerFragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(JobDetailViewPagerFragment.class.getCanonicalName() + " must be set");
                }
                return new JobDetailViewPagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(JobDetailViewPagerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SocialConnectFragmentSubcomponentImpl implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {

            private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {
            }

            /**
             * No members are set for this fragment. The call accepts it and leaves it as it was.
             */
            @Override
            public void inject(SocialConnectFragment fragment) {
            }
        }

        private final class SocialConnectFragmentSubcomponentBuilder extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {

            private SocialConnectFragment seedInstance;

            @Override
            public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
                // The seeded fragment is only checked for presence here. It is not handed on to
                // the implementation.
                if (seedInstance == null) {
                    throw new IllegalStateException(SocialConnectFragment.class.getCanonicalName() + " must be set");
                }
                return new SocialConnectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SocialConnectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ShowcaseSocialFeedFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {

            private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseSocialFeedFragment fragment) {
                injectShowcaseSocialFeedFragment(fragment);
            }

            /**
             * This sets the same two members as the interview filter fragment, in the opposite
             * order. The fragment holds both only after inject() returns, so it must not read
             * either one before that.
             */
            private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
                ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        private final class ShowcaseSocialFeedFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {

            private ShowcaseSocialFeedFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
                // Throws IllegalStateException naming ShowcaseSocialFeedFragment when
                // seedInstance() was skipped.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseSocialFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseSocialFeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {

            private ForgotPasswordBottomSheetFragmentSubcomponentImpl(ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ForgotPasswordBottomSheetFragment fragment) {
                injectForgotPasswordBottomSheetFragment(fragment);
            }

            /**
             * Here the factory goes in through injectViewModelFactory, while other fragments use
             * injectFactory. Both members receive a result of getAppModelFactory().
             */
            private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment instance) {
                ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {

            private ForgotPasswordBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
                // Throws IllegalStateException naming ForgotPasswordBottomSheetFragment when no
                // fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SignupBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {

            private SignupBottomSheetFragmentSubcomponentImpl(SignupBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignupBottomSheetFragment fragment) {
                injectSignupBottomSheetFragment(fragment);
            }

            /**
             * Sets the executor first and then the view-model factory. Both come from this
             * component, the same sources used by the login and forgot-password fragments.
             */
            private SignupBottomSheetFragment injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
                SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class SignupBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {

            private SignupBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
                // Throws IllegalStateException naming SignupBottomSheetFragment when
                // seedInstance() was skipped.
                if (seedInstance == null) {
                    throw new IllegalStateException(SignupBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignupBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent {

            private LoginBottomSheetFragmentSubcomponentImpl(LoginBottomSheetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LoginBottomSheetFragment fragment) {
                injectLoginBottomSheetFragment(fragment);
            }

            /**
             * Sets the same two members as the signup fragment, in the same order.
             */
            private LoginBottomSheetFragment injectLoginBottomSheetFragment(LoginBottomSheetFragment instance) {
                LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                return instance;
            }
        }

        private final class LoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {

            private LoginBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
                // Throws IllegalStateException naming LoginBottomSheetFragment when no fragment
                // was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ShowcaseV2JobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {

            private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseV2JobFragment fragment) {
                injectShowcaseV2JobFragment(fragment);
            }

            /**
             * The factory is set before the executor. Both are in place only once inject() has
             * returned.
             */
            private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
                ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        private final class ShowcaseV2JobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {

            private ShowcaseV2JobFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
                // Throws IllegalStateException naming ShowcaseV2JobFragment when seedInstance()
                // was skipped.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseV2JobFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2JobFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2JobFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeeMoreV2EmployeeFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {

            private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SeeMoreV2EmployeeFragment fragment) {
                injectSeeMoreV2EmployeeFragment(fragment);
            }

            /**
             * The view-model factory is set before the executor. Both come from this component
             * through DaggerAppComponent.this.
             */
            private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
                SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getAppModelFactory());
                SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {

            private SeeMoreV2EmployeeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
                // Throws IllegalStateException naming SeeMoreV2EmployeeFragment when no fragment
                // was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreV2EmployeeFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreV2EmployeeFragment instance) {
                // A null fragment fails here with a NullPointerException rather than later in
                // build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {

            /**
             * The builder argument is ignored, as in the other implementations.
             */
            private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
            }
        }
    }
}
