/*
 * Hands out new DisableTwoFactorViewModel objects. In get(), a MainRepository from the repository
 * provider feeds the constructor, and the appExecutors field is filled from the executors provider
 * once the object exists.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link DisableTwoFactorViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class DisableTwoFactorViewModel_Factory implements Factory<DisableTwoFactorViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public DisableTwoFactorViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public DisableTwoFactorViewModel get() {
        DisableTwoFactorViewModel instance = new DisableTwoFactorViewModel(repoProvider.get());
        // Field assignment happens after construction, so the executors set here are usable only
        // from methods called later, not from the constructor.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static shortcut that returns the same factory the public constructor would build from these
     * two providers.
     */
    public static DisableTwoFactorViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new DisableTwoFactorViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
