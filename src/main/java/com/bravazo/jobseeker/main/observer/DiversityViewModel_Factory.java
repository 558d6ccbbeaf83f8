/*
 * Creates a DiversityViewModel per get() call by constructing it with a MainRepository from one
 * provider and then assigning appExecutors from the other.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link DiversityViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class DiversityViewModel_Factory implements Factory<DiversityViewModel> {
    /**
     * Kept as a provider, not a resolved repository, so each get() asks for it anew.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public DiversityViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public DiversityViewModel get() {
        DiversityViewModel instance = new DiversityViewModel(repoProvider.get());
        // The constructor has already run, so only code executed after this line sees the injected
        // executors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static DiversityViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new DiversityViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
