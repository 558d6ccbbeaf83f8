/*
 * Declares a subcomponent for SecurityUpdatePasswordFragment and places its builder, typed as an
 * injector factory for fragments, in a multibound map through which that fragment gets injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SecurityUpdatePasswordFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSecurityUpdatePasswordFragment {

    // Private and empty because all bindings here are abstract, so no instance is needed.
    private FragmentModule_ContributeSecurityUpdatePasswordFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SecurityUpdatePasswordFragmentSubcomponent.Builder builder);

    // No modules are listed, leaving the parent graph and the seeded fragment as its binding
    // sources.
    @Subcomponent
    public interface SecurityUpdatePasswordFragmentSubcomponent extends AndroidInjector<SecurityUpdatePasswordFragment> {

        abstract class Builder extends AndroidInjector.Builder<SecurityUpdatePasswordFragment> {}
    }

}
