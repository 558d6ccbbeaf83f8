/*
 * Makes QuestionnaireFragment injectable by declaring a subcomponent for it and placing that
 * subcomponent's builder in a multibound map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link QuestionnaireFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeQuestionnaireFragment.QuestionnaireFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeQuestionnaireFragment {

    private FragmentModule_ContributeQuestionnaireFragment() {
    }

    // The wildcard return type is what allows this factory to share a map with factories for other
    // fragments.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuestionnaireFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionnaireFragmentSubcomponent extends AndroidInjector<QuestionnaireFragment> {

        /**
         * Inherits seedInstance and build, so the fragment must be seeded before building.
         */
        abstract class Builder extends AndroidInjector.Builder<QuestionnaireFragment> {}
    }

}
