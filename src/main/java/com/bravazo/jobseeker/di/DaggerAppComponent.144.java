package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
 * Root component. It holds the AppModule that every fragment subcomponent below reads for
 * executors, so appModule has to be assigned before any of those fragments is injected.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Not copied into the subcomponents. Each executor injection reads it through
     * DaggerAppComponent.this, so it sees whatever value the field holds at that moment.
     */
    private AppModule appModule;

    /**
     * Subcomponent for the splash activity. Each fragment type nested here has a builder that
     * takes the fragment and an implementation that fills its fields from the outer module and
     * getAppModelFactory().
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {

      private final class AttachCoverLetterDialogSubcomponentBuilder
              extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
        private AttachCoverLetterDialog seedInstance;

        @Override
        public void seedInstance(AttachCoverLetterDialog instance) {
          // Preconditions.checkNotNull throws NullPointerException, so a null dialog fails here at
          // seeding rather than at injection.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Sets both the executors and the model factory on an InterviewFilterBottomSheetFragment.
       */
      private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
              implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seeded fragment is not kept,
         * and inject works only on the fragment passed to it.
         */
        private InterviewFilterBottomSheetFragmentSubcomponentImpl(
            InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(InterviewFilterBottomSheetFragment fragment) {
          injectInterviewFilterBottomSheetFragment(fragment);
        }

        /**
         * Returns the same instance it received. inject discards the result, so callers get
         * nothing back.
         */
        private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(
            InterviewFilterBottomSheetFragment instance) {
          // The module's provider method is called again on every injection, with no caching at
          // this level. Whether fragments share one executor depends on what AppModule returns.
          InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(
              instance, getAppModelFactory());
          return instance;
        }
      }

      /**
       * Contract for every builder in this class: call seedInstance with a non-null fragment, then
       * build. Skipping the seed makes build throw.
       */
      private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
              extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
        private InterviewFilterBottomSheetFragment seedInstance;

        @Override
        public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
          // Enforces the seed-before-build order. The message is the fragment's canonical class
          // name followed by " must be set", which points straight at the fragment that was never
          // seeded.
          if (seedInstance == null) {
            throw new IllegalStateException(
                InterviewFilterBottomSheetFragment.class.getCanonicalName()
                    + " must be set");
          }
          return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InterviewFilterBottomSheetFragment instance) {
          // A null seed throws NullPointerException here, so the null check in build only catches
          // the case where seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
              extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
        private AppliedJobFilterBottomSheetFragment seedInstance;

        @Override
        public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                AppliedJobFilterBottomSheetFragment.class.getCanonicalName()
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
       * This fragment gets executors only. No model factory is set, so any factory field it
       * declares stays untouched by this subcomponent.
       */
      private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
              implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {
        /**
         * As with the other implementations, the builder and its seed are ignored after build.
         */
        private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(
            AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AppliedJobFilterBottomSheetFragment fragment) {
          injectAppliedJobFilterBottomSheetFragment(fragment);
        }

        private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(
            AppliedJobFilterBottomSheetFragment instance) {
          AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          return instance;
        }
      }

      private final class JobDetailViewPagerFragmentSubcomponentBuilder
              extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
        private JobDetailViewPagerFragment seedInstance;

        @Override
        public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                JobDetailViewPagerFragment.class.getCanonicalName() + " must be set");
          }
          return new JobDetailViewPagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JobDetailViewPagerFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Model factory only. JobDetailViewPagerFragment receives no executors from this
       * subcomponent.
       */
      private final class JobDetailViewPagerFragmentSubcomponentImpl
              implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {
        private JobDetailViewPagerFragmentSubcomponentImpl(
            JobDetailViewPagerFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(JobDetailViewPagerFragment fragment) {
          injectJobDetailViewPagerFragment(fragment);
        }

        private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(
            JobDetailViewPagerFragment instance) {
          // Same factory source as the other fragments. Only the injector method name on the
          // fragment side differs.
          JobDetailViewPagerFragment_MembersInjector.injectFactory(
              instance, getAppModelFactory());
          return instance;
        }
      }

      private final class SocialConnectFragmentSubcomponentBuilder
              extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
        private SocialConnectFragment seedInstance;

        @Override
        public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SocialConnectFragment.class.getCanonicalName() + " must be set");
          }
          return new SocialConnectFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SocialConnectFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder and implementation exist so SocialConnectFragment can be requested like the
       * others, even though no fields are set.
       */
      private final class SocialConnectFragmentSubcomponentImpl
              implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
        private SocialConnectFragmentSubcomponentImpl(
            SocialConnectFragmentSubcomponentBuilder builder) {}

        /**
         * Deliberately empty body. The fragment is accepted and returned to nothing, so a seed is
         * still required by its builder, but no members are assigned.
         */
        @Override
        public void inject(SocialConnectFragment fragment) {}
      }

      private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
              extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
        private ShowcaseSocialFeedFragment seedInstance;

        @Override
        public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ShowcaseSocialFeedFragment.class.getCanonicalName() + " must be set");
          }
          return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShowcaseSocialFeedFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ShowcaseSocialFeedFragmentSubcomponentImpl
              implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {
        private ShowcaseSocialFeedFragmentSubcomponentImpl(
            ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ShowcaseSocialFeedFragment fragment) {
          injectShowcaseSocialFeedFragment(fragment);
        }

        /**
         * Factory is set before executors here, the reverse of the login and signup fragments.
         * Neither call reads the other field, so the order between them has no effect in this
         * code.
         */
        private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(
            ShowcaseSocialFeedFragment instance) {
          ShowcaseSocialFeedFragment_MembersInjector.injectFactory(
              instance, getAppModelFactory());
          ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          return instance;
        }
      }

      private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
              extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
        private ForgotPasswordBottomSheetFragment seedInstance;

        @Override
        public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
          }
          return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl
              implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {
        private ForgotPasswordBottomSheetFragmentSubcomponentImpl(
            ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ForgotPasswordBottomSheetFragment fragment) {
          injectForgotPasswordBottomSheetFragment(fragment);
        }

        private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(
            ForgotPasswordBottomSheetFragment instance) {
          // Executors first, then the view model factory. Both are assigned before inject returns,
          // so the fragment can rely on both only after injection completes.
          ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          // injectViewModelFactory receives the same getAppModelFactory() result that other
          // fragments receive through injectFactory. The name differs only on the fragment's side.
          ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(
              instance, getAppModelFactory());
          return instance;
        }
      }

      private final class SignupBottomSheetFragmentSubcomponentBuilder
              extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
        private SignupBottomSheetFragment seedInstance;

        @Override
        public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SignupBottomSheetFragment.class.getCanonicalName() + " must be set");
          }
          return new SignupBottomSheetFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignupBottomSheetFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class SignupBottomSheetFragmentSubcomponentImpl
              implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {
        private SignupBottomSheetFragmentSubcomponentImpl(
            SignupBottomSheetFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SignupBottomSheetFragment fragment) {
          injectSignupBottomSheetFragment(fragment);
        }

        private SignupBottomSheetFragment injectSignupBottomSheetFragment(
            SignupBottomSheetFragment instance) {
          // Same two fields and the same sources as the forgot-password and login fragments. A
          // change to one of these three usually applies to all of them.
          SignupBottomSheetFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(
              instance, getAppModelFactory());
          return instance;
        }
      }

      private final class LoginBottomSheetFragmentSubcomponentBuilder
              extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
        private LoginBottomSheetFragment seedInstance;

        @Override
        public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                LoginBottomSheetFragment.class.getCanonicalName() + " must be set");
          }
          return new LoginBottomSheetFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginBottomSheetFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class LoginBottomSheetFragmentSubcomponentImpl
              implements FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent {
        private LoginBottomSheetFragmentSubcomponentImpl(
            LoginBottomSheetFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(LoginBottomSheetFragment fragment) {
          injectLoginBottomSheetFragment(fragment);
        }

        private LoginBottomSheetFragment injectLoginBottomSheetFragment(
            LoginBottomSheetFragment instance) {
          // Each call to inject builds a fresh lookup for both values. Re-injecting the same
          // fragment reassigns both fields.
          LoginBottomSheetFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
              instance, getAppModelFactory());
          return instance;
        }
      }

      private final class ShowcaseV2JobFragmentSubcomponentBuilder
              extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
        private ShowcaseV2JobFragment seedInstance;

        @Override
        public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ShowcaseV2JobFragment.class.getCanonicalName() + " must be set");
          }
          return new ShowcaseV2JobFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShowcaseV2JobFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ShowcaseV2JobFragmentSubcomponentImpl
              implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
        private ShowcaseV2JobFragmentSubcomponentImpl(
            ShowcaseV2JobFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ShowcaseV2JobFragment fragment) {
          injectShowcaseV2JobFragment(fragment);
        }

        /**
         * Factory before executors, matching the social feed fragment. As elsewhere, the two
         * assignments are independent.
         */
        private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
          ShowcaseV2JobFragment_MembersInjector.injectFactory(
              instance, getAppModelFactory());
          ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          return instance;
        }
      }

      private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
              extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
        private SeeMoreV2EmployeeFragment seedInstance;

        @Override
        public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SeeMoreV2EmployeeFragment.class.getCanonicalName() + " must be set");
          }
          return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SeeMoreV2EmployeeFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class SeeMoreV2EmployeeFragmentSubcomponentImpl
              implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {
        private SeeMoreV2EmployeeFragmentSubcomponentImpl(
            SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SeeMoreV2EmployeeFragment fragment) {
          injectSeeMoreV2EmployeeFragment(fragment);
        }

        private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(
            SeeMoreV2EmployeeFragment instance) {
          // Uses injectViewModelFactory like the login group, but in factory-first order like the
          // showcase group. Both fields come from the same sources as every other fragment here.
          SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(
              instance, getAppModelFactory());
          SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(
              instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
          return instance;
        }
      }

      /**
       * Declares only a constructor and no inject override. The builder argument is not stored.
       */
      private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
              implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
        private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(
            SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}
      }
    }
}
