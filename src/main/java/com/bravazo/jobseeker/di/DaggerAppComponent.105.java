package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeMainNoBottomBarActivity;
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
 * Root component. Each fragment on the MainNoBottomBarActivity screen gets a builder and
 * implementation pair below. Each pair follows the same contract: seed the fragment, build, then
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every executor injection in the nested subcomponents reads this field through the enclosing
   * instances. It must be assigned before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * This class is an inner (non-static) class, so it and its nested fragment subcomponents keep a
   * reference to this component. That reference is how they reach appModule. Making any of them
   * static would cut that access.
   */
  private final class MainNoBottomBarActivitySubcomponentImpl implements ActivityModule_ContributeMainNoBottomBarActivity.MainNoBottomBarActivitySubcomponent {

    //       *  ProfileFragment FRAGMENT BUILDER

    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      /**
       * The builder argument is not read. The seed is only checked for null in build(), and the
       * instance to fill in is passed to inject() instead.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        // Injection fills the fragment's members in place. The returned instance is not needed
        // here.
        injectProfileFragment(fragment);
      }

      /**
       * Sets the view model factory first, then the executors. Each call asks for a fresh value
       * rather than caching one in this subcomponent. Whether the executor object is shared
       * therefore depends on what AppModule's provider returns.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // A null appModule reaches the provider from here, so the field has to be set before this
        // runs.
        ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Builder for the ProfileFragment subcomponent. The caller must pass a fragment to
     * seedInstance before calling build(). Otherwise build() throws.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Fails fast with the fragment's class name in the message, instead of building a
        // subcomponent with no seed. The same guard appears in every builder below.
        if(seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        // A null fragment is rejected here, at seeding time, so a null never reaches the build()
        // check. The seed is never cleared, so repeated build() calls each return a new
        // subcomponent for the same fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    //       *   NOTIFICATION FRAGMENT BUILDER
    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * The same two members as ProfileFragment, set in the same order: factory, then executors.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    //     *    INSIGHT FRAGMENT BUILDER

    private final class InsightFragmentSubcomponentImpl implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
      private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InsightFragment fragment) {
        injectInsightFragment(fragment);
      }

      /**
       * InsightFragment's members are named injectAppExecutors and injectFactory. Here the
       * executors are set before the factory. The two calls take values obtained independently of
       * each other.
       */
      private InsightFragment injectInsightFragment(InsightFragment instance) {
        InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the ProfileFragment builder.
     */
    private final class InsightFragmentSubcomponentBuilder extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
      private InsightFragment seedInstance;

      @Override
      public FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InsightFragment.class.getCanonicalName() + " must be set");
        }
        return new InsightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * GraphFragment receives only the executors. No view model factory is injected, so nothing
       * in this fragment may rely on one being set.
       */
      private GraphFragment injectGraphFragment(GraphFragment instance) {
        GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. An unseeded build() throws IllegalStateException.
     */
    private final class GraphFragmentSubcomponentBuilder extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
      private GraphFragment seedInstance;
      @Override
      public FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(GraphFragment.class.getCanonicalName() + " must be set");
        }
        return new GraphFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraphFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Factory first, then executors, as for ProfileFragment.
       */
      private InterviewDetailFragment injectInterviewDetailFragment(InterviewDetailFragment instance) {
        InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
      private InterviewDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterviewDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Factory first, then executors.
       */
      private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
        InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
      private InterviewFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterviewFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Executors are set before the view model factory in this fragment. Neither call uses the
       * other's result.
       */
      private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
        RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract. A null seed is rejected in seedInstance, and a missing seed
     * in build().
     */
    private final class RecruiterProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
      private RecruiterProfileFragment seedInstance;

      @Override
      public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(RecruiterProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new RecruiterProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecruiterProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Factory first, then executors.
       */
      private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
        InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class InterviewBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
      private InterviewBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Factory first, then executors.
       */
      private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
        SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SlotDetailFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SlotDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
      private SlotDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SlotDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SlotDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SlotDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * In SimilarJobFragment the factory member is set through injectFactory, not
       * injectViewModelFactory. Renaming the fragment's field changes which injector method must
       * be called here.
       */
      private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
        SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SimilarJobFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }

    private final class SimilarJobFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
      private SimilarJobFragment seedInstance;

      @Override
      public FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SimilarJobFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarJobFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarJobFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Factory first, then executors. Its builder is declared after the ReelsViewFragment pair.
       * Declaration order of inner classes has no effect in Java.
       */
      private InterviewRecentBookFragment injectInterviewRecentBookFragment(InterviewRecentBookFragment instance) {
        InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
      }
    }
    /**
     * ReelsViewFragment subcomponent. It injects executors before the view model factory, like
     * RecruiterProfileFragment.
     */
    private final class ReelsViewFragmentSubcomponentImpl implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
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
     * Same seed-then-build contract as the other builders.
     */
    private final class ReelsViewFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
      private ReelsViewFragment seedInstance;

      @Override
      public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Builder for InterviewRecentBookFragment. It is separated from its implementation class
     * above, but it follows the same rule: seedInstance must receive a non-null fragment before
     * build().
     */
    private final class InterviewRecentBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
      private InterviewRecentBookFragment seedInstance;

      @Override
      public FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InterviewRecentBookFragment.class.getCanonicalName() + " must be set");
        }
        return new InterviewRecentBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterviewRecentBookFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
