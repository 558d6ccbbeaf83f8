/*
 * Creates SimilarCourseViewModel objects: get() asks the repository provider, constructs the view
 * model, then asks the executors provider and assigns the result to its field.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SimilarCourseViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SimilarCourseViewModel_Factory implements Factory<SimilarCourseViewModel> {
    /**
     * Kept as a provider so the repository is looked up per view model rather than once for the
     * factory.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SimilarCourseViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SimilarCourseViewModel get() {
        // A new object per call, not reused.
        SimilarCourseViewModel instance = new SimilarCourseViewModel(repoProvider.get());
        // The constructor runs before this assignment and so cannot use appExecutors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SimilarCourseViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SimilarCourseViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
