package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link ShowcaseJobListFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class ShowcaseJobListFragment_MembersInjector {

    private ShowcaseJobListFragment_MembersInjector() {
    }

    public static void injectAppExecutors(ShowcaseJobListFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
