/*
 * Returns a new TwoFactorLoginViewModel from each get(). Construction takes a LoginRepository from
 * repoProvider. The AppExecutors from the second provider is stored in the field only after that,
 * so the constructor cannot use it.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TwoFactorLoginViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class TwoFactorLoginViewModel_Factory implements Factory<TwoFactorLoginViewModel> {
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public TwoFactorLoginViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public TwoFactorLoginViewModel get() {
        // Both providers are queried on every call, so each view model gets whatever those
        // bindings return at that moment.
        TwoFactorLoginViewModel instance = new TwoFactorLoginViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static TwoFactorLoginViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new TwoFactorLoginViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
