/*
 * Creates SimilarJobViewModel objects, each around the repository that repoProvider returns when
 * get() is called.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SimilarJobViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class SimilarJobViewModel_Factory implements Factory<SimilarJobViewModel> {
    private final Provider<MainRepository> repoProvider;

    public SimilarJobViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SimilarJobViewModel get() {
        // A distinct view model per call; repoProvider.get() runs once each time.
        return new SimilarJobViewModel(repoProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same provider.
     */
    public static SimilarJobViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new SimilarJobViewModel_Factory(repoProvider);
    }
}
