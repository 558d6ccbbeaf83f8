/*
 * Produces JobDetailViewModel objects on demand, constructing each with a MainRepository and then
 * writing appExecutors from a separate provider before returning it.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link JobDetailViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Stores the providers without calling them; both are read only inside get().
     */
    public JobDetailViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public JobDetailViewModel get() {
        JobDetailViewModel instance = new JobDetailViewModel(repoProvider.get());
        // The constructor has already completed here, so any use of the executors set here must
        // happen after construction.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Equivalent to the public constructor.
     */
    public static JobDetailViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new JobDetailViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
