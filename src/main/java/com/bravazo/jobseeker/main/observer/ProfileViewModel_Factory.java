/*
 * Produces a new ProfileViewModel from each get() call, passing the constructor the MainRepository
 * returned by the stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ProfileViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    private final Provider<MainRepository> repoProvider;

    public ProfileViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ProfileViewModel get() {
        // The provider is read here, so each call makes its own repository request and returns its
        // own object.
        return new ProfileViewModel(repoProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new ProfileViewModel_Factory(repoProvider);
    }
}
