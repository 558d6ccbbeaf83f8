/*
 * Hands out TagCategoryViewModel objects, resolving the repository from its provider only when
 * get() runs, not when the factory is built.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TagCategoryViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class TagCategoryViewModel_Factory implements Factory<TagCategoryViewModel> {
    private final Provider<MainRepository> repoProvider;

    public TagCategoryViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public TagCategoryViewModel get() {
        // New instance per call; reuse of the repository depends on repoProvider alone.
        return new TagCategoryViewModel(repoProvider.get());
    }

    /**
     * Same result as the constructor with this provider.
     */
    public static TagCategoryViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new TagCategoryViewModel_Factory(repoProvider);
    }
}
