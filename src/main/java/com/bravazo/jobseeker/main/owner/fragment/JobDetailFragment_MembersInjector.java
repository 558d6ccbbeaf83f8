package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link JobDetailFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class JobDetailFragment_MembersInjector {

    private JobDetailFragment_MembersInjector() {
    }

    public static void injectAppExecutors(JobDetailFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectFactory(JobDetailFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
