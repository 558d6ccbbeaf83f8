/*
 * Registers an injector for CourseSettingsFragment: the module names the fragment's subcomponent
 * and binds that subcomponent's Builder as an AndroidInjector.Factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link CourseSettingsFragment}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.class })
public abstract class FragmentModule_ContributeCourseSettingsFragment {

    // Private so the module cannot be subclassed; it only holds declarations.
    private FragmentModule_ContributeCourseSettingsFragment() {
    }

    // Works because AndroidInjector.Builder implements AndroidInjector.Factory, whose create seeds
    // the fragment and builds the subcomponent.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CourseSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CourseSettingsFragmentSubcomponent extends AndroidInjector<CourseSettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<CourseSettingsFragment> {}
    }

}
