package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeProcessPaymentFragment;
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
 * Generated app component. The fragment subcomponent implementations and builders nested
 * under the payment subcomponent each inject their fragment's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested injector reads this field at the moment inject runs, not when its builder is
     * built. The executor therefore always comes from whatever module the field holds at that
     * moment.
     */
    private AppModule appModule;

    /**
     * This class is non-static so each nested fragment injector can reach appModule and
     * getAppModelFactory through its enclosing instances. A fragment injector cannot exist without
     * an instance of this class around it.
     */
    private final class ProcessPaymentFragmentSubcomponentImpl
            implements ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent {

        /**
         * Fills the view-model factory and the executors of an InterviewBookFragment. It keeps no
         * state of its own.
         */
        private final class InterviewBookFragmentSubcomponentImpl
                implements FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is kept from it. The seed instance only decides
             * whether build() succeeds.
             */
            private InterviewBookFragmentSubcomponentImpl(InterviewBookFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewBookFragment fragment) {
                // The fragment passed here is the one that gets injected, whether or not it is the
                // instance that was seeded.
                injectInterviewBookFragment(fragment);
            }

            /**
             * Each call asks getAppModelFactory and the module afresh. Whether two fragments share
             * one factory or one executor depends on those providers, not on this class. The
             * instance is returned for chaining, though inject discards it.
             */
            private InterviewBookFragment injectInterviewBookFragment(InterviewBookFragment instance) {
                InterviewBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewBookFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * seedInstance must be called with a fragment before build(). Calling build() without a
         * seed throws IllegalStateException, and the message carries the fragment's canonical
         * class name.
         */
        private final class InterviewBookFragmentSubcomponentBuilder
                extends FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent.Builder {
            private InterviewBookFragment seedInstance;

            @Override
            public FragmentModule_ContributeInterviewBookFragment.InterviewBookFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterviewBookFragment.class.getCanonicalName() + " must be set");
                }
                // Each build() creates a new injector. The builder can be built again, and a later
                // seedInstance call replaces the earlier seed.
                return new InterviewBookFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterviewBookFragment instance) {
                // Null is refused here with a NullPointerException. A later build() failure
                // therefore always means seedInstance was never called, not that null was passed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This injector has the same shape as the interview book one, for
         * InterviewRecentBookFragment: the factory is set first, then the executors.
         */
        private final class InterviewRecentBookFragmentSubcomponentImpl
                implements FragmentModule_ContributeInterviewRecentBookFragment.InterviewRecentBookFragmentSubcomponent {
            private InterviewRecentBookFragmentSubcomponentImpl(InterviewRecentBookFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewRecentBookFragment fragment) {
                injectInterviewRecentBookFragment(fragment);
            }

            private InterviewRecentBookFragment injectInterviewRecentBookFragment(InterviewRecentBookFragment instance) {
                InterviewRecentBookFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewRecentBookFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Same contract as the other builders: a non-null seed must be given before build().
         */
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

        private final class SimilarJobFragmentSubcomponentImpl
                implements FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent {
            /**
             * As with the other injectors, nothing from the builder is retained.
             */
            private SimilarJobFragmentSubcomponentImpl(SimilarJobFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SimilarJobFragment fragment) {
                injectSimilarJobFragment(fragment);
            }

            /**
             * SimilarJobFragment's factory member is injected through injectFactory rather than
             * injectViewModelFactory. The value passed is the same getAppModelFactory result the
             * other fragments receive.
             */
            private SimilarJobFragment injectSimilarJobFragment(SimilarJobFragment instance) {
                SimilarJobFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SimilarJobFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * A SimilarJobFragment must be seeded before build(), or build() throws
         * IllegalStateException.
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
            public void seedInstance(SimilarJobFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SlotDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent {
            private SlotDetailFragmentSubcomponentImpl(SlotDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SlotDetailFragment fragment) {
                injectSlotDetailFragment(fragment);
            }

            /**
             * The factory is set before the executors. Neither argument depends on the other, so
             * swapping the two calls changes nothing this code relies on.
             */
            private SlotDetailFragment injectSlotDetailFragment(SlotDetailFragment instance) {
                SlotDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SlotDetailFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * The seed is checked for presence only; build() never reads it after that.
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
            public void seedInstance(SlotDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class RecruiterProfileFragmentSubcomponentImpl
                implements FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent {
            private RecruiterProfileFragmentSubcomponentImpl(RecruiterProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RecruiterProfileFragment fragment) {
                injectRecruiterProfileFragment(fragment);
            }

            /**
             * The executors are set before the factory here, the reverse of most of the sibling
             * injectors. Both values are obtained independently, so the order carries no
             * dependency in this code.
             */
            private RecruiterProfileFragment injectRecruiterProfileFragment(RecruiterProfileFragment instance) {
                RecruiterProfileFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                RecruiterProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * A RecruiterProfileFragment must be seeded before build(). A null seed fails immediately
         * in seedInstance rather than at build().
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
            public void seedInstance(RecruiterProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InterviewDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeInterviewDetailFragment.InterviewDetailFragmentSubcomponent {
            private InterviewDetailFragmentSubcomponentImpl(InterviewDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewDetailFragment fragment) {
                injectInterviewDetailFragment(fragment);
            }

            /**
             * This injector fills the same two members as the interview book injector, for
             * InterviewDetailFragment.
             */
            private InterviewDetailFragment injectInterviewDetailFragment(InterviewDetailFragment instance) {
                InterviewDetailFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewDetailFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * A seedInstance call that replaces an earlier one is allowed. Only the last non-null
         * fragment counts toward the build() check.
         */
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

        private final class InterviewFragmentSubcomponentImpl
                implements FragmentModule_ContributeInterviewFragment.InterviewFragmentSubcomponent {
            private InterviewFragmentSubcomponentImpl(InterviewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterviewFragment fragment) {
                injectInterviewFragment(fragment);
            }

            /**
             * InterviewFragment receives the factory first, then the executors from the module.
             */
            private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
                InterviewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                InterviewFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * build() throws IllegalStateException until an InterviewFragment has been seeded.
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
            public void seedInstance(InterviewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class GraphFragmentSubcomponentImpl
                implements FragmentModule_ContributeGraphFragment.GraphFragmentSubcomponent {
            private GraphFragmentSubcomponentImpl(GraphFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(GraphFragment fragment) {
                injectGraphFragment(fragment);
            }

            /**
             * Only the executors are injected. GraphFragment gets no view-model factory from this
             * component, so adding one to the fragment would need a matching call here.
             */
            private GraphFragment injectGraphFragment(GraphFragment instance) {
                GraphFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * This builder has the same seed rule as its siblings, even though its injector uses
         * nothing but the module.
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
            public void seedInstance(GraphFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class InsightFragmentSubcomponentImpl
                implements FragmentModule_ContributeInsightFragment.InsightFragmentSubcomponent {
            private InsightFragmentSubcomponentImpl(InsightFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InsightFragment fragment) {
                injectInsightFragment(fragment);
            }

            /**
             * Like the recruiter profile injector, this sets the executors before the factory. The
             * factory goes through injectFactory, matching SimilarJobFragment's naming rather than
             * injectViewModelFactory.
             */
            private InsightFragment injectInsightFragment(InsightFragment instance) {
                InsightFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                InsightFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * An InsightFragment must be seeded before build(). Passing null to seedInstance throws at
         * once.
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
            public void seedInstance(InsightFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProfileFragmentSubcomponentImpl
                implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            /**
             * ProfileFragment's executor member is injected through injectExecutors, not
             * injectAppExecutors. The value still comes from the same module provider.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                ProfileFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * build() fails with IllegalStateException if no ProfileFragment was seeded.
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
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NotificationFragmentSubcomponentImpl
                implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
            private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            /**
             * NotificationFragment shares ProfileFragment's naming: injectViewModelFactory for the
             * factory and injectExecutors for the executors.
             */
            private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                NotificationFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                NotificationFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * A NotificationFragment must be seeded before build(). Null is rejected in seedInstance.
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
            public void seedInstance(NotificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReelsViewFragmentSubcomponentImpl
                implements FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent {
            private ReelsViewFragmentSubcomponentImpl(ReelsViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ReelsViewFragment fragment) {
                injectReelsViewFragment(fragment);
            }

            /**
             * The executors are set first here, as in the recruiter profile and insight injectors.
             * Neither value depends on the other.
             */
            private ReelsViewFragment injectReelsViewFragment(ReelsViewFragment instance) {
                ReelsViewFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                ReelsViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same seed rule as every other builder in this class: a non-null ReelsViewFragment must
         * be given before build(), or it throws.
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
            public void seedInstance(ReelsViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
