package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SavedJobsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SavedJobsFragment_MembersInjector {

    private SavedJobsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SavedJobsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(SavedJobsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectAppExecutors(SavedJobsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
