/*
 * Builds the LoginRepository binding from three inputs, a WebService, AppExecutors and a LoginDao,
 * each obtained from its own provider at get time and passed to AppModule.provideLoginRepository.
 * Holding providers rather than instances defers asking for those inputs until get is called.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideLoginRepository} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
    private final AppModule module;

    private final Provider<WebService> webServiceProvider;

    private final Provider<AppExecutors> executorProvider;

    private final Provider<LoginDao> daoProvider;

    /**
     * Argument order must match both the create method and the module method's parameters; the
     * three providers are stored as given.
     */
    public AppModule_ProvideLoginRepositoryFactory(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<LoginDao> daoProvider) {
        this.module = module;
        this.webServiceProvider = webServiceProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public LoginRepository get() {
        // Java evaluates the arguments left to right, so the web service is requested before the
        // executors and the DAO; a null repository throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLoginRepository(webServiceProvider.get(), executorProvider.get(), daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideLoginRepositoryFactory create(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<LoginDao> daoProvider) {
        return new AppModule_ProvideLoginRepositoryFactory(module, webServiceProvider, executorProvider, daoProvider);
    }
}
