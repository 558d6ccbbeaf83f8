/*
 * Creates InsightViewModel objects: get() constructs one with a MainRepository from the first
 * provider, then assigns appExecutors from the second provider and returns it.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InsightViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class InsightViewModel_Factory implements Factory<InsightViewModel> {
    /**
     * Not resolved when the factory is created; get() asks it for a repository on every call.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public InsightViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public InsightViewModel get() {
        InsightViewModel instance = new InsightViewModel(repoProvider.get());
        // Runs after the constructor finishes, so the executors set here reach only code that runs
        // once the object is returned.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static InsightViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new InsightViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
