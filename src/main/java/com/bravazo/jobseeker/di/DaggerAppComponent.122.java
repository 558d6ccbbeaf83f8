package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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

// Nested subcomponent implementations and builders that wire fragments and
// bottom sheets into the app's dependency graph, injecting shared executors
// and the model factory.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module read by every injection below when the executor is asked for. It must be set before
     * any fragment is injected.
     */
    private AppModule appModule;

    /**
     * Per-activity scope that owns one builder and one implementation for each fragment or dialog
     * it can inject. Injection code reads getAppModelFactory and the outer appModule through the
     * enclosing instances.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Collects the fragment before a subcomponent is made. seedInstance must be called first,
         * or build throws.
         */
        private final class ShowcaseV2JobFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {

            /**
             * Stays null until seedInstance is called. After build it is used only for the
             * presence check, because the implementation's constructor ignores the builder.
             */
            private ShowcaseV2JobFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
                // Fails fast when build comes before seedInstance. The message names the fragment
                // class, for example "…ShowcaseV2JobFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseV2JobFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2JobFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2JobFragment fragment) {
                // Null is rejected here, at seeding, so a null fragment never reaches the check in
                // build.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds no state of its own. Each inject call writes the model factory and then the
         * executors into the given fragment.
         */
        private final class ShowcaseV2JobFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {

            /**
             * The builder is accepted but not kept, so nothing seeded is available to inject.
             */
            private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseV2JobFragment fragment) {
                injectShowcaseV2JobFragment(fragment);
            }

            /**
             * Fields are set in this order: factory first, then executors. The same instance is
             * returned, so the caller can chain.
             */
            private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
                ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                // The executor is asked of appModule on every injection rather than held in a
                // field. Whether two fragments end up sharing one instance depends on what
                // AppModule returns.
                ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Same seed-then-build rule as the other builders. A missing seed throws
         * IllegalStateException, and a null seed throws at seedInstance.
         */
        private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {

            private SeeMoreV2EmployeeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreV2EmployeeFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreV2EmployeeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SeeMoreV2EmployeeFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {

            private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreV2EmployeeFragment fragment) {
                injectSeeMoreV2EmployeeFragment(fragment);
            }

            /**
             * Here the factory goes into a member named viewModelFactory, not factory, so the two
             * injector calls differ by fragment type.
             */
            private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
                SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {

            private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}
        }

        /**
         * build throws unless seedInstance was given a non-null fragment.
         */
        private final class SignupBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {

            private SignupBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignupBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignupBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SignupBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {

            private SignupBottomSheetFragmentSubcomponentImpl(SignupBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SignupBottomSheetFragment fragment) {
                injectSignupBottomSheetFragment(fragment);
            }

            /**
             * Executors are written before the view model factory here, the reverse of the
             * showcase fragments. Each call sets a separate member.
             */
            private SignupBottomSheetFragment injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
                SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Follows the same rule as the signup builder: seed exactly one non-null fragment, then
         * build.
         */
        private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {

            private ForgotPasswordBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {

            private ForgotPasswordBottomSheetFragmentSubcomponentImpl(ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgotPasswordBottomSheetFragment fragment) {
                injectForgotPasswordBottomSheetFragment(fragment);
            }

            private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment instance) {
                ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Seed-then-build builder for the social feed fragment. Reusing it after a second
         * seedInstance replaces the stored fragment.
         */
        private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {

            private ShowcaseSocialFeedFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseSocialFeedFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseSocialFeedFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ShowcaseSocialFeedFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {

            private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseSocialFeedFragment fragment) {
                injectShowcaseSocialFeedFragment(fragment);
            }

            private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
                ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * Builder for a subcomponent whose inject does nothing. It still requires a non-null seed
         * before build succeeds.
         */
        private final class SocialConnectFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {

            private SocialConnectFragment seedInstance;

            @Override
            public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SocialConnectFragment.class.getCanonicalName() + " must be set");
                }
                return new SocialConnectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SocialConnectFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SocialConnectFragmentSubcomponentImpl
                implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {

            private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {}

            /**
             * No members are written, so this fragment receives neither the model factory nor the
             * executors through this path.
             */
            @Override
            public void inject(SocialConnectFragment fragment) {}
        }

        /**
         * build throws unless a non-null fragment was seeded first.
         */
        private final class JobDetailViewPagerFragmentSubcomponentBuilder
                extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {

            private JobDetailViewPagerFragment seedInstance;

            @Override
            public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(JobDetailViewPagerFragment.class.getCanonicalName() + " must be set");
                }
                return new JobDetailViewPagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(JobDetailViewPagerFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class JobDetailViewPagerFragmentSubcomponentImpl
                implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {

            private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(JobDetailViewPagerFragment fragment) {
                injectJobDetailViewPagerFragment(fragment);
            }

            /**
             * Only the model factory is supplied. This fragment gets no executors from this
             * subcomponent.
             */
            private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
                JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Stores the dialog after a null check. Passing null throws at seedInstance.
         */
        private final class AttachCoverLetterDialogSubcomponentBuilder
                extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {

            private AttachCoverLetterDialog seedInstance;

            @Override
            public void seedInstance(AttachCoverLetterDialog dialog) {
                seedInstance = Preconditions.checkNotNull(dialog);
            }
        }

        /**
         * Builder for the interview filter sheet, with the same seed-then-build rule.
         */
        private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {

            private InterviewFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterviewFilterBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {

            private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewFilterBottomSheetFragment fragment) {
                injectInterviewFilterBottomSheetFragment(fragment);
            }

            /**
             * Executors are set first, then the factory. Both come from the same sources as the
             * other fragments.
             */
            private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
                InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * build throws IllegalStateException when no fragment was seeded.
         */
        private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
                extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {

            private AppliedJobFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AppliedJobFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
                }
                return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppliedJobFilterBottomSheetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
                implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {

            private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppliedJobFilterBottomSheetFragment fragment) {
                injectAppliedJobFilterBottomSheetFragment(fragment);
            }

            /**
             * Only the executors are injected. This filter sheet receives no model factory here.
             */
            private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
                AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return instance;
            }
        }
    }
}
