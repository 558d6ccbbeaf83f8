package com.bravazo.jobseeker.di;
import com.bravazo.jobseeker.di.module.ActivityModule_ContributeSettingsActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeDiversityFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeExploreFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeJobDetailFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeReelsFragment;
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
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injector below passes this module to proxyProvideExecutor, so it must hold
     * the module before the first fragment is injected.
     */
    private AppModule appModule;

    // Fragment subcomponents scoped under the settings activity.
    private final class SettingsActivitySubcomponentImpl
            implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

        /**
         * This is an inner (non-static) class so it can reach DaggerAppComponent.this. That way
         * every fragment draws its model factory and app module from the one enclosing component.
         * A ReelsFragment receives both a view-model factory and executors.
         */
        private final class ReelsFragmentSubcomponentImpl
                implements FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent {
            /**
             * The builder is not kept. The seeded fragment only gates build(), and inject fills in
             * whichever fragment it is handed.
             */
            private ReelsFragmentSubcomponentImpl(ReelsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ReelsFragment fragment) {
                // The returned fragment is dropped; this call is made only for the fields it sets.
                injectReelsFragment(fragment);
            }

            /**
             * proxyProvideExecutor is called again on every injection, with no caching in this
             * class. Whether fragments end up sharing one executor is therefore decided by
             * AppModule, not here.
             */
            private ReelsFragment injectReelsFragment(ReelsFragment fragment) {
                ReelsFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                ReelsFragment_MembersInjector.injectExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Builder for the Reels subcomponent. seedInstance must be called with a non-null fragment
         * before build.
         */
        private final class ReelsFragmentSubcomponentBuilder
                extends FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.Builder {
            private ReelsFragment seedInstance;

            @Override
            public FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent build() {
                // Failing here means a subcomponent is never built without its fragment. The
                // message names the missing type by its canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(ReelsFragment.class.getCanonicalName() + " must be set");
                }
                return new ReelsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReelsFragment fragment) {
                // checkNotNull rejects null at the call itself. The null check in build therefore
                // only catches a builder whose seedInstance was never called.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Wired the same way as Reels: a view-model factory and executors, both taken from the
         * enclosing component.
         */
        private final class ExploreFragmentSubcomponentImpl
                implements FragmentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
            private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ExploreFragment fragment) {
                injectExploreFragment(fragment);
            }

            /**
             * The member setters here are injectViewModelFactory and injectExecutors, matching
             * ReelsFragment but not the fragments further down.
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
         * Same rule as the Reels builder: a non-null fragment must be seeded before build.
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
         * JobDetailFragment receives executors and a factory. Its setters are named
         * injectAppExecutors and injectFactory.
         */
        private final class JobDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeJobDetailFragment.JobDetailFragmentSubcomponent {
            private JobDetailFragmentSubcomponentImpl(JobDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(JobDetailFragment fragment) {
                injectJobDetailFragment(fragment);
            }

            /**
             * Executors are set before the factory here, while most other fragments set the
             * factory first.
             */
            private JobDetailFragment injectJobDetailFragment(JobDetailFragment fragment) {
                JobDetailFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                JobDetailFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                return fragment;
            }
        }

        /**
         * A non-null JobDetailFragment must be seeded before build, or build throws
         * IllegalStateException.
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
         * Only executors are provided. ShowcaseJobListFragment gets no model factory from this
         * component.
         */
        private final class ShowcaseJobListFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseJobListFragment.ShowcaseJobListFragmentSubcomponent {
            private ShowcaseJobListFragmentSubcomponentImpl(ShowcaseJobListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseJobListFragment fragment) {
                injectShowcaseJobListFragment(fragment);
            }

            /**
             * A single member is set, so the fragment must not depend on a factory being injected.
             */
            private ShowcaseJobListFragment injectShowcaseJobListFragment(ShowcaseJobListFragment fragment) {
                ShowcaseJobListFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Same seeding rule as the other builders: null is refused by seedInstance, and build
         * refuses an unseeded builder.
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
         * ShowcaseJobFragment takes the factory first, then executors, using injectFactory and
         * injectAppExecutors.
         */
        private final class ShowcaseJobFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseJobFragment.ShowcaseJobFragmentSubcomponent {
            private ShowcaseJobFragmentSubcomponentImpl(ShowcaseJobFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseJobFragment fragment) {
                injectShowcaseJobFragment(fragment);
            }

            private ShowcaseJobFragment injectShowcaseJobFragment(ShowcaseJobFragment fragment) {
                ShowcaseJobFragment_MembersInjector.injectFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                ShowcaseJobFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * build throws IllegalStateException unless seedInstance was given a non-null
         * ShowcaseJobFragment.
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
         * SeeMoreFragment mixes the setter names: injectViewModelFactory for the factory and
         * injectAppExecutors for the executors.
         */
        private final class SeeMoreFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent {
            private SeeMoreFragmentSubcomponentImpl(SeeMoreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreFragment fragment) {
                injectSeeMoreFragment(fragment);
            }

            private SeeMoreFragment injectSeeMoreFragment(SeeMoreFragment fragment) {
                SeeMoreFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                SeeMoreFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * A non-null SeeMoreFragment has to be seeded before build.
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
         * Like ShowcaseJobList, only executors are injected here and no model factory.
         */
        private final class ShowcaseAboutFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseAboutFragment.ShowcaseAboutFragmentSubcomponent {
            private ShowcaseAboutFragmentSubcomponentImpl(ShowcaseAboutFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseAboutFragment fragment) {
                injectShowcaseAboutFragment(fragment);
            }

            /**
             * Only the executors member is filled in; any other injected field on
             * ShowcaseAboutFragment is left untouched by this component.
             */
            private ShowcaseAboutFragment injectShowcaseAboutFragment(ShowcaseAboutFragment fragment) {
                ShowcaseAboutFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * seedInstance refuses null, and build refuses a builder that was never seeded.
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
         * SeeMoreDiversityFragment uses the same setter names as SeeMoreFragment:
         * injectViewModelFactory and injectAppExecutors.
         */
        private final class SeeMoreDiversityFragmentSubcomponentImpl
                implements FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent {
            private SeeMoreDiversityFragmentSubcomponentImpl(SeeMoreDiversityFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreDiversityFragment fragment) {
                injectSeeMoreDiversityFragment(fragment);
            }

            private SeeMoreDiversityFragment injectSeeMoreDiversityFragment(SeeMoreDiversityFragment fragment) {
                SeeMoreDiversityFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                SeeMoreDiversityFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * Seeding with a non-null SeeMoreDiversityFragment is required before build.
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
         * DiversityFragment receives the factory and then executors, through injectFactory and
         * injectAppExecutors.
         */
        private final class DiversityFragmentSubcomponentImpl
                implements FragmentModule_ContributeDiversityFragment.DiversityFragmentSubcomponent {
            private DiversityFragmentSubcomponentImpl(DiversityFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DiversityFragment fragment) {
                injectDiversityFragment(fragment);
            }

            private DiversityFragment injectDiversityFragment(DiversityFragment fragment) {
                DiversityFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                DiversityFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * build throws IllegalStateException if no DiversityFragment was seeded.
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
         * ShowcaseFragmentV2 has its own subcomponent and members injector, separate from
         * ShowcaseFragment below. A wiring change to one does not carry over to the other.
         */
        private final class ShowcaseFragmentV2SubcomponentImpl
                implements FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent {
            private ShowcaseFragmentV2SubcomponentImpl(ShowcaseFragmentV2SubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseFragmentV2 fragment) {
                injectShowcaseFragmentV2(fragment);
            }

            private ShowcaseFragmentV2 injectShowcaseFragmentV2(ShowcaseFragmentV2 fragment) {
                ShowcaseFragmentV2_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseFragmentV2_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * A non-null ShowcaseFragmentV2 must be seeded before build.
         */
        private final class ShowcaseFragmentV2SubcomponentBuilder
                extends FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent.Builder {
            private ShowcaseFragmentV2 seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseFragmentV2.ShowcaseFragmentV2Subcomponent build() {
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
         * ShowcaseFragment is wired like ShowcaseFragmentV2: the factory first, then executors.
         */
        private final class ShowcaseFragmentSubcomponentImpl
                implements FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent {
            private ShowcaseFragmentSubcomponentImpl(ShowcaseFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseFragment fragment) {
                injectShowcaseFragment(fragment);
            }

            private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment fragment) {
                ShowcaseFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.getAppModelFactory());
                ShowcaseFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }

        /**
         * seedInstance refuses null, and build refuses an unseeded builder.
         */
        private final class ShowcaseFragmentSubcomponentBuilder
                extends FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.Builder {
            private ShowcaseFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * SimilarCourseFragment receives the factory and executors from the enclosing component,
         * the same as the Showcase fragments.
         */
        private final class SimilarCourseFragmentSubcomponentImpl
                implements FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent {
            private SimilarCourseFragmentSubcomponentImpl(SimilarCourseFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SimilarCourseFragment fragment) {
                injectSimilarCourseFragment(fragment);
            }

            /**
             * Each injection fetches the model factory and the executor anew from the outer
             * component. Nothing is held by this subcomponent between calls.
             */
            private SimilarCourseFragment injectSimilarCourseFragment(SimilarCourseFragment fragment) {
                SimilarCourseFragment_MembersInjector.injectFactory(fragment,
                        DaggerAppComponent.this.getAppModelFactory());
                SimilarCourseFragment_MembersInjector.injectAppExecutors(fragment,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(DaggerAppComponent.this.appModule));
                return fragment;
            }
        }
    }
}
