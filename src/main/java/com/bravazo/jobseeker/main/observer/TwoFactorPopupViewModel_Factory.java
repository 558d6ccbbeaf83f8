/*
 * Creates TwoFactorPopupViewModel objects by handing the constructor a repository and then
 * assigning executors to a field, each taken from its provider on every get() call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TwoFactorPopupViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class TwoFactorPopupViewModel_Factory implements Factory<TwoFactorPopupViewModel> {
    /**
     * Not resolved here; queried once for each view model built.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public TwoFactorPopupViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public TwoFactorPopupViewModel get() {
        // Fresh instance per call; the repository is fetched before the executors.
        TwoFactorPopupViewModel instance = new TwoFactorPopupViewModel(repoProvider.get());
        // Assigned after construction, leaving appExecutors unset while the constructor runs.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static TwoFactorPopupViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new TwoFactorPopupViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
