/*
 * Creates SecurityUpdateOtpViewModel objects from a repository and an executors provider,
 * resolving both lazily in get() and attaching the executors as a field after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SecurityUpdateOtpViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SecurityUpdateOtpViewModel_Factory implements Factory<SecurityUpdateOtpViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SecurityUpdateOtpViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SecurityUpdateOtpViewModel get() {
        // Every call yields a distinct view model; the factory itself keeps no instance.
        SecurityUpdateOtpViewModel instance = new SecurityUpdateOtpViewModel(repoProvider.get());
        // Field set post-construction: constructor code would still see appExecutors unassigned.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the constructor, wrapping the same two providers.
     */
    public static SecurityUpdateOtpViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SecurityUpdateOtpViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
