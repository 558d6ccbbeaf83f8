/*
 * Connects UpgradeFragment to dagger-android. Its subcomponent performs member injection, and the
 * module's subcomponents list lets Dagger create that subcomponent's builder. @Binds with @IntoMap
 * exposes the builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link UpgradeFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeUpgradeFragment {

    // Unused constructor: the module's one binding is abstract, so no instance is made.
    private FragmentModule_ContributeUpgradeFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            UpgradeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UpgradeFragmentSubcomponent extends AndroidInjector<UpgradeFragment> {

        abstract class Builder extends AndroidInjector.Builder<UpgradeFragment> {}
    }

}
