package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link TagCategoryJobsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class TagCategoryJobsFragment_MembersInjector {

    private TagCategoryJobsFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(TagCategoryJobsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(TagCategoryJobsFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
