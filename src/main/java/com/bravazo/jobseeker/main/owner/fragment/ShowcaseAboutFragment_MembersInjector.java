package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseAboutFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseAboutFragment_MembersInjector {

    private ShowcaseAboutFragment_MembersInjector() {
    }

    public static void injectAppExecutors(ShowcaseAboutFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
