/*
 * Registers SeeMoreV2ImageFragment for injection by binding its subcomponent's builder, as a
 * fragment injector factory, into a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SeeMoreV2ImageFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSeeMoreV2ImageFragment.SeeMoreV2ImageFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSeeMoreV2ImageFragment {

    private FragmentModule_ContributeSeeMoreV2ImageFragment() {
    }

    // The wildcard return type lets this factory live in one map beside factories for other
    // fragment types.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeeMoreV2ImageFragmentSubcomponent.Builder builder);

    // No modules are named, so bindings come from the parent graph plus the seeded fragment.
    @Subcomponent
    public interface SeeMoreV2ImageFragmentSubcomponent extends AndroidInjector<SeeMoreV2ImageFragment> {

        abstract class Builder extends AndroidInjector.Builder<SeeMoreV2ImageFragment> {}
    }

}
