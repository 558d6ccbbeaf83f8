/*
 * Builds the PagedList.Config binding directly from AppModule.providePagingConfig, which takes no
 * dependencies.
 */
package com.bravazo.jobseeker.di.module;

import androidx.paging.PagedList;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#providePagingConfig} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
    private final AppModule module;

    public AppModule_ProvidePagingConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PagedList.Config get() {
        // Each get calls the module again, so any shared config comes from scoping outside this
        // class; a null config throws NullPointerException.
        return Preconditions.checkNotNull(
                module.providePagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvidePagingConfigFactory create(AppModule module) {
        return new AppModule_ProvidePagingConfigFactory(module);
    }
}
