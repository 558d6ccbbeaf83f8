package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link NotificationSettingsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class NotificationSettingsFragment_MembersInjector {

    private NotificationSettingsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(NotificationSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(NotificationSettingsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
