package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link AttachCoverLetterDialog} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class AttachCoverLetterDialog_MembersInjector {

    private AttachCoverLetterDialog_MembersInjector() {
    }

    public static void injectAppExecutors(AttachCoverLetterDialog instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectFactory(AttachCoverLetterDialog instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
