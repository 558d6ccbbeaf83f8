/*
 * Builds the MainRepository binding from four inputs: a WebService, AppExecutors, a MainDao and a
 * PagedList.Config holding paging settings. Each input is fetched from its provider only when get
 * runs, then all four go to AppModule.provideMainRepository and the result is null-checked.
 * Constructing the factory only stores the providers and asks none of them for a value.
 */
package com.bravazo.jobseeker.di.module;

import androidx.paging.PagedList;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for {@link AppModule#provideMainRepository} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
    private final AppModule module;

    private final Provider<WebService> webServiceProvider;

    private final Provider<AppExecutors> executorProvider;

    private final Provider<MainDao> daoProvider;

    /**
     * Requested on each get alongside the other three, passed last, after the DAO.
     */
    private final Provider<PagedList.Config> pagedConfigProvider;

    public AppModule_ProvideMainRepositoryFactory(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<MainDao> daoProvider, Provider<PagedList.Config> pagedConfigProvider) {
        this.module = module;
        this.webServiceProvider = webServiceProvider;
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
        this.pagedConfigProvider = pagedConfigProvider;
    }

    @Override
    public MainRepository get() {
        // Arguments are evaluated left to right, so the web service is fetched first and the
        // paging config last; a null repository throws NullPointerException with the message
        // shown.
        return Preconditions.checkNotNull(
                module.provideMainRepository(webServiceProvider.get(), executorProvider.get(), daoProvider.get(), pagedConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideMainRepositoryFactory create(AppModule module, Provider<WebService> webServiceProvider, Provider<AppExecutors> executorProvider, Provider<MainDao> daoProvider, Provider<PagedList.Config> pagedConfigProvider) {
        return new AppModule_ProvideMainRepositoryFactory(module, webServiceProvider, executorProvider, daoProvider, pagedConfigProvider);
    }
}
