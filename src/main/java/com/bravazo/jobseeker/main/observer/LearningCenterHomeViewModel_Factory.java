/*
 * Constructs a new LearningCenterHomeViewModel each time get() runs, using the MainRepository
 * returned by the stored provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link LearningCenterHomeViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class LearningCenterHomeViewModel_Factory implements Factory<LearningCenterHomeViewModel> {
    /**
     * Kept unresolved so the repository is requested only when a view model is actually built.
     */
    private final Provider<MainRepository> repoProvider;

    public LearningCenterHomeViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public LearningCenterHomeViewModel get() {
        // Each call yields a distinct view model object.
        return new LearningCenterHomeViewModel(repoProvider.get());
    }

    public static LearningCenterHomeViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new LearningCenterHomeViewModel_Factory(repoProvider);
    }
}
