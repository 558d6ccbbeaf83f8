package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainActivity;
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
 * Root component. The fragment subcomponents nested below reach its module and its factory through
 * DaggerAppComponent.this, so they share this component's state rather than holding copies of the
 * module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment injection below passes this module to proxyProvideExecutor at inject time to
   * obtain that fragment's executors. Its state at that moment is what counts, not its state when
   * a subcomponent was built.
   */
  private AppModule appModule;

  /** Main activity subcomponent holding the fragment subcomponents and their builders. */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builder for one SimilarJobFragment subcomponent: seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class SimilarJobFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSimilarJobFragment
            .SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        // seedInstance already rejects null, so a null seed can never be stored. This check fires
        // only when build is called before seedInstance was ever called. The message names the
        // fragment by its canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        // Each build call returns a new subcomponent and nothing is cached on the builder, so
        // building twice gives two separate instances.
        return new SimilarJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarJobFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a bad
        // argument fails at this call rather than later in build. Calling this again replaces the
        // earlier seed, and the last fragment passed is the one kept.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Has no fields of its own. Everything it injects comes from the enclosing DaggerAppComponent
     * through DaggerAppComponent.this.
     */
    private final class SimilarJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      private SimilarJobFragmentSubcomponentImpl(
          SimilarJobFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarJobFragment fragment) {
        // Delegates to the private injector; any member setter failing there propagates out of
        // inject.
        injectSimilarJobFragment(fragment);
      }

      /**
       * Sets members on the given instance and returns that same instance; inject ignores the
       * return value.
       */
      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        // The factory and the executors are fetched on every inject call rather than held by the
        // subcomponent, so injecting the same fragment twice fetches them twice.
        // SimilarJobFragment's injector takes the factory through injectFactory, not
        // injectViewModelFactory. The injector method names differ between fragments and must
        // match each fragment's own injector.
        SimilarJobFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class SlotDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSlotDetailFragment
            .SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        // Same rule as the other builders: a SlotDetailFragment must be seeded before build, or
        // build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SlotDetailFragment.class.getCanonicalName() + " must be set");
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
      private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SlotDetailFragment fragment) {
        injectSlotDetailFragment(fragment);
      }

      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        // SlotDetailFragment takes the factory through injectViewModelFactory, then its executors
        // through injectAppExecutors.
        SlotDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment
            .InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before an InterviewBookFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewBookFragment.class.getCanonicalName() + " must be set");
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
          InterviewBookFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewBookFragment fragment) {
        injectInterviewBookFragment(fragment);
      }

      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        // Factory first, then executors. Both are fetched anew on each inject call, as for every
        // fragment here.
        InterviewBookFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        InterviewBookFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment
            .InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before an InterviewRecentBookFragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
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
          InterviewRecentBookFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewRecentBookFragment fragment) {
        injectInterviewRecentBookFragment(fragment);
      }

      private InterviewRecentBookFragment injectInterviewRecentBookFragment(
          InterviewRecentBookFragment instance) {
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class InterviewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewFragment
            .InterviewFragmentSubcomponent.Builder {
      private InterviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before an InterviewFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        InterviewFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        InterviewFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class InterviewDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewDetailFragment
            .InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before an InterviewDetailFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterviewDetailFragment.class.getCanonicalName() + " must be set");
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
          InterviewDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InterviewDetailFragment fragment) {
        injectInterviewDetailFragment(fragment);
      }

      private InterviewDetailFragment injectInterviewDetailFragment(
          InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class RecruiterProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeRecruiterProfileFragment
            .RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before a RecruiterProfileFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecruiterProfileFragment.class.getCanonicalName() + " must be set");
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
          RecruiterProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecruiterProfileFragment fragment) {
        injectRecruiterProfileFragment(fragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(
          RecruiterProfileFragment instance) {
        // Executors are set before the view-model factory here, the reverse of most fragments. The
        // two calls set separate members and pass no value between them.
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class ReelsViewFragmentSubcomponentBuilder
        extends FragmentModule_ContributeReelsViewFragment
            .ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before a ReelsViewFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReelsViewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReelsViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReelsViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        // Same order as RecruiterProfileFragment, executors first; the two calls are independent.
        ReelsViewFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNotificationFragment
            .NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before a NotificationFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(
          NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // NotificationFragment's injector names its executor setter injectExecutors rather than
        // injectAppExecutors.
        NotificationFragment_MembersInjector.injectExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class InsightFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInsightFragment
            .InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before an InsightFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InsightFragment.class.getCanonicalName() + " must be set");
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
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      private InsightFragment injectInsightFragment(InsightFragment instance) {
        // Executors come first here as well. InsightFragment, like SimilarJobFragment, takes its
        // factory through injectFactory.
        InsightFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        InsightFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    private final class GraphFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGraphFragment
            .GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;

      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before a GraphFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              GraphFragment.class.getCanonicalName() + " must be set");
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
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GraphFragment fragment) {
        injectGraphFragment(fragment);
      }

      private GraphFragment injectGraphFragment(GraphFragment instance) {
        // GraphFragment receives only its executors. No view-model factory is set here, so its
        // code gets none from this injector.
        GraphFragment_MembersInjector.injectAppExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeProfileFragment
            .ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before a ProfileFragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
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
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getAppModelFactory());
        // ProfileFragment also uses injectExecutors, matching NotificationFragment rather than the
        // other fragments.
        ProfileFragment_MembersInjector.injectExecutors(
            instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }
  }
}
