/*
 * Binds a RecruiterProfileFragment subcomponent's builder into a multibound map of fragment
 * injector factories, so that fragment's injection goes through its own subcomponent.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link RecruiterProfileFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeRecruiterProfileFragment.RecruiterProfileFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeRecruiterProfileFragment {

    // Private and empty, since the abstract bindings need no module instance.
    private FragmentModule_ContributeRecruiterProfileFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            RecruiterProfileFragmentSubcomponent.Builder builder);

    // It names no modules and so depends on the parent graph plus the seeded fragment.
    @Subcomponent
    public interface RecruiterProfileFragmentSubcomponent extends AndroidInjector<RecruiterProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<RecruiterProfileFragment> {}
    }

}
