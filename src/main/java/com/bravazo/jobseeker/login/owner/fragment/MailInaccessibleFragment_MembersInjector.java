package com.bravazo.jobseeker.login.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link MailInaccessibleFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MailInaccessibleFragment_MembersInjector {

    private MailInaccessibleFragment_MembersInjector() {
    }

    public static void injectAppExecutors(MailInaccessibleFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
