/*
 * Connects SimilarJobFragment to dagger-android injection. The nested subcomponent injects the
 * fragment, and listing it in the module's subcomponents lets Dagger supply its builder. The
 * abstract @Binds method contributes that builder into a map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SimilarJobFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSimilarJobFragment.SimilarJobFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSimilarJobFragment {

    // Private and never called: the only binding is abstract, so Dagger never needs an instance of
    // this module.
    private FragmentModule_ContributeSimilarJobFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SimilarJobFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SimilarJobFragmentSubcomponent extends AndroidInjector<SimilarJobFragment> {

        abstract class Builder extends AndroidInjector.Builder<SimilarJobFragment> {}
    }

}
