/*
 * Builds a fresh ProcessPaymentViewModel on each get(): a MainRepository from one provider goes
 * into the constructor, and appExecutors is then assigned from the other provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ProcessPaymentViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ProcessPaymentViewModel_Factory implements Factory<ProcessPaymentViewModel> {
    /**
     * Held unresolved; the repository is requested only inside get().
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ProcessPaymentViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ProcessPaymentViewModel get() {
        ProcessPaymentViewModel instance = new ProcessPaymentViewModel(repoProvider.get());
        // Runs after the constructor returns, so the constructor cannot rely on the executors set
        // here; later method calls on the object can.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static form of the public constructor, with the same result.
     */
    public static ProcessPaymentViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ProcessPaymentViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
