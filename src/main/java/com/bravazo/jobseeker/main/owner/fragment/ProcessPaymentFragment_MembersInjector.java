/*
 * Assigns each dependency directly to the matching field of a ProcessPaymentFragment, so those
 * fields must be visible from this package. The three methods touch separate fields and can run in
 * any order; calling one again replaces the earlier value. The private constructor keeps the class
 * to static helpers only.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link ProcessPaymentFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ProcessPaymentFragment_MembersInjector {

    private ProcessPaymentFragment_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(ProcessPaymentFragment instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(ProcessPaymentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ProcessPaymentFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
