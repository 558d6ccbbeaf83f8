package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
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

/**
 * Top-level component. It owns the AppModule that every fragment subcomponent in the login scope
 * reads when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read at every inject call and never copied into a subcomponent, so it must be set before the
     * first fragment is injected. Replacing it later changes what the next injection receives.
     */
    private AppModule appModule;

    /**
     * Scope for the login activity. Each nested Builder and Impl pair serves exactly one fragment
     * type. The Impl classes are inner classes so they can reach appModule and
     * getAppModelFactory() of the enclosing instances without holding their own copies.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * Builder for the job detail pager subcomponent. The same seed, check and build steps are
         * repeated for every fragment type below, each typed to its own fragment class.
         */
        private final class JobDetailViewPagerFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
            private JobDetailViewPagerFragment seedInstance;

            @Override
            public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been called, so no subcomponent
                // exists without the fragment it was requested for. The message names the missing
                // type by its canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(JobDetailViewPagerFragment.class.getCanonicalName()
                            + " must be set");
                }
                // The Impl constructor receives the builder but keeps nothing from it, so the
                // seeded fragment only decides whether a subcomponent may be created. The fragment
                // to fill is passed again to inject().
                return new JobDetailViewPagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(JobDetailViewPagerFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a missing
                // fragment fails at the seeding call rather than later in build(). A second call
                // overwrites the first seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the social feed showcase. seedInstance must be called before build().
         */
        private final class ShowcaseSocialFeedFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
            private ShowcaseSocialFeedFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseSocialFeedFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseSocialFeedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the applied job filter sheet. seedInstance must be called before build().
         */
        private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
            private AppliedJobFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AppliedJobFilterBottomSheetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppliedJobFilterBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the interview filter sheet. This is one of the fragments that receives both the
         * executors and the view model factory.
         */
        private final class InterviewFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
            private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewFilterBottomSheetFragment fragment) {
                injectInterviewFilterBottomSheetFragment(fragment);
            }

            /**
             * Sets the executors, then the view model factory, and returns only after both are
             * set. Fragment code that runs after inject() can rely on both members. The returned
             * instance is the same object that was passed in, and inject() ignores it.
             */
            private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
                // proxyProvideExecutor is called again for each injection. Whether two fragments
                // share one executor therefore depends only on what AppModule returns, not on this
                // component.
                InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the employee "see more" fragment. seedInstance must be called before
         * build().
         */
        private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
            private SeeMoreV2EmployeeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreV2EmployeeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreV2EmployeeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the social connect fragment. Its Impl injects nothing, but build() still
         * demands a seeded instance.
         */
        private final class SocialConnectFragmentSubcomponentBuilder extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
            private SocialConnectFragment seedInstance;

            @Override
            public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SocialConnectFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SocialConnectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SocialConnectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the applied job filter sheet. This path needs only the executors.
         */
        private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {
            private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppliedJobFilterBottomSheetFragment fragment) {
                injectAppliedJobFilterBottomSheetFragment(fragment);
            }

            /**
             * This fragment receives only the executors. No view model factory is set on it here.
             */
            private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
                AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for the interview filter sheet. seedInstance must be called before build().
         */
        private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
            private InterviewFilterBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterviewFilterBottomSheetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterviewFilterBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
            private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}
        }

        /**
         * Builder for the signup sheet. seedInstance must be called before build().
         */
        private final class SignupBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
            private SignupBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignupBottomSheetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SignupBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignupBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the forgot password sheet with executors and view model factory. Both come from
         * the same sources the login and signup sheets use.
         */
        private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {
            private ForgotPasswordBottomSheetFragmentSubcomponentImpl(ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ForgotPasswordBottomSheetFragment fragment) {
                injectForgotPasswordBottomSheetFragment(fragment);
            }

            private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment instance) {
                ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        private final class SocialConnectFragmentSubcomponentImpl implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
            private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {}

            // SocialConnectFragment has no injected members.
            @Override
            public void inject(SocialConnectFragment fragment) {}
        }

        /**
         * Builder for the login sheet. seedInstance must be called before build().
         */
        private final class LoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
            private LoginBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginBottomSheetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LoginBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the signup sheet the same way as the login and forgot password sheets, executors
         * first.
         */
        private final class SignupBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {
            private SignupBottomSheetFragmentSubcomponentImpl(SignupBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SignupBottomSheetFragment fragment) {
                injectSignupBottomSheetFragment(fragment);
            }

            private SignupBottomSheetFragment injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
                SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        private final class ShowcaseV2JobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
            private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseV2JobFragment fragment) {
                injectShowcaseV2JobFragment(fragment);
            }

            private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
                // Same two members as the interview filter injection but set in the opposite
                // order. Both are still in place before inject() returns.
                ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
            private AttachCoverLetterDialog seedInstance;

            @Override
            public void seedInstance(AttachCoverLetterDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the job detail pager with the model factory alone. appModule is not read on this
         * path.
         */
        private final class JobDetailViewPagerFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {
            private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(JobDetailViewPagerFragment fragment) {
                injectJobDetailViewPagerFragment(fragment);
            }

            /**
             * This fragment receives only the view model factory. No executors are set on it here.
             */
            private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
                JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the forgot password sheet. seedInstance must be called before build().
         */
        private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
            private ForgotPasswordBottomSheetFragment seedInstance;

            @Override
            public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the employee "see more" fragment. The view model factory is set before the
         * executors.
         */
        private final class SeeMoreV2EmployeeFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {
            private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreV2EmployeeFragment fragment) {
                injectSeeMoreV2EmployeeFragment(fragment);
            }

            private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
                // The factory goes in through injectViewModelFactory, not injectFactory, so the
                // member name differs from the showcase and job detail fragments.
                SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Injects the social feed showcase. The factory is set before the executors, as for the
         * job showcase.
         */
        private final class ShowcaseSocialFeedFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {
            private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseSocialFeedFragment fragment) {
                injectShowcaseSocialFeedFragment(fragment);
            }

            private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
                ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Injects the login sheet. The order and members match the signup and forgot password
         * sheets.
         */
        private final class LoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent {
            private LoginBottomSheetFragmentSubcomponentImpl(LoginBottomSheetFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginBottomSheetFragment fragment) {
                injectLoginBottomSheetFragment(fragment);
            }

            private LoginBottomSheetFragment injectLoginBottomSheetFragment(LoginBottomSheetFragment instance) {
                LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Builder for the job showcase. seedInstance must be called before build().
         */
        private final class ShowcaseV2JobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
            private ShowcaseV2JobFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseV2JobFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ShowcaseV2JobFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2JobFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
