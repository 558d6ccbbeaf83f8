/*
 * Each get() call builds a separate FilterViewModel around the MainRepository supplied by the
 * stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link FilterViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
    private final Provider<MainRepository> repoProvider;

    /**
     * Only stores the provider; nothing is resolved yet.
     */
    public FilterViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public FilterViewModel get() {
        // No caching here: two get() calls give two distinct view models, each with its own
        // provider lookup.
        return new FilterViewModel(repoProvider.get());
    }

    public static FilterViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new FilterViewModel_Factory(repoProvider);
    }
}
