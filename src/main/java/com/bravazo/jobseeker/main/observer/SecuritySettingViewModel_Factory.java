/*
 * Builds SecuritySettingViewModel objects in two steps, construction with the repository and then
 * assignment of the executors, with both dependencies pulled from providers each time get() runs.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SecuritySettingViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SecuritySettingViewModel_Factory implements Factory<SecuritySettingViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SecuritySettingViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SecuritySettingViewModel get() {
        // The repository is fetched before the executors, so a failing repoProvider stops the call
        // before appExecutorsProvider is ever asked.
        SecuritySettingViewModel instance = new SecuritySettingViewModel(repoProvider.get());
        // Until this line the new instance has no appExecutors, so the constructor must not rely
        // on it.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SecuritySettingViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SecuritySettingViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
