package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link UpgradeFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class UpgradeFragment_MembersInjector {

    private UpgradeFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(UpgradeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(UpgradeFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
