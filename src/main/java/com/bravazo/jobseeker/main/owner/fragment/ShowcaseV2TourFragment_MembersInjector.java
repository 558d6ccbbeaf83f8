package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseV2TourFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseV2TourFragment_MembersInjector {

    private ShowcaseV2TourFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(ShowcaseV2TourFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ShowcaseV2TourFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
