package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link BlockStoriesFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class BlockStoriesFragment_MembersInjector {

    private BlockStoriesFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(BlockStoriesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(BlockStoriesFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
