package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SecurityUpdatePasswordFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SecurityUpdatePasswordFragment_MembersInjector {

    private SecurityUpdatePasswordFragment_MembersInjector() {
    }

    public static void injectFactory(SecurityUpdatePasswordFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectExecutors(SecurityUpdatePasswordFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
