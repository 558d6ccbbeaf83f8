/*
 * Builds the WebService binding: get asks the Retrofit provider for an instance, hands it to
 * AppModule.provideApiWebservice and checks the result.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.remote.WebService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for {@link AppModule#provideApiWebservice} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideApiWebserviceFactory implements Factory<WebService> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideApiWebserviceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WebService get() {
        // Nothing is cached here, so each get call reaches the provider and the module method
        // again; a null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideApiWebservice(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideApiWebserviceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideApiWebserviceFactory(module, retrofitProvider);
    }
}
