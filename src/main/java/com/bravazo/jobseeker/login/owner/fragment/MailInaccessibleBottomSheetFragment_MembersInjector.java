package com.bravazo.jobseeker.login.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link MailInaccessibleBottomSheetFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MailInaccessibleBottomSheetFragment_MembersInjector {

    private MailInaccessibleBottomSheetFragment_MembersInjector() {
    }

    public static void injectAppExecutors(MailInaccessibleBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
