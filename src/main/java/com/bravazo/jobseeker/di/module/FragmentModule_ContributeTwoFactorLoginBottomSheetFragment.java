/*
 * Makes TwoFactorLoginBottomSheetFragment injectable. A nested subcomponent extending
 * AndroidInjector does the injection, and declaring it in subcomponents lets Dagger produce its
 * builder. The one abstract @Binds method contributes that builder into the map of fragment
 * injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link TwoFactorLoginBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTwoFactorLoginBottomSheetFragment {

    // Private so nothing creates the module: its only method is abstract and needs no instance.
    private FragmentModule_ContributeTwoFactorLoginBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TwoFactorLoginBottomSheetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TwoFactorLoginBottomSheetFragmentSubcomponent extends AndroidInjector<TwoFactorLoginBottomSheetFragment> {

        abstract class Builder extends AndroidInjector.Builder<TwoFactorLoginBottomSheetFragment> {}
    }

}
