package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseFragmentV2} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseFragmentV2_MembersInjector {

    private ShowcaseFragmentV2_MembersInjector() {
    }

    public static void injectFactory(ShowcaseFragmentV2 instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(ShowcaseFragmentV2 instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
