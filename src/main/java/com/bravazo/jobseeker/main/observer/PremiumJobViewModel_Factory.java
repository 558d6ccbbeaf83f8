/*
 * Each get() call constructs a separate PremiumJobViewModel around the MainRepository given by the
 * stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link PremiumJobViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class PremiumJobViewModel_Factory implements Factory<PremiumJobViewModel> {
    private final Provider<MainRepository> repoProvider;

    public PremiumJobViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PremiumJobViewModel get() {
        // No caching: the provider is consulted and a new object built on every call.
        return new PremiumJobViewModel(repoProvider.get());
    }

    public static PremiumJobViewModel_Factory create(Provider<MainRepository> repoProvider) {
        // Same as the public constructor.
        return new PremiumJobViewModel_Factory(repoProvider);
    }
}
