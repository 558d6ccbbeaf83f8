/*
 * Makes a new EmailVerificationViewModel each time get() runs, constructing it with a
 * MainRepository from the first provider and afterwards setting its appExecutors field from the
 * second one.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link EmailVerificationViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Stores both providers as given; nothing is fetched or checked until get() is called.
     */
    public EmailVerificationViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public EmailVerificationViewModel get() {
        EmailVerificationViewModel instance = new EmailVerificationViewModel(repoProvider.get());
        // Comes after construction, so the constructor cannot use the executors set here; methods
        // called on the returned object can.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Equivalent to the public constructor with the same two providers.
     */
    public static EmailVerificationViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new EmailVerificationViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
