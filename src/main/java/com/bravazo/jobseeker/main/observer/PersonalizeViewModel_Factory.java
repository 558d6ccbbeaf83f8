/*
 * Returns a new PersonalizeViewModel from every get(), constructed with whatever MainRepository
 * the stored provider supplies.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link PersonalizeViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class PersonalizeViewModel_Factory implements Factory<PersonalizeViewModel> {
    /**
     * Stored as a provider so the repository is fetched lazily, once for each view model built.
     */
    private final Provider<MainRepository> repoProvider;

    public PersonalizeViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PersonalizeViewModel get() {
        return new PersonalizeViewModel(repoProvider.get());
    }

    public static PersonalizeViewModel_Factory create(Provider<MainRepository> repoProvider) {
        // Same result as the public constructor.
        return new PersonalizeViewModel_Factory(repoProvider);
    }
}
