/*
 * Gives TwoFactorPopupFragment an injector of its own. Dagger can build the nested subcomponent's
 * builder because the module names it in subcomponents. The abstract @Binds method adds that
 * builder to a map of AndroidInjector factories for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link TwoFactorPopupFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTwoFactorPopupFragment {

    private FragmentModule_ContributeTwoFactorPopupFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TwoFactorPopupFragmentSubcomponent.Builder builder);

    // AndroidInjector supplies the inject(TwoFactorPopupFragment) method that this subcomponent
    // exposes.
    @Subcomponent
    public interface TwoFactorPopupFragmentSubcomponent extends AndroidInjector<TwoFactorPopupFragment> {

        abstract class Builder extends AndroidInjector.Builder<TwoFactorPopupFragment> {}
    }

}
