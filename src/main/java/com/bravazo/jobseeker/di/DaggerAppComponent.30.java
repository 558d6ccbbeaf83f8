package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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
 * Root component implementation. It holds the AppModule that every fragment subcomponent below
 * reads through DaggerAppComponent.this when it supplies executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read at each fragment injection, not captured when a subcomponent is built.
   * Whatever module is assigned at injection time is the one used.
   */
  private AppModule appModule;

  /**
   * This class scopes the fragment subcomponents declared inside it. Each fragment type has a
   * builder that requires the fragment instance, and an implementation that writes that fragment's
   * fields.
   */
  private final class ProcessPaymentFragment1SubcomponentImpl
      implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {

    /**
     * One-shot builder. seedInstance must be called with a non-null fragment before build(), or
     * build() throws.
     */
    private final class ShowcaseSocialFeedFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder {
      private ShowcaseSocialFeedFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent build() {
        // The seed is only checked, never handed on. The fragment that actually gets filled is the
        // one later passed to inject().
        if(seedInstance == null) {
          // The message carries the fully qualified name, e.g.
          // "com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment must be set".
          throw new IllegalStateException(ShowcaseSocialFeedFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowcaseSocialFeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowcaseSocialFeedFragment instance) {
        // A null argument fails here with a NullPointerException, so build() only reports the case
        // where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders: seed first with a non-null dialog, then build.
     */
    private final class AttachCoverLetterDialogSubcomponentBuilder
        extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
      private AttachCoverLetterDialog seedInstance;

      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        if(seedInstance == null) {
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
     * Supplies both the executors and the model factory. The constructor ignores the builder, so
     * nothing from seeding reaches injection.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent {
      private InterviewFilterBottomSheetFragmentSubcomponentImpl(InterviewFilterBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewFilterBottomSheetFragment fragment) {
        // The returned instance is dropped, because injection works by writing fields on the
        // passed fragment in place.
        injectInterviewFilterBottomSheetFragment(fragment);
      }

      private InterviewFilterBottomSheetFragment injectInterviewFilterBottomSheetFragment(
          InterviewFilterBottomSheetFragment instance) {
        // The executor provider is called once per injection. This class keeps no cached executor,
        // so whether fragments share one depends on what AppModule returns.
        InterviewFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        InterviewFilterBottomSheetFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Build fails unless a non-null InterviewFilterBottomSheetFragment was seeded first.
     */
    private final class InterviewFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder {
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

    /**
     * Only the executors are supplied. This fragment receives no model factory.
     */
    private final class AppliedJobFilterBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent {
      private AppliedJobFilterBottomSheetFragmentSubcomponentImpl(
          AppliedJobFilterBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppliedJobFilterBottomSheetFragment fragment) {
        injectAppliedJobFilterBottomSheetFragment(fragment);
      }

      private AppliedJobFilterBottomSheetFragment injectAppliedJobFilterBottomSheetFragment(
          AppliedJobFilterBottomSheetFragment instance) {
        // Fetched fresh on every inject call, like the other executor injections.
        AppliedJobFilterBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. A missing seed throws IllegalStateException at build time.
     */
    private final class AppliedJobFilterBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder {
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

    /**
     * Only the model factory is supplied. This fragment receives no executors.
     */
    private final class JobDetailViewPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent {
      private JobDetailViewPagerFragmentSubcomponentImpl(JobDetailViewPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JobDetailViewPagerFragment fragment) {
        injectJobDetailViewPagerFragment(fragment);
      }

      private JobDetailViewPagerFragment injectJobDetailViewPagerFragment(
          JobDetailViewPagerFragment instance) {
        JobDetailViewPagerFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * The seeded fragment only guards build() and is not kept by the built subcomponent.
     */
    private final class JobDetailViewPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder {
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

    /**
     * Nothing is injected for this fragment type.
     */
    private final class SocialConnectFragmentSubcomponentImpl
        implements FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent {
      private SocialConnectFragmentSubcomponentImpl(SocialConnectFragmentSubcomponentBuilder builder) {
      }

      /**
       * Accepts the fragment and leaves it unchanged.
       */
      @Override
      public void inject(SocialConnectFragment fragment) {
      }
    }

    /**
     * Enforces the same seed check as the others, even though the built subcomponent uses neither
     * the seed nor the module.
     */
    private final class SocialConnectFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder {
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

    /**
     * Same two members as the interview filter fragment, written with the factory first and the
     * executors second.
     */
    private final class ShowcaseSocialFeedFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent {
      private ShowcaseSocialFeedFragmentSubcomponentImpl(ShowcaseSocialFeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseSocialFeedFragment fragment) {
        injectShowcaseSocialFeedFragment(fragment);
      }

      private ShowcaseSocialFeedFragment injectShowcaseSocialFeedFragment(
          ShowcaseSocialFeedFragment instance) {
        // The factory comes from getAppModelFactory() on each call, not from a field of this
        // subcomponent.
        ShowcaseSocialFeedFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseSocialFeedFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Executors plus a model factory. Here the factory goes through injectViewModelFactory rather
     * than injectFactory, with the same getAppModelFactory() source.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent {
      private ForgotPasswordBottomSheetFragmentSubcomponentImpl(
          ForgotPasswordBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgotPasswordBottomSheetFragment fragment) {
        injectForgotPasswordBottomSheetFragment(fragment);
      }

      private ForgotPasswordBottomSheetFragment injectForgotPasswordBottomSheetFragment(
          ForgotPasswordBottomSheetFragment instance) {
        ForgotPasswordBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        ForgotPasswordBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Build requires a prior non-null seed, as for every fragment builder here.
     */
    private final class ForgotPasswordBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder {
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

    /**
     * Same members and call order as the forgot-password fragment: executors first, then the
     * view-model factory.
     */
    private final class SignupBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent {
      private SignupBottomSheetFragmentSubcomponentImpl(
          SignupBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignupBottomSheetFragment fragment) {
        injectSignupBottomSheetFragment(fragment);
      }

      private SignupBottomSheetFragment injectSignupBottomSheetFragment(
          SignupBottomSheetFragment instance) {
        SignupBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        SignupBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Seed must be set and non-null before build, otherwise build throws IllegalStateException.
     */
    private final class SignupBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder {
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

    /**
     * Executors followed by the view-model factory, matching the signup and forgot-password
     * fragments.
     */
    private final class LoginBottomSheetFragmentSubcomponentImpl
        implements FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent {
      private LoginBottomSheetFragmentSubcomponentImpl(
          LoginBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginBottomSheetFragment fragment) {
        injectLoginBottomSheetFragment(fragment);
      }

      private LoginBottomSheetFragment injectLoginBottomSheetFragment(
          LoginBottomSheetFragment instance) {
        LoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        LoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the sibling builders.
     */
    private final class LoginBottomSheetFragmentSubcomponentBuilder
        extends FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder {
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

    /**
     * Factory first, then executors, matching the social feed fragment.
     */
    private final class ShowcaseV2JobFragmentSubcomponentImpl
        implements FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent {
      private ShowcaseV2JobFragmentSubcomponentImpl(
          ShowcaseV2JobFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShowcaseV2JobFragment fragment) {
        injectShowcaseV2JobFragment(fragment);
      }

      private ShowcaseV2JobFragment injectShowcaseV2JobFragment(ShowcaseV2JobFragment instance) {
        ShowcaseV2JobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        ShowcaseV2JobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A missing seed makes build throw. A null seed is rejected earlier, in seedInstance.
     */
    private final class ShowcaseV2JobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder {
      private ShowcaseV2JobFragment seedInstance;

      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent build() {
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
     * The view-model factory comes before the executors. The factory setter here is
     * injectViewModelFactory, not injectFactory.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentImpl
        implements FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent {
      private SeeMoreV2EmployeeFragmentSubcomponentImpl(
          SeeMoreV2EmployeeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SeeMoreV2EmployeeFragment fragment) {
        injectSeeMoreV2EmployeeFragment(fragment);
      }

      private SeeMoreV2EmployeeFragment injectSeeMoreV2EmployeeFragment(
          SeeMoreV2EmployeeFragment instance) {
        SeeMoreV2EmployeeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SeeMoreV2EmployeeFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Last of the fragment builders. It has the same seed check and ignores the seed once build
     * succeeds.
     */
    private final class SeeMoreV2EmployeeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder {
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
  }
}
