package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link CoverLetterFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class CoverLetterFragment_MembersInjector {

    private CoverLetterFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(CoverLetterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(CoverLetterFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
