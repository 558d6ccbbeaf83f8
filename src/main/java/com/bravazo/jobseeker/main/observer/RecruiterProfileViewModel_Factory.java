/*
 * Supplies RecruiterProfileViewModel objects: the repository provider is kept as given and only
 * queried inside get(), so it is not resolved when the factory is built.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link RecruiterProfileViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class RecruiterProfileViewModel_Factory implements Factory<RecruiterProfileViewModel> {
    private final Provider<MainRepository> repoProvider;

    public RecruiterProfileViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public RecruiterProfileViewModel get() {
        // A new view model per call; the repository instance is whatever repoProvider returns at
        // that moment.
        return new RecruiterProfileViewModel(repoProvider.get());
    }

    public static RecruiterProfileViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new RecruiterProfileViewModel_Factory(repoProvider);
    }
}
