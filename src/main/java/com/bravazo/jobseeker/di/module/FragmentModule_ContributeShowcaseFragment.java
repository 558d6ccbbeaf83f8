/*
 * Makes ShowcaseFragment injectable by adding its subcomponent builder to a multibound map of
 * fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ShowcaseFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeShowcaseFragment.ShowcaseFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeShowcaseFragment {

    private FragmentModule_ContributeShowcaseFragment() {
    }

    // The given builder is what the map hands out under the widened factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShowcaseFragmentSubcomponent.Builder builder);

    // With no modules listed, it relies on the parent graph and the seeded fragment.
    @Subcomponent
    public interface ShowcaseFragmentSubcomponent extends AndroidInjector<ShowcaseFragment> {

        abstract class Builder extends AndroidInjector.Builder<ShowcaseFragment> {}
    }

}
