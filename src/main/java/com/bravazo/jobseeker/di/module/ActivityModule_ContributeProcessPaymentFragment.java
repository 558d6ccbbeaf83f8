/*
 * Declares a subcomponent that injects ProcessPaymentFragment, with FragmentModule installed among
 * its bindings, and binds the subcomponent's builder as an AndroidInjector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ProcessPaymentFragment}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeProcessPaymentFragment.ProcessPaymentFragmentSubcomponent.class })
public abstract class ActivityModule_ContributeProcessPaymentFragment {

    private ActivityModule_ContributeProcessPaymentFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProcessPaymentFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface ProcessPaymentFragmentSubcomponent extends AndroidInjector<ProcessPaymentFragment> {

        /**
         * The builder receives the ProcessPaymentFragment instance and builds the subcomponent
         * that injects its fields.
         */
        abstract class Builder extends AndroidInjector.Builder<ProcessPaymentFragment> {}
    }

}
