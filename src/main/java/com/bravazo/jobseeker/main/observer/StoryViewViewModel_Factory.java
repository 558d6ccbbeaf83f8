/*
 * Produces StoryViewViewModel objects, each constructed with the repository from its provider and
 * then given executors through a field, both resolved at call time.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link StoryViewViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class StoryViewViewModel_Factory implements Factory<StoryViewViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public StoryViewViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public StoryViewViewModel get() {
        // Every call yields a new view model that the factory does not keep.
        StoryViewViewModel instance = new StoryViewViewModel(repoProvider.get());
        // Set after the constructor finishes, so appExecutors is unavailable inside it.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the constructor, wrapping the same providers.
     */
    public static StoryViewViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new StoryViewViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
