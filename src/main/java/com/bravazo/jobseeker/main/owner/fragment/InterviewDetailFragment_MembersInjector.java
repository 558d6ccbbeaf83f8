package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InterviewDetailFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InterviewDetailFragment_MembersInjector {

    private InterviewDetailFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(InterviewDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(InterviewDetailFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
