package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment1;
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
 * Component implementation that wires the fragments below. Every fragment subcomponent is nested
 * in the payment subcomponent so that it can reach appModule and getAppModelFactory of the
 * enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every fragment injector below reads this field to get executors. Nothing here checks it for
	 * null, so it has to be set before any inject call runs.
	 */
	private AppModule appModule;

	/**
	 * The inner classes are non-static on purpose: each builder and impl needs an enclosing
	 * instance to reach appModule and the model factory. Each fragment type gets one builder class
	 * and one impl class.
	 */
	private final class ProcessPaymentFragment1SubcomponentImpl implements ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent {
		/**
		 * Builder contract is that seedInstance must get a non-null fragment before build. A null
		 * argument fails at once in checkNotNull. Skipping the call fails later in build with an
		 * IllegalStateException.
		 */
		private final class ProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
			private ProfileFragment seedInstance;

			@Override
			public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
				// Stops an unseeded builder from ever producing a subcomponent. The message uses
				// the canonical class name, for example
				// "com.bravazo.jobseeker.main.owner.fragment.ProfileFragment must be set".
				if (seedInstance == null) {
					throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
				}
				// The impl reads nothing from the builder, so the seed only gates creation. The
				// fragment to fill is passed again to inject.
				return new ProfileFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ProfileFragment instance) {
				// Null is rejected here, so the null test in build only trips when seedInstance
				// was never called.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Holds no state of its own. Both injected values are looked up from the enclosing
		 * component on every inject call, and nothing is kept in this class.
		 */
		private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
			private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ProfileFragment fragment) {
				// The helper's return value is dropped, so inject only fills fields on the
				// fragment it is given.
				injectProfileFragment(fragment);
			}

			/**
			 * Sets two members: the view model factory, and the executors taken from appModule.
			 */
			private ProfileFragment injectProfileFragment(ProfileFragment instance) {
				ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				// Executors are requested from appModule on each call rather than stored in this
				// subcomponent.
				ProfileFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		/**
		 * Same builder contract as the profile builder: a non-null seed is required before build.
		 */
		private final class NotificationFragmentSubcomponentBuilder extends FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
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

		/**
		 * Fills the same two members as the profile fragment, through the setters named
		 * injectViewModelFactory and injectExecutors.
		 */
		private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
			private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(NotificationFragment fragment) {
				injectNotificationFragment(fragment);
			}

			/**
			 * Returns the same instance it was given, already filled in.
			 */
			private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
				NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				NotificationFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		/**
		 * A build on this builder throws unless seedInstance has put a fragment in the field.
		 */
		private final class ReelsViewFragmentSubcomponentBuilder extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
			private ReelsViewFragment seedInstance;

			@Override
			public FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ReelsViewFragment.class.getCanonicalName() + " must be set");
				}
				return new ReelsViewFragmentSubcomponentImpl(this);
			}
		}

		/**
		 * Executors are set through injectAppExecutors here, not injectExecutors as in the profile
		 * and notification fragments. Setter names differ per fragment, so a change to one
		 * fragment's members needs a matching change to its method here.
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
		private final class InsightFragmentSubcomponentBuilder extends FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent.Builder {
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

		/**
		 * The factory setter for this fragment is injectFactory rather than
		 * injectViewModelFactory. The value still comes from getAppModelFactory.
		 */
		private final class InsightFragmentSubcomponentImpl implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
			private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(InsightFragment fragment) {
				injectInsightFragment(fragment);
			}

			private InsightFragment injectInsightFragment(InsightFragment instance) {
				InsightFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
				return instance;
			}
		}

		/**
		 * Requires a non-null GraphFragment seed before build.
		 */
		private final class GraphFragmentSubcomponentBuilder extends FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent.Builder {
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

		/**
		 * Unlike the other fragments, this one has no model factory injected.
		 */
		private final class GraphFragmentSubcomponentImpl implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
			private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(GraphFragment fragment) {
				injectGraphFragment(fragment);
			}

			/**
			 * Only the executors member is set. A factory added to GraphFragment would need its
			 * own setter call here.
			 */
			private GraphFragment injectGraphFragment(GraphFragment instance) {
				GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}

		/**
		 * Same seed-then-build contract as the other builders.
		 */
		private final class InterviewFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent.Builder {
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

		/**
		 * Gets the view model factory and then the app executors, both from the enclosing
		 * component.
		 */
		private final class InterviewFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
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
		 * A fragment must be seeded before build, or build throws IllegalStateException.
		 */
		private final class InterviewDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent.Builder {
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

		/**
		 * Same two injected members as InterviewFragment: view model factory and app executors.
		 */
		private final class InterviewDetailFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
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
		 * Requires a non-null RecruiterProfileFragment seed before build.
		 */
		private final class RecruiterProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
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

		/**
		 * Sets the executors first and the factory second, the same order as ReelsViewFragment.
		 */
		private final class RecruiterProfileFragmentSubcomponentImpl implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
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
		 * Same seed-then-build contract as the other builders.
		 */
		private final class SlotDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.Builder {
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

		/**
		 * Fills the view model factory and the app executors. Nothing from the builder is carried
		 * over.
		 */
		private final class SlotDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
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
		 * Requires a non-null SimilarJobFragment seed before build.
		 */
		private final class SimilarJobFragmentSubcomponentBuilder extends FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.Builder {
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

		/**
		 * Like InsightFragment, the factory setter here is named injectFactory.
		 */
		private final class SimilarJobFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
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
		 * Same seed-then-build contract as the other builders.
		 */
		private final class InterviewBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
			private InterviewBookFragment seedInstance;

			@Override
			public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
				}
				return new InterviewBookFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(InterviewBookFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Fills the view model factory and the app executors for the booking fragment.
		 */
		private final class InterviewBookFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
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
		 * A fragment must be seeded before build, or build throws IllegalStateException.
		 */
		private final class InterviewRecentBookFragmentSubcomponentBuilder extends FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent.Builder {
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

		/**
		 * Same two members as InterviewBookFragment, set through its own member injector class.
		 */
		private final class InterviewRecentBookFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
			private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(InterviewRecentBookFragment fragment) {
				injectInterviewRecentBookFragment(fragment);
			}

			/**
			 * Returns the same fragment it was passed, with both members set.
			 */
			private InterviewRecentBookFragment injectInterviewRecentBookFragment(InterviewRecentBookFragment instance) {
				InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
				InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
				return instance;
			}
		}
	}
}
