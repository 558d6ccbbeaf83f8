package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeGraphFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInsightFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewBookFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeInterviewRecentBookFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNotificationFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeProfileFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeRecruiterProfileFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarJobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSlotDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment;
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InsightFragment;
import com.bravazo.jobseeker.main.owner.fragment.InsightFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.InterviewRecentBookFragment;
import com.bravazo.jobseeker.main.owner.fragment.InterviewRecentBookFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment;
import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment;
import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment;
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment;
import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the app. Fragment injection is reached only through the nested
 * login-activity subcomponent, so every fragment shown here is injected within that activity's
 * scope.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below through the enclosing instance. Each injection asks it
   * for the executor again, and nothing in this class keeps the result.
   */
  private AppModule appModule;

  /**
   * Non-static inner class, so its fragment subcomponents can reach appModule and
   * getAppModelFactory() on the enclosing instances. A builder can only be created from an
   * existing instance of this class.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    /**
     * Injects a GraphFragment with its executors only. Unlike the other fragments here, it gets no
     * view model factory.
     */
    private final class GraphFragmentSubcomponentImpl
        implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
      /**
       * The builder is taken but not read. The seed only has to be present, and build() checks
       * that before this runs.
       */
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
      }

      /**
       * The same fragment is returned by the helper and dropped here, because inject has a void
       * contract.
       */
      @Override
    public void inject(GraphFragment fragment) {
        injectGraphFragment(fragment);
      }

      /**
       * Sets fields on an existing instance rather than building one, so it works on a fragment
       * the framework has already created.
       */
      private GraphFragment injectGraphFragment(GraphFragment instance) {
        // The executor comes from appModule at call time. If appModule is null when this runs, the
        // failure happens here and not when the builder was made.
        GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the graph subcomponent. seedInstance must be called exactly once with a non-null
     * fragment before build().
     */
    private final class GraphFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;

      @Override
      public void seedInstance(GraphFragment fragment) {
        // Rejects null at once with a NullPointerException, so a null seed never reaches build().
        // A second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        // This catches a builder whose seedInstance was never called.
        if (seedInstance == null) {
          // Message example: com.bravazo.jobseeker.main.owner.fragment.GraphFragment must be
          // set.
          throw new IllegalStateException(GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an InsightFragment with executors and a view model factory.
     */
    private final class InsightFragmentSubcomponentImpl
        implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      /**
       * The two setters are independent, so their order does not matter. Each value is obtained
       * fresh on every call.
       */
      private InsightFragment injectInsightFragment(InsightFragment instance) {
        InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // The factory is requested per injection. Two fragments get the same factory object only
        // if getAppModelFactory() returns one.
        InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Follows the same seed rule as the graph builder. A null seed fails in seedInstance, and a
     * missing seed fails in build().
     */
    private final class InsightFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public void seedInstance(InsightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a ProfileFragment. The factory setter here is injectViewModelFactory, while the
     * insight and similar-job fragments use injectFactory.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the profile subcomponent, with the same seed rule as the others.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a NotificationFragment with a view model factory and executors.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * The factory is set before the executors. Neither setter reads the other's field, so
       * swapping them changes nothing here.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the notification subcomponent, with the same seed rule.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a ReelsViewFragment with executors and a view model factory.
     */
    private final class ReelsViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
      private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(ReelsViewFragment fragment) {
        injectReelsViewFragment(fragment);
      }

      private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
        ReelsViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the reels subcomponent, with the same seed rule.
     */
    private final class ReelsViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public void seedInstance(ReelsViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a RecruiterProfileFragment with executors and a view model factory.
     */
    private final class RecruiterProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
      private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the recruiter profile subcomponent, with the same seed rule.
     */
    private final class RecruiterProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public void seedInstance(RecruiterProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecruiterProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new RecruiterProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a SimilarJobFragment. The factory goes through injectFactory, not
     * injectViewModelFactory.
     */
    private final class SimilarJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(SimilarJobFragment fragment) {
        injectSimilarJobFragment(fragment);
      }

      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the similar-job subcomponent, with the same seed rule.
     */
    private final class SimilarJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public void seedInstance(SimilarJobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an InterviewDetailFragment with a view model factory and executors.
     */
    private final class InterviewDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
      private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(InterviewDetailFragment fragment) {
        injectInterviewDetailFragment(fragment);
      }

      private InterviewDetailFragment injectInterviewDetailFragment(InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the interview detail subcomponent, with the same seed rule.
     */
    private final class InterviewDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public void seedInstance(InterviewDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an InterviewFragment with a view model factory and executors.
     */
    private final class InterviewFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
      private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(InterviewFragment fragment) {
        injectInterviewFragment(fragment);
      }

      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
        InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the interview subcomponent, with the same seed rule.
     */
    private final class InterviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
      private InterviewFragment seedInstance;

      @Override
      public void seedInstance(InterviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a SlotDetailFragment with a view model factory and executors.
     */
    private final class SlotDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
      private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(SlotDetailFragment fragment) {
        injectSlotDetailFragment(fragment);
      }

      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the slot detail subcomponent, with the same seed rule.
     */
    private final class SlotDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public void seedInstance(SlotDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SlotDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SlotDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an InterviewRecentBookFragment with a view model factory and executors.
     */
    private final class InterviewRecentBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
      private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(InterviewRecentBookFragment fragment) {
        injectInterviewRecentBookFragment(fragment);
      }

      private InterviewRecentBookFragment injectInterviewRecentBookFragment(
          InterviewRecentBookFragment instance) {
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the recent-booking subcomponent, with the same seed rule.
     */
    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public void seedInstance(InterviewRecentBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects an InterviewBookFragment with a view model factory and executors.
     */
    private final class InterviewBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
      private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {
      }

      @Override
    public void inject(InterviewBookFragment fragment) {
        injectInterviewBookFragment(fragment);
      }

      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the booking subcomponent, with the same seed rule.
     */
    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public void seedInstance(InterviewBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewBookFragmentSubcomponentImpl(this);
      }
    }
  }
}
