package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SimilarCourseFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SimilarCourseFragment_MembersInjector {

    private SimilarCourseFragment_MembersInjector() {
    }

    public static void injectFactory(SimilarCourseFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(SimilarCourseFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
