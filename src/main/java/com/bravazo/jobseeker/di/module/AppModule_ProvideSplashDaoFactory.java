/*
 * Builds the SplashDao binding by handing the LocalDatabase from its provider to
 * AppModule.provideSplashDao and null-checking the result.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.splash.data.SplashDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideSplashDao} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideSplashDaoFactory implements Factory<SplashDao> {
    private final AppModule module;

    private final Provider<LocalDatabase> dbProvider;

    public AppModule_ProvideSplashDaoFactory(AppModule module, Provider<LocalDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SplashDao get() {
        // The database provider is called on every get, so this DAO shares a database with the
        // others only if that provider hands back one instance; null throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSplashDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideSplashDaoFactory create(AppModule module, Provider<LocalDatabase> dbProvider) {
        return new AppModule_ProvideSplashDaoFactory(module, dbProvider);
    }
}
