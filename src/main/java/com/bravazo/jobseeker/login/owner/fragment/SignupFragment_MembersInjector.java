package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link SignupFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SignupFragment_MembersInjector {

    private SignupFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SignupFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
