package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link TwoFactorPopupFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class TwoFactorPopupFragment_MembersInjector {

    private TwoFactorPopupFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(TwoFactorPopupFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectExecutors(TwoFactorPopupFragment instance, AppExecutors executors) {
        instance.executors = executors;
    }
}
