/*
 * Builds a fresh NumberInaccessibleViewModel every time get() is called. A LoginRepository from
 * repoProvider goes to the constructor, then appExecutorsProvider supplies the AppExecutors
 * written to the view model's field. The field assignment follows construction, so the constructor
 * runs with appExecutors not yet set.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link NumberInaccessibleViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class NumberInaccessibleViewModel_Factory implements Factory<NumberInaccessibleViewModel> {
    private final Provider<LoginRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Keeps the providers themselves, not their values, so nothing is created until get() is
     * called.
     */
    public NumberInaccessibleViewModel_Factory(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public NumberInaccessibleViewModel get() {
        NumberInaccessibleViewModel instance = new NumberInaccessibleViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static NumberInaccessibleViewModel_Factory create(Provider<LoginRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new NumberInaccessibleViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
