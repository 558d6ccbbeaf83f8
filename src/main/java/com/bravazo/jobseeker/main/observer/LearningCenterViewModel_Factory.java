/*
 * Makes a fresh LearningCenterViewModel per get() call, giving the constructor the MainRepository
 * that the stored provider returns.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link LearningCenterViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class LearningCenterViewModel_Factory implements Factory<LearningCenterViewModel> {
    private final Provider<MainRepository> repoProvider;

    /**
     * Only remembers the provider; no repository is fetched until get() runs.
     */
    public LearningCenterViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public LearningCenterViewModel get() {
        return new LearningCenterViewModel(repoProvider.get());
    }

    /**
     * Static form of the public constructor, with the same result.
     */
    public static LearningCenterViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new LearningCenterViewModel_Factory(repoProvider);
    }
}
