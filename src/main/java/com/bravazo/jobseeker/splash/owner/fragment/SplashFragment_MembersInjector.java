package com.bravazo.jobseeker.splash.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link SplashFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SplashFragment_MembersInjector {

    private SplashFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SplashFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
