package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link AppliedJobsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class AppliedJobsFragment_MembersInjector {

    private AppliedJobsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(AppliedJobsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(AppliedJobsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectAppExecutors(AppliedJobsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
