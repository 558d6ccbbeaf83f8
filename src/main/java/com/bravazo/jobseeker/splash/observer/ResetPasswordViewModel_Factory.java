/*
 * Builds a new ResetPasswordViewModel on each get. The repository provider's value goes to the
 * constructor, and the executors provider's value is then assigned to the field, so appExecutors
 * is still unset while the constructor runs.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ResetPasswordViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
    private final Provider<SplashRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ResetPasswordViewModel_Factory(Provider<SplashRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ResetPasswordViewModel get() {
        ResetPasswordViewModel instance = new ResetPasswordViewModel(repoProvider.get());
        // Set only after the constructor returns, so any code run during construction sees the
        // field unset.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * create only wraps the two providers; nothing is built until get is called.
     */
    public static ResetPasswordViewModel_Factory create(Provider<SplashRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ResetPasswordViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
