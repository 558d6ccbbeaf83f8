package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link GraphFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class GraphFragment_MembersInjector {

    private GraphFragment_MembersInjector() {
    }

    public static void injectAppExecutors(GraphFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
