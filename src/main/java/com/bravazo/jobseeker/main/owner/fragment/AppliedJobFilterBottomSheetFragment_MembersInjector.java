package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link AppliedJobFilterBottomSheetFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class AppliedJobFilterBottomSheetFragment_MembersInjector {

    private AppliedJobFilterBottomSheetFragment_MembersInjector() {
    }

    public static void injectAppExecutors(AppliedJobFilterBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
