/*
 * Registers an injector for AppliedJobFilterBottomSheetFragment by naming its subcomponent in the
 * module annotation and binding that subcomponent's Builder into the fragment injector factory
 * map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AppliedJobFilterBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeAppliedJobFilterBottomSheetFragment {

    private FragmentModule_ContributeAppliedJobFilterBottomSheetFragment() {
    }

    // The Builder is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
    // implements that interface; its create method seeds the fragment instance and then builds.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AppliedJobFilterBottomSheetFragmentSubcomponent.Builder builder);

    // Injects only this fragment type.
    @Subcomponent
    public interface AppliedJobFilterBottomSheetFragmentSubcomponent extends AndroidInjector<AppliedJobFilterBottomSheetFragment> {

        abstract class Builder extends AndroidInjector.Builder<AppliedJobFilterBottomSheetFragment> {}
    }

}
