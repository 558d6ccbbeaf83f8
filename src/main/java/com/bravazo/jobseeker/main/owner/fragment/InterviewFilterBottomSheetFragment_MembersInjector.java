package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InterviewFilterBottomSheetFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InterviewFilterBottomSheetFragment_MembersInjector {

    private InterviewFilterBottomSheetFragment_MembersInjector() {
    }

    public static void injectAppExecutors(InterviewFilterBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectFactory(InterviewFilterBottomSheetFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
