package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link EmailVerificationFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class EmailVerificationFragment_MembersInjector {

    private EmailVerificationFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(EmailVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(EmailVerificationFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
