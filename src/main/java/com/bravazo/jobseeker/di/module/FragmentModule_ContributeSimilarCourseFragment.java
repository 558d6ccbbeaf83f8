/*
 * Gives SimilarCourseFragment its own injector. The nested subcomponent fills the fragment's
 * @Inject members, and the subcomponents attribute lets Dagger supply that subcomponent's builder.
 * The single @Binds method then publishes the builder as a fragment injector factory in a map.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link SimilarCourseFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeSimilarCourseFragment.SimilarCourseFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeSimilarCourseFragment {

    private FragmentModule_ContributeSimilarCourseFragment() {
    }

    // Needs no body because AndroidInjector.Builder implements AndroidInjector.Factory, so the
    // builder already is the factory.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SimilarCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SimilarCourseFragmentSubcomponent extends AndroidInjector<SimilarCourseFragment> {

        abstract class Builder extends AndroidInjector.Builder<SimilarCourseFragment> {}
    }

}
