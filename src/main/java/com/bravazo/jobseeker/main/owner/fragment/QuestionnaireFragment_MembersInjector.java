package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link QuestionnaireFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class QuestionnaireFragment_MembersInjector {

    private QuestionnaireFragment_MembersInjector() {
    }

    public static void injectAppExecutors(QuestionnaireFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectFactory(QuestionnaireFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
