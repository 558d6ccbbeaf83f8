/*
 * Declares a subcomponent that injects SeeMoreV2EmployeeFragment and binds its builder into a
 * multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SeeMoreV2EmployeeFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSeeMoreV2EmployeeFragment.SeeMoreV2EmployeeFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSeeMoreV2EmployeeFragment {

    // Private because the module's bindings are all abstract, so it is never instantiated.
    private FragmentModule_ContributeSeeMoreV2EmployeeFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeeMoreV2EmployeeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SeeMoreV2EmployeeFragmentSubcomponent extends AndroidInjector<SeeMoreV2EmployeeFragment> {

        /**
         * seedInstance, inherited from the base builder, receives the fragment before build runs.
         */
        abstract class Builder extends AndroidInjector.Builder<SeeMoreV2EmployeeFragment> {}
    }

}
