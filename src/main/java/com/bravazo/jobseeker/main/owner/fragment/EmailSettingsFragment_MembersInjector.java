package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link EmailSettingsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class EmailSettingsFragment_MembersInjector {

    private EmailSettingsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(EmailSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(EmailSettingsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
