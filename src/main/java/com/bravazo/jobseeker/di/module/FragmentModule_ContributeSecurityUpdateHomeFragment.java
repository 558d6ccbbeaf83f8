/*
 * Hooks SecurityUpdateHomeFragment into Dagger injection by declaring its subcomponent here and
 * binding that subcomponent's builder into the multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SecurityUpdateHomeFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSecurityUpdateHomeFragment {

    private FragmentModule_ContributeSecurityUpdateHomeFragment() {
    }

    // Because the return type is a wildcard factory, this entry fits the same map as other
    // fragments' factories.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SecurityUpdateHomeFragmentSubcomponent.Builder builder);

    // Declares no modules, so bindings come from the parent and the seeded fragment.
    @Subcomponent
    public interface SecurityUpdateHomeFragmentSubcomponent extends AndroidInjector<SecurityUpdateHomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<SecurityUpdateHomeFragment> {}
    }

}
