/*
 * Turns a repository provider and an executors provider into SecurityUpdatePasswordViewModel
 * objects, building one new instance per get() call and injecting the executors field once the
 * constructor has finished.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SecurityUpdatePasswordViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SecurityUpdatePasswordViewModel_Factory implements Factory<SecurityUpdatePasswordViewModel> {
    /**
     * Held unresolved; repoProvider.get() runs only inside get(), once per view model.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SecurityUpdatePasswordViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SecurityUpdatePasswordViewModel get() {
        // Repository first, then executors, so an exception from repoProvider leaves
        // appExecutorsProvider untouched.
        SecurityUpdatePasswordViewModel instance = new SecurityUpdatePasswordViewModel(repoProvider.get());
        // The constructor cannot use appExecutors, because it is assigned only here.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SecurityUpdatePasswordViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SecurityUpdatePasswordViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
