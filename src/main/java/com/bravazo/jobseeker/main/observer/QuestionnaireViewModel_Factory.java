/*
 * Builds QuestionnaireViewModel objects on demand: the two providers are stored untouched, and
 * each get() call asks each provider once and wires the results into a new view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link QuestionnaireViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public QuestionnaireViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public QuestionnaireViewModel get() {
        // Each call creates a fresh view model with new; nothing is cached here, so any sharing
        // comes from the providers themselves.
        QuestionnaireViewModel instance = new QuestionnaireViewModel(repoProvider.get());
        // Set only after the constructor returns, so code in the constructor cannot yet use
        // appExecutors.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static QuestionnaireViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new QuestionnaireViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
