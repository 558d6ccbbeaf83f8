package com.bravazo.jobseeker.di;
import android.app.Application;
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
import com.bravazo.jobseeker.di.module.AppModule_ProvideApiWebserviceFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideDatabaseFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideGsonFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideLoginDaoFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideLoginRepositoryFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideMainDaoFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideMainRepositoryFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideOkHttpClientFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvidePagingConfigFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideRetrofitFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideSplashDaoFactory;
import com.bravazo.jobseeker.di.module.AppModule_ProvideSplashRepositoryFactory;
import com.bravazo.jobseeker.di.module.AppModule_WebServiceHolderFactory;
import com.bravazo.jobseeker.di.module.AppModule_WorkerFactoryFactory;
import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel_Factory;
import com.bravazo.jobseeker.login.observer.LoginViewModel_Factory;
import com.bravazo.jobseeker.login.observer.MailInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel_Factory;
import com.bravazo.jobseeker.login.observer.SignupViewModel_Factory;
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel_Factory;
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
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel_Factory;
import com.bravazo.jobseeker.splash.observer.SplashViewModel_Factory;
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Every provider is wired once, in initialize. Providers
 * wrapped in DoubleCheck hand out one shared instance for the life of this component. All other
 * providers call the module method or constructor again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The same module instance is passed to every AppModule factory in initialize.
   */
  private AppModule appModule;

  /**
   * Wraps the Application supplied to the builder. Every get() returns that same object.
   */
  private Provider<Application> applicationProvider;

  private Provider<LocalDatabase> provideDatabaseProvider;

  /**
   * Unscoped, so it is held as the concrete factory type rather than a DoubleCheck-wrapped
   * Provider. Each get() calls the module's Gson method again.
   */
  private AppModule_ProvideGsonFactory provideGsonProvider;

  /**
   * Scoped via DoubleCheck; see initialize for how the Retrofit chain behind it is built.
   */
  private Provider<WebService> provideApiWebserviceProvider;

  /**
   * Unscoped. The module's executor method runs again for every repository and view model that
   * asks for one. Whether they end up sharing an executor depends on what that method returns.
   */
  private AppModule_ProvideExecutorFactory provideExecutorProvider;

  /**
   * Each subcomponent builder provider returns a fresh builder on every get(). No builder exists
   * until one is requested.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.Builder> mainActivity1SubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent.Builder> mainNoBottomBarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.Builder> profileSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.Builder> crashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent.Builder> processPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.Builder> processPaymentFragment1SubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent.Builder> missedCallActivitySubcomponentBuilderProvider;

  /**
   * Scoped. It is built from the shared database provider, so there is one LoginDao per component.
   */
  private Provider<LoginDao> provideLoginDaoProvider;

  /**
   * View model factories are unscoped, so each get() constructs a new view model. The repositories
   * they receive are the scoped ones, so all view models of one kind of repository share the same
   * instance.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private PrivacySettingsViewModel_Factory privacySettingsViewModelProvider;

  private NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;

  private AccountSettingsViewModel_Factory accountSettingsViewModelProvider;

  private CourseSettingsViewModel_Factory courseSettingsViewModelProvider;

  private EmailSettingViewModel_Factory emailSettingViewModelProvider;

  private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

  private DeactivateViewModel_Factory deactivateViewModelProvider;

  private PersonalizeViewModel_Factory personalizeViewModelProvider;

  private PersonalizeTagViewModel_Factory personalizeTagViewModelProvider;

  private AddressViewModel_Factory addressViewModelProvider;

  private ProcessPaymentViewModel_Factory processPaymentViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private JobfeedViewModel_Factory jobfeedViewModelProvider;

  private CourseDetailViewModel_Factory courseDetailViewModelProvider;

  private DiversityViewModel_Factory diversityViewModelProvider;

  private JobDetailViewModel_Factory jobDetailViewModelProvider;

  private ExploreViewModel_Factory exploreViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private InsightViewModel_Factory insightViewModelProvider;

  private InterviewListViewModel_Factory interviewListViewModelProvider;

  private InterviewDetailViewModel_Factory interviewDetailViewModelProvider;

  private InterviewRecentBookViewModel_Factory interviewRecentBookViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private AppliedJobsViewModel_Factory appliedJobsViewModelProvider;

  private CoverLetterViewModel_Factory coverLetterViewModelProvider;

  private JobDetailViewPagerViewModel_Factory jobDetailViewPagerViewModelProvider;

  private AttachCoverLetterViewModel_Factory attachCoverLetterViewModelProvider;

  private BlockStoryViewModel_Factory blockStoryViewModelProvider;

  private NumberInaccessibleViewModel_Factory numberInaccessibleViewModelProvider;

  private MailInaccessibleViewModel_Factory mailInaccessibleViewModelProvider;

  private DisableTwoFactorViewModel_Factory disableTwoFactorViewModelProvider;

  private PremiumJobViewModel_Factory premiumJobViewModelProvider;

  private LearningCenterViewModel_Factory learningCenterViewModelProvider;

  private LearningCenterHomeViewModel_Factory learningCenterHomeViewModelProvider;

  /**
   * Order matters here. Each create(...) call captures the value of the provider field at the
   * moment it runs. A provider must therefore be assigned above every line that passes it on. If a
   * line is moved below one of its users, that user keeps a null provider. The builder's appModule
   * and application are read directly, so both must be set before this runs.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    this.applicationProvider = InstanceFactory.create(builder.application);
    // One LocalDatabase per component. The main, splash and login DAOs are all built from this
    // provider, so they share the same database.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider));
    this.provideMainDaoProvider = DoubleCheck.provider(AppModule_ProvideMainDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(builder.appModule);
    // The authenticator depends on this holder, not on provideApiWebserviceProvider. The
    // WebService is built from Retrofit, Retrofit from the OkHttp client, and the client from the
    // authenticator. Pointing the authenticator straight at the WebService would close a
    // dependency cycle through those providers.
    this.webServiceHolderProvider = AppModule_WebServiceHolderFactory.create(builder.appModule);
    this.tokenValidAuthenticatorProvider = TokenValidAuthenticator_Factory.create(webServiceHolderProvider);
    // Unscoped, so each get() builds a new client. Here it is only pulled through Retrofit, which
    // is only pulled by the scoped WebService provider. In practice that means one client per
    // component unless something else starts asking for it.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(builder.appModule, tokenValidAuthenticatorProvider);
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(builder.appModule, provideGsonProvider, provideOkHttpClientProvider);
    // Scoped. The Gson, OkHttp and Retrofit chain above runs only on the first get(), and every
    // repository shares the resulting WebService.
    this.provideApiWebserviceProvider = DoubleCheck.provider(AppModule_ProvideApiWebserviceFactory.create(builder.appModule, provideRetrofitProvider));
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(builder.appModule);
    // Scoped. The main repository receives the same paging config every time.
    this.providePagingConfigProvider = DoubleCheck.provider(AppModule_ProvidePagingConfigFactory.create(builder.appModule));
    // Scoped. This single main repository is shared by the worker factory and by most view models
    // below. It depends on the WebService, executor, main DAO and paging config, so all four must
    // be assigned above this line.
    this.provideMainRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMainRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideExecutorProvider, provideMainDaoProvider, providePagingConfigProvider));
    // Scoped. Workers created through this factory use the same main repository as the view
    // models.
    this.workerFactoryProvider = DoubleCheck.provider(AppModule_WorkerFactoryFactory.create(builder.appModule, provideMainRepositoryProvider));
    // Anonymous inner providers, so the builders they create can reach this component's providers.
    // Each get() returns a new builder, so each activity or fragment injection starts from a fresh
    // one.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.mainActivity1SubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent.Builder get() {
        return new MainActivity1SubcomponentBuilder();
      }
    };
    this.mainNoBottomBarActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent.Builder get() {
        return new MainNoBottomBarActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.storyViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent.Builder get() {
        return new StoryViewActivitySubcomponentBuilder();
      }
    };
    this.youtubeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.Builder get() {
        return new YoutubeActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.profileSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserProfileActivity.ProfileSubcomponent.Builder get() {
        return new ProfileSubcomponentBuilder();
      }
    };
    this.crashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent.Builder get() {
        return new CrashActivitySubcomponentBuilder();
      }
    };
    this.videoCallIntroActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent.Builder get() {
        return new VideoCallIntroActivitySubcomponentBuilder();
      }
    };
    this.processPaymentFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent.Builder get() {
        return new ProcessPaymentFragmentSubcomponentBuilder();
      }
    };
    this.processPaymentFragment1SubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.Builder get() {
        return new ProcessPaymentFragment1SubcomponentBuilder();
      }
    };
    this.missedCallActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMissedCallActivity.MissedCallActivitySubcomponent.Builder get() {
        return new MissedCallActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.Builder get() {
        return new ResetPasswordSubcomponentBuilder();
      }
    };
    // The splash DAO and repository are assigned after the subcomponent builder providers. This is
    // fine because nothing above reads them. They only need the database, WebService and executor,
    // all of which are already set.
    this.provideSplashDaoProvider = DoubleCheck.provider(AppModule_ProvideSplashDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideSplashRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSplashRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideExecutorProvider, provideSplashDaoProvider));
    // Gets the splash repository, unlike the main-repository view models further down.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideSplashRepositoryProvider, provideExecutorProvider);
    this.storyViewActivityViewModelProvider = StoryViewActivityViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    // Scoped, from the shared database. The login repository below depends on it, so it must be
    // assigned first.
    this.provideLoginDaoProvider = DoubleCheck.provider(AppModule_ProvideLoginDaoFactory.create(builder.appModule, provideDatabaseProvider));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(builder.appModule, provideApiWebserviceProvider, provideExecutorProvider, provideLoginDaoProvider));
    // The login, forgotten-password and signup view models share the scoped login repository.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    this.signupViewModelProvider = SignupViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    // Takes only the repository and no executor. The same holds for the other single-argument
    // factories below, such as personalize, address, feedback and jobfeed.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideMainRepositoryProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.courseSettingsViewModelProvider = CourseSettingsViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.emailSettingViewModelProvider = EmailSettingViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.deactivateViewModelProvider = DeactivateViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.personalizeViewModelProvider = PersonalizeViewModel_Factory.create(provideMainRepositoryProvider);
    this.personalizeTagViewModelProvider = PersonalizeTagViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.addressViewModelProvider = AddressViewModel_Factory.create(provideMainRepositoryProvider);
    this.processPaymentViewModelProvider = ProcessPaymentViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideMainRepositoryProvider);
    this.jobfeedViewModelProvider = JobfeedViewModel_Factory.create(provideMainRepositoryProvider);
    this.courseDetailViewModelProvider = CourseDetailViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.similarCourseViewModelProvider = SimilarCourseViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.showcaseViewModelProvider = ShowcaseViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.showcaseV2ViewModelProvider = ShowcaseV2ViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.showcaseJobViewModelProvider = ShowcaseJobViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.diversityViewModelProvider = DiversityViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.exploreViewModelProvider = ExploreViewModel_Factory.create(provideMainRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainRepositoryProvider);
    this.insightViewModelProvider = InsightViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.interviewListViewModelProvider = InterviewListViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.interviewDetailViewModelProvider = InterviewDetailViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.slotDetailFragmentModelProvider = SlotDetailFragmentModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.recruiterProfileViewModelProvider = RecruiterProfileViewModel_Factory.create(provideMainRepositoryProvider);
    this.interviewRecentBookViewModelProvider = InterviewRecentBookViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.similarJobViewModelProvider = SimilarJobViewModel_Factory.create(provideMainRepositoryProvider);
    this.filterViewModelProvider = FilterViewModel_Factory.create(provideMainRepositoryProvider);
    this.storyViewViewModelProvider = StoryViewViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.reelViewViewModelProvider = ReelViewViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.tagCategoryViewModelProvider = TagCategoryViewModel_Factory.create(provideMainRepositoryProvider);
    this.questionnaireViewModelProvider = QuestionnaireViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.appliedJobsViewModelProvider = AppliedJobsViewModel_Factory.create(provideMainRepositoryProvider);
    this.coverLetterViewModelProvider = CoverLetterViewModel_Factory.create(provideMainRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainRepositoryProvider);
    this.jobDetailViewPagerViewModelProvider = JobDetailViewPagerViewModel_Factory.create(provideMainRepositoryProvider);
    this.seeMoreViewModelProvider = SeeMoreViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.attachCoverLetterViewModelProvider = AttachCoverLetterViewModel_Factory.create(provideMainRepositoryProvider);
    this.blockStoryViewModelProvider = BlockStoryViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.userProfileModelProvider = UserProfileModel_Factory.create(provideMainRepositoryProvider);
    this.savedJobsViewModelProvider = SavedJobsViewModel_Factory.create(provideMainRepositoryProvider);
    // Uses the login repository. The other security-update view models next to it use the main
    // repository.
    this.securityUpdateHomeViewModelProvider = SecurityUpdateHomeViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    this.securityUpdateOtpViewModelProvider = SecurityUpdateOtpViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.securityUpdatePasswordViewModelProvider = SecurityUpdatePasswordViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.securitySettingViewModelProvider = SecuritySettingViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    // Two-factor login and number-inaccessible use the login repository. Mail-inaccessible on the
    // next-but-one line uses the main repository, so the two inaccessible flows do not share a
    // repository.
    this.twoFactorLoginViewModelProvider = TwoFactorLoginViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    this.numberInaccessibleViewModelProvider = NumberInaccessibleViewModel_Factory.create(provideLoginRepositoryProvider, provideExecutorProvider);
    this.mailInaccessibleViewModelProvider = MailInaccessibleViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.twoFactorPopupViewModelProvider = TwoFactorPopupViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.disableTwoFactorViewModelProvider = DisableTwoFactorViewModel_Factory.create(provideMainRepositoryProvider, provideExecutorProvider);
    this.premiumJobViewModelProvider = PremiumJobViewModel_Factory.create(provideMainRepositoryProvider);
    this.learningCenterViewModelProvider = LearningCenterViewModel_Factory.create(provideMainRepositoryProvider);
    // Uses the splash repository, the same one the splash view model gets.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideSplashRepositoryProvider, provideExecutorProvider);
    this.learningCenterHomeViewModelProvider = LearningCenterHomeViewModel_Factory.create(provideMainRepositoryProvider);
  }

}
