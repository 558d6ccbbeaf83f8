/*
 * Builds the LocalDatabase binding by taking the Application from its provider and passing it to
 * AppModule.provideDatabase, guarding against a null return.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Application;
import com.bravazo.jobseeker.data.LocalDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideDatabase} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<LocalDatabase> {
    private final AppModule module;

    private final Provider<Application> appProvider;

    public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public LocalDatabase get() {
        // Each get call builds through the module again, since this factory holds no instance; a
        // null from provideDatabase throws NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(
                module.provideDatabase(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<Application> appProvider) {
        return new AppModule_ProvideDatabaseFactory(module, appProvider);
    }
}
