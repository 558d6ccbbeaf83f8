package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link ForgetPasswordFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ForgetPasswordFragment_MembersInjector {

    private ForgetPasswordFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(ForgetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
