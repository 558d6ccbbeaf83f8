/*
 * Supplies LoginViewModel instances, a new one per get() call. The constructor takes a
 * LoginRepository drawn from repoProvider. Only afterwards is appExecutors fetched and written to
 * the field, so code in the constructor cannot rely on it.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link LoginViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public LoginViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public LoginViewModel get() {
        LoginViewModel instance = new LoginViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Does the same as the constructor, adding no caching or checks.
     */
    public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new LoginViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
