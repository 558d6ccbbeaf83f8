package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDisableTwoFactorFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeLearningCenterHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMailInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributePremiumJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorPopupFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity;
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment;
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Every subcomponent below is a non-static inner class, so each injection reads
 * appModule and getAppModelFactory() through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a fragment is injected, not when a subcomponent is built. Every executor
   * injection calls the module again through proxyProvideExecutor.
   */
  private AppModule appModule;

  /**
   * Subcomponent for one StoryViewActivity. The fragment subcomponents are nested inside it, so
   * fragments injected through it get the same view model factory and executor sources as the
   * activity.
   */
  private final class StoryViewActivitySubcomponentImpl implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

    @Override
    public void inject(StoryViewActivity storyViewActivity) {
      injectStoryViewActivity(storyViewActivity);
    }

    /**
     * Returns the instance it was given so the call can be chained. Only the two fields named here
     * are set on the activity.
     */
    private StoryViewActivity injectStoryViewActivity(StoryViewActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. A fragment with no
      // subcomponent reachable from it cannot be injected.
      StoryViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StoryViewActivity_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
      return instance;
    }

    private final class LearningCenterHomeFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Its only effect is the non-null check
       * on the seed fragment in build().
       */
      private LearningCenterHomeFragmentSubcomponentImpl(LearningCenterHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterHomeFragment fragment) {
        injectLearningCenterHomeFragment(fragment);
      }

      /**
       * Each call asks the module for an executor again. Whether two fragments share one executor
       * depends on what the module returns.
       */
      private LearningCenterHomeFragment injectLearningCenterHomeFragment(LearningCenterHomeFragment instance) {
        LearningCenterHomeFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterHomeFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class LearningCenterFragmentSubcomponentImpl implements FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent {
      private LearningCenterFragmentSubcomponentImpl(LearningCenterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LearningCenterFragment fragment) {
        injectLearningCenterFragment(fragment);
      }

      private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
        LearningCenterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        LearningCenterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class PremiumJobsFragmentSubcomponentImpl implements FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent {
      private PremiumJobsFragmentSubcomponentImpl(PremiumJobsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PremiumJobsFragment fragment) {
        injectPremiumJobsFragment(fragment);
      }

      private PremiumJobsFragment injectPremiumJobsFragment(PremiumJobsFragment instance) {
        // The member names differ from the other fragments (injectFactory and injectAppExecutors).
        // They follow the injected fields of PremiumJobsFragment, so renaming those fields changes
        // these calls.
        PremiumJobsFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        PremiumJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class StoriesInfoBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent {
      private StoriesInfoBottomSheetFragmentSubcomponentImpl(StoriesInfoBottomSheetFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injects nothing. The subcomponent still lets this fragment pass through the injector like
       * the others.
       */
      @Override
      public void inject(StoriesInfoBottomSheetFragment fragment) {
      }
    }

    private final class NumberInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent {
      private NumberInaccessibleBottomSheetFragmentSubcomponentImpl(NumberInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleBottomSheetFragment fragment) {
        injectNumberInaccessibleBottomSheetFragment(fragment);
      }

      private NumberInaccessibleBottomSheetFragment injectNumberInaccessibleBottomSheetFragment(NumberInaccessibleBottomSheetFragment instance) {
        // Executors are set before the view model factory here. The two are separate fields, and
        // neither call reads the other.
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        NumberInaccessibleBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class MailInaccessibleBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent {
      private MailInaccessibleBottomSheetFragmentSubcomponentImpl(MailInaccessibleBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleBottomSheetFragment fragment) {
        injectMailInaccessibleBottomSheetFragment(fragment);
      }

      /**
       * Only executors are injected; this fragment gets no view model factory.
       */
      private MailInaccessibleBottomSheetFragment injectMailInaccessibleBottomSheetFragment(MailInaccessibleBottomSheetFragment instance) {
        MailInaccessibleBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class DisableTwoFactorFragmentSubcomponentImpl implements FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent {
      private DisableTwoFactorFragmentSubcomponentImpl(DisableTwoFactorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DisableTwoFactorFragment fragment) {
        injectDisableTwoFactorFragment(fragment);
      }

      private DisableTwoFactorFragment injectDisableTwoFactorFragment(DisableTwoFactorFragment instance) {
        // Sets the same two members as TwoFactorLoginBottomSheetFragment below, but through a
        // different injector class.
        DisableTwoFactorFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        DisableTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class TwoFactorLoginBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent {
      private TwoFactorLoginBottomSheetFragmentSubcomponentImpl(TwoFactorLoginBottomSheetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorLoginBottomSheetFragment fragment) {
        injectTwoFactorLoginBottomSheetFragment(fragment);
      }

      private TwoFactorLoginBottomSheetFragment injectTwoFactorLoginBottomSheetFragment(TwoFactorLoginBottomSheetFragment instance) {
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        TwoFactorLoginBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class TwoFactorPopupFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent {
      private TwoFactorPopupFragmentSubcomponentImpl(TwoFactorPopupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TwoFactorPopupFragment fragment) {
        injectTwoFactorPopupFragment(fragment);
      }

      private TwoFactorPopupFragment injectTwoFactorPopupFragment(TwoFactorPopupFragment instance) {
        // Uses injectExecutors rather than injectAppExecutors, matching the field name in
        // TwoFactorPopupFragment.
        TwoFactorPopupFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorPopupFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class MailInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent {
      private MailInaccessibleFragmentSubcomponentImpl(MailInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MailInaccessibleFragment fragment) {
        injectMailInaccessibleFragment(fragment);
      }

      private MailInaccessibleFragment injectMailInaccessibleFragment(MailInaccessibleFragment instance) {
        // Like the bottom sheet variant, this fragment receives executors and no view model
        // factory.
        MailInaccessibleFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
      private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NumberInaccessibleFragment fragment) {
        injectNumberInaccessibleFragment(fragment);
      }
    }

    /**
     * A seedInstance call with a non-null fragment must come before build(). Calling build() first
     * throws IllegalStateException.
     */
    private final class LearningCenterHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent.Builder {
      private LearningCenterHomeFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterHomeFragment.LearningCenterHomeFragmentSubcomponent build() {
        // The message uses the canonical class name, for example
        // "com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterHomeFragment fragment) {
        // A null fragment fails here with Preconditions.checkNotNull instead of later in build().
        // The seed is kept only so that check can pass; the built subcomponent does not use it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same rule as the other builders: seed with a non-null fragment, then build.
     */
    private final class LearningCenterFragmentSubcomponentBuilder extends FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent.Builder {
      private LearningCenterFragment seedInstance;

      @Override
      public FragmentModule_ContributeLearningCenterFragment.LearningCenterFragmentSubcomponent build() {
        // An unseeded builder throws instead of producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(LearningCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new LearningCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearningCenterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. A null seed is rejected in seedInstance.
     */
    private final class PremiumJobsFragmentSubcomponentBuilder extends FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.Builder {
      private PremiumJobsFragment seedInstance;

      @Override
      public FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PremiumJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new PremiumJobsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PremiumJobsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The built subcomponent injects nothing, but build() still requires a seeded fragment.
     */
    private final class StoriesInfoBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent.Builder {
      private StoriesInfoBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeStoriesInfoBottomSheetFragment.StoriesInfoBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoriesInfoBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new StoriesInfoBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoriesInfoBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. An unseeded build() throws IllegalStateException naming
     * NumberInaccessibleBottomSheetFragment.
     */
    private final class NumberInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private NumberInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeNumberInaccessibleBottomSheetFragment.NumberInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NumberInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NumberInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. The seed is checked but not passed on to the injected members.
     */
    private final class MailInaccessibleBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent.Builder {
      private MailInaccessibleBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleBottomSheetFragment.MailInaccessibleBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MailInaccessibleBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. A null fragment is rejected in seedInstance.
     */
    private final class DisableTwoFactorFragmentSubcomponentBuilder extends FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent.Builder {
      private DisableTwoFactorFragment seedInstance;

      @Override
      public FragmentModule_ContributeDisableTwoFactorFragment.DisableTwoFactorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DisableTwoFactorFragment.class.getCanonicalName() + " must be set");
        }
        return new DisableTwoFactorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DisableTwoFactorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. An unseeded build() throws IllegalStateException.
     */
    private final class TwoFactorLoginBottomSheetFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.Builder {
      private TwoFactorLoginBottomSheetFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorLoginBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorLoginBottomSheetFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. The seed is checked, then ignored by the subcomponent constructor.
     */
    private final class TwoFactorPopupFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.Builder {
      private TwoFactorPopupFragment seedInstance;

      @Override
      public FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFactorPopupFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorPopupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFactorPopupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Seed first, then build. An unseeded build() throws IllegalStateException naming
     * MailInaccessibleFragment.
     */
    private final class MailInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent.Builder {
      private MailInaccessibleFragment seedInstance;

      @Override
      public FragmentModule_ContributeMailInaccessibleFragment.MailInaccessibleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MailInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new MailInaccessibleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MailInaccessibleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
