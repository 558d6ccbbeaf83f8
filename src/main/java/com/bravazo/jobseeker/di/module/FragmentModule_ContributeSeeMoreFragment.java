/*
 * Contributes a SeeMoreFragment subcomponent's builder to a multibound map of fragment injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SeeMoreFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSeeMoreFragment.SeeMoreFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSeeMoreFragment {

    private FragmentModule_ContributeSeeMoreFragment() {
    }

    // The builder given here is the value handed out under the widened factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeeMoreFragmentSubcomponent.Builder builder);

    // It lists no modules, so its bindings come from the parent graph and the seeded fragment.
    @Subcomponent
    public interface SeeMoreFragmentSubcomponent extends AndroidInjector<SeeMoreFragment> {

        abstract class Builder extends AndroidInjector.Builder<SeeMoreFragment> {}
    }

}
