/*
 * Builds SlotDetailFragmentModel objects by constructing each with a repository and then setting
 * its executors field, with both dependencies resolved from providers inside get().
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SlotDetailFragmentModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class SlotDetailFragmentModel_Factory implements Factory<SlotDetailFragmentModel> {
    /**
     * Stored unresolved; repoProvider.get() runs only when get() builds a model.
     */
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SlotDetailFragmentModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SlotDetailFragmentModel get() {
        // Fresh instance per call; the repository is fetched before the executors.
        SlotDetailFragmentModel instance = new SlotDetailFragmentModel(repoProvider.get());
        // Assigned after the constructor, so the constructor body sees no executors yet.
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    public static SlotDetailFragmentModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SlotDetailFragmentModel_Factory(repoProvider, appExecutorsProvider);
    }
}
