package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

/**
 * Members injector for {@link SeeMoreV2OtherBenefitFragment} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class SeeMoreV2OtherBenefitFragment_MembersInjector {

    private SeeMoreV2OtherBenefitFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(SeeMoreV2OtherBenefitFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(SeeMoreV2OtherBenefitFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
