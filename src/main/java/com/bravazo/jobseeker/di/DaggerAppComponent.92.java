package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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
 * Root component. Each fragment subcomponent below is an inner class, so it reads this instance's
 * appModule and getAppModelFactory() directly and has no state of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject path below passes this field to AppModule_ProvideExecutorFactory, so it must hold
   * the module before any fragment is injected. The component keeps no cached executor: each
   * injection asks the module again.
   */
  private AppModule appModule;

  /**
   * Fragment subcomponents are nested here, so each one can only be created from an instance of
   * this settings activity subcomponent and shares its reach into the enclosing component.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    /**
     * Every builder in this class follows the same contract. Call seedInstance with a non-null
     * fragment, then call build. Calling build first throws IllegalStateException instead of
     * producing a subcomponent.
     */
    private final class SocialConnectFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent
            .Builder {
      /**
       * Stays null until seedInstance is called. Calling seedInstance again replaces the earlier
       * fragment, so the last one passed is the one checked by build.
       */
      private SocialConnectFragment seedInstance;

      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
        // A null argument is already rejected by checkNotNull in seedInstance. This check
        // therefore only fires when seedInstance was never called.
        if (seedInstance == null) {
          // The message is built from the canonical class name. For this builder it reads
          // "com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment must be set".
          throw new IllegalStateException(
              SocialConnectFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent constructors take the builder but keep nothing from it. The seeded
        // fragment only gates build; the instance actually injected is the one passed to inject.
        return new SocialConnectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialConnectFragment fragment) {
        // Rejects null at seed time, so a missing fragment surfaces at the caller rather than
        // later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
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
      public void seedInstance(ShowcaseV2JobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowcaseV2JobFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
      /**
       * The builder argument is ignored. This subcomponent holds no fields, so one instance can
       * inject any number of fragments.
       */
      private ShowcaseV2JobFragmentSubcomponentImpl(
          ShowcaseV2JobFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowcaseV2JobFragment fragment) {
        injectShowcaseV2JobFragment(fragment);
      }

      /**
       * Sets both members before inject returns. Fragment code that reads the factory or the
       * executors must therefore run after injection.
       */
      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        // The executor is fetched from appModule on every call. Whether two fragments end up
        // sharing one executor depends on what AppModule's provider returns.
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The returned instance is the argument itself. The public inject discards it.
        return instance;
      }
    }

    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2EmployeeFragment
            .SeeMoreV2EmployeeFragmentSubcomponent.Builder {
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
      public void seedInstance(SeeMoreV2EmployeeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SeeMoreV2EmployeeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2EmployeeFragment
            .SeeMoreV2EmployeeFragmentSubcomponent {
      private SeeMoreV2EmployeeFragmentSubcomponentImpl(
          SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SeeMoreV2EmployeeFragment fragment) {
        injectSeeMoreV2EmployeeFragment(fragment);
      }

      /**
       * Same two members as the Showcase fragment, but the factory goes through
       * injectViewModelFactory rather than injectFactory.
       */
      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(
          SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * This subcomponent exposes only its constructor, which ignores the builder.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment
            .SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(
          SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}
    }

    private final class SignupBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupBottomSheetFragment
            .SignupBottomSheetFragmentSubcomponent.Builder {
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
      public void seedInstance(SignupBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SignupBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupBottomSheetFragment
            .SignupBottomSheetFragmentSubcomponent {
      private SignupBottomSheetFragmentSubcomponentImpl(
          SignupBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignupBottomSheetFragment fragment) {
        injectSignupBottomSheetFragment(fragment);
      }

      /**
       * Executors are set before the view model factory here, the reverse of the Showcase
       * fragments. Both are set before inject returns either way.
       */
      private SignupBottomSheetFragment injectSignupBottomSheetFragment(
          SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    private final class LoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginBottomSheetFragment
            .LoginBottomSheetFragmentSubcomponent.Builder {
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
      public void seedInstance(LoginBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginBottomSheetFragment
            .LoginBottomSheetFragmentSubcomponent {
      private LoginBottomSheetFragmentSubcomponentImpl(
          LoginBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginBottomSheetFragment fragment) {
        injectLoginBottomSheetFragment(fragment);
      }

      /**
       * Same member set and order as the signup sheet: executors, then view model factory.
       */
      private LoginBottomSheetFragment injectLoginBottomSheetFragment(
          LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgotPasswordBottomSheetFragment
            .ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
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
      public void seedInstance(ForgotPasswordBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgotPasswordBottomSheetFragment
            .ForgotPasswordBottomSheetFragmentSubcomponent {
      private ForgotPasswordBottomSheetFragmentSubcomponentImpl(
          ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ForgotPasswordBottomSheetFragment fragment) {
        injectForgotPasswordBottomSheetFragment(fragment);
      }

      /**
       * Same member set and order as the login and signup sheets.
       */
      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(
          ForgotPasswordBottomSheetFragment instance) {
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * The builder is ignored, as with the other subcomponents.
     */
    private final class SocialConnectFragmentSubcomponentImpl
        implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
      private SocialConnectFragmentSubcomponentImpl(
          SocialConnectFragmentSubcomponentBuilder builder) {}

      /**
       * Injects no members, so a SocialConnectFragment passed here is left unchanged. Any field it
       * expects from injection stays at its default.
       */
      @Override
      public void inject(SocialConnectFragment fragment) {}
    }

    private final class JobDetailViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailViewPagerFragment
            .JobDetailViewPagerFragmentSubcomponent.Builder {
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
      public void seedInstance(JobDetailViewPagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class JobDetailViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailViewPagerFragment
            .JobDetailViewPagerFragmentSubcomponent {
      private JobDetailViewPagerFragmentSubcomponentImpl(
          JobDetailViewPagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(JobDetailViewPagerFragment fragment) {
        injectJobDetailViewPagerFragment(fragment);
      }

      /**
       * Receives only the factory. No executor is injected, so appModule is not touched on this
       * path.
       */
      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(
          JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseSocialFeedFragment
            .ShowcaseSocialFeedFragmentSubcomponent.Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShowcaseSocialFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseSocialFeedFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShowcaseSocialFeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseSocialFeedFragment
            .ShowcaseSocialFeedFragmentSubcomponent {
      private ShowcaseSocialFeedFragmentSubcomponentImpl(
          ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShowcaseSocialFeedFragment fragment) {
        injectShowcaseSocialFeedFragment(fragment);
      }

      /**
       * The factory is set first, then the executors, matching the Showcase job fragment.
       */
      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(
          ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
            .AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
      private AppliedJobFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.
          AppliedJobFilterBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppliedJobFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobFilterBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment
            .AppliedJobFilterBottomSheetFragmentSubcomponent {
      private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(
          AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppliedJobFilterBottomSheetFragment fragment) {
        injectAppliedJobFilterBottomSheetFragment(fragment);
      }

      /**
       * Receives only the executors. Unlike the other bottom sheets, no view model factory is
       * injected.
       */
      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(
          AppliedJobFilterBottomSheetFragment instance) {
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * This builder only defines seedInstance, with the same null rejection as the others.
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog
            .AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public void seedInstance(AttachCoverLetterDialog dialog) {
        // The dialog is stored but nothing in this builder reads it back.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFilterBottomSheetFragment
            .InterviewFilterBottomSheetFragmentSubcomponent.Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.
          InterviewFilterBottomSheetFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFilterBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFilterBottomSheetFragment
            .InterviewFilterBottomSheetFragmentSubcomponent {
      private InterviewFilterBottomSheetFragmentSubcomponentImpl(
          InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewFilterBottomSheetFragment fragment) {
        injectInterviewFilterBottomSheetFragment(fragment);
      }

      /**
       * Executors are set first, then the factory via injectFactory. This is the one bottom sheet
       * that uses injectFactory rather than injectViewModelFactory.
       */
      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(
          InterviewFilterBottomSheetFragment instance) {
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
