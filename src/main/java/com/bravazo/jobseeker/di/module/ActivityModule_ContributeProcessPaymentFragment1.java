/*
 * Declares a subcomponent that injects ProcessPaymentFragment1, with FragmentModule installed
 * among its bindings, and binds the subcomponent's builder as an AndroidInjector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ProcessPaymentFragment1}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeProcessPaymentFragment1.ProcessPaymentFragment1Subcomponent.class })
public abstract class ActivityModule_ContributeProcessPaymentFragment1 {

    private ActivityModule_ContributeProcessPaymentFragment1() {
    }

    // AndroidInjector.Builder implements AndroidInjector.Factory, so @Binds can hand the builder
    // itself out as the factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ProcessPaymentFragment1Subcomponent.Builder builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface ProcessPaymentFragment1Subcomponent extends AndroidInjector<ProcessPaymentFragment1> {

        abstract class Builder extends AndroidInjector.Builder<ProcessPaymentFragment1> {}
    }

}
