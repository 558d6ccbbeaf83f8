package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
 * Top-level implementation of AppComponent. The class is final, so extending it cannot change how
 * its nested subcomponents are wired.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for the SplashActivity contract declared in
   * ActivityModule_ContributeLandingActivity. It is a non-static inner class, so every instance
   * holds a reference to its enclosing DaggerAppComponent and can reach that component's members.
   * It therefore cannot be created or outlive anything without one. The class is final and
   * private, so only the enclosing component can name or extend it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {
    /**
     * Each field below pairs one FragmentModule contributor with the Builder of the subcomponent
     * it declares. Holding a Provider instead of a Builder defers getting a builder until get() is
     * called. Nothing is built for a fragment when this activity subcomponent is set up. A
     * fragment that is never shown never asks for one. A fragment type added to FragmentModule
     * needs its own field of the matching Provider type. A field whose contributor is removed no
     * longer compiles, because its type is nested inside that contributor.
     */
    private Provider<FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder>
        loginHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.Builder>
        signupFragmentSubcomponentBuilderProvider;

    /**
     * The two-factor entries come in three forms: popup, full fragment and bottom sheet. Each is a
     * separate contributor with its own builder type. Wiring one of them does not cover the
     * others.
     */
    private Provider<FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder>
        twoFactorPopupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder>
        twoFactorLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder>
        loginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder>
        twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider;

    /**
     * The inaccessible-number and inaccessible-mail flows each have a fragment and a bottom-sheet
     * variant. The four builder types are distinct, so each keeps its own provider.
     */
    private Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder>
        numberInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder>
        mailInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder>
        mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder>
        numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    /**
     * ShowcaseFragmentSubcomponent and the ShowcaseFragmentV2Subcomponent field further down
     * belong to different contributors. Neither provider can be used for the other's fragment.
     */
    private Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder>
        showcaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSocialConnectFragment.SocialConnectFragmentSubcomponent.Builder>
        socialConnectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder>
        jobfeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder>
        questionnaireFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder>
        personalizeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder>
        personalizeTagFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder>
        insightFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder>
        jobDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder>
        premiumJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder>
        interviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder>
        interviewRecentBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder>
        interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder>
        interviewDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder>
        interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    /**
     * The view-pager fragment has a contributor of its own, separate from JobDetailFragment. Each
     * has to be registered on its own.
     */
    private Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder>
        jobDetailViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder>
        savedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder>
        similarJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder>
        showcaseJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder>
        mainNavFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder>
        reelsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder>
        reelsViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder>
        storyViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder>
        privacySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>
        notificationSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Security settings and the three security-update screens use four separate contributors.
     * Dropping one leaves only that screen without a builder.
     */
    private Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>
        securitySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder>
        securityUpdateHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder>
        securityUpdateOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder>
        securityUpdatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.Builder>
        signupBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder>
        seeMoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder>
        seeMoreDiversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.Builder>
        similarCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder>
        tagCategoryJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder>
        magicSortFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.Builder>
        upgradeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder>
        showcaseAboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder>
        showcaseJobListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder>
        showcaseSocialFeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder>
        seeMoreV2EmployeeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder>
        seeMoreV2ImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder>
        seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider;

    /**
     * The V2 showcase and see-more screens sit beside the originals rather than replacing them.
     * Both generations keep their own providers as long as both contributors exist.
     */
    private Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder>
        showcaseFragmentV2SubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2JobFragment.ShowcaseV2JobFragmentSubcomponent.Builder>
        showcaseV2JobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder>
        storiesInfoBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder>
        showcaseV2TourFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder>
        showcaseV2ImageListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder>
        learningCenterHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder>
        learningCenterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder>
        recruiterProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder>
        slotDetailFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, but Java lets the enclosing DaggerAppComponent call it. That
     * makes the outer component the only place an instance can be created. The builder passed in
     * is what the field setup reads from.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // The fields are not final. Final fields must be assigned directly in a constructor or
      // initializer, so they could not be set inside a separate method such as initialize. Any
      // field added above must be set up in that method before the constructor returns. A Provider
      // left null here fails only later, when get() is called on it.
      initialize(builder);
    }

  }
}
