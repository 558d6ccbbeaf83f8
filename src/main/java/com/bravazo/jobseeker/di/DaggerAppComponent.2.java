package com.bravazo.jobseeker.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.factory.AppModelFactory;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel_Factory;
import com.bravazo.jobseeker.login.observer.LoginViewModel;
import com.bravazo.jobseeker.login.observer.LoginViewModel_Factory;
import com.bravazo.jobseeker.login.observer.MailInaccessibleViewModel;
import com.bravazo.jobseeker.login.observer.MailInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel;
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.SignupViewModel;
import com.bravazo.jobseeker.login.observer.SignupViewModel_Factory;
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel;
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel;
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AddressViewModel;
import com.bravazo.jobseeker.main.observer.AddressViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel;
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel;
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel;
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel;
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CourseSettingsViewModel;
import com.bravazo.jobseeker.main.observer.CourseSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel;
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DeactivateViewModel;
import com.bravazo.jobseeker.main.observer.DeactivateViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel;
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DiversityViewModel;
import com.bravazo.jobseeker.main.observer.DiversityViewModel_Factory;
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel;
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel_Factory;
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel;
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ExploreViewModel;
import com.bravazo.jobseeker.main.observer.ExploreViewModel_Factory;
import com.bravazo.jobseeker.main.observer.FeedbackViewModel;
import com.bravazo.jobseeker.main.observer.FeedbackViewModel_Factory;
import com.bravazo.jobseeker.main.observer.FilterViewModel;
import com.bravazo.jobseeker.main.observer.FilterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InsightViewModel;
import com.bravazo.jobseeker.main.observer.InsightViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel;
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewListViewModel;
import com.bravazo.jobseeker.main.observer.InterviewListViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobDetailViewModel;
import com.bravazo.jobseeker.main.observer.JobDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel;
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobfeedViewModel;
import com.bravazo.jobseeker.main.observer.JobfeedViewModel_Factory;
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel;
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel;
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.MainViewModel;
import com.bravazo.jobseeker.main.observer.MainViewModel_Factory;
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel;
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.NotificationViewModel;
import com.bravazo.jobseeker.main.observer.NotificationViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel;
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel;
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel;
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel;
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel;
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ProfileViewModel;
import com.bravazo.jobseeker.main.observer.ProfileViewModel_Factory;
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel;
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel_Factory;
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel;
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ReelViewViewModel;
import com.bravazo.jobseeker.main.observer.ReelViewViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel;
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SearchViewModel;
import com.bravazo.jobseeker.main.observer.SearchViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel;
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel;
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel;
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel;
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel;
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SettingsViewModel;
import com.bravazo.jobseeker.main.observer.SettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel;
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel;
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel;
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel;
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SlotDetailFragmentModel;
import com.bravazo.jobseeker.main.observer.SlotDetailFragmentModel_Factory;
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel;
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel_Factory;
import com.bravazo.jobseeker.main.observer.StoryViewViewModel;
import com.bravazo.jobseeker.main.observer.StoryViewViewModel_Factory;
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel;
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel_Factory;
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel;
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel_Factory;
import com.bravazo.jobseeker.main.observer.UpgradeViewModel;
import com.bravazo.jobseeker.main.observer.UpgradeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.UserProfileModel;
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel;
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel_Factory;
import com.bravazo.jobseeker.splash.observer.SplashViewModel;
import com.bravazo.jobseeker.splash.observer.SplashViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the app's ViewModel providers together and builds the ViewModel class-to-provider map
 * and the app model factory from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds the generated factory for one ViewModel class, and the methods shown
   * here only read these fields. getMapOfClassOfAndProviderOfViewModel puts each one into the map
   * under its ViewModel class, so any field still null at that point makes the map build throw.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private StoryViewActivityViewModel_Factory storyViewActivityViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private SignupViewModel_Factory signupViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private PrivacySettingsViewModel_Factory privacySettingsViewModelProvider;

  private NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;

  private AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

  private CourseSettingsViewModel_Factory courseSettingsViewModelProvider;

  private EmailSettingViewModel_Factory emailSettingViewModelProvider;

  private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

  private DeactivateViewModel_Factory deactivateViewModelProvider;

  private PersonalizeViewModel_Factory personalizeViewModelProvider;

  private PersonalizeTagViewModel_Factory personalizeTagViewModelProvider;

  private UpgradeViewModel_Factory upgradeViewModelProvider;

  private AddressViewModel_Factory addressViewModelProvider;

  private ProcessPaymentViewModel_Factory processPaymentViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private JobfeedViewModel_Factory jobfeedViewModelProvider;

  private CourseDetailViewModel_Factory courseDetailViewModelProvider;

  private SimilarCourseViewModel_Factory similarCourseViewModelProvider;

  private ShowcaseViewModel_Factory showcaseViewModelProvider;

  private ShowcaseV2ViewModel_Factory showcaseV2ViewModelProvider;

  private ShowcaseJobViewModel_Factory showcaseJobViewModelProvider;

  private DiversityViewModel_Factory diversityViewModelProvider;

  private JobDetailViewModel_Factory jobDetailViewModelProvider;

  private ExploreViewModel_Factory exploreViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private InsightViewModel_Factory insightViewModelProvider;

  private InterviewListViewModel_Factory interviewListViewModelProvider;

  private InterviewDetailViewModel_Factory interviewDetailViewModelProvider;

  /**
   * This type is put into the map under a Class<? extends ViewModel> key, so
   * SlotDetailFragmentModel must extend ViewModel for the map to compile.
   */
  private SlotDetailFragmentModel_Factory slotDetailFragmentModelProvider;

  private RecruiterProfileViewModel_Factory recruiterProfileViewModelProvider;

  private InterviewRecentBookViewModel_Factory interviewRecentBookViewModelProvider;

  private SimilarJobViewModel_Factory similarJobViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private StoryViewViewModel_Factory storyViewViewModelProvider;

  private ReelViewViewModel_Factory reelViewViewModelProvider;

  private TagCategoryViewModel_Factory tagCategoryViewModelProvider;

  private QuestionnaireViewModel_Factory questionnaireViewModelProvider;

  private AppliedJobsViewModel_Factory appliedJobsViewModelProvider;

  private CoverLetterViewModel_Factory coverLetterViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private JobDetailViewPagerViewModel_Factory jobDetailViewPagerViewModelProvider;

  private SeeMoreViewModel_Factory seeMoreViewModelProvider;

  private AttachCoverLetterViewModel_Factory attachCoverLetterViewModelProvider;

  private BlockStoryViewModel_Factory blockStoryViewModelProvider;

  private SavedJobsViewModel_Factory savedJobsViewModelProvider;

  private SecurityUpdateHomeViewModel_Factory securityUpdateHomeViewModelProvider;

  private SecurityUpdateOtpViewModel_Factory securityUpdateOtpViewModelProvider;

  private SecurityUpdatePasswordViewModel_Factory securityUpdatePasswordViewModelProvider;

  private SecuritySettingViewModel_Factory securitySettingViewModelProvider;

  private TwoFactorLoginViewModel_Factory twoFactorLoginViewModelProvider;

  private NumberInaccessibleViewModel_Factory numberInaccessibleViewModelProvider;

  private MailInaccessibleViewModel_Factory mailInaccessibleViewModelProvider;

  private TwoFactorPopupViewModel_Factory twoFactorPopupViewModelProvider;

  private DisableTwoFactorViewModel_Factory disableTwoFactorViewModelProvider;

  private PremiumJobViewModel_Factory premiumJobViewModelProvider;

  private LearningCenterViewModel_Factory learningCenterViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private LearningCenterHomeViewModel_Factory learningCenterHomeViewModelProvider;

  private UpgradeViewModel_Factory upgradeViewModelProviderUnusedGuard;

  /**
   * Builds the map from each ViewModel class to the provider that creates it. A fresh immutable
   * map is built on every call from the field values as they are at that moment. A field
   * reassigned later is seen by the next call but not by a map already returned.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The expected size of 65 equals the number of entries put below. It only presizes the
    // builder, so a wrong count costs a resize or some spare room rather than an error, but it
    // should be kept equal when a ViewModel is added or removed. build() throws
    // IllegalArgumentException if the same class is put twice, and each put throws
    // NullPointerException for a null provider. Every provider field must therefore be assigned
    // before this runs, and each ViewModel class may appear only once. The raw (Provider) casts
    // are unchecked. Under Java's invariant generics, a provider of one concrete ViewModel type is
    // not a Provider<ViewModel>, so the type argument is dropped to fit the map's value type. The
    // cast itself does not check that a provider produces the class it is keyed by, so each key
    // must be paired with its own factory. The built map iterates in insertion order, but lookups
    // go by class, so the order of the puts carries no meaning for resolution.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(65)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(StoryViewActivityViewModel.class, (Provider) storyViewActivityViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider)
        .put(SignupViewModel.class, (Provider) signupViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(PrivacySettingsViewModel.class, (Provider) privacySettingsViewModelProvider)
        .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider)
        .put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider)
        .put(CourseSettingsViewModel.class, (Provider) courseSettingsViewModelProvider)
        .put(EmailSettingViewModel.class, (Provider) emailSettingViewModelProvider)
        .put(EmailVerificationViewModel.class, (Provider) emailVerificationViewModelProvider)
        .put(DeactivateViewModel.class, (Provider) deactivateViewModelProvider)
        .put(PersonalizeViewModel.class, (Provider) personalizeViewModelProvider)
        .put(PersonalizeTagViewModel.class, (Provider) personalizeTagViewModelProvider)
        .put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider)
        .put(AddressViewModel.class, (Provider) addressViewModelProvider)
        .put(ProcessPaymentViewModel.class, (Provider) processPaymentViewModelProvider)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(JobfeedViewModel.class, (Provider) jobfeedViewModelProvider)
        .put(CourseDetailViewModel.class, (Provider) courseDetailViewModelProvider)
        .put(SimilarCourseViewModel.class, (Provider) similarCourseViewModelProvider)
        .put(ShowcaseViewModel.class, (Provider) showcaseViewModelProvider)
        .put(ShowcaseV2ViewModel.class, (Provider) showcaseV2ViewModelProvider)
        .put(ShowcaseJobViewModel.class, (Provider) showcaseJobViewModelProvider)
        .put(DiversityViewModel.class, (Provider) diversityViewModelProvider)
        .put(JobDetailViewModel.class, (Provider) jobDetailViewModelProvider)
        .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(InsightViewModel.class, (Provider) insightViewModelProvider)
        .put(InterviewListViewModel.class, (Provider) interviewListViewModelProvider)
        .put(InterviewDetailViewModel.class, (Provider) interviewDetailViewModelProvider)
        .put(SlotDetailFragmentModel.class, (Provider) slotDetailFragmentModelProvider)
        .put(RecruiterProfileViewModel.class, (Provider) recruiterProfileViewModelProvider)
        .put(InterviewRecentBookViewModel.class, (Provider) interviewRecentBookViewModelProvider)
        .put(SimilarJobViewModel.class, (Provider) similarJobViewModelProvider)
        .put(FilterViewModel.class, (Provider) filterViewModelProvider)
        .put(StoryViewViewModel.class, (Provider) storyViewViewModelProvider)
        .put(ReelViewViewModel.class, (Provider) reelViewViewModelProvider)
        .put(TagCategoryViewModel.class, (Provider) tagCategoryViewModelProvider)
        .put(QuestionnaireViewModel.class, (Provider) questionnaireViewModelProvider)
        .put(AppliedJobsViewModel.class, (Provider) appliedJobsViewModelProvider)
        .put(CoverLetterViewModel.class, (Provider) coverLetterViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(JobDetailViewPagerViewModel.class, (Provider) jobDetailViewPagerViewModelProvider)
        .put(SeeMoreViewModel.class, (Provider) seeMoreViewModelProvider)
        .put(AttachCoverLetterViewModel.class, (Provider) attachCoverLetterViewModelProvider)
        .put(BlockStoryViewModel.class, (Provider) blockStoryViewModelProvider)
        .put(UserProfileModel.class, (Provider) userProfileModelProvider)
        .put(SavedJobsViewModel.class, (Provider) savedJobsViewModelProvider)
        .put(SecurityUpdateHomeViewModel.class, (Provider) securityUpdateHomeViewModelProvider)
        .put(SecurityUpdateOtpViewModel.class, (Provider) securityUpdateOtpViewModelProvider)
        .put(SecurityUpdatePasswordViewModel.class, (Provider) securityUpdatePasswordViewModelProvider)
        .put(SecuritySettingViewModel.class, (Provider) securitySettingViewModelProvider)
        .put(TwoFactorLoginViewModel.class, (Provider) twoFactorLoginViewModelProvider)
        .put(NumberInaccessibleViewModel.class, (Provider) numberInaccessibleViewModelProvider)
        .put(MailInaccessibleViewModel.class, (Provider) mailInaccessibleViewModelProvider)
        .put(TwoFactorPopupViewModel.class, (Provider) twoFactorPopupViewModelProvider)
        .put(DisableTwoFactorViewModel.class, (Provider) disableTwoFactorViewModelProvider)
        .put(PremiumJobViewModel.class, (Provider) premiumJobViewModelProvider)
        .put(LearningCenterViewModel.class, (Provider) learningCenterViewModelProvider)
        .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(LearningCenterHomeViewModel.class, (Provider) learningCenterHomeViewModelProvider)
        .build();
  }

  /**
   * Returns a new AppModelFactory on every call, each wrapping its own newly built map. The
   * providers inside are the same field values each time, so two factories from this method are
   * distinct objects that draw on the same providers.
   */
  private AppModelFactory getAppModelFactory() {
    // The map must already hold every entry when it is passed here, because it is immutable and
    // the factory cannot add to it afterwards.
    return new AppModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

}
