/*
 * Makes SeeMoreDiversityFragment injectable: a subcomponent is declared for it, and its builder
 * joins a multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SeeMoreDiversityFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSeeMoreDiversityFragment.SeeMoreDiversityFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSeeMoreDiversityFragment {

    private FragmentModule_ContributeSeeMoreDiversityFragment() {
    }

    // The wildcard return type lets this builder share one map with factories for other fragment
    // classes.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeeMoreDiversityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SeeMoreDiversityFragmentSubcomponent extends AndroidInjector<SeeMoreDiversityFragment> {

        /**
         * The fragment is supplied via the inherited seedInstance, after which build produces the
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SeeMoreDiversityFragment> {}
    }

}
