/*
 * Hands out new PrivacySettingsViewModel objects: get() constructs one with a MainRepository from
 * the first provider, then fills appExecutors from the second provider before returning it.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link PrivacySettingsViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
    /**
     * Not consulted until get() runs; each call makes one repository request.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public PrivacySettingsViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public PrivacySettingsViewModel get() {
        PrivacySettingsViewModel instance = new PrivacySettingsViewModel(repoProvider.get());
        // Placed after construction because the field lives on the new object, so the constructor
        // body runs before these executors arrive.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Equivalent to the public constructor.
     */
    public static PrivacySettingsViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new PrivacySettingsViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
