/*
 * Sets up injection for SlotDetailFragment through a per-fragment subcomponent. Dagger can provide
 * that subcomponent's builder because the module names it in subcomponents. The @Binds method adds
 * the builder, typed as an AndroidInjector.Factory for fragments, to a map multibinding.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SlotDetailFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSlotDetailFragment.SlotDetailFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSlotDetailFragment {

    private FragmentModule_ContributeSlotDetailFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SlotDetailFragmentSubcomponent.Builder builder);

    // Extending AndroidInjector gives this subcomponent an inject(SlotDetailFragment) method.
    @Subcomponent
    public interface SlotDetailFragmentSubcomponent extends AndroidInjector<SlotDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<SlotDetailFragment> {}
    }

}
