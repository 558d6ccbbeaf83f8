package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ReelsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ReelsFragment_MembersInjector {

    private ReelsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(ReelsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(ReelsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
