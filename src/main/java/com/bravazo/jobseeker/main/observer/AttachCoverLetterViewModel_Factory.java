/*
 * Builds AttachCoverLetterViewModel objects for dependency injection from one repository provider,
 * held from construction on.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link AttachCoverLetterViewModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class AttachCoverLetterViewModel_Factory implements Factory<AttachCoverLetterViewModel> {
    private final Provider<MainRepository> repoProvider;

    public AttachCoverLetterViewModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    /**
     * Returns a new view model on every call, taking whatever repository the provider gives at
     * that moment, shared or new.
     */
    @Override
    public AttachCoverLetterViewModel get() {
        return new AttachCoverLetterViewModel(repoProvider.get());
    }

    /**
     * Only wraps the provider; nothing is built until get().
     */
    public static AttachCoverLetterViewModel_Factory create(Provider<MainRepository> repoProvider) {
        return new AttachCoverLetterViewModel_Factory(repoProvider);
    }
}
