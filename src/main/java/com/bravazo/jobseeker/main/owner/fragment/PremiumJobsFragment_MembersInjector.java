package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link PremiumJobsFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class PremiumJobsFragment_MembersInjector {

    private PremiumJobsFragment_MembersInjector() {
    }

    public static void injectFactory(PremiumJobsFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(PremiumJobsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
