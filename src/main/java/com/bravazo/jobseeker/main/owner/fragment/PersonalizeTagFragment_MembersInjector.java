package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link PersonalizeTagFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class PersonalizeTagFragment_MembersInjector {

    private PersonalizeTagFragment_MembersInjector() {
    }

    public static void injectFactory(PersonalizeTagFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppExecutors(PersonalizeTagFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
