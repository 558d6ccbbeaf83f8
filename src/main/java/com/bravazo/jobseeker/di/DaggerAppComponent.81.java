package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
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
 * Root component. It holds the AppModule that every fragment injector nested below reads through
 * the enclosing instance. appModule must therefore be assigned before any inject call runs, or the
 * executor lookups are handed a null module.
 */
public final class DaggerAppComponent  implements AppComponent {
  /**
   * This field is shared by all subcomponents in this file, and none of them keeps its own copy.
   * Reassigning it changes what every later injection receives.
   */
  private AppModule appModule;

  /**
   * Scope for the story view activity. Each fragment type it can host gets a builder and impl
   * pair. The builder takes the fragment through seedInstance, build() refuses to run until that
   * happened, and the impl's inject() writes dependencies into the fragment's fields.
   */
  private final class StoryViewActivitySubcomponentImpl
      implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

    /**
     * Builder for the cover letter dialog. Like the others, it rejects a null dialog in
     * seedInstance.
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public void seedInstance(AttachCoverLetterDialog instance) {
        // checkNotNull throws NullPointerException on null, so a seeded builder never holds a null
        // fragment.
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
      /**
       * The builder is accepted, but nothing is read from it. The seeded fragment is not kept here
       * and comes in again as the argument to inject().
       */
      private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewFilterBottomSheetFragment fragment) {
        // inject() delegates so the fragment passes through one place that fills every injected
        // field.
        injectInterviewFilterBottomSheetFragment(fragment);
      }

      /**
       * Writes the executor first, then the factory, and returns the same instance it was given.
       */
      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(InterviewFilterBottomSheetFragment instance) {
        // The executor is fetched from appModule on every inject call rather than held in a field
        // here. Whether fragments end up sharing one executor is decided by AppModule, not by this
        // class.
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the interview filter sheet. One builder seeds one fragment, and build() may be
     * called only after seedInstance.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
        // build() before seedInstance fails here. Because seedInstance rejects null, this branch
        // fires only when seedInstance was never called at all. The message is the fragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFilterBottomSheetFragment instance) {
        // A second seedInstance call replaces the first fragment. Only the latest one counts when
        // build() runs.
        seedInstance = Preconditions.checkNotNull(instance);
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
       * Only the executor is injected for this fragment; it receives no factory from this
       * component.
       */
      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(AppliedJobFilterBottomSheetFragment instance) {
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
      private AppliedJobFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
        // Same seeding rule as the other builders: an unseeded build() throws
        // IllegalStateException instead of creating an impl.
        if (seedInstance == null) {
          throw new IllegalStateException(AppliedJobFilterBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new AppliedJobFilterBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppliedJobFilterBottomSheetFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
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
       * Only the factory is injected here; this fragment gets no executor from this component.
       */
      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SocialConnectFragmentSubcomponentImpl implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
      private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {
      }

      /**
       * Leaves the fragment untouched. This component writes no fields of SocialConnectFragment,
       * though build() still requires a seeded instance first.
       */
      @Override
      public void inject(SocialConnectFragment fragment) {
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
       * The factory is written before the executor here, the reverse of the interview filter
       * sheet. Each call sets a separate field, and neither value is read during injection.
       */
      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
       * This fragment's members injector names the factory setter injectViewModelFactory rather
       * than injectFactory. Both receive the value from getAppModelFactory().
       */
      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment instance) {
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
      private ForgotPasswordBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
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
       * Same two dependencies as the forgot-password sheet, in the same order: executor, then view
       * model factory.
       */
      private SignupBottomSheetFragment injectSignupBottomSheetFragment(SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
       * Login, signup and forgot-password sheets are injected identically. A change to one of them
       * usually needs to be repeated in the other two.
       */
      private LoginBottomSheetFragment injectLoginBottomSheetFragment(LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
       * Factory first, then executor, matching the social feed fragment above.
       */
      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
       * The view model factory is written before the executor, through the injectViewModelFactory
       * setter.
       */
      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Takes a builder like the other impls and keeps nothing from it.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {
      }
    }

  }
}
