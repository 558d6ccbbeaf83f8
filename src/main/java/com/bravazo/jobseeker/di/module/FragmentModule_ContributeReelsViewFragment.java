/*
 * Registers ReelsViewFragment with Dagger's Android injection by declaring its own subcomponent
 * and mapping that subcomponent's builder, as an androidx Fragment injector factory, under the
 * fragment's class key. A lookup by class on injection returns this builder, which creates the
 * subcomponent that fills the fragment's fields.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ReelsViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ReelsViewFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeReelsViewFragment.ReelsViewFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeReelsViewFragment {

    // This constructor is private so the holder class cannot be instantiated.
    private FragmentModule_ContributeReelsViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReelsViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReelsViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReelsViewFragmentSubcomponent extends AndroidInjector<ReelsViewFragment> {

        /**
         * The annotation lets Dagger create this builder, which takes the fragment instance as its
         * seed before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReelsViewFragment> {}
    }

}
