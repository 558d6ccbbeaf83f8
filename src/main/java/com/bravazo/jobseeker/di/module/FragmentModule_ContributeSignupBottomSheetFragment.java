/*
 * Declares a subcomponent for SignupBottomSheetFragment and contributes its builder, as a fragment
 * injector factory, to a multibound map through which that fragment is injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SignupBottomSheetFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSignupBottomSheetFragment.SignupBottomSheetFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSignupBottomSheetFragment {

    private FragmentModule_ContributeSignupBottomSheetFragment() {
    }

    // Wildcard widening lets this factory share one map with factories for other fragment types.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SignupBottomSheetFragmentSubcomponent.Builder builder);

    // It lists no modules, so it uses the parent graph plus the seeded fragment.
    @Subcomponent
    public interface SignupBottomSheetFragmentSubcomponent extends AndroidInjector<SignupBottomSheetFragment> {

        abstract class Builder extends AndroidInjector.Builder<SignupBottomSheetFragment> {}
    }

}
