/*
 * Builds the WorkManager WorkerFactory binding by passing a MainRepository from its provider to
 * AppModule.workerFactory, so the factory is built around that repository.
 */
package com.bravazo.jobseeker.di.module;

import androidx.work.WorkerFactory;
import com.bravazo.jobseeker.main.repo.MainRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#workerFactory} in the shape Dagger 2.21 generates.
 */
public final class AppModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
    private final AppModule module;

    private final Provider<MainRepository> repoProvider;

    public AppModule_WorkerFactoryFactory(AppModule module, Provider<MainRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public WorkerFactory get() {
        // The repository provider is called on each get; a null WorkerFactory throws
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.workerFactory(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_WorkerFactoryFactory create(AppModule module, Provider<MainRepository> repoProvider) {
        return new AppModule_WorkerFactoryFactory(module, repoProvider);
    }
}
