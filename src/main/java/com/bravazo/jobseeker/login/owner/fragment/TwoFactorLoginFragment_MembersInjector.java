package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link TwoFactorLoginFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class TwoFactorLoginFragment_MembersInjector {

    private TwoFactorLoginFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(TwoFactorLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(TwoFactorLoginFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
