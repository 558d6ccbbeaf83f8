package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link NumberInaccessibleFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class NumberInaccessibleFragment_MembersInjector {

    private NumberInaccessibleFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(NumberInaccessibleFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(NumberInaccessibleFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
