/*
 * Builds the AppExecutors binding, which needs no other dependency, so get simply routes through
 * the static proxyProvideExecutor.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#provideExecutor} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideExecutorFactory implements Factory<AppExecutors> {
    private final AppModule module;

    public AppModule_ProvideExecutorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppExecutors get() {
        return proxyProvideExecutor(module);
    }

    public static AppModule_ProvideExecutorFactory create(AppModule module) {
        return new AppModule_ProvideExecutorFactory(module);
    }

    /**
     * Static so a caller holding only the module can get the value without a factory instance; a
     * null from provideExecutor throws NullPointerException.
     */
    public static AppExecutors proxyProvideExecutor(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
