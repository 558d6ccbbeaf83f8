/*
 * Builds AccountSettingsViewModel objects for dependency injection from two providers kept for its
 * lifetime. Each get() asks both providers anew and makes a new view model, so any sharing depends
 * only on what the providers return.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link AccountSettingsViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public AccountSettingsViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * appExecutors is assigned only after the constructor returns, so code run inside the view
     * model's constructor would still see it unset.
     */
    @Override
    public AccountSettingsViewModel get() {
        AccountSettingsViewModel instance = new AccountSettingsViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static entry point that only wraps the two providers; nothing is built until get().
     */
    public static AccountSettingsViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AccountSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
