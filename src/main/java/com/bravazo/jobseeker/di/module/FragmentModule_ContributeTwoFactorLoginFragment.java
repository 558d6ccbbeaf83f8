/*
 * Wires TwoFactorLoginFragment for injection. Its subcomponent injects the fragment's fields, and
 * the subcomponents attribute lets Dagger create the subcomponent's builder. @Binds with @IntoMap
 * publishes that builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link TwoFactorLoginFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTwoFactorLoginFragment {

    private FragmentModule_ContributeTwoFactorLoginFragment() {
    }

    // Bound as is, because AndroidInjector.Builder implements AndroidInjector.Factory, so no
    // adapter is needed.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TwoFactorLoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TwoFactorLoginFragmentSubcomponent extends AndroidInjector<TwoFactorLoginFragment> {

        abstract class Builder extends AndroidInjector.Builder<TwoFactorLoginFragment> {}
    }

}
