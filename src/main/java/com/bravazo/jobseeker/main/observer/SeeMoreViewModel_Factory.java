/*
 * Supplies SeeMoreViewModel objects, each constructed with a repository and then given an
 * executors object, both drawn from providers at the time get() is called.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SeeMoreViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SeeMoreViewModel_Factory implements Factory<SeeMoreViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SeeMoreViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SeeMoreViewModel get() {
        // A fresh view model per call; no instance is kept by the factory.
        SeeMoreViewModel instance = new SeeMoreViewModel(repoProvider.get());
        // Set after the constructor returns, so the executors are unavailable inside the
        // constructor.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static shortcut for the constructor with the same providers.
     */
    public static SeeMoreViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SeeMoreViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
