/*
 * Builds the MainDao binding by passing the LocalDatabase from its provider to
 * AppModule.provideMainDao and null-checking what comes back.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.data.MainDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideMainDao} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideMainDaoFactory implements Factory<MainDao> {
    private final AppModule module;

    private final Provider<LocalDatabase> dbProvider;

    public AppModule_ProvideMainDaoFactory(AppModule module, Provider<LocalDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public MainDao get() {
        // Every get asks the database provider again, so DAOs share a database only if that
        // provider returns one shared instance; a null DAO throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMainDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideMainDaoFactory create(AppModule module, Provider<LocalDatabase> dbProvider) {
        return new AppModule_ProvideMainDaoFactory(module, dbProvider);
    }
}
