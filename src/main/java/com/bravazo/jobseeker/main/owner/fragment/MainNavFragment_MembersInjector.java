package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link MainNavFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MainNavFragment_MembersInjector {

    private MainNavFragment_MembersInjector() {
    }

    public static void injectViewModelFactor(MainNavFragment instance, ViewModelProvider.Factory viewModelFactor) {
        instance.viewModelFactor = viewModelFactor;
    }
}
