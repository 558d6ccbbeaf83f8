/*
 * Builds SecurityUpdateHomeViewModel objects; it takes a LoginRepository rather than a
 * MainRepository, plus executors that are set as a field after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SecurityUpdateHomeViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SecurityUpdateHomeViewModel_Factory implements Factory<SecurityUpdateHomeViewModel> {
    /**
     * Provider of the LoginRepository handed to the view model's constructor; queried once per
     * get().
     */
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SecurityUpdateHomeViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SecurityUpdateHomeViewModel get() {
        // New view model each call, holding the LoginRepository current at that moment.
        SecurityUpdateHomeViewModel instance = new SecurityUpdateHomeViewModel(repoProvider.get());
        // Assigned after construction, so appExecutors is unset while the constructor runs.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SecurityUpdateHomeViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SecurityUpdateHomeViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
