package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SeeMoreV2EmployeeFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SeeMoreV2EmployeeFragment_MembersInjector {

    private SeeMoreV2EmployeeFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SeeMoreV2EmployeeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SeeMoreV2EmployeeFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
