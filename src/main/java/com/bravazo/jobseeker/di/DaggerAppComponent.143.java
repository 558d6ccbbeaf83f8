package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLandingActivity;
import com.bravazo.jobseeker.di.module.AppModule;
import com.bravazo.jobseeker.di.module.AppModule_ProvideExecutorFactory;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeAttachCoverLetterDialog;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeBlockStoriesFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeMainNavFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeNumberInaccessibleFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSavedJobsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecuritySettingsFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateHomeFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdateOtpFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeSecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeShowcaseV2TourFragment;
import com.bravazo.jobseeker.di.module.FragmentModule_ContributeTwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment_MembersInjector;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment;
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment;
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment_MembersInjector;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every fragment injection below, so it has to hold a module before any fragment is
     * injected.
     */
    private AppModule appModule;

    /**
     * Every fragment subcomponent below is an inner class of this activity subcomponent, so each
     * one exists only through an enclosing splash activity subcomponent instance.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.SplashActivitySubcomponent {
/**
 * Kept as a non-static inner class so injection can read the outer appModule field and call
 * getAppModelFactory() without holding copies of either.
 */
private final class NumberInaccessibleFragmentSubcomponentImpl implements FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
    /**
     * Nothing is read from the builder; the fragment to fill arrives through inject(), not through
     * the seed.
     */
    private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {

    }

    /**
     * Fills members of an existing fragment and returns the same object; it never creates a
     * fragment.
     */
    private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
        NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // The executor comes from a direct call into the module on every injection, with nothing
        // cached in this class. Whether fragments share one executor depends entirely on what
        // AppModule returns.
        NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    /**
     * Returns nothing; callers read the injected members from the fragment they passed in.
     */
    @Override
    public void inject(NumberInaccessibleFragment mainNavFragment) {
        injectNumberInaccessibleFragment(mainNavFragment);
    }
}

/**
 * Single-use seed holder: call seedInstance once with a non-null fragment, then build().
 */
private final class NumberInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
    private NumberInaccessibleFragment seedInstance;

    @Override
    public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
        // The seed is required even though injection never reads it. Without it, build() fails
        // with an IllegalStateException naming the class, e.g.
        // "com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment must be set".
        if (seedInstance == null) {
            throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
        }
        return new NumberInaccessibleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NumberInaccessibleFragment instance) {
        // checkNotNull throws NullPointerException on a null argument, so a null seed is rejected
        // here and never stored; the check in build() therefore only fires when seedInstance was
        // never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}
/**
 * Injects the same two members as the number inaccessible fragment, the view model factory and the
 * app executors.
 */
private final class TwoFactorLoginFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
    private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {

    }

    private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
        TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(TwoFactorLoginFragment mainNavFragment) {
        injectTwoFactorLoginFragment(mainNavFragment);
    }
}

/**
 * Same contract as the other builders: a non-null seed is required before build().
 */
private final class TwoFactorLoginFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
    private TwoFactorLoginFragment seedInstance;

    @Override
    public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFactorLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TwoFactorLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}
private final class SecuritySettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
    private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {

    }

    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
        SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(SecuritySettingsFragment mainNavFragment) {
        injectSecuritySettingsFragment(mainNavFragment);
    }
}

private final class SecuritySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
    private SecuritySettingsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(SecuritySettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecuritySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * Built only through SecurityUpdateOtpFragmentSubcomponentBuilder, after its seed is set.
 */
private final class SecurityUpdateOtpFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
    private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {
    }

    private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
        // The security update fragments use injectFactory and injectExecutors where others use
        // injectViewModelFactory and injectAppExecutors. Each call must match the member injector
        // of its own fragment class, so these lines cannot be copied between fragments unchanged.
        SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(SecurityUpdateOtpFragment mainNavFragment) {
        injectSecurityUpdateOtpFragment(mainNavFragment);
    }
}

