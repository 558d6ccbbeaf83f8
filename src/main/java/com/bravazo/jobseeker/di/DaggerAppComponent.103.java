package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainNoBottomBarActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailViewPagerFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2EmployeeFragment;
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
 * Root implementation of AppComponent. The nested subcomponents below inject fragments and
 * dialogs. Each one reads this outer instance's appModule when it injects, not when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read again at every injection rather than captured when a subcomponent is built,
   * so its value at injection time decides which module supplies the executor.
   */
  private AppModule appModule;

  // Subcomponent builders and implementations for the fragments and dialogs hosted by the main no-bottom-bar activity.
  private final class MainNoBottomBarActivitySubcomponentImpl implements ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent {

    /**
     * Builder for the forgot-password subcomponent. The rule is seed first, then build, and it
     * holds for every builder in this class.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
      private ForgotPasswordBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
        // Calling build before seedInstance fails with an IllegalStateException naming the class.
        // For example, the message is
        // "com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build's check only
        // catches a seed that was never supplied. A second call replaces the fragment stored
        // earlier.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a forgot-password fragment with an executor and a model factory.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {
      private ForgotPasswordBottomSheetFragmentSubcomponentImpl(ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordBottomSheetFragment instance) {
        injectForgotPasswordBottomSheetFragment(instance);
      }

      /**
       * Sets both members on the given fragment in place and returns that same object. inject
       * ignores the returned value.
       */
      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment instance) {
        // This calls the module's executor provider anew on every injection. Fragments share one
        // executor only if AppModule hands back the same object each time.
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The model factory is fetched at each injection, the same way as the executor above.
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the signup subcomponent. It follows the same seed-then-build rule and throws the
     * same exceptions.
     */
    private final class SignupBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
      private SignupBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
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

    /**
     * Injects a signup fragment with the same executor and model factory pair as the
     * forgot-password path.
     */
    private final class SignupBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {
      private SignupBottomSheetFragmentSubcomponentImpl(SignupBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignupBottomSheetFragment instance) {
        injectSignupBottomSheetFragment(instance);
      }

      private SignupBottomSheetFragment injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the login subcomponent. It follows the same seed-then-build rule.
     */
    private final class LoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
      private LoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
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

    /**
     * Injects a login fragment with an executor and a model factory.
     */
    private final class LoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent {
      private LoginBottomSheetFragmentSubcomponentImpl(LoginBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginBottomSheetFragment instance) {
        injectLoginBottomSheetFragment(instance);
      }

      private LoginBottomSheetFragment injectLoginBottomSheetFragment(LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the job-detail pager subcomponent. It follows the same seed-then-build rule.
     */
    private final class JobDetailViewPagerFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
      private JobDetailViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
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

    private final class JobDetailViewPagerFragmentSubcomponentImpl implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {
      private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobDetailViewPagerFragment instance) {
        injectJobDetailViewPagerFragment(instance);
      }

      /**
       * This fragment receives only the model factory, through injectFactory. No executor is
       * injected on this path.
       */
      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the applied-job filter subcomponent. It follows the same seed-then-build rule.
     */
    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
      private AppliedJobFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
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

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {
      private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppliedJobFilterBottomSheetFragment instance) {
        injectAppliedJobFilterBottomSheetFragment(instance);
      }

      /**
       * Only the executor is set here. No model factory reaches this fragment through injection.
       */
      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the interview filter subcomponent. It follows the same seed-then-build rule.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFilterBottomSheetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
      private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewFilterBottomSheetFragment instance) {
        injectInterviewFilterBottomSheetFragment(instance);
      }

      /**
       * Both members are set here, but the factory goes through injectFactory rather than
       * injectViewModelFactory. Each fragment's injector names its own member.
       */
      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the cover-letter dialog subcomponent. It follows the same seed-then-build rule
     * as the fragment builders.
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the social feed subcomponent. It follows the same seed-then-build rule.
     */
    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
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

    private final class ShowcaseSocialFeedFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {
      private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseSocialFeedFragment instance) {
        injectShowcaseSocialFeedFragment(instance);
      }

      /**
       * The factory is set before the executor here, the reverse of the login and signup paths.
       * Both are assigned before inject returns.
       */
      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the social connect subcomponent. It follows the same seed-then-build rule.
     */
    private final class SocialConnectFragmentSubcomponentBuilder extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
      private SocialConnectFragment seedInstance;

      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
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

    private final class SocialConnectFragmentSubcomponentImpl implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
      private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is assigned to the fragment on this path.
       */
      @Override
      public void inject(SocialConnectFragment instance) {
      }
    }

    /**
     * Builder for the V2 job showcase subcomponent. It follows the same seed-then-build rule.
     */
    private final class ShowcaseV2JobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
      private ShowcaseV2JobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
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

    private final class ShowcaseV2JobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
      private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2JobFragment instance) {
        injectShowcaseV2JobFragment(instance);
      }

      /**
       * As in the social feed path, the factory goes in first and then the executor.
       */
      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the V2 employee list subcomponent. It follows the same seed-then-build rule.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
      private SeeMoreV2EmployeeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2EmployeeFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2EmployeeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SeeMoreV2EmployeeFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {
      private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreV2EmployeeFragment instance) {
        injectSeeMoreV2EmployeeFragment(instance);
      }

      /**
       * The view-model factory is set first and the executor second. Both come fresh from their
       * providers on each call.
       */
      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
