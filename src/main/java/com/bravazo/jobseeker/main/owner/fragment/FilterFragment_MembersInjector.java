package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link FilterFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class FilterFragment_MembersInjector {

    private FilterFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(FilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(FilterFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }

    public static void injectAppExecutors(FilterFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
