/*
 * Creates a new ForgetPasswordViewModel on every get(). It pulls a LoginRepository from one
 * provider for the constructor, then takes an AppExecutors from the other and stores it in the
 * view model's field. Because that field is set only after the constructor returns, appExecutors
 * is not yet assigned while the constructor runs.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ForgetPasswordViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ForgetPasswordViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ForgetPasswordViewModel get() {
        // Each call asks the provider again, so whether the same repository comes back depends on
        // how that provider is bound.
        ForgetPasswordViewModel instance = new ForgetPasswordViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static ForgetPasswordViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ForgetPasswordViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
