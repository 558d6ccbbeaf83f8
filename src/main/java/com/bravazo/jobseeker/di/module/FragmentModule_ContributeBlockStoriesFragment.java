/*
 * Registers an injector for BlockStoriesFragment by declaring its subcomponent on the module and
 * binding the Builder into the fragment injector factory map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link BlockStoriesFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeBlockStoriesFragment {

    private FragmentModule_ContributeBlockStoriesFragment() {
    }

    // Binds adds no code of its own: the Builder instance itself is what the map hands back as the
    // factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BlockStoriesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BlockStoriesFragmentSubcomponent extends AndroidInjector<BlockStoriesFragment> {

        abstract class Builder extends AndroidInjector.Builder<BlockStoriesFragment> {}
    }

}
