/*
 * Builds ShowcaseJobViewModel objects: the repository goes to the constructor and the executors to
 * a field, with both obtained from providers on each get() call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link ShowcaseJobViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class ShowcaseJobViewModel_Factory implements Factory<ShowcaseJobViewModel> {
    /**
     * Not resolved at factory construction; read once per get().
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public ShowcaseJobViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ShowcaseJobViewModel get() {
        // New instance each call; the factory keeps no reference to it.
        ShowcaseJobViewModel instance = new ShowcaseJobViewModel(repoProvider.get());
        // Executors attached after the constructor, so the constructor body cannot use them.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static ShowcaseJobViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ShowcaseJobViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
