/*
 * Binds a SignupFragment subcomponent's builder into a multibound map of fragment injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SignupFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSignupFragment.SignupFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSignupFragment {

    // Private, since the module needs no instance for its abstract bindings.
    private FragmentModule_ContributeSignupFragment() {
    }

    // The builder parameter is the value the map yields under the wildcard factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SignupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {

        /**
         * The fragment is supplied through the inherited seedInstance before build runs.
         */
        abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
    }

}
