package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injector for {@link MainActivity} in the shape Dagger 2.21 generates: DaggerAppComponent calls its
 * static inject methods, one per injected field.
 */
public final class MainActivity_MembersInjector {

    private MainActivity_MembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactor(MainActivity instance, ViewModelProvider.Factory viewModelFactor) {
        instance.viewModelFactor = viewModelFactor;
    }
}
