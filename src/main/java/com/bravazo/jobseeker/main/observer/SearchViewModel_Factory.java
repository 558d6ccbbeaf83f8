/*
 * Hands out SearchViewModel objects, each built around the repository that repoProvider yields
 * when get() runs.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SearchViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<MainRepository> repoProvider;

    public SearchViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SearchViewModel get() {
        // A fresh instance per call; any reuse of the repository across view models depends on
        // repoProvider's scope.
        return new SearchViewModel(repoProvider.get());
    }

    /**
     * Same result as calling the constructor directly.
     */
    public static SearchViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new SearchViewModel_Factory(repoProvider);
    }
}
