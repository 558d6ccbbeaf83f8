/*
 * Wires PremiumJobsFragment into Dagger injection: a subcomponent for it is declared here, and its
 * builder joins the map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link PremiumJobsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributePremiumJobsFragment.PremiumJobsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributePremiumJobsFragment {

    private FragmentModule_ContributePremiumJobsFragment() {
    }

    // Widening to a wildcard factory lets one map hold entries for many fragment classes.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PremiumJobsFragmentSubcomponent.Builder builder);

    // With no modules of its own, it reads bindings from its parent and the seeded fragment.
    @Subcomponent
    public interface PremiumJobsFragmentSubcomponent extends AndroidInjector<PremiumJobsFragment> {

        abstract class Builder extends AndroidInjector.Builder<PremiumJobsFragment> {}
    }

}
