/*
 * Registers an injector for CourseDetailFragment through a subcomponent listed on the module,
 * whose Builder is bound into the map of fragment injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CourseDetailFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeCourseDetailFragment {

    private FragmentModule_ContributeCourseDetailFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CourseDetailFragmentSubcomponent.Builder builder);

    // The subcomponent's only job is injecting CourseDetailFragment, via the inject method
    // inherited from AndroidInjector.
    @Subcomponent
    public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {

        /**
         * Nested inside the subcomponent so the binding above can name it as its parameter type.
         */
        abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
    }

}
