package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link DeactivateAccountFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class DeactivateAccountFragment_MembersInjector {

    private DeactivateAccountFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(DeactivateAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(DeactivateAccountFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
