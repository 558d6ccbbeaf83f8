package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseJobFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseJobFragment_MembersInjector {

    private ShowcaseJobFragment_MembersInjector() {
    }

    public static void injectFactory(ShowcaseJobFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(ShowcaseJobFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
