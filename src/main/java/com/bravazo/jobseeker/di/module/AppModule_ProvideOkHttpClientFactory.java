/*
 * Builds the OkHttpClient binding by passing a TokenValidAuthenticator from its provider to
 * AppModule.provideOkHttpClient. The authenticator is requested each time get runs, so a client
 * built here receives whatever instance that provider returns at that moment.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for {@link AppModule#provideOkHttpClient} in the shape Dagger 2.21 generates.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    private final Provider<TokenValidAuthenticator> authenticatorProvider;

    public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<TokenValidAuthenticator> authenticatorProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public OkHttpClient get() {
        // No client is kept by this factory, so repeated get calls build repeated clients unless
        // scoping wraps it; a null client throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(authenticatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<TokenValidAuthenticator> authenticatorProvider) {
        return new AppModule_ProvideOkHttpClientFactory(module, authenticatorProvider);
    }
}
