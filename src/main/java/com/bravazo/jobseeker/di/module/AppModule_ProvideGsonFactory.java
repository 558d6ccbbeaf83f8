/*
 * Builds the Gson binding straight from AppModule.provideGson, with no input dependencies.
 */
package com.bravazo.jobseeker.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#provideGson} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
    private final AppModule module;

    public AppModule_ProvideGsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // Each get calls the module again because nothing is stored here; a null return throws
        // NullPointerException with the message given.
        return Preconditions.checkNotNull(
                module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideGsonFactory create(AppModule module) {
        return new AppModule_ProvideGsonFactory(module);
    }
}
