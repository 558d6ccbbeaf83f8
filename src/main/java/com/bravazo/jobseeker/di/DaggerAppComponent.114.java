package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity1;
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
 * Root component that supplies the AppModule executor and the view-model factory to the fragments
 * hosted under MainActivity1. Each fragment has a pair of classes: a Builder that takes the
 * fragment as its seed, and an Impl whose inject sets that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this field, so it must be assigned before the first
   * fragment is injected. It is not final, so the nested classes use whatever value it holds when
   * inject runs.
   */
  private AppModule appModule;

  /**
   * The fragment subcomponents are non-static inner classes. They reach appModule and
   * getAppModelFactory through their enclosing instances, so none of them can exist without a
   * MainActivity1SubcomponentImpl.
   */
  private final class MainActivity1SubcomponentImpl
      implements ActivityModule_ContributeMainActivity1.MainActivity1Subcomponent {

    /**
     * Holds the fragment until build. One builder can be seeded again and built more than once,
     * and each build returns a new subcomponent.
     */
    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        // A caller that never called seedInstance gets an IllegalStateException here, not a later
        // failure during inject. The message uses the canonical name, e.g.
        // "com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewBookFragment instance) {
        // checkNotNull rejects null immediately, so the null check in build only trips when
        // seedInstance was never called. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {

      /**
       * Nothing is read from the builder. The seed only gates build, and the fragment that gets
       * filled is the one passed to inject, which need not be the seeded one.
       */
      private InterviewBookFragmentSubcomponentImpl(
          InterviewBookFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewBookFragment fragment) {
        // The returned instance is discarded. Callers only rely on the fields being set on the
        // object they passed in.
        injectInterviewBookFragment(fragment);
      }

      private InterviewBookFragment injectInterviewBookFragment(
          InterviewBookFragment instance) {
        // The module's provider method runs on every injection, and nothing here caches its
        // result. Whether fragments share one executor depends on what AppModule returns.
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // If getAppModelFactory throws on the line above, this line never runs and the executor
        // stays unset.
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewRecentBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {

      private InterviewRecentBookFragmentSubcomponentImpl(
          InterviewRecentBookFragmentSubcomponentBuilder builder) {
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
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // This fragment's injector method is injectFactory, not injectViewModelFactory. Each
        // method name follows the field name on its fragment, so renaming a field means renaming
        // the matching call here.
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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
      public void seedInstance(SlotDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // Same two fields as the other booking and interview fragments: the view-model factory
        // first, then the executor.
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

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
      public void seedInstance(RecruiterProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecruiterProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {

      private RecruiterProfileFragmentSubcomponentImpl(
          RecruiterProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(
          RecruiterProfileFragment instance) {
        // Here the executor is set before the factory. The order only matters if
        // getAppModelFactory throws, because the executor would then already be assigned.
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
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
      public void seedInstance(InterviewDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InterviewDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {

      private InterviewDetailFragmentSubcomponentImpl(
          InterviewDetailFragmentSubcomponentBuilder builder) {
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
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraphFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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

      private GraphFragment injectGraphFragment(GraphFragment instance) {
        // GraphFragment receives only the executor. No view-model factory is set on it, so adding
        // a factory field to that fragment needs a matching call here.
        GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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
      public void seedInstance(InsightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // The executor is set before the factory, as in RecruiterProfileFragment. The factory goes
        // through injectFactory, matching the field name on InsightFragment.
        InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // ProfileFragment's executor field uses injectExecutors rather than injectAppExecutors.
        // The value comes from the same AppModule provider as the other fragments.
        ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // Same naming as ProfileFragment: the executor goes through injectExecutors, and the
        // factory is set first.
        NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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
      public void seedInstance(ReelsViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
        // The executor is set before the factory. If getAppModelFactory throws, the fragment is
        // left with only its executor assigned.
        ReelsViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }
  }
}
