package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeCrashActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAppliedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeCoverLetterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeFilterFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMagicSortFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeQuestionnaireFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSearchFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2ImageFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeStoryViewFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTagCategoryJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment;
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment;
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment;
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment;
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment;
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment;
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment;
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment_MembersInjector;
import dagger.internal.Preconditions;

// Fragment subcomponents nested under the crash activity's subcomponent; each one injects
// the view model factory and/or executors into its fragment.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instance that every executor binding below reads through the enclosing instance; the
     * fragment injectors never replace it, so all of them see the same module object.
     */
    private AppModule appModule;

    /**
     * Holds one builder and one injector per fragment type; the nested classes are non-static so
     * they can reach appModule and getAppModelFactory() of the enclosing instances.
     */
    private final class CrashActivitySubcomponentImpl implements ActivityModule_ContributeCrashActivity.CrashActivitySubcomponent {

        private final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it, so the seeded fragment is not
             * kept; inject() works only on the fragment passed to it.
             */
            private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FilterFragment fragment) {
                // The returned instance is the same object that was passed in, so dropping it
                // loses nothing.
                injectFilterFragment(fragment);
            }

            /**
             * The executors and the app executors are filled by two separate calls to the module.
             * Whether both fields end up with the same object depends on what proxyProvideExecutor
             * returns for appModule, not on this method.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                // The view model factory is fetched again on every injection rather than cached in
                // this subcomponent, so any sharing is decided by getAppModelFactory().
                FilterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                FilterFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                FilterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for one FilterFragment injection; seedInstance must be called before build().
         */
        private final class FilterFragmentSubcomponentBuilder extends FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
            private FilterFragment seedInstance;

            @Override
            public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
                // seedInstance already rejects null, so this check only fires when seedInstance
                // was never called at all.
                if (seedInstance == null) {
                    // The message uses the canonical class name, for example
                    // "com.bravazo.jobseeker.main.owner.fragment.FilterFragment must be set".
                    throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
                }
                return new FilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FilterFragment instance) {
                // A null fragment fails here with a NullPointerException rather than later in
                // build(), so a builder never holds a null seed.
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class StoryViewFragmentSubcomponentImpl implements FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
            private StoryViewFragmentSubcomponentImpl(StoryViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StoryViewFragment fragment) {
                injectStoryViewFragment(fragment);
            }

            /**
             * The executors go in before the factory here, while most other fragments take the
             * factory first. Neither call uses the other's result, so the order has no effect on
             * the outcome.
             */
            private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
                StoryViewFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                StoryViewFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: build() throws IllegalStateException until a
         * non-null fragment has been seeded.
         */
        private final class StoryViewFragmentSubcomponentBuilder extends FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Builder {
            private StoryViewFragment seedInstance;

            @Override
            public FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StoryViewFragment.class.getCanonicalName() + " must be set");
                }
                return new StoryViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StoryViewFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for TagCategoryJobsFragment; like the others it keeps no state between inject()
         * calls.
         */
        private final class TagCategoryJobsFragmentSubcomponentImpl implements FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent {
            private TagCategoryJobsFragmentSubcomponentImpl(TagCategoryJobsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TagCategoryJobsFragment fragment) {
                injectTagCategoryJobsFragment(fragment);
            }

            /**
             * TagCategoryJobsFragment gets the factory and one executors field, but no app
             * executors.
             */
            private TagCategoryJobsFragment injectTagCategoryJobsFragment(TagCategoryJobsFragment instance) {
                TagCategoryJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                TagCategoryJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class TagCategoryJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.Builder {
            private TagCategoryJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TagCategoryJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new TagCategoryJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TagCategoryJobsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SearchFragment; it sets only the factory and the executors.
         */
        private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                // SearchFragment takes the view model factory through a member named factory
                // rather than viewModelFactory, so the injector method name differs while the
                // value is the same.
                SearchFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SearchFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for MagicSortFragment, the smallest injection set of the group.
         */
        private final class MagicSortFragmentSubcomponentImpl implements FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent {
            private MagicSortFragmentSubcomponentImpl(MagicSortFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MagicSortFragment fragment) {
                injectMagicSortFragment(fragment);
            }

            /**
             * MagicSortFragment receives only app executors; it is the one fragment here with no
             * view model factory, so adding a factory-dependent member to it needs a new call in
             * this method.
             */
            private MagicSortFragment injectMagicSortFragment(MagicSortFragment instance) {
                MagicSortFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class MagicSortFragmentSubcomponentBuilder extends FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent.Builder {
            private MagicSortFragment seedInstance;

            @Override
            public FragmentModule_ContributeMagicSortFragment.MagicSortFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MagicSortFragment.class.getCanonicalName() + " must be set");
                }
                return new MagicSortFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MagicSortFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for QuestionnaireFragment; app executors are set first, then the factory, and
         * the two are independent.
         */
        private final class QuestionnaireFragmentSubcomponentImpl implements FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent {
            private QuestionnaireFragmentSubcomponentImpl(QuestionnaireFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(QuestionnaireFragment fragment) {
                injectQuestionnaireFragment(fragment);
            }

            private QuestionnaireFragment injectQuestionnaireFragment(QuestionnaireFragment instance) {
                QuestionnaireFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                // As with SearchFragment, the view model factory is delivered through a member
                // named factory.
                QuestionnaireFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                return instance;
            }
        }

        private final class QuestionnaireFragmentSubcomponentBuilder extends FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.Builder {
            private QuestionnaireFragment seedInstance;

            @Override
            public FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(QuestionnaireFragment.class.getCanonicalName() + " must be set");
                }
                return new QuestionnaireFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuestionnaireFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for AppliedJobsFragment; it sets three members: the factory and two executor
         * fields.
         */
        private final class AppliedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent {
            private AppliedJobsFragmentSubcomponentImpl(AppliedJobsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppliedJobsFragment fragment) {
                injectAppliedJobsFragment(fragment);
            }

            /**
             * Like FilterFragment, this fills both executors and app executors, each from its own
             * call to the module.
             */
            private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
                AppliedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                AppliedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                AppliedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for AppliedJobsFragment; a second seedInstance call simply replaces the first
         * fragment, and build() keeps no reference to either.
         */
        private final class AppliedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.Builder {
            private AppliedJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AppliedJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new AppliedJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppliedJobsFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for CoverLetterFragment; it takes the factory and app executors only.
         */
        private final class CoverLetterFragmentSubcomponentImpl implements FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent {
            private CoverLetterFragmentSubcomponentImpl(CoverLetterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CoverLetterFragment fragment) {
                injectCoverLetterFragment(fragment);
            }

            private CoverLetterFragment injectCoverLetterFragment(CoverLetterFragment instance) {
                CoverLetterFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                CoverLetterFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class CoverLetterFragmentSubcomponentBuilder extends FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.Builder {
            private CoverLetterFragment seedInstance;

            @Override
            public FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CoverLetterFragment.class.getCanonicalName() + " must be set");
                }
                return new CoverLetterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CoverLetterFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SeeMoreV2ImageFragment; same two members as CoverLetterFragment.
         */
        private final class SeeMoreV2ImageFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent {
            private SeeMoreV2ImageFragmentSubcomponentImpl(SeeMoreV2ImageFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreV2ImageFragment fragment) {
                injectSeeMoreV2ImageFragment(fragment);
            }

            private SeeMoreV2ImageFragment injectSeeMoreV2ImageFragment(SeeMoreV2ImageFragment instance) {
                SeeMoreV2ImageFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SeeMoreV2ImageFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SeeMoreV2ImageFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.Builder {
            private SeeMoreV2ImageFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreV2ImageFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreV2ImageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreV2ImageFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for ShowcaseV2ImageListFragment; the factory is set before the app executors.
         */
        private final class ShowcaseV2ImageListFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent {
            private ShowcaseV2ImageListFragmentSubcomponentImpl(ShowcaseV2ImageListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseV2ImageListFragment fragment) {
                injectShowcaseV2ImageListFragment(fragment);
            }

            private ShowcaseV2ImageListFragment injectShowcaseV2ImageListFragment(ShowcaseV2ImageListFragment instance) {
                ShowcaseV2ImageListFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                ShowcaseV2ImageListFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class ShowcaseV2ImageListFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent.Builder {
            private ShowcaseV2ImageListFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2ImageListFragment.ShowcaseV2ImageListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ShowcaseV2ImageListFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2ImageListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2ImageListFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SeeMoreV2OtherBenefitFragment; same two members as the other SeeMoreV2
         * fragment.
         */
        private final class SeeMoreV2OtherBenefitFragmentSubcomponentImpl implements FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent {
            private SeeMoreV2OtherBenefitFragmentSubcomponentImpl(SeeMoreV2OtherBenefitFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SeeMoreV2OtherBenefitFragment fragment) {
                injectSeeMoreV2OtherBenefitFragment(fragment);
            }

            private SeeMoreV2OtherBenefitFragment injectSeeMoreV2OtherBenefitFragment(SeeMoreV2OtherBenefitFragment instance) {
                SeeMoreV2OtherBenefitFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SeeMoreV2OtherBenefitFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Builder for SeeMoreV2OtherBenefitFragment; each build() returns a new subcomponent, so
         * builders can be reused but never share a subcomponent.
         */
        private final class SeeMoreV2OtherBenefitFragmentSubcomponentBuilder extends FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.Builder {
            private SeeMoreV2OtherBenefitFragment seedInstance;

            @Override
            public FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeeMoreV2OtherBenefitFragment.class.getCanonicalName() + " must be set");
                }
                return new SeeMoreV2OtherBenefitFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SeeMoreV2OtherBenefitFragment instance) {
                seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
