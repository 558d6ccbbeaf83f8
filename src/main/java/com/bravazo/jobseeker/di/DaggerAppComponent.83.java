package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeStoryViewActivity;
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
 * Root of the object graph. Every fragment injector below reaches back into this instance for the
 * model factory and for the module that supplies executors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector reads this through DaggerAppComponent.this, and nothing in this class
   * assigns it. It must already hold a module before the first fragment is injected, because each
   * injection passes it straight to the executor provider.
   */
  private AppModule appModule;

  /**
   * Holds the fragment subcomponents of the story view activity
   */
  private final class StoryViewActivitySubcomponentImpl
      implements ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent {

    /**
     * Declares an injector for {@link InterviewBookFragment}
     */
    private final class InterviewBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment only gates
       * build(), and the fragment that actually gets filled arrives later as the argument to
       * inject.
       */
      private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {}

      /**
       * Only the argument receives members, so it need not be the same object that was passed to
       * the builder's seedInstance.
       */
      @Override
      public void inject(InterviewBookFragment interviewBookFragment) {
        // The instance returned by the helper is dropped. Injection works only by setting members
        // on the fragment passed in.
        injectInterviewBookFragment(interviewBookFragment);
      }

      /**
       * Nothing is cached between calls, so a fragment injected again repeats both lookups and
       * receives whatever the root and the module hand out at that time.
       */
      private InterviewBookFragment injectInterviewBookFragment(
          InterviewBookFragment instance) {
        // The factory is fetched from the root on each injection rather than stored here. Every
        // fragment therefore gets whatever getAppModelFactory returns at the moment it is
        // injected.
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        // The module method runs again on every injection. Whether fragments share one executor
        // set depends entirely on what AppModule returns, since nothing is kept in this
        // subcomponent.
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
    private final class InterviewBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build() refuses to proceed while it is null.
       */
      private InterviewBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). The builder has no other
        // required input, so this is the only way build() can fail.
        if (seedInstance == null) {
          // The message carries the fragment's canonical class name, for example
          // "com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment must be set". An
          // IllegalStateException here means the call order was wrong; a null argument has already
          // been refused in seedInstance.
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() returns a new subcomponent, so calling it twice on one builder yields two
        // independent injectors.
        return new InterviewBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewBookFragment interviewBookFragment) {
        // A null fragment is rejected at once by Preconditions.checkNotNull rather than waiting
        // for build(). Calling this a second time replaces the earlier seed.
        seedInstance = Preconditions.checkNotNull(interviewBookFragment);
      }
    }

    /**
     * Declares an injector for {@link InterviewRecentBookFragment}
     */
    private final class InterviewRecentBookFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
      /**
       * Same shape as the interview book injector: the builder only gates construction, and both
       * members are looked up anew on each inject.
       */
      private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewRecentBookFragment interviewRecentBookFragment) {
        injectInterviewRecentBookFragment(interviewRecentBookFragment);
      }

      private InterviewRecentBookFragment injectInterviewRecentBookFragment(
          InterviewRecentBookFragment instance) {
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
    private final class InterviewRecentBookFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName()
              + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewRecentBookFragment interviewRecentBookFragment) {
        seedInstance = Preconditions.checkNotNull(interviewRecentBookFragment);
      }
    }

    /**
     * Declares an injector for {@link SimilarJobFragment}
     */
    private final class SimilarJobFragmentSubcomponentImpl
        implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
      /**
       * Same shape as the other injectors; the builder is not read, and the fragment to fill comes
       * through inject.
       */
      private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarJobFragment similarJobFragment) {
        injectSimilarJobFragment(similarJobFragment);
      }

      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        // This fragment's factory member is set through injectFactory rather than
        // injectViewModelFactory. The injector method names here must match the member names each
        // fragment declares, so renaming a field on the fragment means changing the call here too.
        SimilarJobFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(SimilarJobFragment similarJobFragment) {
        seedInstance = Preconditions.checkNotNull(similarJobFragment);
      }
    }

    /**
     * Declares an injector for {@link SlotDetailFragment}
     */
    private final class SlotDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
      private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SlotDetailFragment slotDetailFragment) {
        injectSlotDetailFragment(slotDetailFragment);
      }

      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(SlotDetailFragment slotDetailFragment) {
        seedInstance = Preconditions.checkNotNull(slotDetailFragment);
      }
    }

    /**
     * Declares an injector for {@link RecruiterProfileFragment}
     */
    private final class RecruiterProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
      private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecruiterProfileFragment recruiterProfileFragment) {
        injectRecruiterProfileFragment(recruiterProfileFragment);
      }

      private RecruiterProfileFragment injectRecruiterProfileFragment(
          RecruiterProfileFragment instance) {
        // Executors are set before the factory here, the reverse of most sibling injectors. Both
        // calls finish before inject returns, so the fragment ends up holding both either way.
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * A subcomponent Builder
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
      public void seedInstance(RecruiterProfileFragment recruiterProfileFragment) {
        seedInstance = Preconditions.checkNotNull(recruiterProfileFragment);
      }
    }

    /**
     * Declares an injector for {@link InterviewDetailFragment}
     */
    private final class InterviewDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
      private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewDetailFragment interviewDetailFragment) {
        injectInterviewDetailFragment(interviewDetailFragment);
      }

      private InterviewDetailFragment injectInterviewDetailFragment(
          InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
    private final class InterviewDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Same order check as the other builders; the message names InterviewDetailFragment so a
          // failed build points at the right fragment type.
          throw new IllegalStateException(InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewDetailFragment interviewDetailFragment) {
        seedInstance = Preconditions.checkNotNull(interviewDetailFragment);
      }
    }

    /**
     * Declares an injector for {@link InterviewFragment}
     */
    private final class InterviewFragmentSubcomponentImpl
        implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
      private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterviewFragment interviewFragment) {
        injectInterviewFragment(interviewFragment);
      }

      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
        InterviewFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        InterviewFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(InterviewFragment interviewFragment) {
        seedInstance = Preconditions.checkNotNull(interviewFragment);
      }
    }

    /**
     * Declares an injector for {@link GraphFragment}
     */
    private final class GraphFragmentSubcomponentImpl
        implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
      private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GraphFragment graphFragment) {
        injectGraphFragment(graphFragment);
      }

      private GraphFragment injectGraphFragment(GraphFragment instance) {
        // Only executors are supplied to this fragment. No model factory is set on it by this
        // injector.
        GraphFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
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
      public void seedInstance(GraphFragment graphFragment) {
        seedInstance = Preconditions.checkNotNull(graphFragment);
      }
    }

    /**
     * Declares an injector for {@link InsightFragment}
     */
    private final class InsightFragmentSubcomponentImpl
        implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InsightFragment insightFragment) {
        injectInsightFragment(insightFragment);
      }

      private InsightFragment injectInsightFragment(InsightFragment instance) {
        // Executors first, then the factory under the injectFactory name, as with
        // SimilarJobFragment. Keep this call in step with the member name on InsightFragment.
        InsightFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        InsightFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(InsightFragment insightFragment) {
        seedInstance = Preconditions.checkNotNull(insightFragment);
      }
    }

    /**
     * Declares an injector for {@link ProfileFragment}
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        // The executor member on this fragment goes through injectExecutors, not
        // injectAppExecutors. NotificationFragment follows the same naming.
        ProfileFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(ProfileFragment profileFragment) {
        seedInstance = Preconditions.checkNotNull(profileFragment);
      }
    }

    /**
     * Declares an injector for {@link NotificationFragment}
     */
    private final class NotificationFragmentSubcomponentImpl
        implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationFragment notificationFragment) {
        injectNotificationFragment(notificationFragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        // Uses injectExecutors, matching ProfileFragment rather than the injectAppExecutors name
        // used by the interview fragments.
        NotificationFragment_MembersInjector.injectExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(NotificationFragment notificationFragment) {
        seedInstance = Preconditions.checkNotNull(notificationFragment);
      }
    }

    /**
     * Declares an injector for {@link ReelsViewFragment}
     */
    private final class ReelsViewFragmentSubcomponentImpl
        implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
      private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReelsViewFragment reelsViewFragment) {
        injectReelsViewFragment(reelsViewFragment);
      }

      private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
        // Executors are set before the factory, as in the recruiter profile injector. The order
        // has no effect on what the fragment holds once inject returns.
        ReelsViewFragment_MembersInjector.injectAppExecutors(instance,
            AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
        ReelsViewFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.getAppModelFactory());
        return instance;
      }
    }

    /**
     * A subcomponent Builder
     */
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
      public void seedInstance(ReelsViewFragment reelsViewFragment) {
        seedInstance = Preconditions.checkNotNull(reelsViewFragment);
      }
    }
  }
}
