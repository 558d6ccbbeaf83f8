package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link JobfeedFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class JobfeedFragment_MembersInjector {

    private JobfeedFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(JobfeedFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(JobfeedFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
