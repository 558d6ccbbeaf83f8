/*
 * Wires AddressPaymentFragment into Dagger's Android injection: the listed subcomponent is its
 * member injector, and its builder is bound as the factory under the fragment's class in the map
 * of androidx Fragment injector factories. When that fragment requests injection, the dispatching
 * injector finds this entry by class and builds the subcomponent.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AddressPaymentFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeAddressPaymentFragment.AddressPaymentFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeAddressPaymentFragment {

    private FragmentModule_ContributeAddressPaymentFragment() {
    }

    // @Binds has no body because Dagger simply upcasts the builder to the factory type, and a
    // second entry with the same class key would fail the map at build time.
    @Binds
    @IntoMap
    @ClassKey(AddressPaymentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AddressPaymentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddressPaymentFragmentSubcomponent extends AndroidInjector<AddressPaymentFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressPaymentFragment> {}
    }

}
