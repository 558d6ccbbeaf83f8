/*
 * Makes a new SignupViewModel per get(). The constructor receives a LoginRepository taken from
 * repoProvider, and the AppExecutors from appExecutorsProvider is assigned to its field
 * afterwards, so it is not available inside the constructor.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SignupViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SignupViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SignupViewModel get() {
        SignupViewModel instance = new SignupViewModel(repoProvider.get());
        // Assigned before the instance is returned, so callers of get() receive it with the field
        // already set.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SignupViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SignupViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
