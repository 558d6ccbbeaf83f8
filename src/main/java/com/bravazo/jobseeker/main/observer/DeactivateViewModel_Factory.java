/*
 * Supplies DeactivateViewModel objects: each get() pulls a MainRepository for the constructor,
 * then sets the appExecutors field from a second provider, and returns the finished object.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link DeactivateViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class DeactivateViewModel_Factory implements Factory<DeactivateViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Only stores the two providers; no dependency is fetched until get() is called.
     */
    public DeactivateViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public DeactivateViewModel get() {
        DeactivateViewModel instance = new DeactivateViewModel(repoProvider.get());
        // Set after the constructor returns, so constructor logic cannot see the executors
        // supplied here.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static DeactivateViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new DeactivateViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
