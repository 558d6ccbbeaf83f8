/*
 * Produces a new ExploreViewModel per get() call, constructing it with the MainRepository the
 * stored provider returns.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ExploreViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
    private final Provider<MainRepository> repoProvider;

    public ExploreViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ExploreViewModel get() {
        // The repository is requested here, not when the factory is built, so each call makes one
        // fresh request to the provider.
        return new ExploreViewModel(repoProvider.get());
    }

    public static ExploreViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new ExploreViewModel_Factory(repoProvider);
    }
}
