/*
 * Registers an injector for AttachCoverLetterDialog, binding its subcomponent Builder as a
 * Fragment injector factory so the dialog's dependencies are supplied through the same map as the
 * fragments registered alongside it.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link AttachCoverLetterDialog}.
 */
@dagger.Module(subcomponents = {FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.class })
public abstract class FragmentModule_ContributeAttachCoverLetterDialog {

    private FragmentModule_ContributeAttachCoverLetterDialog() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AttachCoverLetterDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface AttachCoverLetterDialogSubcomponent extends AndroidInjector<AttachCoverLetterDialog> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder; create calls both, in that
         * order.
         */
        abstract class Builder extends AndroidInjector.Builder<AttachCoverLetterDialog> {}
    }

}
