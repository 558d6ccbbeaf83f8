package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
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
 * Root implementation of AppComponent. Each activity contributor gets a nested subcomponent class
 * here, and each one holds its own table of fragment builder providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so every instance keeps a reference to the enclosing
   * DaggerAppComponent. That lets bindings built here reach app-level state without passing it in.
   * An instance cannot exist without a component instance, and it lives only as long as the code
   * holding it keeps it.
   */
  private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {
    /**
     * There is one field for each FragmentModule contributor imported above, 70 in all. Adding or
     * removing a contributor means adding or removing its field here. A fragment type with no
     * field cannot get a builder from this subcomponent. The fields are not final because the
     * constructor assigns nothing itself and only calls initialize. Until that call returns, every
     * field is null.
     */
    private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder>
        showcaseSocialFeedFragmentSubcomponentBuilderProvider;

    /**
     * The first showcase version and its V2 form (below) are separate contributors with separate
     * fields. Both stay reachable, and removing one does not affect the other.
     */
    private Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>
        showcaseFragmentSubcomponentBuilderProvider;

    /**
     * The bottom-sheet fragments (login, signup, mail, number, forgot password, two-factor,
     * stories info, interview filter) each have a field separate from the full-screen fragment
     * with a similar name. Injecting one does not reuse the other's builder.
     */
    private Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder>
        loginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder>
        mailInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder>
        loginHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder>
        showcaseJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder>
        interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder>
        premiumJobsFragmentSubcomponentBuilderProvider;

    /**
     * The V2 image list and the V2 image see-more screen (next field) are separate types with
     * separate builders, even though their names are close.
     */
    private Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder>
        showcaseV2ImageListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder>
        seeMoreV2ImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder>
        personalizeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder>
        storyViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder>
        similarCourseFragmentSubcomponentBuilderProvider;

    /**
     * Two-factor login has three separate contributors: the fragment here, a popup and a bottom
     * sheet (further down). Each one needs its own field.
     */
    private Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>
        twoFactorLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder>
        showcaseV2TourFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder>
        showcaseJobListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder>
        personalizeTagFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder>
        tagCategoryJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder>
        reelsViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder>
        savedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder>
        interviewDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder>
        privacySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder>
        similarJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder>
        learningCenterHomeFragmentSubcomponentBuilderProvider;

    /**
     * The job detail pager and the job detail fragment (further down) are registered separately.
     * Hosting the detail fragment inside the pager still needs both fields.
     */
    private Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder>
        jobDetailViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder>
        mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder>
        showcaseAboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder>
        magicSortFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder>
        storiesInfoBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder>
        upgradeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder>
        recruiterProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder>
        reelsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>
        securitySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder>
        twoFactorPopupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder>
        twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder>
        interviewRecentBookFragmentSubcomponentBuilderProvider;

    /**
     * This subcomponent is named ShowcaseFragmentV2Subcomponent, with the version after the word
     * Fragment. The field name follows that order, unlike the other V2 fields such as
     * showcaseV2ImageListFragment. Searches for "ShowcaseV2Fragment" will not find it.
     */
    private Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder>
        showcaseFragmentV2SubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder>
        numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder>
        jobDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder>
        insightFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * The security update flow has three contributors: home, OTP and password (further down). Each
     * one is registered on its own, so dropping one field breaks only that screen's injection.
     */
    private Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder>
        securityUpdateHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder>
        slotDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder>
        socialConnectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder>
        mainNavFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder>
        interviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder>
        interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder>
        securityUpdateOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder>
        learningCenterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder>
        jobfeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder>
        graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder>
        forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    /**
     * There are four see-more variants: this one, diversity, V2 employee and V2 other benefit.
     * They are distinct types and are not interchangeable here.
     */
    private Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder>
        seeMoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder>
        numberInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder>
        securityUpdatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder>
        showcaseV2JobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder>
        seeMoreDiversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder>
        questionnaireFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder>
        seeMoreV2EmployeeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>
        notificationSettingsFragmentSubcomponentBuilderProvider;

    /**
     * The splash, login and signup fragments are registered under this activity's subcomponent
     * too. So those fragments can be injected while hosted here, not only in the activities that
     * normally show them.
     */
    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder>
        seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder>
        signupBottomSheetFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so only code in DaggerAppComponent can create this subcomponent,
     * through the CrashActivitySubcomponentBuilder it passes in. All field setup is delegated to
     * initialize, which receives the same builder. Any state the builder carries must already be
     * set before this constructor runs.
     */
    private CrashActivitySubcomponentImpl(CrashActivitySubcomponentBuilder builder) {
      // This is the only statement in the constructor. The provider fields must not be read by
      // anything that could run before this call completes.
      initialize(builder);
    }
  }
}
