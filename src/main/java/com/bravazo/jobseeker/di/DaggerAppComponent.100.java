package com.bravazo.jobseeker.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainNoBottomBarActivity;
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
 * Implementation of AppComponent. The nested subcomponent below serves MainNoBottomBarActivity and
 * the fragments injected under it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for MainNoBottomBarActivity that owns one builder provider per fragment type
   * listed in initialize. A fragment class resolves through it only if two things hold: its
   * provider is assigned in initialize, and its class is keyed in the map passed to the fragment
   * injector.
   */
  private final class MainNoBottomBarActivitySubcomponentImpl implements ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent {
    /**
     * Each field is a javax.inject.Provider typed to the Builder interface nested in the matching
     * FragmentModule_Contribute type. The concrete builder class behind it is chosen in
     * initialize. The fields are not final because they are assigned in initialize rather than at
     * declaration, and they read as null until then.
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
     * Builds the injector that resolves fragments injected through this subcomponent. Lookup goes
     * by the fragment's exact runtime class, not its superclasses. A subclass of a registered
     * fragment therefore does not inherit its parent's binding and needs its own entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector and a new map are built on every call, so nothing here is cached. A caller
      // that keeps the returned injector keeps the bindings as they stood at that moment. The
      // first map is keyed by fragment class and holds providers of injector factories. The
      // second, string-keyed map is passed empty, so only class keys can ever match. A fragment
      // whose class has no entry in the first map cannot be injected through the result:
      // DispatchingAndroidInjector.inject throws IllegalArgumentException for it instead of
      // skipping it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Wires one builder provider per fragment type. Only Provider objects are created here. No
     * builder and no fragment subcomponent exists until a provider's get() runs during an
     * injection, so this method stays cheap however many fragments are listed. No assignment reads
     * another field, so the order of the assignments below does not matter. Every field stays null
     * until this method has run, though. Nothing may call get() on them, or build the fragment
     * injector from them, before initialize returns.
     */
    private void initialize(final MainNoBottomBarActivitySubcomponentBuilder builder) {

      // Each anonymous Provider in this method returns a new builder on every get() call and never
      // hands out the same builder twice. State set on one builder while injecting one fragment
      // instance therefore cannot carry over to another. Each Provider is created inside an
      // instance method, so it also holds a reference to this subcomponent and keeps it reachable
      // for as long as the Provider itself is referenced.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          // Nothing is cached here. Two splash fragments, or the same fragment injected twice, get
          // two separate builders.
          return new SplashFragmentSubcomponentBuilder();
        }
      };

      // LoginHomeFragment, LoginFragment and the login bottom sheet are three distinct classes,
      // and each is bound on its own.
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

      // SettingsFragment and the more specific settings fragments that follow are unrelated
      // bindings. Injecting one never injects another.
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

      this.showcaseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder get() {
          return new ShowcaseFragmentSubcomponentBuilder();
        }
      };

      // Here the V2 suffix follows Fragment in the type name, ShowcaseFragmentV2Subcomponent. The
      // other ShowcaseV2 entries put it before Fragment, so the field and builder names for this
      // one follow its own spelling.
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

      // Bound separately from JobDetailViewPagerFragment. A JobDetailFragment placed inside the
      // pager is still injected through this provider, keyed by its own class.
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

      this.loginBottomSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder get() {
          return new LoginBottomSheetFragmentSubcomponentBuilder();
        }
      };

      // Separate from the SignupFragment provider for the same reason: each distinct class needs
      // its own builder provider.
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

      // MainNavFragment gets its builder here like any other fragment type. Being the navigation
      // fragment gives it no separate path into the injector.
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

      this.twoFactorLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder get() {
          return new TwoFactorLoginFragmentSubcomponentBuilder();
        }
      };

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

      // Disabling two-factor is a separate fragment class with its own builder. It does not reuse
      // the login-side two-factor bindings.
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
