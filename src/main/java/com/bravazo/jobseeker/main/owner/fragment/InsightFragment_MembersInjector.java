package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link InsightFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class InsightFragment_MembersInjector {

    private InsightFragment_MembersInjector() {
    }

    public static void injectAppExecutors(InsightFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectFactory(InsightFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
