package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseSocialFeedFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseSocialFeedFragment_MembersInjector {

    private ShowcaseSocialFeedFragment_MembersInjector() {
    }

    public static void injectFactory(ShowcaseSocialFeedFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(ShowcaseSocialFeedFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
