package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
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
 * Component implementation that wires app dependencies into activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module the fragment scopes below read the executor from. Inner classes reach it through the
   * enclosing instance, so every subcomponent here uses this one field and none keeps its own
   * copy.
   */
  private AppModule appModule;

  /**
   * Scope for fragments injected under the feedback activity. As an inner class it uses appModule
   * and getAppModelFactory() from the enclosing component, so every fragment filled here gets its
   * dependencies from the same place.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Two-step builder. seedInstance rejects null at once with a NullPointerException. build()
     * throws IllegalStateException if seedInstance was never called. A null fragment therefore
     * fails early, and a forgotten one fails at build time. Every builder below keeps this same
     * rule.
     */
    private final class ShowcaseV2JobFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
      private ShowcaseV2JobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
        // The seed has no default, so this check is the only guard. Calling seedInstance twice
        // before build() keeps only the last fragment given.
        if(seedInstance == null) {
          throw new IllegalStateException(ShowcaseV2JobFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseV2JobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseV2JobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The constructor does not read the builder or its seed, so the fragment to
     * fill must be passed again to inject().
     */
    private final class ShowcaseV2JobFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
      private ShowcaseV2JobFragmentSubcomponentImpl(ShowcaseV2JobFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ShowcaseV2JobFragment fragment) {
        // The helper returns the fragment, but the value is dropped here. The only effect is on
        // the members of the fragment passed in.
        injectShowcaseV2JobFragment(fragment);
      }

      /**
       * Sets two members: the factory and the executors. proxyProvideExecutor is called on each
       * injection and nothing is cached at this level. Whether two fragments share one executor is
       * up to AppModule.
       */
      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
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

    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
      private SeeMoreV2EmployeeFragment seedInstance;

      @Override
      public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SeeMoreV2EmployeeFragment.class.getCanonicalName() + " must be set");
        }
        return new SeeMoreV2EmployeeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeeMoreV2EmployeeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the ShowcaseV2JobFragment scope. Only the member names on the fragment differ.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {
      private SeeMoreV2EmployeeFragmentSubcomponentImpl(SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SeeMoreV2EmployeeFragment fragment) {
        injectSeeMoreV2EmployeeFragment(fragment);
      }

      /**
       * The factory goes into a member called viewModelFactory here, not factory as in
       * ShowcaseV2JobFragment. Renaming that field means changing this injector call to match.
       */
      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(
          SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
      private InterviewFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      public void inject(InterviewFilterBottomSheetFragment fragment) {
        injectInterviewFilterBottomSheetFragment(fragment);
      }

      /**
       * Executors are set before the factory here, the reverse of ShowcaseV2JobFragment. The two
       * arguments are obtained by separate calls, and neither is passed into the other.
       */
      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(
          InterviewFilterBottomSheetFragment instance) {
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
      private AppliedJobFilterBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      public void inject(AppliedJobFilterBottomSheetFragment fragment) {
        injectAppliedJobFilterBottomSheetFragment(fragment);
      }

      /**
       * Sets only the executors member. This fragment gets no model factory from this scope, so
       * code in it that expects one will not find it set.
       */
      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(
          AppliedJobFilterBottomSheetFragment instance) {
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class JobDetailViewPagerFragmentSubcomponentBuilder extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
      private JobDetailViewPagerFragment seedInstance;

      @Override
      public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      public void inject(JobDetailViewPagerFragment fragment) {
        injectJobDetailViewPagerFragment(fragment);
      }

      /**
       * Sets only the factory. No executor is requested, so appModule is never read when this
       * fragment is injected.
       */
      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(
          JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SocialConnectFragmentSubcomponentBuilder extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
      private SocialConnectFragment seedInstance;

      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent build() {
        if(seedInstance == null) {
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
       * Empty body: SocialConnectFragment gets no members from this scope. Its builder still
       * demands a non-null seed before build(), so the rule in the builder holds even though
       * nothing is injected.
       */
      @Override
      public void inject(SocialConnectFragment fragment) {
      }
    }

    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
        if(seedInstance == null) {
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
      public void inject(ShowcaseSocialFeedFragment fragment) {
        injectShowcaseSocialFeedFragment(fragment);
      }

      /**
       * Factory first, then executors, the same order as ShowcaseV2JobFragment. Both go into
       * members named factory and appExecutors.
       */
      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(
          ShowcaseSocialFeedFragment instance) {
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
      private ForgotPasswordBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ForgotPasswordBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPasswordBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordBottomSheetFragment instance) {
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
       * Executors, then viewModelFactory. The signup and login sheets below set the same two
       * members in the same order. A change to one of these three usually has to be made in all of
       * them.
       */
      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(
          ForgotPasswordBottomSheetFragment instance) {
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SignupBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
      private SignupBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SignupBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupBottomSheetFragment instance) {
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
       * Same members and order as the forgot-password and login sheets. The fragment ends up with
       * a fresh executor lookup and the shared model factory.
       */
      private SignupBottomSheetFragment injectSignupBottomSheetFragment(
          SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class LoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
      private LoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LoginBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginBottomSheetFragment instance) {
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
       * Same pattern as the signup sheet. Each inject() call gets the executor from appModule
       * again, so injecting the same fragment twice overwrites both members.
       */
      private LoginBottomSheetFragment injectLoginBottomSheetFragment(
          LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * The constructor ignores its builder argument. It keeps the same shape as the other scopes,
     * but this type holds no state.
     */
    private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
      private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {

      }
    }
  }
}
