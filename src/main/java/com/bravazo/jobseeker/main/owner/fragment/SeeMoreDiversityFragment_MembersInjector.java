package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SeeMoreDiversityFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SeeMoreDiversityFragment_MembersInjector {

    private SeeMoreDiversityFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SeeMoreDiversityFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SeeMoreDiversityFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
