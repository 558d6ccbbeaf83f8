/*
 * Binds the builder of a SecurityUpdateOtpFragment subcomponent into a multibound map of fragment
 * injector factories, so that fragment is injected through a subcomponent of its own.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SecurityUpdateOtpFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSecurityUpdateOtpFragment {

    private FragmentModule_ContributeSecurityUpdateOtpFragment() {
    }

    // The builder parameter is exposed under the wildcard factory type that the map holds.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SecurityUpdateOtpFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SecurityUpdateOtpFragmentSubcomponent extends AndroidInjector<SecurityUpdateOtpFragment> {

        /**
         * The inherited seedInstance takes the fragment before build is called.
         */
        abstract class Builder extends AndroidInjector.Builder<SecurityUpdateOtpFragment> {}
    }

}
