/*
 * Builds a fresh InterviewDetailViewModel on each get(): the constructor receives a MainRepository
 * from one provider, and the appExecutors field is then filled from the other before the object is
 * returned.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InterviewDetailViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class InterviewDetailViewModel_Factory implements Factory<InterviewDetailViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Keeps both providers as passed in; dependencies are looked up later, inside get().
     */
    public InterviewDetailViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public InterviewDetailViewModel get() {
        InterviewDetailViewModel instance = new InterviewDetailViewModel(repoProvider.get());
        // Field set after construction, so the constructor itself cannot depend on these
        // executors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the public constructor.
     */
    public static InterviewDetailViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new InterviewDetailViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
