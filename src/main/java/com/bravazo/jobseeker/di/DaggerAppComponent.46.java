package com.bravazo.jobseeker.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Implements the subcomponent interface declared in
  // ActivityModule_ContributeVideoCallIntroActivity. It is a non-static inner class, so each
  // instance holds a reference to the enclosing DaggerAppComponent. That lets it read the outer
  // component's fields, and the outer component stays reachable for as long as an instance is
  // held. It owns one builder provider per fragment type and exposes them only through the
  // class-keyed map below.
  private final class VideoCallIntroActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent {
    /**
     * Each field holds a Provider of a subcomponent builder, not a built subcomponent, so no
     * fragment subcomponent is constructed when these fields are set. A builder is only obtained
     * when a caller invokes the provider taken from the map. The fields are read each time the map
     * is built, so they must be assigned before the first call to
     * getMapOfClassOfAndProviderOfFactoryOf.
     */
    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;
    /**
     * AppliedJobFilterBottomSheetFragment and InterviewFilterBottomSheetFragment each get their
     * own builder provider and map key. Neither filter sheet shares a subcomponent with the other.
     */
    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;
    /**
     * AttachCoverLetterDialog is stored under the same Class<? extends Fragment> key type as the
     * fragments. Only its exact class matches this entry.
     */
    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder> courseSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder> coverLetterFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;
    /**
     * DisableTwoFactorFragment has its own entry, separate from the two-factor login and popup
     * fragments keyed in the map. Each of those classes needs its own provider to be matched.
     */
    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder> disableTwoFactorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder> diversityFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder> emailSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder> emailVerificationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
    /**
     * ForgetPasswordFragment and ForgotPasswordBottomSheetFragment are different classes with
     * different builders, and both appear as keys in the map. Merging or renaming one must keep
     * the two keys distinct, or build() rejects the duplicate.
     */
    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder> insightFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder> interviewBookFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder> interviewDetailFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder> interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder> interviewFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder> interviewRecentBookFragmentSubcomponentBuilderProvider;

    // Maps each fragment class to the builder provider of its injector subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is created without type arguments, so its put calls accept any key and value
      // and nothing checks them against Class<? extends Fragment> or AndroidInjector.Factory at
      // compile time. The raw (Map) cast then hands the result out under the declared type.
      // Because generics are erased, the cast does no runtime check either. A key that is not a
      // Fragment class, or a value that is not a factory provider, would still compile and would
      // only fail when that entry is read and used.
      return (Map) ImmutableMap.builderWithExpectedSize(86)
          .put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider)
          .put(LoginHomeFragment.class, loginHomeFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(ForgetPasswordFragment.class, forgetPasswordFragmentSubcomponentBuilderProvider)
          .put(SignupFragment.class, signupFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .put(CourseSettingsFragment.class, courseSettingsFragmentSubcomponentBuilderProvider)
          .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentBuilderProvider)
          .put(PrivacySettingsFragment.class, privacySettingsFragmentSubcomponentBuilderProvider)
          .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentBuilderProvider)
          .put(EmailSettingsFragment.class, emailSettingsFragmentSubcomponentBuilderProvider)
          .put(EmailVerificationFragment.class, emailVerificationFragmentSubcomponentBuilderProvider)
          .put(DeactivateAccountFragment.class, deactivateAccountFragmentSubcomponentBuilderProvider)
          .put(PersonalizeFragment.class, personalizeFragmentSubcomponentBuilderProvider)
          .put(PersonalizeTagFragment.class, personalizeTagFragmentSubcomponentBuilderProvider)
          .put(UpgradeFragment.class, upgradeFragmentSubcomponentBuilderProvider)
          .put(AddressPaymentFragment.class, addressPaymentFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentBuilderProvider)
          .put(JobfeedFragment.class, jobfeedFragmentSubcomponentBuilderProvider)
          .put(CourseDetailFragment.class, courseDetailFragmentSubcomponentBuilderProvider)
          .put(SimilarCourseFragment.class, similarCourseFragmentSubcomponentBuilderProvider)
          .put(ShowcaseFragment.class, showcaseFragmentSubcomponentBuilderProvider)
          .put(ShowcaseFragmentV2.class, showcaseFragmentV2SubcomponentBuilderProvider)
          .put(DiversityFragment.class, diversityFragmentSubcomponentBuilderProvider)
          .put(SeeMoreDiversityFragment.class, seeMoreDiversityFragmentSubcomponentBuilderProvider)
          .put(ShowcaseAboutFragment.class, showcaseAboutFragmentSubcomponentBuilderProvider)
          .put(SeeMoreFragment.class, seeMoreFragmentSubcomponentBuilderProvider)
          .put(ShowcaseJobFragment.class, showcaseJobFragmentSubcomponentBuilderProvider)
          .put(ShowcaseJobListFragment.class, showcaseJobListFragmentSubcomponentBuilderProvider)
          .put(JobDetailFragment.class, jobDetailFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider)
          .put(ReelsFragment.class, reelsFragmentSubcomponentBuilderProvider)
          .put(ReelsViewFragment.class, reelsViewFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
          .put(InsightFragment.class, insightFragmentSubcomponentBuilderProvider)
          .put(GraphFragment.class, graphFragmentSubcomponentBuilderProvider)
          .put(InterviewFragment.class, interviewFragmentSubcomponentBuilderProvider)
          .put(InterviewDetailFragment.class, interviewDetailFragmentSubcomponentBuilderProvider)
          .put(RecruiterProfileFragment.class, recruiterProfileFragmentSubcomponentBuilderProvider)
          .put(SlotDetailFragment.class, slotDetailFragmentSubcomponentBuilderProvider)
          .put(SimilarJobFragment.class, similarJobFragmentSubcomponentBuilderProvider)
          .put(InterviewRecentBookFragment.class, interviewRecentBookFragmentSubcomponentBuilderProvider)
          .put(InterviewBookFragment.class, interviewBookFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentBuilderProvider)
          .put(StoryViewFragment.class, storyViewFragmentSubcomponentBuilderProvider)
          .put(TagCategoryJobsFragment.class, tagCategoryJobsFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(MagicSortFragment.class, magicSortFragmentSubcomponentBuilderProvider)
          .put(QuestionnaireFragment.class, questionnaireFragmentSubcomponentBuilderProvider)
          .put(AppliedJobsFragment.class, appliedJobsFragmentSubcomponentBuilderProvider)
          .put(CoverLetterFragment.class, coverLetterFragmentSubcomponentBuilderProvider)
          .put(SeeMoreV2ImageFragment.class, seeMoreV2ImageFragmentSubcomponentBuilderProvider)
          .put(ShowcaseV2ImageListFragment.class, showcaseV2ImageListFragmentSubcomponentBuilderProvider)
          .put(SeeMoreV2OtherBenefitFragment.class, seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider)
          .put(SeeMoreV2EmployeeFragment.class, seeMoreV2EmployeeFragmentSubcomponentBuilderProvider)
          .put(ShowcaseV2JobFragment.class, showcaseV2JobFragmentSubcomponentBuilderProvider)
          .put(LoginBottomSheetFragment.class, loginBottomSheetFragmentSubcomponentBuilderProvider)
          .put(SignupBottomSheetFragment.class, signupBottomSheetFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordBottomSheetFragment.class,
              forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider)
          .put(ShowcaseSocialFeedFragment.class, showcaseSocialFeedFragmentSubcomponentBuilderProvider)
          .put(SocialConnectFragment.class, socialConnectFragmentSubcomponentBuilderProvider)
          .put(JobDetailViewPagerFragment.class, jobDetailViewPagerFragmentSubcomponentBuilderProvider)
          .put(AppliedJobFilterBottomSheetFragment.class,
              appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider)
          .put(InterviewFilterBottomSheetFragment.class,
              interviewFilterBottomSheetFragmentSubcomponentBuilderProvider)
          .put(AttachCoverLetterDialog.class, attachCoverLetterDialogSubcomponentBuilderProvider)
          .put(BlockStoriesFragment.class, blockStoriesFragmentSubcomponentBuilderProvider)
          .put(ShowcaseV2TourFragment.class, showcaseV2TourFragmentSubcomponentBuilderProvider)
          .put(MainNavFragment.class, mainNavFragmentSubcomponentBuilderProvider)
          .put(SavedJobsFragment.class, savedJobsFragmentSubcomponentBuilderProvider)
          .put(SecurityUpdateHomeFragment.class, securityUpdateHomeFragmentSubcomponentBuilderProvider)
          .put(SecurityUpdatePasswordFragment.class,
              securityUpdatePasswordFragmentSubcomponentBuilderProvider)
          .put(SecurityUpdateOtpFragment.class, securityUpdateOtpFragmentSubcomponentBuilderProvider)
          .put(SecuritySettingsFragment.class, securitySettingsFragmentSubcomponentBuilderProvider)
          .put(TwoFactorLoginFragment.class, twoFactorLoginFragmentSubcomponentBuilderProvider)
          .put(NumberInaccessibleFragment.class, numberInaccessibleFragmentSubcomponentBuilderProvider)
          .put(MailInaccessibleFragment.class, mailInaccessibleFragmentSubcomponentBuilderProvider)
          .put(TwoFactorPopupFragment.class, twoFactorPopupFragmentSubcomponentBuilderProvider)
          .put(TwoFactorLoginBottomSheetFragment.class,
              twoFactorLoginBottomSheetFragmentSubcomponentBuilderProvider)
          .put(DisableTwoFactorFragment.class, disableTwoFactorFragmentSubcomponentBuilderProvider)
          .put(MailInaccessibleBottomSheetFragment.class,
              mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider)
          .put(NumberInaccessibleBottomSheetFragment.class,
              numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider)
          .put(StoriesInfoBottomSheetFragment.class,
              storiesInfoBottomSheetFragmentSubcomponentBuilderProvider)
          .put(PremiumJobsFragment.class, premiumJobsFragmentSubcomponentBuilderProvider)
          .put(LearningCenterFragment.class, learningCenterFragmentSubcomponentBuilderProvider)
          .put(LearningCenterHomeFragment.class, learningCenterHomeFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
