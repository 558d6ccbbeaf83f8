/*
 * Supplies InterviewListViewModel objects, one new instance per get() call, each constructed with
 * a MainRepository and then given its appExecutors field from a second provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InterviewListViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class InterviewListViewModel_Factory implements Factory<InterviewListViewModel> {
    /**
     * Resolved lazily, once per get() call, rather than when the factory is created.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public InterviewListViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public InterviewListViewModel get() {
        InterviewListViewModel instance = new InterviewListViewModel(repoProvider.get());
        // Must follow the constructor call; the constructor body therefore runs before these
        // executors are assigned.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Returns the same kind of factory the public constructor builds.
     */
    public static InterviewListViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new InterviewListViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
