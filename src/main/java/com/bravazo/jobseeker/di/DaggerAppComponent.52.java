package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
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

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below reads this field when it runs, not when a subcomponent is
     * built. It therefore has to be assigned before the first inject call, and reassigning it
     * later changes what later injections receive.
     */
    private AppModule appModule;

    /**
     * Subcomponents for the fragments hosted by the video call intro activity. Each one injects
     * the component's app model factory and/or executors into its fragment.
     */
    private final class VideoCallIntroActivitySubcomponentImpl implements ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent {

        /**
         * Injects a recruiter profile fragment with an executor taken from AppModule and the
         * view-model factory from getAppModelFactory().
         */
        private final class RecruiterProfileFragmentSubcomponentImpl implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
            /**
             * Nothing is read from the builder. The fragment that gets filled is the one handed to
             * inject, not the seed, so the seed only serves to satisfy the check in build().
             */
            private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {
            }

            /**
             * Fills the fragment's members in place. Both the executors and the view-model factory
             * are set before this returns, so the fragment can rely on them only after the call
             * completes.
             */
            @Override
            public void inject(RecruiterProfileFragment fragment) {
                injectRecruiterProfileFragment(fragment);
            }

            /**
             * Returns the same instance it was given. inject discards the result, so the return
             * value has no effect on the caller.
             */
            private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
                // The module is asked for an executor on every injection, not once per
                // subcomponent. Whether two fragments end up sharing one executor object depends
                // on what AppModule returns.
                RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Each build() call returns a new subcomponent, and seedInstance can be called again to
         * replace the held fragment before the next build.
         */
        private final class RecruiterProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.Builder {
            private RecruiterProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent build() {
                // build() refuses to produce a subcomponent until a fragment has been seeded. A
                // caller that skips seedInstance gets an IllegalStateException naming the
                // fragment's canonical class name here, instead of a failure later during
                // injection.
                if(seedInstance == null) {
                    throw new IllegalStateException(RecruiterProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new RecruiterProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecruiterProfileFragment fragment) {
                // A null fragment is rejected at seeding time by Dagger's Preconditions, so once
                // this assignment succeeds the seed is never null and the check in build() passes.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same two members as the recruiter profile subcomponent: the AppModule executor followed
         * by the view-model factory.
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
         * build() throws IllegalStateException while seedInstance is still null, using the
         * fragment's canonical class name in the message.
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
        }

        /**
         * Sets the view-model factory before the executors, the reverse of the recruiter profile
         * order. Neither call here reads the other's result.
         */
        private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
            private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // This fragment takes its executor through injectExecutors rather than
                // injectAppExecutors. The injector method name follows this fragment's own member,
                // while the value comes from the same module call.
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

        /**
         * Profile fragments receive the factory first and then the executors, with the same method
         * names as the notification fragment.
         */
        private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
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

        private final class ProfileFragmentSubcomponentBuilder extends FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Insight fragments receive the executors and then the factory.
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
                // The factory reaches this fragment through injectFactory, not
                // injectViewModelFactory. The value is still the one from getAppModelFactory().
                InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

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

        /**
         * Graph fragments are the only ones here that get no view-model factory. Code in that
         * fragment must not expect one from this subcomponent.
         */
        private final class GraphFragmentSubcomponentImpl implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
            private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GraphFragment fragment) {
                injectGraphFragment(fragment);
            }

            private GraphFragment injectGraphFragment(GraphFragment instance) {
                // The executor is the only member this subcomponent sets on the fragment.
                GraphFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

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

        /**
         * Interview fragments receive the factory and then the executors.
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

        /**
         * Detail screens for an interview use the same factory-then-executors sequence as the
         * interview list fragment.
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

        /**
         * Slot detail fragments receive the factory first and then the executors.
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

        /**
         * Similar-job fragments receive the factory first and then the executors.
         */
        private final class SimilarJobFragmentSubcomponentImpl implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
            private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SimilarJobFragment fragment) {
                injectSimilarJobFragment(fragment);
            }

            private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
                // As with the insight fragment, the factory is set through injectFactory.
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

        /**
         * Recent bookings receive the factory first and then the executors.
         */
        private final class InterviewRecentBookFragmentSubcomponentImpl implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
            private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterviewRecentBookFragment fragment) {
                injectInterviewRecentBookFragment(fragment);
            }

            private InterviewRecentBookFragment injectInterviewRecentBookFragment(InterviewRecentBookFragment instance) {
                InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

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

        /**
         * Booking fragments receive the factory first and then the executors. Each inject call
         * asks the module for a fresh executor lookup, like every other subcomponent in this
         * activity.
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
         * The seeded fragment is only null-checked. Injection still targets whatever fragment is
         * passed to inject.
         */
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
    }

}
