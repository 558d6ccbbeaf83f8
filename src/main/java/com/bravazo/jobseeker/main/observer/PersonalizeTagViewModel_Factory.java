/*
 * Creates PersonalizeTagViewModel objects: get() passes a MainRepository from one provider to the
 * constructor, then sets the appExecutors field from the other and returns the result.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link PersonalizeTagViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class PersonalizeTagViewModel_Factory implements Factory<PersonalizeTagViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Both providers are stored as given and first used in get().
     */
    public PersonalizeTagViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public PersonalizeTagViewModel get() {
        PersonalizeTagViewModel instance = new PersonalizeTagViewModel(repoProvider.get());
        // Because this follows the constructor, the executors set here are unavailable during
        // construction and available for everything called afterwards.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Static equivalent of the public constructor.
     */
    public static PersonalizeTagViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new PersonalizeTagViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
