package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InterviewBookFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InterviewBookFragment_MembersInjector {

    private InterviewBookFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(InterviewBookFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(InterviewBookFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
