package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InterviewFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InterviewFragment_MembersInjector {

    private InterviewFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(InterviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(InterviewFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
