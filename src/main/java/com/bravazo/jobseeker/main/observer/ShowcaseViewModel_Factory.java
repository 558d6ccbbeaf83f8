/*
 * Supplies ShowcaseViewModel objects, each made with the repository current at call time and then
 * given the executors object from its own provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ShowcaseViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ShowcaseViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ShowcaseViewModel get() {
        // Every call builds a distinct view model; the factory caches nothing.
        ShowcaseViewModel instance = new ShowcaseViewModel(repoProvider.get());
        // Field injection after construction; appExecutors is unset inside the constructor.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor, holding the same two providers.
     */
    public static ShowcaseViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ShowcaseViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
