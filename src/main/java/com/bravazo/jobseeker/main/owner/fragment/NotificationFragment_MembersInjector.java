package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link NotificationFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class NotificationFragment_MembersInjector {

    private NotificationFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(NotificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(NotificationFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
