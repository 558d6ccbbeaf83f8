package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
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
 * Root component. Each fragment kind gets a Builder that takes the fragment as its seed, and a
 * subcomponent whose inject() fills that fragment's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every inject method below to obtain the executors. The inner classes hold no copy of
   * it, so the value in place at injection time is the one used.
   */
  private AppModule appModule;

  /**
   * Activity-level subcomponent. The fragment builders and subcomponents are inner classes so they
   * can reach both appModule and getAppModelFactory() without passing them along.
   */
  private final class CrashActivitySubcomponentImpl
      implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {
    /**
     * Dagger Android builder pattern: seedInstance() must run before build(). The same builder may
     * be built again, and each build() returns a new subcomponent.
     */
    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      /**
       * A null fragment fails here with Dagger's checkNotNull, before build() runs, rather than
       * during injection.
       */
      @Override
      public void seedInstance(InterviewBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build(
          ) {
        // Guards against build() being called without seedInstance(), for example when a caller
        // skips the seeding step. The message names the fragment class that was expected.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        // The seed is only checked, never read. The subcomponent takes the builder but keeps
        // nothing from it, so injection acts on the fragment passed to inject(), not on the seed.
        return new InterviewBookFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
      /**
       * The builder argument is unused. It is kept so a subcomponent can only be made through its
       * builder.
       */
      private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewBookFragment fragment) {
        // The injected instance that comes back is dropped, since inject() returns nothing.
        injectInterviewBookFragment(fragment);
      }

      /**
       * Sets the view-model factory, then the executors. Neither argument depends on the other, so
       * nothing here requires this order.
       */
      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        // The factory is fetched afresh on every injection. Whether fragments share one instance
        // is decided by getAppModelFactory(), not here.
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // proxyProvideExecutor is called once per injection with the outer appModule. Any sharing
        // of the executors across fragments depends on AppModule.
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public void seedInstance(InterviewRecentBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }
    }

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

    private final class SimilarJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public void seedInstance(SimilarJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }
    }

    private final class SimilarJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarJobFragment fragment) {
        injectSimilarJobFragment(fragment);
      }

      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        // This fragment's member is named injectFactory, not injectViewModelFactory. The call must
        // match the name its members injector exposes.
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SlotDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public void seedInstance(SlotDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SlotDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SlotDetailFragmentSubcomponentImpl(this);
      }
    }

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

    private final class RecruiterProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public void seedInstance(RecruiterProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecruiterProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new RecruiterProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class RecruiterProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
      private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(
          RecruiterProfileFragment instance) {
        // The executors are set before the factory here, unlike most fragments above. The two
        // calls are independent, so the order has no effect visible in this file.
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class InterviewDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public void seedInstance(InterviewDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class InterviewDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
      private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewDetailFragment fragment) {
        injectInterviewDetailFragment(fragment);
      }

      private InterviewDetailFragment injectInterviewDetailFragment(
          InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
      private InterviewFragment seedInstance;

      @Override
      public void seedInstance(InterviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }
    }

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

    private final class GraphFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;

      @Override
      public void seedInstance(GraphFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }
    }

    private final class GraphFragmentSubcomponentImpl
        implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GraphFragment fragment) {
        injectGraphFragment(fragment);
      }

      /**
       * Only the executors are injected. This fragment receives no view-model factory, so adding
       * one needs a matching member on GraphFragment.
       */
      private GraphFragment injectGraphFragment(GraphFragment instance) {
        GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InsightFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public void seedInstance(InsightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InsightFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightFragmentSubcomponentImpl(this);
      }
    }

    private final class InsightFragmentSubcomponentImpl
        implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      private InsightFragment injectInsightFragment(InsightFragment instance) {
        // Executors first, then the factory through injectFactory. Both names must match
        // InsightFragment's members injector.
        InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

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
        // The executors go through injectExecutors, not injectAppExecutors. The member name
        // differs from the interview fragments.
        ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }
    }

    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // Same member naming as ProfileFragment: injectViewModelFactory plus injectExecutors.
        NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class ReelsViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public void seedInstance(ReelsViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReelsViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsViewFragmentSubcomponentImpl(this);
      }
    }

    private final class ReelsViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
      private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReelsViewFragment fragment) {
        injectReelsViewFragment(fragment);
      }

      private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
        // Executors before the factory, as in RecruiterProfileFragment. The two calls do not
        // depend on each other.
        ReelsViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
