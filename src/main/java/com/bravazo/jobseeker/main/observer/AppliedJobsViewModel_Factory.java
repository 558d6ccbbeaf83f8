/*
 * Builds AppliedJobsViewModel objects for dependency injection; each get() asks the stored
 * repository provider again and wraps the result in a new view model, so no view model is reused
 * here.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link AppliedJobsViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class AppliedJobsViewModel_Factory implements Factory<AppliedJobsViewModel> {
    private final Provider<MainRepository> repoProvider;

    public AppliedJobsViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public AppliedJobsViewModel get() {
        return new AppliedJobsViewModel(repoProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same provider.
     */
    public static AppliedJobsViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new AppliedJobsViewModel_Factory(repoProvider);
    }
}
