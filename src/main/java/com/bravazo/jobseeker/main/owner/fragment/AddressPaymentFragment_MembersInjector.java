package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link AddressPaymentFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class AddressPaymentFragment_MembersInjector {

    private AddressPaymentFragment_MembersInjector() {
    }

    public static void injectFactory(AddressPaymentFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(AddressPaymentFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
