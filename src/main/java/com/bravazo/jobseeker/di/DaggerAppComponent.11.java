package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeResetPassword;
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
 * Root component. The fragment subcomponents are non-static inner classes, so they read appModule
 * from this instance each time they inject, rather than keeping their own reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the module passed to proxyProvideExecutor by every fragment injection below. It is
   * read when inject runs, not when a subcomponent is built, so fragments get whatever module this
   * field holds at injection time.
   */
  private AppModule appModule;

  // Reset Password subcomponent
  private final class ResetPasswordSubcomponentImpl
      implements ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent {

    /**
     * Collects the fragment to be injected. Every builder in this class has the same contract:
     * call seedInstance with a non-null fragment, then call build().
     */
    private final class InterviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
      /**
       * Serves only as a set/not-set check in build(). The subcomponent built from this builder
       * does not keep the fragment.
       */
      private InterviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        // Calling build() before seedInstance fails here with an IllegalStateException naming the
        // fragment class. No subcomponent is created in that case.
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFragment.class.getCanonicalName() + " must be set");
        }
        // The constructor ignores the builder it is given, so changing or reusing the builder
        // afterwards does not affect the returned subcomponent.
        return new InterviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFragment fragment) {
        // A null fragment is rejected here by Preconditions, so build() never passes with a null
        // seed. A second call replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterviewFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
      /**
       * Holds no state. The builder argument only matches the construction call in build().
       */
      private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewFragment fragment) {
        // Injects the given fragment in place and discards the helper's return value. The fragment
        // passed here does not have to be the one given to seedInstance.
        injectInterviewFragment(fragment);
      }

      /**
       * Sets both members directly on the given fragment. Callers must run inject before the
       * fragment uses either member.
       */
      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
        InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // proxyProvideExecutor is called again on every injection. Whether fragments share one
        // executor instance depends on AppModule, not on this class.
        InterviewFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Unlike its siblings, GraphFragment receives only the executors and no view-model factory.
     */
    private final class GraphFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;

      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraphFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GraphFragmentSubcomponentImpl
        implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GraphFragment fragment) {
        injectGraphFragment(fragment);
      }

      private GraphFragment injectGraphFragment(GraphFragment instance) {
        GraphFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InsightFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsightFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InsightFragmentSubcomponentImpl
        implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      private InsightFragment injectInsightFragment(InsightFragment instance) {
        // Here the executors are set before the factory. The two calls set separate members, and
        // neither uses the result of the other.
        InsightFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        // InsightFragment takes its factory through injectFactory, not injectViewModelFactory. The
        // value still comes from getAppModelFactory() like every other fragment here.
        InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // ProfileFragment receives the executor through injectExecutors rather than
        // injectAppExecutors. The value is the same proxyProvideExecutor(appModule) call used
        // elsewhere.
        ProfileFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Like every subcomponent in this class, it keeps no reference to its builder or seed
     * fragment.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // NotificationFragment also uses injectExecutors for the executor member.
        NotificationFragment_MembersInjector.injectExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SlotDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SlotDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SlotDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SlotDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SlotDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
      private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SlotDetailFragment fragment) {
        injectSlotDetailFragment(fragment);
      }

      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ReelsViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReelsViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Each inject call works only on the fragment it receives. Nothing is cached between calls.
     */
    private final class ReelsViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
      private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReelsViewFragment fragment) {
        injectReelsViewFragment(fragment);
      }

      private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
        // Executors first, factory second. Neither call depends on the other, as in
        // InsightFragment.
        ReelsViewFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same two-step contract as the other builders: seedInstance with a non-null fragment, then
     * build().
     */
    private final class RecruiterProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecruiterProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new RecruiterProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecruiterProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RecruiterProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
      private RecruiterProfileFragmentSubcomponentImpl(
          RecruiterProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(
          RecruiterProfileFragment instance) {
        // Same ordering as ReelsViewFragment: executors first, then the factory from
        // getAppModelFactory().
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        return instance;
      }
    }

    private final class SimilarJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarJobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SimilarJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarJobFragment fragment) {
        injectSimilarJobFragment(fragment);
      }

      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        // SimilarJobFragment, like InsightFragment, receives the factory through injectFactory.
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterviewDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
      private InterviewDetailFragmentSubcomponentImpl(
          InterviewDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewDetailFragment fragment) {
        injectInterviewDetailFragment(fragment);
      }

      private InterviewDetailFragment injectInterviewDetailFragment(
          InterviewDetailFragment instance) {
        // The factory and executor come from the same sources as in InterviewFragment. This
        // subcomponent shares no state with that one.
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterviewBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
      private InterviewBookFragmentSubcomponentImpl(
          InterviewBookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewBookFragment fragment) {
        injectInterviewBookFragment(fragment);
      }

      /**
       * Booking fragments receive the same two members, in the same order, as InterviewFragment.
       */
      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewBookFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a null seed is rejected at seedInstance, and a missing
     * seed is rejected at build().
     */
    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent
            .Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewRecentBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
      private InterviewRecentBookFragmentSubcomponentImpl(
          InterviewRecentBookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewRecentBookFragment fragment) {
        injectInterviewRecentBookFragment(fragment);
      }

      private InterviewRecentBookFragment injectInterviewRecentBookFragment(
          InterviewRecentBookFragment instance) {
        // Factory first, then executors, matching InterviewBookFragment.
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(
            instance, getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(
            instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
  }
}
