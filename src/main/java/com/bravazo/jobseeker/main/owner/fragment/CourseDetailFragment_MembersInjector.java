package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link CourseDetailFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class CourseDetailFragment_MembersInjector {

    private CourseDetailFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(CourseDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(CourseDetailFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
