package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link PersonalizeFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class PersonalizeFragment_MembersInjector {

    private PersonalizeFragment_MembersInjector() {
    }

    public static void injectFactory(PersonalizeFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(PersonalizeFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
