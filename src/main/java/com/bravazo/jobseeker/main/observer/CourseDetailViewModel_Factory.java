/*
 * Builds a CourseDetailViewModel on demand: get() asks the repository provider for a
 * MainRepository, passes it to the constructor, then fills the appExecutors field from the second
 * provider before returning the object.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link CourseDetailViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
    /**
     * Stored unresolved; a repository is requested from it only inside get(), once per call.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public CourseDetailViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public CourseDetailViewModel get() {
        CourseDetailViewModel instance = new CourseDetailViewModel(repoProvider.get());
        // This assignment follows the constructor, so code in the constructor body cannot yet rely
        // on the executors set here.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static CourseDetailViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CourseDetailViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
