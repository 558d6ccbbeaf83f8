/*
 * Creates UserProfileModel objects, each built with the repository repoProvider returns at the
 * moment get() is called.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link UserProfileModel} in the shape Dagger 2.21 generates: the constructor gets the repository.
 */
public final class UserProfileModel_Factory implements Factory<UserProfileModel> {
    private final Provider<MainRepository> repoProvider;

    public UserProfileModel_Factory(Provider<MainRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public UserProfileModel get() {
        // A distinct model per call; the factory holds no instance.
        return new UserProfileModel(repoProvider.get());
    }

    /**
     * Same result as the constructor with this provider.
     */
    public static UserProfileModel_Factory create(Provider<MainRepository> repoProvider) {
        return new UserProfileModel_Factory(repoProvider);
    }
}
