/*
 * Hooks StoryViewFragment into dagger-android. The nested subcomponent injects the fragment, and
 * Dagger can create the subcomponent's builder because the module declares it in subcomponents.
 * That builder is bound into a map as an AndroidInjector.Factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link StoryViewFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeStoryViewFragment {

    private FragmentModule_ContributeStoryViewFragment() {
    }

    // No body is needed: a Builder already implements AndroidInjector.Factory, so @Binds only
    // changes the type it is seen as.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StoryViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StoryViewFragmentSubcomponent extends AndroidInjector<StoryViewFragment> {

        abstract class Builder extends AndroidInjector.Builder<StoryViewFragment> {}
    }

}
