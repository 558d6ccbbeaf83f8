/*
 * Builds UpgradeViewModel objects from a repository and an executors provider, both resolved
 * inside get() so each view model receives what those providers return at that moment.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link UpgradeViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public UpgradeViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public UpgradeViewModel get() {
        // A new view model on every call; nothing is cached by the factory.
        UpgradeViewModel instance = new UpgradeViewModel(repoProvider.get());
        // Field set after the constructor, so the constructor cannot use appExecutors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static form of the constructor with the same providers.
     */
    public static UpgradeViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new UpgradeViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
