package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link PrivacySettingsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class PrivacySettingsFragment_MembersInjector {

    private PrivacySettingsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(PrivacySettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(PrivacySettingsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
