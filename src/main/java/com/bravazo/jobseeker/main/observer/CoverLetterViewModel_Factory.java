/*
 * Creates a new CoverLetterViewModel on every get() call, giving its constructor whatever
 * MainRepository the stored provider returns at that moment.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link CoverLetterViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class CoverLetterViewModel_Factory implements Factory<CoverLetterViewModel> {
    private final Provider<MainRepository> repoProvider;

    public CoverLetterViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CoverLetterViewModel get() {
        // The provider is resolved here rather than in the factory's constructor, so each call
        // makes one repository request.
        return new CoverLetterViewModel(repoProvider.get());
    }

    public static CoverLetterViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new CoverLetterViewModel_Factory(repoProvider);
    }
}
