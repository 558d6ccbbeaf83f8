/*
 * Supplies TagCategoryJobsFragment with a dedicated injector subcomponent. The module lists that
 * subcomponent so Dagger can provide its builder. The @Binds method contributes the builder, seen
 * as a fragment AndroidInjector.Factory, into a map multibinding.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link TagCategoryJobsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeTagCategoryJobsFragment {

    private FragmentModule_ContributeTagCategoryJobsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TagCategoryJobsFragmentSubcomponent.Builder builder);

    // Through AndroidInjector, this subcomponent has an inject method that sets the fragment's
    // @Inject fields.
    @Subcomponent
    public interface TagCategoryJobsFragmentSubcomponent extends AndroidInjector<TagCategoryJobsFragment> {

        abstract class Builder extends AndroidInjector.Builder<TagCategoryJobsFragment> {}
    }

}
