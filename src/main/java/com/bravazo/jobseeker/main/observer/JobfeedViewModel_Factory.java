/*
 * Builds a separate JobfeedViewModel on each get(), passing its constructor the MainRepository
 * obtained from the stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link JobfeedViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class JobfeedViewModel_Factory implements Factory<JobfeedViewModel> {
    private final Provider<MainRepository> repoProvider;

    public JobfeedViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public JobfeedViewModel get() {
        // One provider lookup and one new object per call; nothing is cached in the factory.
        return new JobfeedViewModel(repoProvider.get());
    }

    /**
     * Same as the public constructor.
     */
    public static JobfeedViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new JobfeedViewModel_Factory(repoProvider);
    }
}
