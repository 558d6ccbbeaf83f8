package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseV2JobFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseV2JobFragment_MembersInjector {

    private ShowcaseV2JobFragment_MembersInjector() {
    }

    public static void injectFactory(ShowcaseV2JobFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(ShowcaseV2JobFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
