/*
 * Supplies the injector for ReelsFragment: a subcomponent sized to that fragment is declared, and
 * its builder goes into the Fragment injector-factory map keyed by ReelsFragment's class. The
 * dispatching injector uses that key to pick this factory when the fragment is injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.ReelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ReelsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeReelsFragment.ReelsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeReelsFragment {

    private FragmentModule_ContributeReelsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReelsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReelsFragmentSubcomponent.Builder builder);

    // The subcomponent lists no modules, so the fragment can receive only bindings visible from
    // the parent graph.
    @Subcomponent
    public interface ReelsFragmentSubcomponent extends AndroidInjector<ReelsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReelsFragment> {}
    }

}
