package com.bravazo.jobseeker.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMissedCallActivity;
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
 * Implements AppComponent. The missed-call activity's subcomponent is nested here as a non-static
 * inner class, so every instance of it keeps a reference to the DaggerAppComponent that created it
 * and cannot outlive that component's reachability.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the missed-call activity. It holds one provider per fragment type and builds
   * the fragment injector in getDispatchingAndroidInjectorOfFragment. A fragment type only gets a
   * builder through this class if it has a provider here and an entry in the class-keyed map.
   */
  private final class MissedCallActivitySubcomponentImpl
      implements ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent {
    /**
     * These provider fields are not final because they are assigned in initialize, not at
     * declaration or in a constructor. Until initialize runs, every one of them is null, and
     * reading one earlier gives null rather than a provider. Each field's type argument must match
     * the anonymous Provider assigned to it in initialize and the return type of its get().
     * Changing a module's Builder type means changing all three together.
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
     * A new DispatchingAndroidInjector is built on every call, and nothing here caches it. Under
     * dagger.android, injecting a fragment whose class has no entry in either map throws
     * IllegalArgumentException instead of skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map. It is always empty here, so every fragment
      // lookup is served only by the class-keyed map from getMapOfClassOfAndProviderOfFactoryOf.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every builder provider. No assignment reads another field, so the order of these
     * statements carries no meaning and differs from the alphabetical field order without effect.
     * Each provider is lazy: no builder exists until its get() is called.
     */
    private void initialize(MissedCallActivitySubcomponentBuilder builder) {
      // Every get() returns a brand-new builder. Two injections of the same fragment type
      // therefore never share a builder or the subcomponent it produces. The same holds for every
      // provider below.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      // Login home, login and the login bottom sheet are three separate bindings with three
      // separate builder types. Changing one does not affect how the others are injected.
      this.loginHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder get() {
          return new LoginHomeFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // The forget-password fragment and the forgot-password bottom sheet use different module and
      // builder types. They stay independent even though the screens share a purpose.
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
          return new ForgetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      // Each settings screen gets its own builder. None of the settings fragments below reuses
      // this one: course, notification, privacy, account and email settings.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.courseSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder get() {
          return new CourseSettingsFragmentSubcomponentBuilder();
        }
      };
      this.notificationSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentSubcomponentBuilder();
        }
      };
      this.privacySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder get() {
          return new PrivacySettingsFragmentSubcomponentBuilder();
        }
      };
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
          return new AccountSettingsFragmentSubcomponentBuilder();
        }
      };
      this.emailSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder get() {
          return new EmailSettingsFragmentSubcomponentBuilder();
        }
      };
      // Email verification is bound on its own, apart from email settings. A fragment of either
      // type is matched by its exact class key, not by a shared parent.
      this.emailVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder get() {
          return new EmailVerificationFragmentSubcomponentBuilder();
        }
      };
      this.deactivateAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder get() {
          return new DeactivateAccountFragmentSubcomponentBuilder();
        }
      };
      this.personalizeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder get() {
          return new PersonalizeFragmentSubcomponentBuilder();
        }
      };
      this.personalizeTagFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder get() {
          return new PersonalizeTagFragmentSubcomponentBuilder();
        }
      };
      this.upgradeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder get() {
          return new UpgradeFragmentSubcomponentBuilder();
        }
      };
      this.addressPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder get() {
          return new AddressPaymentFragmentSubcomponentBuilder();
        }
      };
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      // The job feed has its own builder. Job detail, the job detail view pager and similar jobs
      // are bound separately below.
      this.jobfeedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder get() {
          return new JobfeedFragmentSubcomponentBuilder();
        }
      };
      this.courseDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder get() {
          return new CourseDetailFragmentSubcomponentBuilder();
        }
      };
      this.similarCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder get() {
          return new SimilarCourseFragmentSubcomponentBuilder();
        }
      };
      // Showcase and Showcase V2 are distinct keys. A V2 fragment is never served by this V1
      // builder, and removing the V1 binding leaves V2 injection working.
      this.showcaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder get() {
          return new ShowcaseFragmentSubcomponentBuilder();
        }
      };
      // The V2 showcase builder is independent of the V2 tour, image list and job builders
      // assigned further down. Each of those needs its own provider.
      this.showcaseFragmentV2SubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder get() {
          return new ShowcaseFragmentV2SubcomponentBuilder();
        }
      };
      this.diversityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder get() {
          return new DiversityFragmentSubcomponentBuilder();
        }
      };
      // The "see more" diversity screen is bound apart from the diversity fragment above and the
      // plain "see more" fragment below.
      this.seeMoreDiversityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder get() {
          return new SeeMoreDiversityFragmentSubcomponentBuilder();
        }
      };
      this.showcaseAboutFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder get() {
          return new ShowcaseAboutFragmentSubcomponentBuilder();
        }
      };
      this.seeMoreFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder get() {
          return new SeeMoreFragmentSubcomponentBuilder();
        }
      };
      this.showcaseJobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder get() {
          return new ShowcaseJobFragmentSubcomponentBuilder();
        }
      };
      this.showcaseJobListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder get() {
          return new ShowcaseJobListFragmentSubcomponentBuilder();
        }
      };
      this.jobDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder get() {
          return new JobDetailFragmentSubcomponentBuilder();
        }
      };
      this.exploreFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder get() {
          return new ExploreFragmentSubcomponentBuilder();
        }
      };
      // Reels and the reels view are two keys. Injecting one never creates the other's builder.
      this.reelsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder get() {
          return new ReelsFragmentSubcomponentBuilder();
        }
      };
      this.reelsViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder get() {
          return new ReelsViewFragmentSubcomponentBuilder();
        }
      };
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.insightFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder get() {
          return new InsightFragmentSubcomponentBuilder();
        }
      };
      this.graphFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder get() {
          return new GraphFragmentSubcomponentBuilder();
        }
      };
      // The interview screens are all separate bindings: list, detail, recent-book, book, and the
      // filter bottom sheet further down.
      this.interviewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder get() {
          return new InterviewFragmentSubcomponentBuilder();
        }
      };
      this.interviewDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder get() {
          return new InterviewDetailFragmentSubcomponentBuilder();
        }
      };
      this.recruiterProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder get() {
          return new RecruiterProfileFragmentSubcomponentBuilder();
        }
      };
      this.slotDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder get() {
          return new SlotDetailFragmentSubcomponentBuilder();
        }
      };
      this.similarJobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder get() {
          return new SimilarJobFragmentSubcomponentBuilder();
        }
      };
      this.interviewRecentBookFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder get() {
          return new InterviewRecentBookFragmentSubcomponentBuilder();
        }
      };
      this.interviewBookFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder get() {
          return new InterviewBookFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      // Story view is separate from the block-stories and stories-info bottom sheet bindings
      // below.
      this.storyViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder get() {
          return new StoryViewFragmentSubcomponentBuilder();
        }
      };
      this.tagCategoryJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder get() {
          return new TagCategoryJobsFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.magicSortFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder get() {
          return new MagicSortFragmentSubcomponentBuilder();
        }
      };
      this.questionnaireFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder get() {
          return new QuestionnaireFragmentSubcomponentBuilder();
        }
      };
      this.appliedJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder get() {
          return new AppliedJobsFragmentSubcomponentBuilder();
        }
      };
      this.coverLetterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder get() {
          return new CoverLetterFragmentSubcomponentBuilder();
        }
      };
      // The three "see more" V2 screens each have their own provider: image, other benefit and
      // employee.
      this.seeMoreV2ImageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder get() {
          return new SeeMoreV2ImageFragmentSubcomponentBuilder();
        }
      };
      this.showcaseV2ImageListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder get() {
          return new ShowcaseV2ImageListFragmentSubcomponentBuilder();
        }
      };
      this.seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder get() {
          return new SeeMoreV2OtherBenefitFragmentSubcomponentBuilder();
        }
      };
      this.seeMoreV2EmployeeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder get() {
          return new SeeMoreV2EmployeeFragmentSubcomponentBuilder();
        }
      };
      this.showcaseV2JobFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder get() {
          return new ShowcaseV2JobFragmentSubcomponentBuilder();
        }
      };
      // The bottom-sheet variants of login, signup and forgot-password are bound independently of
      // their full-screen counterparts. A bottom sheet does not fall back to the full-screen
      // builder.
      this.loginBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder get() {
          return new LoginBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.signupBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder get() {
          return new SignupBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder get() {
          return new ForgotPasswordBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.showcaseSocialFeedFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder get() {
          return new ShowcaseSocialFeedFragmentSubcomponentBuilder();
        }
      };
      this.socialConnectFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder get() {
          return new SocialConnectFragmentSubcomponentBuilder();
        }
      };
      this.jobDetailViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder get() {
          return new JobDetailViewPagerFragmentSubcomponentBuilder();
        }
      };
      // The applied-jobs filter bottom sheet is its own binding. It is not derived from the
      // applied-jobs fragment's builder.
      this.appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder get() {
          return new AppliedJobFilterBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.interviewFilterBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder get() {
          return new InterviewFilterBottomSheetFragmentSubcomponentBuilder();
        }
      };
      // Unlike its neighbours, this builder type is named for a dialog rather than a fragment. It
      // still follows the same pattern: one provider, one fresh builder per get().
      this.attachCoverLetterDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder get() {
          return new AttachCoverLetterDialogSubcomponentBuilder();
        }
      };
      this.blockStoriesFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder get() {
          return new BlockStoriesFragmentSubcomponentBuilder();
        }
      };
      this.showcaseV2TourFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder get() {
          return new ShowcaseV2TourFragmentSubcomponentBuilder();
        }
      };
      // The main navigation fragment gets a fresh builder like every other entry. Nothing here
      // keeps one instance alive across injections.
      this.mainNavFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder get() {
          return new MainNavFragmentSubcomponentBuilder();
        }
      };
      this.savedJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder get() {
          return new SavedJobsFragmentSubcomponentBuilder();
        }
      };
      // The three security-update screens are separate bindings: home, password and OTP. Security
      // settings, just below, is a fourth.
      this.securityUpdateHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder get() {
          return new SecurityUpdateHomeFragmentSubcomponentBuilder();
        }
      };
      this.securityUpdatePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder get() {
          return new SecurityUpdatePasswordFragmentSubcomponentBuilder();
        }
      };
      this.securityUpdateOtpFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder get() {
          return new SecurityUpdateOtpFragmentSubcomponentBuilder();
        }
      };
      this.securitySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder get() {
          return new SecuritySettingsFragmentSubcomponentBuilder();
        }
      };
      // Two-factor login, the two-factor popup, the two-factor login bottom sheet and disable
      // two-factor each have their own builder type. None of them shares a provider.
      this.twoFactorLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder get() {
          return new TwoFactorLoginFragmentSubcomponentBuilder();
        }
      };
      // The number-inaccessible and mail-inaccessible screens each come as a fragment and a bottom
      // sheet. All four are bound separately.
      this.numberInaccessibleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder get() {
          return new NumberInaccessibleFragmentSubcomponentBuilder();
        }
      };
      this.mailInaccessibleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder get() {
          return new MailInaccessibleFragmentSubcomponentBuilder();
        }
      };
      this.twoFactorPopupFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder get() {
          return new TwoFactorPopupFragmentSubcomponentBuilder();
        }
      };
      this.twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder get() {
          return new TwoFactorLoginBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.disableTwoFactorFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder get() {
          return new DisableTwoFactorFragmentSubcomponentBuilder();
        }
      };
      this.mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder get() {
          return new MailInaccessibleBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder get() {
          return new NumberInaccessibleBottomSheetFragmentSubcomponentBuilder();
        }
      };
      this.storiesInfoBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder get() {
          return new StoriesInfoBottomSheetFragmentSubcomponentBuilder();
        }
      };
      // Premium jobs is bound on its own, apart from saved jobs, applied jobs and the job feed.
      this.premiumJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder get() {
          return new PremiumJobsFragmentSubcomponentBuilder();
        }
      };
      // The learning center and its home screen are two keys. Each needs its own provider and its
      // own map entry to be injectable.
      this.learningCenterFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder get() {
          return new LearningCenterFragmentSubcomponentBuilder();
        }
      };
      this.learningCenterHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder get() {
          return new LearningCenterHomeFragmentSubcomponentBuilder();
        }
      };
    }

  }
}
