package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link LearningCenterFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class LearningCenterFragment_MembersInjector {

    private LearningCenterFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(LearningCenterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(LearningCenterFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
