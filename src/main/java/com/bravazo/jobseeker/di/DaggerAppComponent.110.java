package com.bravazo.jobseeker.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAccountSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAddressPaymentFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCourseSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCoverLetterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDeactivateAccountFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeEmailVerificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFeedbackFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFilterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgetPasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeGraphFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInsightFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewBookFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewFilterBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewRecentBookFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailViewPagerFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobfeedFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLoginHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMagicSortFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMainNavFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNotificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePersonalizeTagFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePremiumJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePrivacySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeProfileFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeQuestionnaireFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeRecruiterProfileFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSavedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSearchFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecuritySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateOtpFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2EmployeeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2ImageFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseAboutFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragmentV2;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseSocialFeedFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2JobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2TourFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSignupBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSignupFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarCourseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarJobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSlotDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSocialConnectFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSplashFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoryViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTagCategoryJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorPopupFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeUpgradeFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Top-level component. The activity subcomponent below is a non-static inner class, so every
 * subcomponent instance keeps a reference to the DaggerAppComponent that created it and cannot
 * exist without one.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for MainActivity1. It holds one builder provider for each fragment type this
   * activity injects. Being an inner class, it can read the enclosing component's state directly,
   * but it also keeps that component reachable for as long as it lives.
   */
  private final class MainActivity1SubcomponentImpl
      implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {
    /**
     * These provider fields are not final because they are assigned in initialize(), not in a
     * constructor. Each one stays null until initialize() has run, so nothing may read them before
     * that call completes.
     */
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder> courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder> coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder> disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder> diversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder> emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder> emailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder> insightFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder> interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder> interviewDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder> interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder> interviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder> interviewRecentBookFragmentSubcomponentBuilderProvider;

    /**
     * Builds the fragment injector for this activity. Every call creates a new
     * DispatchingAndroidInjector and does not cache it. A caller that needs the same injector
     * across several injections must keep the returned instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The explicit <Fragment> type argument fixes the key type to androidx Fragment, matching
      // the import. The Guava ImmutableMap.of() passed second is empty, so no string-keyed
      // bindings are supplied and fragments are looked up only through the class-keyed map. Asking
      // the resulting injector to inject a fragment whose class has no binding throws
      // IllegalArgumentException rather than silently skipping injection.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment builder provider. It only stores Provider objects, and no builder is
     * constructed until some provider's get() is called. Because of that, the order of the
     * assignments below carries no dependency, and a new fragment type needs only one more
     * assignment anywhere in this method. The fields stay null until this method has finished.
     */
    private void initialize(final MainActivity1SubcomponentBuilder builder) {
      // Each anonymous Provider returns a brand-new builder from every get() call, with nothing
      // cached. Two fragments of the same type never receive the same builder, and neither does
      // one fragment injected twice.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
        // New builder per call, so no state set on one builder can carry over to the next
        // injection of a SplashFragment.
        return new SplashFragmentSubcomponentBuilder();
      }
    };;
      this.loginHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder get() {
        return new LoginHomeFragmentSubcomponentBuilder();
      }
    };;
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };;
      // ForgetPasswordFragment and ForgotPasswordBottomSheetFragment are distinct types with
      // distinct provider fields. Renaming either so that the two names match would make the
      // fields collide.
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder
          get() {
        return new ForgetPasswordFragmentSubcomponentBuilder();
      }
    };;
      this.signupFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder get() {
        return new SignupFragmentSubcomponentBuilder();
      }
    };;
      // The settings entries from here through DeactivateAccountFragment are assigned together but
      // share nothing. Each returns its own new builder type on every get().
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };;
      this.courseSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder
          get() {
        return new CourseSettingsFragmentSubcomponentBuilder();
      }
    };;
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder
          get() {
        return new NotificationSettingsFragmentSubcomponentBuilder();
      }
    };;
      this.privacySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder
          get() {
        return new PrivacySettingsFragmentSubcomponentBuilder();
      }
    };;
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder
          get() {
        return new AccountSettingsFragmentSubcomponentBuilder();
      }
    };;
      this.emailSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder
          get() {
        return new EmailSettingsFragmentSubcomponentBuilder();
      }
    };;
      this.emailVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder
          get() {
        return new EmailVerificationFragmentSubcomponentBuilder();
      }
    };;
      this.deactivateAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder
          get() {
        return new DeactivateAccountFragmentSubcomponentBuilder();
      }
    };;
      // PersonalizeFragment and PersonalizeTagFragment are separate types. Each resolves through
      // its own provider, so changing one binding leaves the other untouched.
      this.personalizeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder get() {
        return new PersonalizeFragmentSubcomponentBuilder();
      }
    };;
      this.personalizeTagFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder
          get() {
        return new PersonalizeTagFragmentSubcomponentBuilder();
      }
    };;
      this.upgradeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder get() {
        return new UpgradeFragmentSubcomponentBuilder();
      }
    };;
      this.addressPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder
          get() {
        return new AddressPaymentFragmentSubcomponentBuilder();
      }
    };;
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
        return new FeedbackFragmentSubcomponentBuilder();
      }
    };;
      // Same pattern as the rest: a fresh JobfeedFragmentSubcomponentBuilder on every get(), with
      // nothing retained between calls.
      this.jobfeedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder get() {
        return new JobfeedFragmentSubcomponentBuilder();
      }
    };;
      this.courseDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder get(
          ) {
        return new CourseDetailFragmentSubcomponentBuilder();
      }
    };;
      this.similarCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder
          get() {
        return new SimilarCourseFragmentSubcomponentBuilder();
      }
    };;
      // ShowcaseFragment and ShowcaseFragmentV2 both have entries side by side. They are different
      // types with different builders, so removing one does not affect how the other is provided.
      this.showcaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder get() {
        return new ShowcaseFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseFragmentV2SubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder get(
          ) {
        return new ShowcaseFragmentV2SubcomponentBuilder();
      }
    };;
      this.diversityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder get() {
        return new DiversityFragmentSubcomponentBuilder();
      }
    };;
      // DiversityFragment and SeeMoreDiversityFragment are separate types. The SeeMore variant
      // does not reuse the Diversity builder.
      this.seeMoreDiversityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder
          get() {
        return new SeeMoreDiversityFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseAboutFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder
          get() {
        return new ShowcaseAboutFragmentSubcomponentBuilder();
      }
    };;
      this.seeMoreFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder get() {
        return new SeeMoreFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseJobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder get(
          ) {
        return new ShowcaseJobFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseJobListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder
          get() {
        return new ShowcaseJobListFragmentSubcomponentBuilder();
      }
    };;
      // JobDetailFragment and JobDetailViewPagerFragment are distinct entries. Each call for
      // either type yields a new builder of its own type.
      this.jobDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder get() {
        return new JobDetailFragmentSubcomponentBuilder();
      }
    };;
      this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder get() {
        return new ExploreFragmentSubcomponentBuilder();
      }
    };;
      this.reelsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder get() {
        return new ReelsFragmentSubcomponentBuilder();
      }
    };;
      this.reelsViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder get() {
        return new ReelsViewFragmentSubcomponentBuilder();
      }
    };;
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder
          get() {
        return new NotificationFragmentSubcomponentBuilder();
      }
    };;
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };;
      this.insightFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder get() {
        return new InsightFragmentSubcomponentBuilder();
      }
    };;
      this.graphFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder get() {
        return new GraphFragmentSubcomponentBuilder();
      }
    };;
      // The interview entries (InterviewFragment, InterviewDetailFragment,
      // InterviewRecentBookFragment, InterviewBookFragment and the filter bottom sheet further
      // down) are separate types with separate builders, even though they sit apart in this
      // method.
      this.interviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder get() {
        return new InterviewFragmentSubcomponentBuilder();
      }
    };;
      this.interviewDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder
          get() {
        return new InterviewDetailFragmentSubcomponentBuilder();
      }
    };;
      this.recruiterProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder
          get() {
        return new RecruiterProfileFragmentSubcomponentBuilder();
      }
    };;
      this.slotDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder get() {
        return new SlotDetailFragmentSubcomponentBuilder();
      }
    };;
      this.similarJobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder get(
          ) {
        return new SimilarJobFragmentSubcomponentBuilder();
      }
    };;
      this.interviewRecentBookFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder
          get() {
        return new InterviewRecentBookFragmentSubcomponentBuilder();
      }
    };;
      this.interviewBookFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder
          get() {
        return new InterviewBookFragmentSubcomponentBuilder();
      }
    };;
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
        return new FilterFragmentSubcomponentBuilder();
      }
    };;
      this.storyViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder get() {
        return new StoryViewFragmentSubcomponentBuilder();
      }
    };;
      this.tagCategoryJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder
          get() {
        return new TagCategoryJobsFragmentSubcomponentBuilder();
      }
    };;
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }
    };;
      this.magicSortFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder get() {
        return new MagicSortFragmentSubcomponentBuilder();
      }
    };;
      this.questionnaireFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder
          get() {
        return new QuestionnaireFragmentSubcomponentBuilder();
      }
    };;
      this.appliedJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder get(
          ) {
        return new AppliedJobsFragmentSubcomponentBuilder();
      }
    };;
      this.coverLetterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder get(
          ) {
        return new CoverLetterFragmentSubcomponentBuilder();
      }
    };;
      // The V2 "see more" and showcase entries below (image, image list, other benefit, employee,
      // job, tour) are each distinct types. No V2 entry reuses a builder from its non-V2
      // counterpart.
      this.seeMoreV2ImageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder
          get() {
        return new SeeMoreV2ImageFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseV2ImageListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder
          get() {
        return new ShowcaseV2ImageListFragmentSubcomponentBuilder();
      }
    };;
      this.seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder
          get() {
        return new SeeMoreV2OtherBenefitFragmentSubcomponentBuilder();
      }
    };;
      this.seeMoreV2EmployeeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder
          get() {
        return new SeeMoreV2EmployeeFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseV2JobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder
          get() {
        return new ShowcaseV2JobFragmentSubcomponentBuilder();
      }
    };;
      // The bottom-sheet variants of login, signup and forgot-password are separate types from
      // LoginFragment, SignupFragment and ForgetPasswordFragment. Each has its own provider, so
      // injecting one never goes through the other's builder.
      this.loginBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder
          get() {
        return new LoginBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.signupBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder
          get() {
        return new SignupBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder
          get() {
        return new ForgotPasswordBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseSocialFeedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder
          get() {
        return new ShowcaseSocialFeedFragmentSubcomponentBuilder();
      }
    };;
      this.socialConnectFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder
          get() {
        return new SocialConnectFragmentSubcomponentBuilder();
      }
    };;
      this.jobDetailViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder
          get() {
        return new JobDetailViewPagerFragmentSubcomponentBuilder();
      }
    };;
      // AppliedJobFilterBottomSheetFragment and InterviewFilterBottomSheetFragment are two
      // unrelated filter types. Each gets its own builder per get().
      this.appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder
          get() {
        return new AppliedJobFilterBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.interviewFilterBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder
          get() {
        return new InterviewFilterBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      // This is the only entry named Dialog rather than Fragment. It still follows the same
      // pattern as the rest: one new builder per get(), held in its own field.
      this.attachCoverLetterDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder
          get() {
        return new AttachCoverLetterDialogSubcomponentBuilder();
      }
    };;
      this.blockStoriesFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder
          get() {
        return new BlockStoriesFragmentSubcomponentBuilder();
      }
    };;
      this.showcaseV2TourFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder
          get() {
        return new ShowcaseV2TourFragmentSubcomponentBuilder();
      }
    };;
      this.mainNavFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder get() {
        return new MainNavFragmentSubcomponentBuilder();
      }
    };;
      this.savedJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder get() {
        return new SavedJobsFragmentSubcomponentBuilder();
      }
    };;
      // The security-update steps (home, password, OTP) are three separate types. Each get()
      // returns a new builder, so nothing held in one step's builder is visible to another step's.
      this.securityUpdateHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder
          get() {
        return new SecurityUpdateHomeFragmentSubcomponentBuilder();
      }
    };;
      this.securityUpdatePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder
          get() {
        return new SecurityUpdatePasswordFragmentSubcomponentBuilder();
      }
    };;
      this.securityUpdateOtpFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder
          get() {
        return new SecurityUpdateOtpFragmentSubcomponentBuilder();
      }
    };;
      this.securitySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder
          get() {
        return new SecuritySettingsFragmentSubcomponentBuilder();
      }
    };;
      // The two-factor entries (login, popup, login bottom sheet, disable) are distinct types with
      // distinct providers. Removing one leaves the others provided as before.
      this.twoFactorLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder
          get() {
        return new TwoFactorLoginFragmentSubcomponentBuilder();
      }
    };;
      // NumberInaccessibleFragment and MailInaccessibleFragment each also have a bottom-sheet
      // counterpart further down. All four are separate types and each pair member has its own
      // provider.
      this.numberInaccessibleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder
          get() {
        return new NumberInaccessibleFragmentSubcomponentBuilder();
      }
    };;
      this.mailInaccessibleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder
          get() {
        return new MailInaccessibleFragmentSubcomponentBuilder();
      }
    };;
      this.twoFactorPopupFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder
          get() {
        return new TwoFactorPopupFragmentSubcomponentBuilder();
      }
    };;
      this.twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder
          get() {
        return new TwoFactorLoginBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.disableTwoFactorFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder
          get() {
        return new DisableTwoFactorFragmentSubcomponentBuilder();
      }
    };;
      this.mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder
          get() {
        return new MailInaccessibleBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder
          get() {
        return new NumberInaccessibleBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      this.storiesInfoBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder
          get() {
        return new StoriesInfoBottomSheetFragmentSubcomponentBuilder();
      }
    };;
      // Like every other entry, PremiumJobsFragment gets a fresh builder on each get(), and the
      // provider object itself is created once per initialize() call.
      this.premiumJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder
          get() {
        return new PremiumJobsFragmentSubcomponentBuilder();
      }
    };;
      // LearningCenterFragment and LearningCenterHomeFragment are separate types with separate
      // builders. The Home variant does not route through the LearningCenterFragment provider.
      this.learningCenterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder
          get() {
        return new LearningCenterFragmentSubcomponentBuilder();
      }
    };;
      // Last assignment in initialize(). Since the providers have no dependency on one another,
      // appending new entries here or anywhere else in the method is equivalent.
      this.learningCenterHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder
          get() {
        return new LearningCenterHomeFragmentSubcomponentBuilder();
      }
    };;
    }
  }
}
