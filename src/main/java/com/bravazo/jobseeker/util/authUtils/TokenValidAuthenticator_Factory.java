/*
 * Builds a TokenValidAuthenticator from the WebServiceHolder that its provider returns, making a
 * new authenticator on each get call.
 */
package com.bravazo.jobseeker.util.authUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TokenValidAuthenticator} in the shape Dagger 2.21 generates: the constructor
 * gets the WebService holder.
 */
public final class TokenValidAuthenticator_Factory implements Factory<TokenValidAuthenticator> {
    private final Provider<WebServiceHolder> webServiceProvider;

    public TokenValidAuthenticator_Factory(Provider<WebServiceHolder> webServiceProvider) {
        this.webServiceProvider = webServiceProvider;
    }

    @Override
    public TokenValidAuthenticator get() {
        // The provider is asked here, not in the constructor, so the holder is resolved only when
        // an authenticator is built.
        return new TokenValidAuthenticator(webServiceProvider.get());
    }

    public static TokenValidAuthenticator_Factory create(Provider<WebServiceHolder> webServiceProvider) {
        return new TokenValidAuthenticator_Factory(webServiceProvider);
    }
}
