package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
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
 * Dagger component. The reset password subcomponent builds the fragment
 * subcomponents, which inject executors from the app module and the shared
 * view model factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read again at every executor injection below, so it must be assigned before any fragment
   * subcomponent injects; nothing in these subcomponents keeps the executor it yields.
   */
  private AppModule appModule;

  /**
   * Activity-level subcomponent holding one builder and one implementation per fragment type;
   * every fragment implementation reaches back into the enclosing component for the module and for
   * getAppModelFactory.
   */
  private final class ResetPasswordSubcomponentImpl
      implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {

    /**
     * All builders below keep one rule: seedInstance must be called with a non-null fragment
     * before build, or build fails.
     */
    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
                   .AppliedJobFilterBottomSheetFragmentSubcomponent
                   .Builder {
      /**
       * Stays null until seedInstance runs; build reads null as never seeded.
       */
      private AppliedJobFilterBottomSheetFragment seedInstance;

      /**
       * Returns a new implementation on every call; nothing is cached between builds.
       */
      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
                  .AppliedJobFilterBottomSheetFragmentSubcomponent
              build() {
        // Fails when build comes before seedInstance; the message is the canonical class name plus
        // " must be set", here
        // "com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppliedJobFilterBottomSheetFragment.class.getCanonicalName()
                  + " must be set");
        }
        // The seeded fragment is not handed to the implementation; it only gates the build, and
        // inject later receives the fragment again as its argument.
        return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobFilterBottomSheetFragment instance) {
        // Rejects null at once with a NullPointerException, so a null argument fails here rather
        // than as the later "must be set" error in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies only executors to this fragment; it takes no view model factory from this graph.
     */
    private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
                       .AppliedJobFilterBottomSheetFragmentSubcomponent {

      /**
       * Keeps nothing from the builder; the parameter only ties construction to a build that
       * passed the seed check.
       */
      private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(
          AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {}

      /**
       * Returns the same instance it was given, so inject can discard the result.
       */
      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(
          AppliedJobFilterBottomSheetFragment instance) {
        // Asks the module for an executor on each injection through the enclosing component's
        // appModule, so two fragments injected in turn each trigger their own provider call.
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      /**
       * Entry point; injecting the same fragment twice simply sets its members again.
       */
      @Override
      public void inject(AppliedJobFilterBottomSheetFragment fragment) {
        injectAppliedJobFilterBottomSheetFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog
                   .AttachCoverLetterDialogSubcomponent
                   .Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent
          build() {
        // Guards against build before seedInstance, like the other builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }
        return new AttachCoverLetterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFilterBottomSheetFragment
                   .InterviewFilterBottomSheetFragmentSubcomponent
                   .Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment
                  .InterviewFilterBottomSheetFragmentSubcomponent
              build() {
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

    /**
     * Supplies both executors and the view model factory.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFilterBottomSheetFragment
                       .InterviewFilterBottomSheetFragmentSubcomponent {

      private InterviewFilterBottomSheetFragmentSubcomponentImpl(
          InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {}

      /**
       * Sets executors first, then the factory; neither argument depends on the other call.
       */
      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(
          InterviewFilterBottomSheetFragment instance) {
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // The factory comes from the enclosing component on each injection, not from this
        // subcomponent.
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(InterviewFilterBottomSheetFragment fragment) {
        injectInterviewFilterBottomSheetFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class JobDetailViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailViewPagerFragment
                   .JobDetailViewPagerFragmentSubcomponent
                   .Builder {
      private JobDetailViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent
          build() {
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
     * Supplies only the view model factory; this fragment gets no executors here.
     */
    private final class JobDetailViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailViewPagerFragment
                       .JobDetailViewPagerFragmentSubcomponent {

      private JobDetailViewPagerFragmentSubcomponentImpl(
          JobDetailViewPagerFragmentSubcomponentBuilder builder) {}

      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(
          JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(JobDetailViewPagerFragment fragment) {
        injectJobDetailViewPagerFragment(fragment);
      }
    }

    /**
     * Still demands a seed even though the matching inject sets nothing.
     */
    private final class SocialConnectFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent
                   .Builder {
      private SocialConnectFragment seedInstance;

      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent
          build() {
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
     * Subcomponent for a fragment that receives no members from this graph.
     */
    private final class SocialConnectFragmentSubcomponentImpl
        implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {

      private SocialConnectFragmentSubcomponentImpl(
          SocialConnectFragmentSubcomponentBuilder builder) {}

      /**
       * Leaves the fragment untouched; an added injected field would need a call here before it is
       * ever set.
       */
      @Override
      public void inject(SocialConnectFragment fragment) {}
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseSocialFeedFragment
                   .ShowcaseSocialFeedFragmentSubcomponent
                   .Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment
                  .ShowcaseSocialFeedFragmentSubcomponent
              build() {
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

    /**
     * Supplies the factory and executors, in that order.
     */
    private final class ShowcaseSocialFeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseSocialFeedFragment
                       .ShowcaseSocialFeedFragmentSubcomponent {

      private ShowcaseSocialFeedFragmentSubcomponentImpl(
          ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {}

      /**
       * Factory is set before executors here, the reverse of the bottom-sheet fragments; the
       * arguments of neither call depend on the other.
       */
      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(
          ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseSocialFeedFragment fragment) {
        injectShowcaseSocialFeedFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgotPasswordBottomSheetFragment
                   .ForgotPasswordBottomSheetFragmentSubcomponent
                   .Builder {
      private ForgotPasswordBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment
                  .ForgotPasswordBottomSheetFragmentSubcomponent
              build() {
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

    /**
     * Supplies executors and the view model factory.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgotPasswordBottomSheetFragment
                       .ForgotPasswordBottomSheetFragmentSubcomponent {

      private ForgotPasswordBottomSheetFragmentSubcomponentImpl(
          ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {}

      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(
          ForgotPasswordBottomSheetFragment instance) {
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // The setter is named injectViewModelFactory rather than injectFactory, but the value
        // comes from the same getAppModelFactory call as in the filter fragments.
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(ForgotPasswordBottomSheetFragment fragment) {
        injectForgotPasswordBottomSheetFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class SignupBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupBottomSheetFragment
                   .SignupBottomSheetFragmentSubcomponent
                   .Builder {
      private SignupBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent
          build() {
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

    /**
     * Supplies executors and the view model factory, like the login and forgot-password sheets.
     */
    private final class SignupBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupBottomSheetFragment
                       .SignupBottomSheetFragmentSubcomponent {

      private SignupBottomSheetFragmentSubcomponentImpl(
          SignupBottomSheetFragmentSubcomponentBuilder builder) {}

      private SignupBottomSheetFragment injectSignupBottomSheetFragment(
          SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // Same factory source as the other fragments, set through injectViewModelFactory.
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(SignupBottomSheetFragment fragment) {
        injectSignupBottomSheetFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class LoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginBottomSheetFragment
                   .LoginBottomSheetFragmentSubcomponent
                   .Builder {
      private LoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent
          build() {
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

    /**
     * Supplies executors and the view model factory.
     */
    private final class LoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginBottomSheetFragment
                       .LoginBottomSheetFragmentSubcomponent {

      private LoginBottomSheetFragmentSubcomponentImpl(
          LoginBottomSheetFragmentSubcomponentBuilder builder) {}

      /**
       * Executors first, then the factory, matching the other bottom sheets.
       */
      private LoginBottomSheetFragment injectLoginBottomSheetFragment(
          LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }

      @Override
      public void inject(LoginBottomSheetFragment fragment) {
        injectLoginBottomSheetFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class ShowcaseV2JobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent
                   .Builder {
      private ShowcaseV2JobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent
          build() {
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

    /**
     * Supplies the factory and executors.
     */
    private final class ShowcaseV2JobFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {

      private ShowcaseV2JobFragmentSubcomponentImpl(
          ShowcaseV2JobFragmentSubcomponentBuilder builder) {}

      /**
       * Factory before executors, as in the social feed fragment.
       */
      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(ShowcaseV2JobFragment fragment) {
        injectShowcaseV2JobFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2EmployeeFragment
                   .SeeMoreV2EmployeeFragmentSubcomponent
                   .Builder {
      private SeeMoreV2EmployeeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent
          build() {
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

    /**
     * Supplies the view model factory and executors.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2EmployeeFragment
                       .SeeMoreV2EmployeeFragmentSubcomponent {

      private SeeMoreV2EmployeeFragmentSubcomponentImpl(
          SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {}

      /**
       * Factory before executors; the setter is injectViewModelFactory, unlike the showcase
       * fragments' injectFactory.
       */
      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(
          SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }

      @Override
      public void inject(SeeMoreV2EmployeeFragment fragment) {
        injectSeeMoreV2EmployeeFragment(fragment);
      }
    }
  }
}
