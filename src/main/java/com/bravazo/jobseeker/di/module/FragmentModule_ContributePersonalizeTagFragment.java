/*
 * Registers a subcomponent that injects PersonalizeTagFragment and contributes its builder, typed
 * as an injector factory for fragments, to a multibound map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link PersonalizeTagFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributePersonalizeTagFragment.PersonalizeTagFragmentSubcomponent.class })
public abstract class FragmentModule_ContributePersonalizeTagFragment {

    private FragmentModule_ContributePersonalizeTagFragment() {
    }

    // The builder parameter is the implementation handed out wherever this widened factory type is
    // drawn from the map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PersonalizeTagFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PersonalizeTagFragmentSubcomponent extends AndroidInjector<PersonalizeTagFragment> {

        /**
         * seedInstance, inherited from the base builder, supplies the fragment before build.
         */
        abstract class Builder extends AndroidInjector.Builder<PersonalizeTagFragment> {}
    }

}
