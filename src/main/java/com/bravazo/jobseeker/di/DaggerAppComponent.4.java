package com.bravazo.jobseeker.di;

import androidx.work.WorkerFactory;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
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
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.application.JobseekerApplication_MembersInjector;

import javax.inject.Provider;

/**
 * Application-level object graph. It fills the fields of JobseekerApplication and holds the
 * providers that the per-screen subcomponents, such as ResetPasswordSubcomponentImpl, draw from.
 * The fields below are not final. They must be assigned before inject is called, because inject
 * reads them without a null check and would throw a NullPointerException otherwise.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance passed straight to the executor provision method on every injection, rather
   * than being wrapped in a Provider. It must be non-null when injectJobseekerApplication runs.
   */
  private AppModule appModule;

  /**
   * Supplies the WorkManager WorkerFactory handed to the application. Whether each get() returns
   * the same factory depends on how this provider is bound, not on this class.
   */
  private Provider<WorkerFactory> workerFactoryProvider;

  /**
   * Source of the MainDao injected into the application. It is read once per injection.
   */
  private Provider<MainDao> provideMainDaoProvider;

  /**
   * Entry point for field injection of the application. It should run early, before any activity
   * asks for injection, because the activity injector is placed on the application only here.
   */
  @Override
  public void inject(JobseekerApplication application) {
    // The returned instance is dropped. The helper returns it only so calls can be chained.
    injectJobseekerApplication(application);
  }

  /**
   * Sets the four members in a fixed order, one field per members-injector call. If a later
   * provider throws, the fields set before it stay set and the rest keep their previous values.
   */
  private JobseekerApplication injectJobseekerApplication(JobseekerApplication instance) {
    // Calls the module method directly instead of going through a Provider, so it runs again on
    // every injection. Any reuse of executors across calls is up to AppModule, not this class.
    JobseekerApplication_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
    // get() is called at injection time. Building the DAO therefore happens while the application
    // is being set up, not lazily on first use.
    JobseekerApplication_MembersInjector.injectDao(instance, provideMainDaoProvider.get());
    // The application receives the factory itself, not the provider. Later calls to inject replace
    // it, but nothing else updates the field.
    JobseekerApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    // Gives the application the injector it dispatches to when activities request injection. An
    // activity that asks before this line has run will not find it.
    JobseekerApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent for the reset-password activity. It holds one Provider per fragment type that can
   * be injected while this activity hosts it. Each provider yields a Builder, and that Builder
   * creates the subcomponent used to inject a fragment of that type. A fragment type with no
   * provider here cannot be injected under this activity.
   */
  private final class ResetPasswordSubcomponentImpl implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {
    /**
     * The set covers fragments well beyond password reset, such as the job feed, interviews and
     * profile. Those fragments can be injected when they are attached under this activity.
     */
    private Provider<FragmentModule_ContributeJobfeedFragment.JobfeedFragmentSubcomponent.Builder> jobfeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder> interviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder> learningCenterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginHomeFragment.LoginHomeFragmentSubcomponent.Builder> loginHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLoginBottomSheetFragment.LoginBottomSheetFragmentSubcomponent.Builder> loginBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeForgotPasswordBottomSheetFragment.ForgotPasswordBottomSheetFragmentSubcomponent.Builder> forgotPasswordBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder> mailInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder> numberInaccessibleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder> mailInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder> numberInaccessibleBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Builder> emailVerificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder> jobDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeJobDetailViewPagerFragment.JobDetailViewPagerFragmentSubcomponent.Builder> jobDetailViewPagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder> mainNavFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder> appliedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.Builder> appliedJobFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewFilterBottomSheetFragment.InterviewFilterBottomSheetFragmentSubcomponent.Builder> interviewFilterBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder> interviewBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder> interviewDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder> premiumJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder> savedJobsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder> showcaseAboutFragmentSubcomponentBuilderProvider;

    /**
     * ShowcaseFragment and ShowcaseFragmentV2 each have their own builder and subcomponent. Either
     * one can be injected independently of the other.
     */
    private Provider<FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder> showcaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder> showcaseFragmentV2SubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder> showcaseJobFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder> showcaseJobListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseSocialFeedFragment.ShowcaseSocialFeedFragmentSubcomponent.Builder> showcaseSocialFeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder> showcaseV2ImageListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder> seeMoreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder> seeMoreV2ImageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.Builder> seeMoreV2EmployeeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder> seeMoreV2OtherBenefitFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder> seeMoreDiversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEmailSettingsFragment.EmailSettingsFragmentSubcomponent.Builder> emailSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Builder> privacySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder> securitySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder> securityUpdateHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder> securityUpdatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder> securityUpdateOtpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder> disableTwoFactorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.Builder> courseSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder> coverLetterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder> learningCenterHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder> magicSortFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.Builder> addressPaymentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder> questionnaireFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.Builder> personalizeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.Builder> personalizeTagFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder> insightFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder> graphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder> diversityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder> recruiterProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder> interviewRecentBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder> reelsFragmentSubcomponentBuilderProvider;

    /**
     * The cover-letter dialog is listed with the fragment builders and is injected through the
     * same path as the fragments around it.
     */
    private Provider<FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder> attachCoverLetterDialogSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder> reelsViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder> blockStoriesFragmentSubcomponentBuilderProvider;
  }
}
