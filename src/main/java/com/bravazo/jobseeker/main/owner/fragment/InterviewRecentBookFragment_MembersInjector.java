package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InterviewRecentBookFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InterviewRecentBookFragment_MembersInjector {

    private InterviewRecentBookFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(InterviewRecentBookFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(InterviewRecentBookFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
