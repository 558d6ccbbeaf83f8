/*
 * Makes a new SplashViewModel for each get call, passing the repository to its constructor and
 * then filling the appExecutors field. The two providers are therefore asked once per call, in
 * that order.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SplashViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<SplashRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SplashViewModel_Factory(Provider<SplashRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SplashViewModel get() {
        // Each get asks the repository provider again; whether that yields a shared instance
        // depends on the provider's scope.
        SplashViewModel instance = new SplashViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * The static create mirrors the constructor.
     */
    public static SplashViewModel_Factory create(Provider<SplashRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SplashViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
