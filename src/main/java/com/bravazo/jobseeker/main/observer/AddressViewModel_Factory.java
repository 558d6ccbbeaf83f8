/*
 * Builds AddressViewModel objects for dependency injection: the repository provider is stored
 * once, and each get() asks it for a repository and returns a new view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link AddressViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
    private final Provider<MainRepository> repoProvider;

    public AddressViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public AddressViewModel get() {
        return new AddressViewModel(repoProvider.get());
    }

    /**
     * Same as calling the constructor; it only keeps the provider.
     */
    public static AddressViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new AddressViewModel_Factory(repoProvider);
    }
}
