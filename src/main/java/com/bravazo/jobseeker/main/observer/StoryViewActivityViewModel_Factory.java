/*
 * Supplies StoryViewActivityViewModel objects: each get() call fetches a repository, constructs a
 * new view model with it, then fetches and assigns the executors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link StoryViewActivityViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class StoryViewActivityViewModel_Factory implements Factory<StoryViewActivityViewModel> {
    /**
     * Resolved per view model, so the repository's lifetime follows repoProvider rather than this
     * factory.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public StoryViewActivityViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public StoryViewActivityViewModel get() {
        // No caching; two calls give two distinct view models.
        StoryViewActivityViewModel instance = new StoryViewActivityViewModel(repoProvider.get());
        // The executors arrive only after construction, so the constructor must not reach for
        // them.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static StoryViewActivityViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new StoryViewActivityViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
