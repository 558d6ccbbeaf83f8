/*
 * Produces ReelViewViewModel objects by pairing a repository and an executors object, both taken
 * from providers at call time rather than when the factory is constructed.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ReelViewViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ReelViewViewModel_Factory implements Factory<ReelViewViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ReelViewViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ReelViewViewModel get() {
        // No caching: two get() calls give two distinct view models, each from its own
        // repoProvider.get() call.
        ReelViewViewModel instance = new ReelViewViewModel(repoProvider.get());
        // Field injection follows construction, so appExecutors is still unset during the view
        // model's constructor.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static ReelViewViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ReelViewViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
