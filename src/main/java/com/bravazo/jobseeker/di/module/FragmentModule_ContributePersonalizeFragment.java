/*
 * Binds the builder of a PersonalizeFragment subcomponent into a multibound map of fragment
 * injector factories, so injecting that fragment creates its own subcomponent.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link PersonalizeFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributePersonalizeFragment.PersonalizeFragmentSubcomponent.class })
public abstract class FragmentModule_ContributePersonalizeFragment {

    // Kept private because the module only declares abstract bindings and is never instantiated.
    private FragmentModule_ContributePersonalizeFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PersonalizeFragmentSubcomponent.Builder builder);

    // Lists no modules, so it sees the parent graph plus the seeded fragment.
    @Subcomponent
    public interface PersonalizeFragmentSubcomponent extends AndroidInjector<PersonalizeFragment> {

        abstract class Builder extends AndroidInjector.Builder<PersonalizeFragment> {}
    }

}
