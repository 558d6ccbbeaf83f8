package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseFragment_MembersInjector {

    private ShowcaseFragment_MembersInjector() {
    }

    public static void injectFactory(ShowcaseFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(ShowcaseFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
