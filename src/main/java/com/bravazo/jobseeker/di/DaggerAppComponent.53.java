package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeVideoCallIntroActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseAboutFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseFragmentV2;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseJobListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSimilarCourseFragment;
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment;
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment;
import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the AppModule that every fragment injection below reads its executors
 * from.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every nested subcomponent reads this through DaggerAppComponent.this. The executor provider
     * receives whatever the field holds at the moment each fragment is injected.
     */
    private AppModule appModule;

    /**
     * Activity-level subcomponent. The fragment subcomponents are non-static inner classes so they
     * can reach the root's appModule and getAppModelFactory() through DaggerAppComponent.this.
     */
    private final class VideoCallIntroActivitySubcomponentImpl
            implements ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent {

        private final class SimilarCourseFragmentSubcomponentImpl
                implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it.
             */
            private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SimilarCourseFragment fragment) {
                injectSimilarCourseFragment(fragment);
            }
        }

        /**
         * Collects the fragment to inject. build() will not produce a subcomponent until
         * seedInstance has been given one.
         */
        private final class ShowcaseFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
            private ShowcaseFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
                // seedInstance already rejects null, so a null here means the setter was never
                // called before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseFragment fragment) {
                // checkNotNull throws NullPointerException on null. A null fragment therefore
                // fails at seeding rather than at build().
                seedInstance = Preconditions.checkNotNull(fragment);
            }

        }

        private final class ShowcaseFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
            /**
             * The seed fragment is not kept; inject() is handed the fragment again.
             */
            private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseFragment fragment) {
                // The returned fragment is dropped because its members are set in place.
                injectShowcaseFragment(fragment);
            }

            /**
             * Sets the model factory first, then the executors. Both are fetched again on every
             * call, so injecting the same fragment twice reassigns both members.
             */
            private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment fragment) {
                ShowcaseFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Same seeding rule as the ShowcaseFragment builder: a null fragment is refused in
         * seedInstance, and build() throws IllegalStateException if no fragment was seeded.
         */
        private final class ShowcaseFragmentV2SubcomponentBuilder
                extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
            private ShowcaseFragmentV2 seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
                // Reached only when seedInstance was never called, since it rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseFragmentV2.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseFragmentV2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseFragmentV2 fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is accepted but not read; inject() receives the fragment directly.
         */
        private final class ShowcaseFragmentV2SubcomponentImpl
                implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
            private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseFragmentV2 fragment) {
                injectShowcaseFragmentV2(fragment);
            }

            /**
             * The factory and the executors are looked up per call, not cached in this
             * subcomponent.
             */
            private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 fragment) {
                ShowcaseFragmentV2_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseFragmentV2_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class DiversityFragmentSubcomponentBuilder
                extends FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent.Builder {
            private DiversityFragment seedInstance;

            @Override
            public FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DiversityFragment.class.getCanonicalName() + " must be set");
                }
                return new DiversityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DiversityFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction; only inject() does work.
         */
        private final class DiversityFragmentSubcomponentImpl
                implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
            private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DiversityFragment fragment) {
                injectDiversityFragment(fragment);
            }

            /**
             * The factory goes in before the executors. Each value is obtained fresh on each call.
             */
            private DiversityFragment injectDiversityFragment(DiversityFragment fragment) {
                DiversityFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                DiversityFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class SeeMoreDiversityFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.Builder {
            private SeeMoreDiversityFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreDiversityFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreDiversityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreDiversityFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class SeeMoreDiversityFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
            private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SeeMoreDiversityFragment fragment) {
                injectSeeMoreDiversityFragment(fragment);
            }

            /**
             * This fragment's injector names the factory member injectViewModelFactory rather than
             * injectFactory, unlike the Showcase fragments.
             */
            private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment fragment) {
                SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class ShowcaseAboutFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent.Builder {
            private ShowcaseAboutFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseAboutFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseAboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseAboutFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class ShowcaseAboutFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
            private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseAboutFragment fragment) {
                injectShowcaseAboutFragment(fragment);
            }

            /**
             * Only the executors are injected. This fragment receives no model factory from here,
             * so it must not expect one to be set by this path.
             */
            private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment fragment) {
                ShowcaseAboutFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class SeeMoreFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.Builder {
            private SeeMoreFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class SeeMoreFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
            private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SeeMoreFragment fragment) {
                injectSeeMoreFragment(fragment);
            }

            /**
             * Factory through injectViewModelFactory, then executors. Both are looked up on every
             * call.
             */
            private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment fragment) {
                SeeMoreFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                SeeMoreFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class ShowcaseJobFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent.Builder {
            private ShowcaseJobFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseJobFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseJobFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseJobFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class ShowcaseJobFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
            private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseJobFragment fragment) {
                injectShowcaseJobFragment(fragment);
            }

            /**
             * Factory first, then executors, matching the other Showcase fragments.
             */
            private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment fragment) {
                ShowcaseJobFragment_MembersInjector.injectFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                ShowcaseJobFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class ShowcaseJobListFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent.Builder {
            private ShowcaseJobListFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseJobListFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseJobListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseJobListFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class ShowcaseJobListFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
            private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ShowcaseJobListFragment fragment) {
                injectShowcaseJobListFragment(fragment);
            }

            /**
             * Executors only. As with ShowcaseAboutFragment, no model factory is supplied on this
             * path.
             */
            private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment fragment) {
                ShowcaseJobListFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class JobDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent.Builder {
            private JobDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(JobDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new JobDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(JobDetailFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class JobDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
            private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(JobDetailFragment fragment) {
                injectJobDetailFragment(fragment);
            }

            /**
             * Executors go in before the factory here, the reverse of the Showcase fragments.
             * Neither step uses the result of the other, so the order has no effect on the values
             * set.
             */
            private JobDetailFragment injectJobDetailFragment(JobDetailFragment fragment) {
                JobDetailFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                JobDetailFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class ExploreFragmentSubcomponentBuilder
                extends FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Builder {
            private ExploreFragment seedInstance;

            @Override
            public FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
                }
                return new ExploreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExploreFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class ExploreFragmentSubcomponentImpl
                implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
            private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExploreFragment fragment) {
                injectExploreFragment(fragment);
            }

            /**
             * This injector uses injectViewModelFactory and injectExecutors, not the
             * injectFactory/injectAppExecutors pair used by the Showcase fragments. Renaming a
             * member here means changing the matching injector call.
             */
            private ExploreFragment injectExploreFragment(ExploreFragment fragment) {
                ExploreFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                ExploreFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding rule as above: null is refused at seedInstance, and a missing seed fails at
         * build().
         */
        private final class ReelsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
            private ReelsFragment seedInstance;

            @Override
            public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
                }
                return new ReelsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReelsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The builder is ignored after construction.
         */
        private final class ReelsFragmentSubcomponentImpl
                implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
            private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReelsFragment fragment) {
                injectReelsFragment(fragment);
            }

            /**
             * Same member names as ExploreFragment: injectViewModelFactory then injectExecutors,
             * both fetched again on every call.
             */
            private ReelsFragment injectReelsFragment(ReelsFragment fragment) {
                ReelsFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                ReelsFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        private final class ReelsViewFragmentSubcomponentBuilder
                extends FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.Builder {
            private ReelsViewFragment seedInstance;

            @Override
            public void seedInstance(ReelsViewFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
