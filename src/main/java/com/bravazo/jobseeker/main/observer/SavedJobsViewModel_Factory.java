/*
 * Creates SavedJobsViewModel objects from a stored repository provider, deferring the lookup of
 * the repository until get() is called.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SavedJobsViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class SavedJobsViewModel_Factory implements Factory<SavedJobsViewModel> {
    private final Provider<MainRepository> repoProvider;

    public SavedJobsViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SavedJobsViewModel get() {
        // Returns a distinct view model on every call; repoProvider.get() runs once per call.
        return new SavedJobsViewModel(repoProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same provider.
     */
    public static SavedJobsViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new SavedJobsViewModel_Factory(repoProvider);
    }
}
