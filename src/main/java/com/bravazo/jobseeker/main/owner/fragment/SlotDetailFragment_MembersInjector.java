package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SlotDetailFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SlotDetailFragment_MembersInjector {

    private SlotDetailFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SlotDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SlotDetailFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
