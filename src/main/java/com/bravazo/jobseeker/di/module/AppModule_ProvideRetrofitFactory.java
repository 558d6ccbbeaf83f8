/*
 * Builds the Retrofit binding from a Gson instance and an OkHttpClient, both taken from providers
 * when get runs and passed to AppModule.provideRetrofit. Holding providers lets both inputs be
 * requested only when a Retrofit is needed.
 */
package com.bravazo.jobseeker.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory for {@link AppModule#provideRetrofit} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final AppModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is requested before the client because arguments evaluate left to right; a null
        // Retrofit throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideRetrofit(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new AppModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
    }
}
