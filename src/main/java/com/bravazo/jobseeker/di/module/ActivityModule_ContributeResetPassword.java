/*
 * Declares a subcomponent that injects ResetPassword with FragmentModule installed for the
 * fragments it hosts, and binds its builder as an injector factory.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.splash.owner.activity.ResetPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link ResetPassword}.
 */
@dagger.Module(subcomponents = {ActivityModule_ContributeResetPassword.ResetPasswordSubcomponent.class })
public abstract class ActivityModule_ContributeResetPassword {

    private ActivityModule_ContributeResetPassword() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ResetPasswordSubcomponent.Builder builder);

    // The subcomponent carries FragmentModule, so fragment injectors are built per ResetPassword
    // instance.
    @Subcomponent(modules = FragmentModule.class)
    public interface ResetPasswordSubcomponent extends AndroidInjector<ResetPassword> {

        abstract class Builder extends AndroidInjector.Builder<ResetPassword> {}
    }

}
