package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SeeMoreV2ImageFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SeeMoreV2ImageFragment_MembersInjector {

    private SeeMoreV2ImageFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SeeMoreV2ImageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SeeMoreV2ImageFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
