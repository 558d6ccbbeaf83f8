/*
 * Builds the SplashRepository binding from a WebService, AppExecutors and a SplashDao, each drawn
 * from its own provider when get runs and passed to AppModule.provideSplashRepository. It has the
 * same shape as the login repository factory, differing only in the DAO type.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideSplashRepository} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
    private final AppModule module;

    private final Provider<WebService> webServiceProvider;

    private final Provider<AppExecutors> executorProvider;

    private final Provider<SplashDao> daoProvider;

    /**
     * Providers are stored rather than invoked, so constructing this factory creates none of the
     * repository's inputs.
     */
    public AppModule_ProvideSplashRepositoryFactory(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<SplashDao> daoProvider) {
        this.module = module;
        this.webServiceProvider = webServiceProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public SplashRepository get() {
        // Arguments are evaluated left to right: web service, then executors, then DAO; a null
        // repository throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideSplashRepository(webServiceProvider.get(), executorProvider.get(), daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideSplashRepositoryFactory create(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<SplashDao> daoProvider) {
        return new AppModule_ProvideSplashRepositoryFactory(module, webServiceProvider, executorProvider, daoProvider);
    }
}
