package com.bravazo.jobseeker.di;

import android.app.Activity;
import android.app.Application;
import androidx.paging.PagedList;
import androidx.work.WorkerFactory;

import com.google.common.collect.ImmutableMap;
import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainNoBottomBarActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMissedCallActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeUserProfileActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeYoutubeActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideGsonFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideOkHttpClientFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideRetrofitFactory;
import com.bravazo.jobseeker.di.module.AppModule_WebServiceHolderFactory;
import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel_Factory;
import com.bravazo.jobseeker.login.observer.LoginViewModel_Factory;
import com.bravazo.jobseeker.login.observer.MailInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.SignupViewModel_Factory;
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel_Factory;
import com.bravazo.jobseeker.login.owner.activity.LoginActivity;
import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AddressViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CourseSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DeactivateViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel_Factory;
import com.bravazo.jobseeker.main.observer.DiversityViewModel_Factory;
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel_Factory;
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ExploreViewModel_Factory;
import com.bravazo.jobseeker.main.observer.FeedbackViewModel_Factory;
import com.bravazo.jobseeker.main.observer.FilterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InsightViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewListViewModel_Factory;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobDetailViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel_Factory;
import com.bravazo.jobseeker.main.observer.JobfeedViewModel_Factory;
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel_Factory;
import com.bravazo.jobseeker.main.observer.MainViewModel_Factory;
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.NotificationViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ProfileViewModel_Factory;
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel_Factory;
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ReelViewViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SearchViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SettingsViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel_Factory;
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel_Factory;
import com.bravazo.jobseeker.main.observer.SlotDetailFragmentModel_Factory;
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel_Factory;
import com.bravazo.jobseeker.main.observer.StoryViewViewModel_Factory;
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel_Factory;
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel_Factory;
import com.bravazo.jobseeker.main.observer.UpgradeViewModel_Factory;
import com.bravazo.jobseeker.main.observer.UserProfileModel_Factory;
import com.bravazo.jobseeker.main.owner.activity.CrashActivity;
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity;
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.bravazo.jobseeker.main.owner.activity.MainActivity1;
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity;
import com.bravazo.jobseeker.main.owner.activity.MissedCallActivity;
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity;
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity;
import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity;
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity;
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment;
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment1;
import com.bravazo.jobseeker.main.profile.Profile;
import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel_Factory;
import com.bravazo.jobseeker.splash.observer.SplashViewModel_Factory;
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;
import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph behind AppComponent. Each field holds one provider for a single binding, and
 * each is set once during construction. After that the component only reads them, so every request
 * for a binding goes through the same provider instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application handed to the builder. Bindings that need an application context draw
   * it from here.
   */
  private Provider<Application> applicationProvider;

  private AppModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private Provider<ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.Builder> crashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.Builder> mainActivity1SubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent.Builder> mainNoBottomBarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent.Builder> missedCallActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.Builder> processPaymentFragment1SubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent.Builder> processPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.Builder> profileSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.Builder> resetPasswordSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent.Builder> storyViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent.Builder> videoCallIntroActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.Builder> youtubeActivitySubcomponentBuilderProvider;

  private AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

  private AddressViewModel_Factory addressViewModelProvider;

  /**
   * The module instance itself is kept, not just a factory. Bindings that call instance methods on
   * AppModule need the object the builder was given.
   */
  private AppModule appModule;

  private AppliedJobsViewModel_Factory appliedJobsViewModelProvider;

  private AttachCoverLetterViewModel_Factory attachCoverLetterViewModelProvider;

  private BlockStoryViewModel_Factory blockStoryViewModelProvider;

  private CourseDetailViewModel_Factory courseDetailViewModelProvider;

  private CourseSettingsViewModel_Factory courseSettingsViewModelProvider;

  private CoverLetterViewModel_Factory coverLetterViewModelProvider;

  private DeactivateViewModel_Factory deactivateViewModelProvider;

  private DisableTwoFactorViewModel_Factory disableTwoFactorViewModelProvider;

  private DiversityViewModel_Factory diversityViewModelProvider;

  private EmailSettingViewModel_Factory emailSettingViewModelProvider;

  private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

  private ExploreViewModel_Factory exploreViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private InsightViewModel_Factory insightViewModelProvider;

  private InterviewDetailViewModel_Factory interviewDetailViewModelProvider;

  private InterviewListViewModel_Factory interviewListViewModelProvider;

  private InterviewRecentBookViewModel_Factory interviewRecentBookViewModelProvider;

  private JobDetailViewModel_Factory jobDetailViewModelProvider;

  private JobDetailViewPagerViewModel_Factory jobDetailViewPagerViewModelProvider;

  private JobfeedViewModel_Factory jobfeedViewModelProvider;

  private LearningCenterHomeViewModel_Factory learningCenterHomeViewModelProvider;

  private LearningCenterViewModel_Factory learningCenterViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MailInaccessibleViewModel_Factory mailInaccessibleViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private NumberInaccessibleViewModel_Factory numberInaccessibleViewModelProvider;

  private PersonalizeTagViewModel_Factory personalizeTagViewModelProvider;

  private PersonalizeViewModel_Factory personalizeViewModelProvider;

  private PremiumJobViewModel_Factory premiumJobViewModelProvider;

  private PrivacySettingsViewModel_Factory privacySettingsViewModelProvider;

  private ProcessPaymentViewModel_Factory processPaymentViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<WebService> provideApiWebserviceProvider;

  private Provider<LocalDatabase> provideDatabaseProvider;

  private AppModule_ProvideExecutorFactory provideExecutorProvider;

  private AppModule_ProvideGsonFactory provideGsonProvider;

  private Provider<LoginDao> provideLoginDaoProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<MainRepository> provideMainRepositoryProvider;

  private Provider<PagedList.Config> providePagingConfigProvider;

  private AppModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<SplashDao> provideSplashDaoProvider;

  private Provider<SplashRepository> provideSplashRepositoryProvider;

  private QuestionnaireViewModel_Factory questionnaireViewModelProvider;

  private RecruiterProfileViewModel_Factory recruiterProfileViewModelProvider;

  private ReelViewViewModel_Factory reelViewViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private SavedJobsViewModel_Factory savedJobsViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SecuritySettingViewModel_Factory securitySettingViewModelProvider;

  private SecurityUpdateHomeViewModel_Factory securityUpdateHomeViewModelProvider;

  private SecurityUpdateOtpViewModel_Factory securityUpdateOtpViewModelProvider;

  private SecurityUpdatePasswordViewModel_Factory securityUpdatePasswordViewModelProvider;

  private SeeMoreViewModel_Factory seeMoreViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private ShowcaseJobViewModel_Factory showcaseJobViewModelProvider;

  private ShowcaseV2ViewModel_Factory showcaseV2ViewModelProvider;

  private ShowcaseViewModel_Factory showcaseViewModelProvider;

  private SignupViewModel_Factory signupViewModelProvider;

  private SimilarCourseViewModel_Factory similarCourseViewModelProvider;

  private SimilarJobViewModel_Factory similarJobViewModelProvider;

  private SlotDetailFragmentModel_Factory slotDetailFragmentModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private StoryViewActivityViewModel_Factory storyViewActivityViewModelProvider;

  private StoryViewViewModel_Factory storyViewViewModelProvider;

  private TagCategoryViewModel_Factory tagCategoryViewModelProvider;

  private TokenValidAuthenticator_Factory tokenValidAuthenticatorProvider;

  private TwoFactorLoginViewModel_Factory twoFactorLoginViewModelProvider;

  private TwoFactorPopupViewModel_Factory twoFactorPopupViewModelProvider;

  private UpgradeViewModel_Factory upgradeViewModelProvider;

  private UserProfileModel_Factory userProfileModelProvider;

  private AppModule_WebServiceHolderFactory webServiceHolderProvider;

  /**
   * Supplies the WorkerFactory, so that WorkManager workers can be built from this graph rather
   * than through their default constructors.
   */
  private Provider<WorkerFactory> workerFactoryProvider;

  /**
   * Private, so an instance can only come from the Builder. Every field is therefore filled by
   * initialize before any accessor runs. Moving work ahead of initialize would see null providers.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call. Two components built this way share no providers and
   * hold separate graphs.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the builder of its injecting subcomponent.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(16).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(MainActivity1.class, ((Provider) mainActivity1SubcomponentBuilderProvider)).put(MainNoBottomBarActivity.class, ((Provider) mainNoBottomBarActivitySubcomponentBuilderProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider)).put(StoryViewActivity.class, ((Provider) storyViewActivitySubcomponentBuilderProvider)).put(YoutubeActivity.class, ((Provider) youtubeActivitySubcomponentBuilderProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentBuilderProvider)).put(Profile.class, ((Provider) profileSubcomponentBuilderProvider)).put(CrashActivity.class, ((Provider) crashActivitySubcomponentBuilderProvider)).put(VideoCallIntroActivity.class, ((Provider) videoCallIntroActivitySubcomponentBuilderProvider)).put(ProcessPaymentFragment.class, ((Provider) processPaymentFragmentSubcomponentBuilderProvider)).put(ProcessPaymentFragment1.class, ((Provider) processPaymentFragment1SubcomponentBuilderProvider)).put(MissedCallActivity.class, ((Provider) missedCallActivitySubcomponentBuilderProvider)).put(ResetPassword.class, ((Provider) resetPasswordSubcomponentBuilderProvider)).build();
  }

  /**
   * Builds the dispatcher that injects activities by looking up their exact class in the map
   * above. An activity whose class has no entry cannot be injected by it, and dagger.android
   * reports that as an error at inject time, not here. A subclass of a listed activity is not
   * matched through its parent. The second argument is the map keyed by class name. It is passed
   * empty, so class lookup is the only route. A new dispatcher is made on each call, but all of
   * them share this component's providers.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

}
