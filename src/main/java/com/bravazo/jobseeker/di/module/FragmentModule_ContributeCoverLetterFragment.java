/*
 * Registers an injector for CoverLetterFragment by listing its subcomponent on the module and
 * binding the subcomponent's Builder into the fragment injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CoverLetterFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeCoverLetterFragment {

    private FragmentModule_ContributeCoverLetterFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CoverLetterFragmentSubcomponent.Builder builder);

    // Exposes one inject method for CoverLetterFragment, inherited from AndroidInjector.
    @Subcomponent
    public interface CoverLetterFragmentSubcomponent extends AndroidInjector<CoverLetterFragment> {

        /**
         * Takes the fragment through seedInstance before build, both inherited.
         */
        abstract class Builder extends AndroidInjector.Builder<CoverLetterFragment> {}
    }

}
