/*
 * Declares a Dagger subcomponent for NumberInaccessibleFragment and binds its builder into a
 * multibound map of fragment injector factories, which supplies that fragment's injection.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link NumberInaccessibleFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeNumberInaccessibleFragment {

    private FragmentModule_ContributeNumberInaccessibleFragment() {
    }

    // The wildcard lets this entry sit in one map beside factories for other fragment types.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NumberInaccessibleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NumberInaccessibleFragmentSubcomponent extends AndroidInjector<NumberInaccessibleFragment> {

        /**
         * The fragment to inject arrives through the inherited seedInstance before build runs.
         */
        abstract class Builder extends AndroidInjector.Builder<NumberInaccessibleFragment> {}
    }

}
