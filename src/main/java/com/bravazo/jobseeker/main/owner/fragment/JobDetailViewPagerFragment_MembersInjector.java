package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector for {@link JobDetailViewPagerFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class JobDetailViewPagerFragment_MembersInjector {

    private JobDetailViewPagerFragment_MembersInjector() {
    }

    public static void injectFactory(JobDetailViewPagerFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
