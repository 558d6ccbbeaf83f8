package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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

import javax.inject.Provider;

/**
 * DaggerAppComponent is final and implements AppComponent, so callers should hold it as an
 * AppComponent. The subcomponent below is a private, non-static inner class. Each instance
 * therefore keeps a reference to the DaggerAppComponent that created it, and nothing outside this
 * class can construct one.
 */
public final class DaggerAppComponent implements AppComponent {
  // Holds the fragment subcomponent builder providers for the main activity
  private final class MainActivity1SubcomponentImpl
      implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {
    /**
     * Each field holds a Provider of a Builder rather than a Builder. No fragment subcomponent
     * builder is made until get() is called for that fragment, so an unopened screen costs only
     * this reference. Adding a fragment takes three matching pieces: the FragmentModule_Contribute
     * import, a field of this exact shape, and an assignment before first use. A field without its
     * assignment compiles but is null at run time.
     */
    private Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder> mainNavFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder> loginHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder> mailInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder> socialConnectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    /**
     * The word is spelled "Forget" here and "Forgot" in the bottom-sheet field below. Both are
     * real type names and must match their module classes exactly, so neither can be renamed to
     * agree with the other.
     */
    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder> twoFactorLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder> questionnaireFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder> personalizeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder> personalizeTagFragmentSubcomponentBuilderProvider;

    /**
     * JobfeedFragment keeps a lower-case "feed" in both the module name and the subcomponent name.
     * The field name follows the same spelling, so a search for "JobFeed" will not find it.
     */
    private Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder> jobfeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder> reelsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder> reelsViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder> jobDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder> numberInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder> upgradeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder> similarCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder> storyViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder> insightFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder> magicSortFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder> tagCategoryJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder> similarJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder> privacySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder> securitySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder> showcaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder> showcaseAboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder> showcaseJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder> showcaseJobListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder> showcaseSocialFeedFragmentSubcomponentBuilderProvider;

    /**
     * Bottom sheets have their own providers, separate from the full-screen fragment of the same
     * flow, for example LoginFragment and LoginBottomSheetFragment. Injecting one of the pair
     * never creates the other's subcomponent, so each must be wired separately.
     */
    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder> numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder> signupBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder> loginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder> storiesInfoBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder> premiumJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder> savedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder> seeMoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder> seeMoreDiversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder> learningCenterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder> learningCenterHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder> interviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder> interviewDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder> interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder> interviewRecentBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder> slotDetailFragmentSubcomponentBuilderProvider;

    /**
     * The V2 showcase and see-more fragments sit beside their non-V2 counterparts, not in place of
     * them. Both families stay reachable through this subcomponent.
     */
    private Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder> showcaseV2ImageListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder> interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder> recruiterProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder> seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder> seeMoreV2EmployeeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder> seeMoreV2ImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder> jobDetailViewPagerFragmentSubcomponentBuilderProvider;

    /**
     * SecurityUpdateHome, SecurityUpdateOtp and SecurityUpdatePassword each have their own
     * provider, and so do SecuritySettingsFragment and the two-factor fragments. No one of these
     * builders stands in for another; every screen in that flow needs its own entry.
     */
    private Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder> securityUpdateHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder> securityUpdateOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder> securityUpdatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder> twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder> mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder> twoFactorPopupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder> showcaseV2JobFragmentSubcomponentBuilderProvider;

    /**
     * This subcomponent is named ShowcaseFragmentV2Subcomponent, with V2 after "Fragment". The
     * other V2 entries put V2 before it, as in ShowcaseV2JobFragmentSubcomponent. ShowcaseFragment
     * and ShowcaseFragmentV2 are separate fields with separate subcomponent types, so editing one
     * leaves the other untouched.
     */
    private Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder> showcaseFragmentV2SubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder> showcaseV2TourFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so only DaggerAppComponent can create this subcomponent, and
     * only from a MainActivity1SubcomponentBuilder. Its sole step is initialize. No provider field
     * has an initializer, so each one stays null until a value is assigned after construction
     * begins. A fragment field added without being assigned would be null on first lookup.
     */
    private MainActivity1SubcomponentImpl(MainActivity1SubcomponentBuilder mainActivity1SubcomponentBuilder) {
      // This must stay the first and only work in the constructor. Any code placed before it would
      // see every provider field as null.
      initialize(mainActivity1SubcomponentBuilder);
    }
  }
}
