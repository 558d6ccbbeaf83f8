/*
 * Registers an injector for AppliedJobsFragment: its subcomponent is declared on the module and
 * its Builder is bound into the multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AppliedJobsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeAppliedJobsFragment {

    // Private constructor: the abstract module only declares bindings.
    private FragmentModule_ContributeAppliedJobsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AppliedJobsFragmentSubcomponent.Builder builder);

    // Extending AndroidInjector gives the subcomponent a single inject method for
    // AppliedJobsFragment.
    @Subcomponent
    public interface AppliedJobsFragmentSubcomponent extends AndroidInjector<AppliedJobsFragment> {

        abstract class Builder extends AndroidInjector.Builder<AppliedJobsFragment> {}
    }

}
