package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SecurityUpdateHomeFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SecurityUpdateHomeFragment_MembersInjector {

    private SecurityUpdateHomeFragment_MembersInjector() {
    }

    public static void injectFactory(SecurityUpdateHomeFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectExecutors(SecurityUpdateHomeFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
