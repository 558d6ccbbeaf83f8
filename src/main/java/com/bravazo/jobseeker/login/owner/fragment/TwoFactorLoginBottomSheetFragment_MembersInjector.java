package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link TwoFactorLoginBottomSheetFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class TwoFactorLoginBottomSheetFragment_MembersInjector {

    private TwoFactorLoginBottomSheetFragment_MembersInjector() {
    }

    public static void injectAppExecutors(TwoFactorLoginBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectViewModelFactory(TwoFactorLoginBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
