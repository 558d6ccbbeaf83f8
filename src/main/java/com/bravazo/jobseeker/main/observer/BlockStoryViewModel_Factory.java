/*
 * Builds BlockStoryViewModel objects for dependency injection from a repository provider and an
 * executors provider. Every get() makes a new view model from fresh provider calls.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link BlockStoryViewModel} in the shape Dagger 2.21 generates: the constructor gets the
 * repository, then the {@code @Inject} field appExecutors is set.
 */
public final class BlockStoryViewModel_Factory implements Factory<BlockStoryViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public BlockStoryViewModel_Factory(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * The repository goes in first through the constructor and appExecutors after it, so anything
     * the view model's constructor starts cannot use appExecutors yet.
     */
    @Override
    public BlockStoryViewModel get() {
        BlockStoryViewModel instance = new BlockStoryViewModel(repoProvider.get());
        instance.appExecutors = appExecutorsProvider.get();
        return instance;
    }

    /**
     * Wraps both providers; nothing is built until get().
     */
    public static BlockStoryViewModel_Factory create(Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new BlockStoryViewModel_Factory(repoProvider, appExecutorsProvider);
    }
}
