/*
 * Builds the LoginDao binding: get pulls a LocalDatabase from its provider and passes it to
 * AppModule.provideLoginDao, then null-checks the result.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.login.data.LoginDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideLoginDao} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
    private final AppModule module;

    private final Provider<LocalDatabase> dbProvider;

    public AppModule_ProvideLoginDaoFactory(AppModule module, Provider<LocalDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public LoginDao get() {
        // The database provider is queried on every get call, so whether the same LocalDatabase
        // comes back depends on how that provider is scoped; a null DAO throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLoginDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideLoginDaoFactory create(AppModule module, Provider<LocalDatabase> dbProvider) {
        return new AppModule_ProvideLoginDaoFactory(module, dbProvider);
    }
}
