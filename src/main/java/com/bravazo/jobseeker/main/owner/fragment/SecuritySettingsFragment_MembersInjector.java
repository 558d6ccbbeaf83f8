package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SecuritySettingsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SecuritySettingsFragment_MembersInjector {

    private SecuritySettingsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SecuritySettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SecuritySettingsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
