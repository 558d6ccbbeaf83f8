package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link DiversityFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class DiversityFragment_MembersInjector {

    private DiversityFragment_MembersInjector() {
    }

    public static void injectFactory(DiversityFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(DiversityFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
