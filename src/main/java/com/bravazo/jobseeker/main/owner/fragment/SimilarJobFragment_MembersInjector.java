package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SimilarJobFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SimilarJobFragment_MembersInjector {

    private SimilarJobFragment_MembersInjector() {
    }

    public static void injectFactory(SimilarJobFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(SimilarJobFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
