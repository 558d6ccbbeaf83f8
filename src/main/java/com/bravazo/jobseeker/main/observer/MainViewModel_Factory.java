/*
 * Each get() call returns a newly built MainViewModel whose constructor receives the
 * MainRepository from the stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link MainViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<MainRepository> repoProvider;

    public MainViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public MainViewModel get() {
        // The provider is asked here, so one repository request is made per view model built.
        return new MainViewModel(repoProvider.get());
    }

    /**
     * Equivalent to the public constructor.
     */
    public static MainViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new MainViewModel_Factory(repoProvider);
    }
}
