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
import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment;
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment;
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment;
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment;
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment;
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment;
import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment;
import com.bravazo.jobseeker.main.owner.fragment.InsightFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewRecentBookFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment;
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment;
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment;
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment;
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment;
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment;
import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment;
import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment;
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the concrete AppComponent. It is final, so its bindings cannot be changed by
 * subclassing, and the activity subcomponents are nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so its provider fields and the map built from them belong to
   * one enclosing DaggerAppComponent instance. It implements the activity's subcomponent contract.
   * The fragment classes in the map below are registered at this activity subcomponent's level,
   * not on the outer component.
   */
  private final class MainNoBottomBarActivitySubcomponentImpl implements ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent {
    /**
     * There is one provider field per fragment subcomponent builder. The map stores these
     * providers as its values, not builders, so a builder is only obtained when an entry is looked
     * up and get() is called. Every field is passed to ImmutableMap.Builder.put in
     * getMapOfClassOfAndProviderOfFactoryOf, so none of them may still be null when the map is
     * built.
     */
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;

    /**
     * The applied-jobs filter bottom sheet is keyed by its own class, separate from
     * AppliedJobsFragment. Each needs its own provider, and both must be assigned before the map
     * is built.
     */
    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;

    /**
     * AttachCoverLetterDialog is named a dialog, but it is used as a key in the Fragment-keyed
     * map, so it has to stay a Fragment subclass for the map to compile.
     */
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

    /**
     * forgetPassword (ForgetPasswordFragment in the login package) and forgotPassword
     * (ForgotPasswordBottomSheetFragment in the main package) differ by one word. They are
     * separate keys with separate providers, so keep the spellings straight when wiring either
     * one; a swap would compile because of the raw casts.
     */
    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * This is paired with ForgotPasswordBottomSheetFragment, not ForgetPasswordFragment; see the
     * note on the field above.
     */
    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder> insightFragmentSubcomponentBuilderProvider;

    /**
     * This is paired with InterviewBookFragment only; the recent-book variant has its own provider
     * field.
     */
    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder> interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder> interviewDetailFragmentSubcomponentBuilderProvider;

    /**
     * The interview filter bottom sheet is keyed separately from InterviewFragment, just as the
     * applied-jobs filter sheet is.
     */
    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder> interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder> interviewFragmentSubcomponentBuilderProvider;

    /**
     * InterviewRecentBookFragment and InterviewBookFragment are distinct keys with distinct
     * providers. Pointing both at one provider would still compile, but one of the two fragments
     * would be handed the other's builder.
     */
    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder> interviewRecentBookFragmentSubcomponentBuilderProvider;

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(86).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(LoginHomeFragment.class, (Provider) loginHomeFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(CourseSettingsFragment.class, (Provider) courseSettingsFragmentSubcomponentBuilderProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentBuilderProvider).put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentBuilderProvider).put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentBuilderProvider).put(EmailSettingsFragment.class, (Provider) emailSettingsFragmentSubcomponentBuilderProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentBuilderProvider).put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentBuilderProvider).put(PersonalizeFragment.class, (Provider) personalizeFragmentSubcomponentBuilderProvider).put(PersonalizeTagFragment.class, (Provider) personalizeTagFragmentSubcomponentBuilderProvider).put(UpgradeFragment.class, (Provider) upgradeFragmentSubcomponentBuilderProvider).put(AddressPaymentFragment.class, (Provider) addressPaymentFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(JobfeedFragment.class, (Provider) jobfeedFragmentSubcomponentBuilderProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentBuilderProvider).put(SimilarCourseFragment.class, (Provider) similarCourseFragmentSubcomponentBuilderProvider).put(ShowcaseFragment.class, (Provider) showcaseFragmentSubcomponentBuilderProvider).put(ShowcaseFragmentV2.class, (Provider) showcaseFragmentV2SubcomponentBuilderProvider).put(DiversityFragment.class, (Provider) diversityFragmentSubcomponentBuilderProvider).put(SeeMoreDiversityFragment.class, (Provider) seeMoreDiversityFragmentSubcomponentBuilderProvider).put(ShowcaseAboutFragment.class, (Provider) showcaseAboutFragmentSubcomponentBuilderProvider).put(SeeMoreFragment.class, (Provider) seeMoreFragmentSubcomponentBuilderProvider).put(ShowcaseJobFragment.class, (Provider) showcaseJobFragmentSubcomponentBuilderProvider).put(ShowcaseJobListFragment.class, (Provider) showcaseJobListFragmentSubcomponentBuilderProvider).put(JobDetailFragment.class, (Provider) jobDetailFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(ReelsFragment.class, (Provider) reelsFragmentSubcomponentBuilderProvider).put(ReelsViewFragment.class, (Provider) reelsViewFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(InsightFragment.class, (Provider) insightFragmentSubcomponentBuilderProvider).put(GraphFragment.class, (Provider) graphFragmentSubcomponentBuilderProvider).put(InterviewFragment.class, (Provider) interviewFragmentSubcomponentBuilderProvider).put(InterviewDetailFragment.class, (Provider) interviewDetailFragmentSubcomponentBuilderProvider).put(RecruiterProfileFragment.class, (Provider) recruiterProfileFragmentSubcomponentBuilderProvider).put(SlotDetailFragment.class, (Provider) slotDetailFragmentSubcomponentBuilderProvider).put(SimilarJobFragment.class, (Provider) similarJobFragmentSubcomponentBuilderProvider).put(InterviewRecentBookFragment.class, (Provider) interviewRecentBookFragmentSubcomponentBuilderProvider).put(InterviewBookFragment.class, (Provider) interviewBookFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(StoryViewFragment.class, (Provider) storyViewFragmentSubcomponentBuilderProvider).put(TagCategoryJobsFragment.class, (Provider) tagCategoryJobsFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(MagicSortFragment.class, (Provider) magicSortFragmentSubcomponentBuilderProvider).put(QuestionnaireFragment.class, (Provider) questionnaireFragmentSubcomponentBuilderProvider).put(AppliedJobsFragment.class, (Provider) appliedJobsFragmentSubcomponentBuilderProvider).put(CoverLetterFragment.class, (Provider) coverLetterFragmentSubcomponentBuilderProvider).put(SeeMoreV2ImageFragment.class, (Provider) seeMoreV2ImageFragmentSubcomponentBuilderProvider).put(ShowcaseV2ImageListFragment.class, (Provider) showcaseV2ImageListFragmentSubcomponentBuilderProvider).put(SeeMoreV2OtherBenefitFragment.class, (Provider) seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider).put(SeeMoreV2EmployeeFragment.class, (Provider) seeMoreV2EmployeeFragmentSubcomponentBuilderProvider).put(ShowcaseV2JobFragment.class, (Provider) showcaseV2JobFragmentSubcomponentBuilderProvider).put(LoginBottomSheetFragment.class, (Provider) loginBottomSheetFragmentSubcomponentBuilderProvider).put(SignupBottomSheetFragment.class, (Provider) signupBottomSheetFragmentSubcomponentBuilderProvider).put(ForgotPasswordBottomSheetFragment.class, (Provider) forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider).put(ShowcaseSocialFeedFragment.class, (Provider) showcaseSocialFeedFragmentSubcomponentBuilderProvider).put(SocialConnectFragment.class, (Provider) socialConnectFragmentSubcomponentBuilderProvider).put(JobDetailViewPagerFragment.class, (Provider) jobDetailViewPagerFragmentSubcomponentBuilderProvider).put(AppliedJobFilterBottomSheetFragment.class, (Provider) appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider).put(InterviewFilterBottomSheetFragment.class, (Provider) interviewFilterBottomSheetFragmentSubcomponentBuilderProvider).put(AttachCoverLetterDialog.class, (Provider) attachCoverLetterDialogSubcomponentBuilderProvider).put(BlockStoriesFragment.class, (Provider) blockStoriesFragmentSubcomponentBuilderProvider).put(ShowcaseV2TourFragment.class, (Provider) showcaseV2TourFragmentSubcomponentBuilderProvider).put(MainNavFragment.class, (Provider) mainNavFragmentSubcomponentBuilderProvider).put(SavedJobsFragment.class, (Provider) savedJobsFragmentSubcomponentBuilderProvider).put(SecurityUpdateHomeFragment.class, (Provider) securityUpdateHomeFragmentSubcomponentBuilderProvider).put(SecurityUpdatePasswordFragment.class, (Provider) securityUpdatePasswordFragmentSubcomponentBuilderProvider).put(SecurityUpdateOtpFragment.class, (Provider) securityUpdateOtpFragmentSubcomponentBuilderProvider).put(SecuritySettingsFragment.class, (Provider) securitySettingsFragmentSubcomponentBuilderProvider).put(TwoFactorLoginFragment.class, (Provider) twoFactorLoginFragmentSubcomponentBuilderProvider).put(NumberInaccessibleFragment.class, (Provider) numberInaccessibleFragmentSubcomponentBuilderProvider).put(MailInaccessibleFragment.class, (Provider) mailInaccessibleFragmentSubcomponentBuilderProvider).put(TwoFactorPopupFragment.class, (Provider) twoFactorPopupFragmentSubcomponentBuilderProvider).put(TwoFactorLoginBottomSheetFragment.class, (Provider) twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider).put(DisableTwoFactorFragment.class, (Provider) disableTwoFactorFragmentSubcomponentBuilderProvider).put(MailInaccessibleBottomSheetFragment.class, (Provider) mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider).put(NumberInaccessibleBottomSheetFragment.class, (Provider) numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider).put(StoriesInfoBottomSheetFragment.class, (Provider) storiesInfoBottomSheetFragmentSubcomponentBuilderProvider).put(PremiumJobsFragment.class, (Provider) premiumJobsFragmentSubcomponentBuilderProvider).put(LearningCenterFragment.class, (Provider) learningCenterFragmentSubcomponentBuilderProvider).put(LearningCenterHomeFragment.class, (Provider) learningCenterHomeFragmentSubcomponentBuilderProvider).build();
    }
  }
}
