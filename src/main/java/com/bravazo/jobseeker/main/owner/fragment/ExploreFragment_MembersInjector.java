package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ExploreFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ExploreFragment_MembersInjector {

    private ExploreFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(ExploreFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(ExploreFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
