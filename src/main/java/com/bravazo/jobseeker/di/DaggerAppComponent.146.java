package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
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
 * Application-level component. Every fragment subcomponent below is a non-static inner class, so
 * it reads this object's appModule when it injects.
 */
public final class DaggerAppComponent implements AppComponent{

    /**
     * Read at every fragment injection, never at construction of a subcomponent. It must hold the
     * intended module before the first inject call, and every fragment sees whatever it holds at
     * that moment.
     */
    private AppModule appModule;

    /**
     * Groups the per-fragment builder/impl pairs. Each pair follows one pattern: the builder
     * checks that a fragment was seeded, and the impl sets the fragment's fields directly.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {

        /**
         * Collects the fragment before build(). The same builder can be seeded again and built
         * again, and each build() returns a new, independent impl.
         */
        private final class InterviewBookFragmentSubcomponentBuilder
                extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called. build() reads it only for the presence
             * check, and it is never passed on to the impl.
             */
            private InterviewBookFragment seedInstance;

            @Override
            public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
                // Fails fast if seedInstance was never called, rather than handing out a component
                // with nothing to inject. The message names the fragment class by its canonical
                // name.
                if (seedInstance == null) {
                    throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");

                }
                return new InterviewBookFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterviewBookFragment instance) {
                // Dagger's checkNotNull throws NullPointerException here, so a null fragment is
                // rejected at seeding time. The IllegalStateException in build() then covers only
                // the never-seeded case.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no state. The builder argument is ignored, so the fragment injected is always the
         * one passed to inject(), not the seeded one.
         */
        private final class InterviewBookFragmentSubcomponentImpl implements
                FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
            private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {
            }

            /**
             * Discards the returned instance. The fields are set in place on the fragment passed
             * in.
             */
            @Override
            public void inject(InterviewBookFragment fragment) {
                injectInterviewBookFragment(fragment);
            }

            /**
             * Field order is view-model factory first, then executors. The two values are obtained
             * independently, so neither call depends on the other having run.
             */
            private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
                // getAppModelFactory() is called again on every injection. Whether fragments share
                // one factory object depends on that method, not on this class.
                InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // The executor is requested from appModule on each injection instead of being
                // cached here. Any sharing across fragments has to come from AppModule itself.
                InterviewBookFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class InterviewRecentBookFragmentSubcomponentImpl implements
                FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
            private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterviewRecentBookFragment fragment) {
                injectInterviewRecentBookFragment(fragment);
            }

            private InterviewRecentBookFragment injectInterviewRecentBookFragment(InterviewRecentBookFragment instance) {
                // Same shape as the interview-book injection: the factory is set first, then the
                // executors, each fetched fresh for this call.
                InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class SimilarJobFragmentSubcomponentImpl implements
                FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
            private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SimilarJobFragment fragment) {
                injectSimilarJobFragment(fragment);
            }

            private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
                // The injector method is injectFactory here, not injectViewModelFactory. The name
                // follows the field on SimilarJobFragment, so renaming that field means this call
                // must follow.
                SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SimilarJobFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class SlotDetailFragmentSubcomponentImpl implements
                FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
            private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SlotDetailFragment fragment) {
                injectSlotDetailFragment(fragment);
            }

            private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
                // The slot detail fragment takes the same two dependencies as the other interview
                // screens.
                SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SlotDetailFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class RecruiterProfileFragmentSubcomponentImpl implements
                FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
            private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RecruiterProfileFragment fragment) {
                injectRecruiterProfileFragment(fragment);
            }

            private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
                // This fragment sets its executors before its factory, the reverse of most others.
                // Both values come from separate calls, so the order has no effect on what gets
                // assigned.
                RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class InterviewDetailFragmentSubcomponentImpl implements
                FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
            private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterviewDetailFragment fragment) {
                injectInterviewDetailFragment(fragment);
            }

            private InterviewDetailFragment injectInterviewDetailFragment(InterviewDetailFragment instance) {
                // The factory comes from the enclosing component and the executors come from
                // appModule, which must already be set when this runs.
                InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewDetailFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class InterviewFragmentSubcomponentImpl implements
                FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
            private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterviewFragment fragment) {
                injectInterviewFragment(fragment);
            }

            private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
                // No seed or builder state is read during injection. Only the fragment argument
                // and the enclosing component's state are used.
                InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class GraphFragmentSubcomponentImpl implements
                FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
            private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GraphFragment fragment) {
                injectGraphFragment(fragment);
            }

            private GraphFragment injectGraphFragment(GraphFragment instance) {
                // Only the executors are injected. GraphFragment gets no view-model factory, so
                // adding one to the fragment means adding a call here.
                GraphFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class InsightFragmentSubcomponentImpl implements
                FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
            private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InsightFragment fragment) {
                injectInsightFragment(fragment);
            }

            private InsightFragment injectInsightFragment(InsightFragment instance) {
                // Executors are set first, then the factory through injectFactory, a name matching
                // the field on InsightFragment.
                InsightFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class ProfileFragmentSubcomponentImpl implements
                FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // The executor field is injected through injectExecutors, not injectAppExecutors,
                // because its name on ProfileFragment differs from most other fragments.
                ProfileFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class NotificationFragmentSubcomponentImpl implements
                FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
            private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // NotificationFragment also uses the injectExecutors name for the same executor
                // source.
                NotificationFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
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

        private final class ReelsViewFragmentSubcomponentImpl implements
                FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
            private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReelsViewFragment fragment) {
                injectReelsViewFragment(fragment);
            }

            private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
                // Executors are set before the view-model factory here too. The two assignments
                // are independent of each other.
                ReelsViewFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }
    }

}
