/*
 * Assigns each dependency straight into the matching field of a ProcessPaymentFragment1; the three
 * methods are independent and can run in any order. The target fields are lateinit, so any one
 * read before its method runs throws UninitializedPropertyAccessException, and a second call
 * simply overwrites the value.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link ProcessPaymentFragment1} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ProcessPaymentFragment1_MembersInjector {

    private ProcessPaymentFragment1_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(ProcessPaymentFragment1 instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(ProcessPaymentFragment1 instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ProcessPaymentFragment1 instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
