/*
 * Returns a new JobDetailViewPagerViewModel from each get() call, built around the MainRepository
 * the stored provider hands back at that moment.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link JobDetailViewPagerViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class JobDetailViewPagerViewModel_Factory implements Factory<JobDetailViewPagerViewModel> {
    private final Provider<MainRepository> repoProvider;

    public JobDetailViewPagerViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public JobDetailViewPagerViewModel get() {
        // The provider lookup happens per call, so repeated get() calls each make their own
        // repository request and their own view model.
        return new JobDetailViewPagerViewModel(repoProvider.get());
    }

    public static JobDetailViewPagerViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new JobDetailViewPagerViewModel_Factory(repoProvider);
    }
}
