package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SecurityUpdateOtpFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SecurityUpdateOtpFragment_MembersInjector {

    private SecurityUpdateOtpFragment_MembersInjector() {
    }

    public static void injectFactory(SecurityUpdateOtpFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectExecutors(SecurityUpdateOtpFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
