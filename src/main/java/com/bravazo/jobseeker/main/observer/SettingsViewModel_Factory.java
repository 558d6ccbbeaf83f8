/*
 * Makes SettingsViewModel objects on request, resolving the repository and executors providers
 * inside get() so each view model gets whatever those providers currently return.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SettingsViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SettingsViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Two calls give two separate view models; sharing of the repository depends only on
        // repoProvider.
        SettingsViewModel instance = new SettingsViewModel(repoProvider.get());
        // Assigned after construction, leaving appExecutors unset while the constructor body runs.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same providers.
     */
    public static SettingsViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SettingsViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
