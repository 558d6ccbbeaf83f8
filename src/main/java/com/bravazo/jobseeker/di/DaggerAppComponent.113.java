package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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

// Subcomponent implementations and builders for the main activity's fragments, which
// inject their dependencies through the app component.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment subcomponent below reads this module through DaggerAppComponent.this. The
   * executor provider is called with it when a fragment is injected, not when a subcomponent is
   * built, so it must be assigned before the first injection.
   */
  private AppModule appModule;

  /**
   * An inner (non-static) class, so each instance is tied to one DaggerAppComponent. The fragment
   * classes nested in it share that component's appModule.
   */
  private final class MainActivity1SubcomponentImpl
      implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {

    /**
     * Builds one subcomponent for a SocialConnectFragment. Call seedInstance before build(); a
     * second call replaces the stored fragment.
     */
    private final class SocialConnectFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
      private SocialConnectFragment seedInstance;

      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because seedInstance already refuses
        // null. The message reads
        // "com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialConnectFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialConnectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialConnectFragment instance) {
        // checkNotNull throws a NullPointerException here, so a null fragment fails at this call
        // and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor keeps nothing from the builder, so the fragment to fill must be passed again
     * to inject.
     */
    private final class SocialConnectFragmentSubcomponentImpl
        implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
      private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SocialConnectFragment socialConnectFragment) {
      }
    }

    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        // A null dialog is rejected here, the same as in the other builders.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
      private ForgotPasswordBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; a null argument would already have
        // failed in seedInstance.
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
      private ForgotPasswordBottomSheetFragmentSubcomponentImpl(ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ForgotPasswordBottomSheetFragment forgotPasswordBottomSheetFragment) {
        // The helper returns the same instance so calls can be chained. Its return value is
        // dropped here because inject returns nothing.
        injectForgotPasswordBottomSheetFragment(forgotPasswordBottomSheetFragment);
      }

      /**
       * Sets the executors first, then the view-model factory. Each call asks appModule for the
       * executor again, since nothing is cached in this subcomponent. Two fragments share an
       * executor only if AppModule hands back the same one.
       */
      private ForgotPasswordBottomSheetFragment
          injectForgotPasswordBottomSheetFragment(
          ForgotPasswordBottomSheetFragment instance) {
        // DaggerAppComponent.this reaches the outer component's module from two levels of inner
        // class. Whatever appModule holds at this moment, null included, is passed as is to the
        // provider.
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; null is already refused there.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFilterBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
      private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterviewFilterBottomSheetFragment interviewFilterBottomSheetFragment) {
        injectInterviewFilterBottomSheetFragment(interviewFilterBottomSheetFragment);
      }

      /**
       * The same two members are filled as in the other bottom sheets, but this fragment's factory
       * member is set through injectFactory, not injectViewModelFactory.
       */
      private InterviewFilterBottomSheetFragment
          injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
        // The executor is requested from appModule on every injection, so each new fragment gets
        // whatever the provider returns at that time.
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseV2JobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
      private ShowcaseV2JobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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
      private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseV2JobFragment showcaseV2JobFragment) {
        injectShowcaseV2JobFragment(showcaseV2JobFragment);
      }

      /**
       * Sets the factory first and the executors second, the reverse of the bottom-sheet
       * fragments. Keep this order unless the fragment's members are known not to depend on each
       * other.
       */
      private ShowcaseV2JobFragment
          injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
      private SeeMoreV2EmployeeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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
      private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreV2EmployeeFragment seeMoreV2EmployeeFragment) {
        injectSeeMoreV2EmployeeFragment(seeMoreV2EmployeeFragment);
      }

      /**
       * Sets the view-model factory before the executors, the same order as ShowcaseV2JobFragment.
       */
      private SeeMoreV2EmployeeFragment
          injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {

      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
      private AppliedJobFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppliedJobFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobFilterBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {
      private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AppliedJobFilterBottomSheetFragment appliedJobFilterBottomSheetFragment) {
        injectAppliedJobFilterBottomSheetFragment(appliedJobFilterBottomSheetFragment);
      }

      /**
       * Injects only the executors. This fragment gets no view-model factory from this
       * subcomponent, so a factory member added to it would stay unset.
       */
      private AppliedJobFilterBottomSheetFragment
          injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class JobDetailViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
      private JobDetailViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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

    private final class JobDetailViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {
      private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JobDetailViewPagerFragment jobDetailViewPagerFragment) {
        injectJobDetailViewPagerFragment(jobDetailViewPagerFragment);
      }

      /**
       * Injects only the view-model factory, with no executors. Adding an executors member to the
       * fragment needs a matching call here.
       */
      private JobDetailViewPagerFragment
          injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SignupBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
      private SignupBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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
      private SignupBottomSheetFragmentSubcomponentImpl(SignupBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignupBottomSheetFragment signupBottomSheetFragment) {
        injectSignupBottomSheetFragment(signupBottomSheetFragment);
      }

      /**
       * Sets the executors first, then the view-model factory, the same as the login and
       * forgot-password sheets.
       */
      private SignupBottomSheetFragment
          injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class LoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
      private LoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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
      private LoginBottomSheetFragmentSubcomponentImpl(LoginBottomSheetFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginBottomSheetFragment loginBottomSheetFragment) {
        injectLoginBottomSheetFragment(loginBottomSheetFragment);
      }

      /**
       * Sets the executors before the factory. Each injection fetches a new executor reference
       * from appModule.
       */
      private LoginBottomSheetFragment
          injectLoginBottomSheetFragment(LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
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
      private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseSocialFeedFragment showcaseSocialFeedFragment) {
        injectShowcaseSocialFeedFragment(showcaseSocialFeedFragment);
      }

      /**
       * Sets the factory before the executors. The factory member here is set through
       * injectFactory.
       */
      private ShowcaseSocialFeedFragment
          injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }
  }
}