private final class SecurityUpdateOtpFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
    private SecurityUpdateOtpFragment seedInstance;

    @Override
    public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityUpdateOtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class SecurityUpdatePasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
    private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {
    }

    private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment instance) {
        SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(SecurityUpdatePasswordFragment mainNavFragment) {
        injectSecurityUpdatePasswordFragment(mainNavFragment);
    }
}

private final class SecurityUpdatePasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
    private SecurityUpdatePasswordFragment seedInstance;

    @Override
    public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityUpdatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class SecurityUpdateHomeFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
    private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {
    }

    private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
        SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
        SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance,
                AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(SecurityUpdateHomeFragment mainNavFragment) {
        injectSecurityUpdateHomeFragment(mainNavFragment);
    }
}

private final class SecurityUpdateHomeFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
    private SecurityUpdateHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(SecurityUpdateHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityUpdateHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityUpdateHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * The only fragment here whose injection makes two executor provider calls.
 */
private final class SavedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
    private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {

    }

    private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
        SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        // This fragment has two executor members. Each gets the result of a separate provider
        // call, so they hold the same object only if the module hands back one.
        SavedJobsFragment_MembersInjector.injectExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        SavedJobsFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(SavedJobsFragment mainNavFragment) {
        injectSavedJobsFragment(mainNavFragment);
    }
}

private final class SavedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
    private SavedJobsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedJobsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SavedJobsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

/**
 * The only fragment subcomponent here that injects a single member.
 */
private final class MainNavFragmentSubcomponentImpl implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
    private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {

    }

    private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
        // Only the view model factory is injected here. This fragment receives no executors from
        // this component, and the injector method is named injectViewModelFactor.
        MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
        return instance;
    }

    @Override
    public void inject(MainNavFragment mainNavFragment) {
        injectMainNavFragment(mainNavFragment);
    }
}

private final class MainNavFragmentSubcomponentBuilder extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
    private MainNavFragment seedInstance;

    @Override
    public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
        }
        return new MainNavFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainNavFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class ShowcaseV2TourFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
    private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {

    }

    private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
        ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(ShowcaseV2TourFragment showcaseV2TourFragment) {
        injectShowcaseV2TourFragment(showcaseV2TourFragment);
    }
}

private final class ShowcaseV2TourFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
    private ShowcaseV2TourFragment seedInstance;

    @Override
    public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
        }

        return new ShowcaseV2TourFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowcaseV2TourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

}

private final class BlockStoriesFragmentSubcomponentImpl implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
    private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {

    }

    private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
        BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
        BlockStoriesFragment_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        return instance;
    }

    @Override
    public void inject(BlockStoriesFragment blockStoriesFragment) {
        injectBlockStoriesFragment(blockStoriesFragment);
    }


}

private final class BlockStoriesFragmentSubcomponentBuilder extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
    private BlockStoriesFragment seedInstance;

    @Override
    public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(BlockStoriesFragment.class.getCanonicalName() + " must be set");
        }

        return new BlockStoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockStoriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

}

/**
 * The only subcomponent here that targets a dialog rather than a fragment class, and it injects
 * the executors before the factory.
 */
private final class AttachCoverLetterDialogSubcomponentImpl implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
    private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {

    }

    private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
        // Both members are set before the instance is returned, so the dialog must not rely on
        // them until inject() has run.
        AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance, AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
        AttachCoverLetterDialog_MembersInjector.injectFactory(instance, getAppModelFactory());
        return instance;
    }

    @Override
    public void inject(AttachCoverLetterDialog dialog) {
        injectAttachCoverLetterDialog(dialog);

    }
}

private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
    private AttachCoverLetterDialog seedInstance;

    @Override
    public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
        if (seedInstance == null) {
            throw new IllegalStateException(AttachCoverLetterDialog.class.getCanonicalName() + " must be set");
        }

        return new AttachCoverLetterDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachCoverLetterDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}
    }
}
