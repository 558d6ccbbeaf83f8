package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link LearningCenterHomeFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class LearningCenterHomeFragment_MembersInjector {

    private LearningCenterHomeFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(LearningCenterHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(LearningCenterHomeFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
