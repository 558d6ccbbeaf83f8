package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link NumberInaccessibleBottomSheetFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class NumberInaccessibleBottomSheetFragment_MembersInjector {

    private NumberInaccessibleBottomSheetFragment_MembersInjector() {
    }

    public static void injectAppExecutors(NumberInaccessibleBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectViewModelFactory(NumberInaccessibleBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
