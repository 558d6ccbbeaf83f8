package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeFeedbackActivity;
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
 * Dagger component; holds the subcomponent implementations and builders for the fragments
 * injected under the feedback activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this module through DaggerAppComponent.this, so it must
   * be assigned before any fragment in this activity is injected.
   */
  private AppModule appModule;

  /**
   * Subcomponent for the feedback activity. Each nested builder/impl pair serves one fragment
   * type, and all of them share this activity's view-model factory and the outer executor
   * provider.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Builder for one ProfileFragment injection: seed the fragment once, then call build(); each
     * build() returns a new subcomponent.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        // Rejects a null fragment right here with a NullPointerException, so the failure points at
        // the caller that seeded it and not at the later build() call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // build() is only valid after seedInstance(); otherwise it throws IllegalStateException
        // with the fragment's canonical class name, e.g.
        // "com.bravazo.jobseeker.main.owner.fragment.ProfileFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        // The fragment is filled in place; the returned reference is the same object and is not
        // needed here.
        injectProfileFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // getAppModelFactory() belongs to the enclosing feedback-activity subcomponent and is
        // called once per injected fragment.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor is requested from AppModule through its provider method on every injection,
        // using the outer component's appModule; nothing is cached in this subcomponent.
        ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        // Both members are set before inject() returns, so the fragment can rely on them only once
        // its inject call has completed.
        return instance;
      }
    }

    /**
     * Builder for NotificationFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class NotificationFragmentSubcomponentBuilder extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for InsightFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class InsightFragmentSubcomponentBuilder extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public void seedInstance(InsightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightFragmentSubcomponentImpl(this);
      }
    }

    private final class InsightFragmentSubcomponentImpl implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      /**
       * Executors are injected before the factory here; InsightFragment names its factory member
       * "factory", not "viewModelFactory".
       */
      private InsightFragment injectInsightFragment(InsightFragment instance) {
        InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for GraphFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class GraphFragmentSubcomponentBuilder extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;

      @Override
      public void seedInstance(GraphFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }
    }

    private final class GraphFragmentSubcomponentImpl implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GraphFragment fragment) {
        injectGraphFragment(fragment);
      }

      /**
       * GraphFragment receives only the executors and no view-model factory; a new injected member
       * in GraphFragment needs a matching line here.
       */
      private GraphFragment injectGraphFragment(GraphFragment instance) {
        GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for ReelsViewFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class ReelsViewFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public void seedInstance(ReelsViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsViewFragmentSubcomponentImpl(this);
      }
    }

    private final class ReelsViewFragmentSubcomponentImpl implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
      private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReelsViewFragment fragment) {
        injectReelsViewFragment(fragment);
      }

      /**
       * Injects the executors, then the view-model factory.
       */
      private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
        ReelsViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for InterviewFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class InterviewFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
      private InterviewFragment seedInstance;

      @Override
      public void seedInstance(InterviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
      private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterviewFragment fragment) {
        injectInterviewFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
        InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for RecruiterProfileFragment; same seed-then-build rule as the other fragment
     * builders.
     */
    private final class RecruiterProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public void seedInstance(RecruiterProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecruiterProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new RecruiterProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class RecruiterProfileFragmentSubcomponentImpl implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
      private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      /**
       * Injects the executors, then the view-model factory.
       */
      private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Builder for SimilarJobFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class SimilarJobFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public void seedInstance(SimilarJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }
    }

    private final class SimilarJobFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SimilarJobFragment fragment) {
        injectSimilarJobFragment(fragment);
      }

      /**
       * SimilarJobFragment names its factory member "factory"; it is set before the executors.
       */
      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for InterviewBookFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class InterviewBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public void seedInstance(InterviewBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewBookFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewBookFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
      private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterviewBookFragment fragment) {
        injectInterviewBookFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for InterviewRecentBookFragment; same seed-then-build rule as the other fragment
     * builders.
     */
    private final class InterviewRecentBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public void seedInstance(InterviewRecentBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
      private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterviewRecentBookFragment fragment) {
        injectInterviewRecentBookFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private InterviewRecentBookFragment injectInterviewRecentBookFragment(
          InterviewRecentBookFragment instance) {
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for SlotDetailFragment; same seed-then-build rule as the other fragment builders.
     */
    private final class SlotDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public void seedInstance(SlotDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SlotDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SlotDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class SlotDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
      private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SlotDetailFragment fragment) {
        injectSlotDetailFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for InterviewDetailFragment; same seed-then-build rule as the other fragment
     * builders.
     */
    private final class InterviewDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public void seedInstance(InterviewDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewDetailFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
      private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterviewDetailFragment fragment) {
        injectInterviewDetailFragment(fragment);
      }

      /**
       * Injects the view-model factory, then the executors.
       */
      private InterviewDetailFragment injectInterviewDetailFragment(InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }
  }
}
