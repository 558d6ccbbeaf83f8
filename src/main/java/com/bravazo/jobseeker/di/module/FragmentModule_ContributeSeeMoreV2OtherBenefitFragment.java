/*
 * Declares a Dagger subcomponent for SeeMoreV2OtherBenefitFragment and contributes its builder to
 * the multibound map of fragment injector factories used when that fragment is injected.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SeeMoreV2OtherBenefitFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSeeMoreV2OtherBenefitFragment.SeeMoreV2OtherBenefitFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSeeMoreV2OtherBenefitFragment {

    private FragmentModule_ContributeSeeMoreV2OtherBenefitFragment() {
    }

    // The builder parameter is returned as the map value under the widened factory type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SeeMoreV2OtherBenefitFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SeeMoreV2OtherBenefitFragmentSubcomponent extends AndroidInjector<SeeMoreV2OtherBenefitFragment> {

        /**
         * The fragment comes in through the inherited seedInstance, and build then returns the
         * injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SeeMoreV2OtherBenefitFragment> {}
    }

}
