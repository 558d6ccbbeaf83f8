package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SearchFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SearchFragment_MembersInjector {

    private SearchFragment_MembersInjector() {
    }

    public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectExecutors(SearchFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
