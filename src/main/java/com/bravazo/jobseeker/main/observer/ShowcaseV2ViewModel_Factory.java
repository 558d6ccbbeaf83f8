/*
 * Produces ShowcaseV2ViewModel objects from a repository provider and an executors provider,
 * building a new view model per get() call and filling its executors field after the constructor.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ShowcaseV2ViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ShowcaseV2ViewModel_Factory implements Factory<ShowcaseV2ViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ShowcaseV2ViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ShowcaseV2ViewModel get() {
        // The repository is resolved first; an exception here leaves the executors provider
        // unqueried.
        ShowcaseV2ViewModel instance = new ShowcaseV2ViewModel(repoProvider.get());
        // Until this assignment the instance has no executors, so its constructor must not use
        // them.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static ShowcaseV2ViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ShowcaseV2ViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
