/*
 * Supplies a new NotificationSettingsViewModel on every get(): the constructor is given a
 * MainRepository from the first provider, and once the object exists its appExecutors field is
 * filled from the second.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link NotificationSettingsViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    /**
     * Resolved only inside get(), once per call, never when the factory is built.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public NotificationSettingsViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public NotificationSettingsViewModel get() {
        NotificationSettingsViewModel instance = new NotificationSettingsViewModel(repoProvider.get());
        // Construction has to come first so there is an object whose field can be written; the
        // constructor itself therefore runs without these executors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static NotificationSettingsViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new NotificationSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
