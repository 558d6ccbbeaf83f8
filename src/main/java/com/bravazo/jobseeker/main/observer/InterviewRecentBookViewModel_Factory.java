/*
 * Creates a new InterviewRecentBookViewModel every time get() is called: the MainRepository from
 * the first provider goes to the constructor, after which appExecutors is set from the second
 * provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InterviewRecentBookViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class InterviewRecentBookViewModel_Factory implements Factory<InterviewRecentBookViewModel> {
    /**
     * Only a provider is stored; the repository itself is fetched during get().
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public InterviewRecentBookViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public InterviewRecentBookViewModel get() {
        InterviewRecentBookViewModel instance = new InterviewRecentBookViewModel(repoProvider.get());
        // Assigned after construction, so only methods invoked on the returned object, not the
        // constructor, can rely on these executors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static InterviewRecentBookViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new InterviewRecentBookViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
