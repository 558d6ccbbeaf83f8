package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link MagicSortFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MagicSortFragment_MembersInjector {

    private MagicSortFragment_MembersInjector() {
    }

    public static void injectAppExecutors(MagicSortFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
