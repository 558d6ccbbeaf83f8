/*
 * Returns a newly constructed FeedbackViewModel from each get(), with its MainRepository taken
 * from the single stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link FeedbackViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    /**
     * Held as a provider so the repository is fetched only when get() runs, once per call.
     */
    private final Provider<MainRepository> repoProvider;

    public FeedbackViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public FeedbackViewModel get() {
        return new FeedbackViewModel(repoProvider.get());
    }

    /**
     * Same result as the public constructor.
     */
    public static FeedbackViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new FeedbackViewModel_Factory(repoProvider);
    }
}
