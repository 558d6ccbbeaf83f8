/*
 * Builds the WebServiceHolder binding straight from AppModule.webServiceHolder, which needs no
 * inputs.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.util.authUtils.WebServiceHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule#webServiceHolder} in the shape Dagger 2.21 generates.
 */
public final class AppModule_WebServiceHolderFactory implements Factory<WebServiceHolder> {
    private final AppModule module;

    public AppModule_WebServiceHolderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public WebServiceHolder get() {
        // This factory caches nothing, so each get returns whatever the module method returns on
        // that call; a null holder throws NullPointerException.
        return Preconditions.checkNotNull(
                module.webServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_WebServiceHolderFactory create(AppModule module) {
        return new AppModule_WebServiceHolderFactory(module);
    }
}
