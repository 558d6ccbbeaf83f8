package com.bravazo.jobseeker.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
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
 * Root component that implements AppComponent. Anything declared on AppComponent has to be
 * satisfied here. The nested types below build the smaller graphs that hang off it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent created for each SettingsActivity. It is a non-static inner class, so every
   * instance is tied to one DaggerAppComponent instance and can reach that component's state. All
   * fragment subcomponent builders reachable from this activity are wired in this class. A new
   * activity subcomponent gets its own set of providers, and none are shared across activities.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * One provider per fragment-level subcomponent builder. Each field holds the route to one
     * fragment type's injector. The fields have no initializer, so they stay null until
     * initialize() assigns them. Code that reads a field before then gets null instead of a
     * provider.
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
     * Builds the injector that dispatches fragment injection by the fragment's runtime class. A
     * fragment whose class has no entry in the class-keyed map cannot be injected through it. In
     * dagger.android, inject() then throws IllegalArgumentException instead of skipping the
     * fragment silently.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, and it is passed empty here. Every
      // lookup therefore depends on the class-keyed map alone, so a binding added only under a
      // string key would never be found.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Assigns every fragment builder provider for this activity subcomponent. Nothing is built
     * eagerly: each provider only records how to make a builder, and the work happens when get()
     * is called. The assignments don't read one another, so their order can change freely. All of
     * them must still run before the first fragment injection reads any provider. Adding a field
     * above without an assignment here leaves that field null.
     */
    private void initialize(SettingsActivitySubcomponentBuilder builder) {
      // Each entry follows the same pattern: an anonymous Provider whose get() returns a fresh
      // builder. A new fragment type needs its own provider field, an assignment in this method,
      // and a matching builder type, because the three are tied by type.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          // get() creates a new builder on every call and never caches one. Two fragments injected
          // one after another therefore never share a builder or anything a builder holds while it
          // is being configured.
          return new SplashFragmentSubcomponentBuilder();
        }
      };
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
      // This forgetPassword provider and the forgotPasswordBottomSheet provider further down are
      // separate bindings with different subcomponent types. Changing one has no effect on the
      // other.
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
      // The settings fragment binding sits in the settings activity's subcomponent like every
      // other fragment here. It gets no separate scope or shared instance of its own.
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
      // Showcase and ShowcaseFragmentV2 each have a distinct subcomponent type and provider.
      // Removing one leaves the other's injection unchanged.
      this.showcaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder get() {
          return new ShowcaseFragmentSubcomponentBuilder();
        }
      };
      // The V2 provider is typed on ShowcaseFragmentV2Subcomponent, not
      // ShowcaseFragmentSubcomponent. Swapping the builder returned here for the other one would
      // not compile.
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
      // The bottom-sheet login, signup and forgot-password flows each have their own provider,
      // separate from the full-screen login, signup and forget-password ones above. A change to
      // one flow's wiring does not carry over to its counterpart.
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
      // The dialog is registered through the same Fragment-typed injector as the fragments. It can
      // only be dispatched there if its class is a Fragment subtype, because
      // DispatchingAndroidInjector<Fragment> keys its factories by Fragment classes.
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
      // The two-factor login screen, its bottom-sheet variant, the popup and the disable screen
      // each get a separate builder. None of them reuses another's subcomponent, so state injected
      // into one is not visible to the others.
      this.twoFactorLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder get() {
          return new TwoFactorLoginFragmentSubcomponentBuilder();
        }
      };
      // The number-inaccessible and mail-inaccessible screens each come as a full fragment and a
      // bottom-sheet fragment. Each of those four has its own provider, and the bottom-sheet ones
      // are assigned further down.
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
      this.premiumJobsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder get() {
          return new PremiumJobsFragmentSubcomponentBuilder();
        }
      };
      // The learning center and learning center home fragments are bound separately. Each
      // injection builds its own subcomponent, even when both screens are shown together.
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
