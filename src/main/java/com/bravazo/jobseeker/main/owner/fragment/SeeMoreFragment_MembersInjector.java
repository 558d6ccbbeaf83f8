package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SeeMoreFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SeeMoreFragment_MembersInjector {

    private SeeMoreFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SeeMoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SeeMoreFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
