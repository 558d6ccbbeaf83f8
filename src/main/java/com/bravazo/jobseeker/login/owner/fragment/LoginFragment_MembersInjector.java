package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link LoginFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class LoginFragment_MembersInjector {

    private LoginFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
