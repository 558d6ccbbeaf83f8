/*
 * Produces a fresh CourseSettingsViewModel on each get(): a MainRepository from the first provider
 * goes into the constructor, and only afterwards is the appExecutors field set from the second
 * provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link CourseSettingsViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class CourseSettingsViewModel_Factory implements Factory<CourseSettingsViewModel> {
    /**
     * Neither provider is consulted when the factory is built; both are read only when get() runs.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public CourseSettingsViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public CourseSettingsViewModel get() {
        CourseSettingsViewModel instance = new CourseSettingsViewModel(repoProvider.get());
        // Must come after construction, because the field belongs to the new instance; the
        // constructor runs before this value arrives.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static CourseSettingsViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CourseSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
