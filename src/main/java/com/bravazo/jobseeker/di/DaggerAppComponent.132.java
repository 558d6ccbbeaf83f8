package com.bravazo.jobseeker.di;

import com.bravazo.jobseeker.di.module.ActivityModule_ContributeLoginActivity;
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

/**
 * Dagger component of the app. The login activity subcomponent holds the subcomponent
 * implementations and builders for several fragments and a dialog, which inject
 * their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read by every fragment injector below through AppModule_ProvideExecutorFactory. The nested
     * classes are non-static so they can reach this field through the enclosing component
     * instance.
     */
    private AppModule appModule;

    /**
     * Holds one subcomponent implementation and one builder for each of eight fragments and one
     * dialog. Every injector takes its view model factory from getAppModelFactory(). All but one
     * also take executors from appModule, so a new screen should follow the same two-step pattern.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * Produced only by NumberInaccessibleFragmentSubcomponentBuilder.build(), which refuses to
         * run until a fragment has been seeded.
         */
        private final class NumberInaccessibleFragmentSubcomponentImpl implements
                FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent {
            private NumberInaccessibleFragmentSubcomponentImpl(NumberInaccessibleFragmentSubcomponentBuilder builder) {}

            /**
             * Delegates to the private injector so the injection steps live in one place per
             * fragment type.
             */
            @Override
            public void inject(NumberInaccessibleFragment fragment) {
                injectNumberInaccessibleFragment(fragment);
            }

            /**
             * Sets the view model factory first and the executors second, then returns the same
             * instance it was given. The inject() override ignores that return value.
             */
            private NumberInaccessibleFragment injectNumberInaccessibleFragment(NumberInaccessibleFragment instance) {
                NumberInaccessibleFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // The provider is asked on every injection. This class keeps no copy, so whether
                // two fragments share one executor object is decided in AppModule, not here.
                NumberInaccessibleFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * Seeding is required: seedInstance() rejects null, and build() rejects a builder that was
         * never seeded. Calling seedInstance() again replaces the earlier fragment. Each fragment
         * type below has a builder with the same rules.
         */
        private final class NumberInaccessibleFragmentSubcomponentBuilder extends FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent.Builder {
            private NumberInaccessibleFragment seedInstance;

            @Override
            public FragmentModule_ContributeNumberInaccessibleFragment.NumberInaccessibleFragmentSubcomponent build() {
                // Fails fast with the fully qualified class name. For example, the message reads
                // "com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment must be
                // set".
                if(seedInstance == null){
                    throw new IllegalStateException(NumberInaccessibleFragment.class.getCanonicalName() + " must be set");
                }
                return new NumberInaccessibleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NumberInaccessibleFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException for a null fragment. The
                // field is then never null once assigned, and the check in build() only catches a
                // builder that was never seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The subcomponent for TwoFactorLoginFragment follows the same seed, build and inject
         * sequence as NumberInaccessibleFragment.
         */
        private final class TwoFactorLoginFragmentSubcomponentImpl implements FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent {
            private TwoFactorLoginFragmentSubcomponentImpl(TwoFactorLoginFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TwoFactorLoginFragment fragment) {
                injectTwoFactorLoginFragment(fragment);
            }

            /**
             * The factory is set before the executors, the same order as the other login fragment.
             */
            private TwoFactorLoginFragment injectTwoFactorLoginFragment(TwoFactorLoginFragment instance) {
                TwoFactorLoginFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                TwoFactorLoginFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class TwoFactorLoginFragmentSubcomponentBuilder extends FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.Builder {
            private TwoFactorLoginFragment seedInstance;

            @Override
            public FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(TwoFactorLoginFragment.class.getCanonicalName() + " must be set");
                }
                return new TwoFactorLoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TwoFactorLoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * SecuritySettingsFragment gets the view model factory and executors from the same sources
         * as the login fragments.
         */
        private final class SecuritySettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
            private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecuritySettingsFragment fragment) {
                injectSecuritySettingsFragment(fragment);
            }

            private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
                SecuritySettingsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                SecuritySettingsFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SecuritySettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
            private SecuritySettingsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
                if(seedInstance == null){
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
         * Its member injector uses injectFactory and injectExecutors. The values come from the
         * same sources as the fragments using the longer names.
         */
        private final class SecurityUpdateOtpFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent {
            private SecurityUpdateOtpFragmentSubcomponentImpl(SecurityUpdateOtpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdateOtpFragment fragment) {
                injectSecurityUpdateOtpFragment(fragment);
            }

            /**
             * The OTP, password and security-home fragments expose their members as injectFactory
             * and injectExecutors, not injectViewModelFactory and injectAppExecutors. The values
             * passed are the same, so renaming members in one of these fragments means editing its
             * injector here.
             */
            private SecurityUpdateOtpFragment injectSecurityUpdateOtpFragment(SecurityUpdateOtpFragment instance) {
                SecurityUpdateOtpFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SecurityUpdateOtpFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SecurityUpdateOtpFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent.Builder {
            private SecurityUpdateOtpFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateOtpFragment.SecurityUpdateOtpFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(SecurityUpdateOtpFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdateOtpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdateOtpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same member names and sources as the OTP fragment above.
         */
        private final class SecurityUpdatePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent {
            private SecurityUpdatePasswordFragmentSubcomponentImpl(SecurityUpdatePasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdatePasswordFragment fragment) {
                injectSecurityUpdatePasswordFragment(fragment);
            }

            private SecurityUpdatePasswordFragment injectSecurityUpdatePasswordFragment(SecurityUpdatePasswordFragment instance) {
                SecurityUpdatePasswordFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SecurityUpdatePasswordFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SecurityUpdatePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent.Builder {
            private SecurityUpdatePasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdatePasswordFragment.SecurityUpdatePasswordFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(SecurityUpdatePasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new SecurityUpdatePasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SecurityUpdatePasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Shares the injectFactory / injectExecutors member names with the OTP and password
         * fragments.
         */
        private final class SecurityUpdateHomeFragmentSubcomponentImpl implements FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent {
            private SecurityUpdateHomeFragmentSubcomponentImpl(SecurityUpdateHomeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SecurityUpdateHomeFragment fragment) {
                injectSecurityUpdateHomeFragment(fragment);
            }

            private SecurityUpdateHomeFragment injectSecurityUpdateHomeFragment(SecurityUpdateHomeFragment instance) {
                SecurityUpdateHomeFragment_MembersInjector.injectFactory(instance, getAppModelFactory());
                SecurityUpdateHomeFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SecurityUpdateHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent.Builder {
            private SecurityUpdateHomeFragment seedInstance;

            @Override
            public FragmentModule_ContributeSecurityUpdateHomeFragment.SecurityUpdateHomeFragmentSubcomponent build() {
                if(seedInstance == null){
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
         * This subcomponent is the only one whose injector assigns two executor members.
         */
        private final class SavedJobsFragmentSubcomponentImpl implements FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent {
            private SavedJobsFragmentSubcomponentImpl(SavedJobsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SavedJobsFragment fragment) {
                injectSavedJobsFragment(fragment);
            }

            /**
             * This is the only injector that sets three members. Both executor members are filled
             * from separate calls to the same provider.
             */
            private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
                SavedJobsFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                // The value goes to the member behind injectExecutors. The next call fills the
                // member behind injectAppExecutors, so removing either call leaves one of the two
                // members unset.
                SavedJobsFragment_MembersInjector.injectExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                // This is a second, independent request to appModule. Whether it yields the same
                // object as the previous line depends only on AppModule.
                SavedJobsFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class SavedJobsFragmentSubcomponentBuilder extends FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent.Builder {
            private SavedJobsFragment seedInstance;

            @Override
            public FragmentModule_ContributeSavedJobsFragment.SavedJobsFragmentSubcomponent build() {
                // The brace placement differs from the other builders, but the check is the same:
                // an unseeded builder throws IllegalStateException before any subcomponent is
                // created.
                if(seedInstance == null)
                {
                    throw new IllegalStateException(SavedJobsFragment.class.getCanonicalName() + " must be set");
                }
                return new SavedJobsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SavedJobsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MainNavFragmentSubcomponentImpl implements FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent {
            private MainNavFragmentSubcomponentImpl(MainNavFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MainNavFragment fragment) {
                injectMainNavFragment(fragment);
            }

            /**
             * Only the view model factory is set here. MainNavFragment receives no executors from
             * this component.
             */
            private MainNavFragment injectMainNavFragment(MainNavFragment instance) {
                // The member injector method is named injectViewModelFactor, and the call must
                // match that name exactly.
                MainNavFragment_MembersInjector.injectViewModelFactor(instance, getAppModelFactory());
                return instance;
            }
        }

        private final class MainNavFragmentSubcomponentBuilder extends FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent.Builder {
            private MainNavFragment seedInstance;

            @Override
            public FragmentModule_ContributeMainNavFragment.MainNavFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(MainNavFragment.class.getCanonicalName() + " must be set");
                }
                return new MainNavFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainNavFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ShowcaseV2TourFragment receives the view model factory and one executor member, in that
         * order.
         */
        private final class ShowcaseV2TourFragmentSubcomponentImpl implements FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent {
            private ShowcaseV2TourFragmentSubcomponentImpl(ShowcaseV2TourFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShowcaseV2TourFragment fragment) {
                injectShowcaseV2TourFragment(fragment);
            }

            private ShowcaseV2TourFragment injectShowcaseV2TourFragment(ShowcaseV2TourFragment instance) {
                ShowcaseV2TourFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                ShowcaseV2TourFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        /**
         * The builder must be seeded with a non-null ShowcaseV2TourFragment before build(),
         * otherwise build() throws IllegalStateException.
         */
        private final class ShowcaseV2TourFragmentSubcomponentBuilder extends FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent.Builder {
            private ShowcaseV2TourFragment seedInstance;

            @Override
            public FragmentModule_ContributeShowcaseV2TourFragment.ShowcaseV2TourFragmentSubcomponent build() {
                if(seedInstance == null){
                    throw new IllegalStateException(ShowcaseV2TourFragment.class.getCanonicalName() + " must be set");
                }
                return new ShowcaseV2TourFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShowcaseV2TourFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the other fragments, BlockStoriesFragment receives the view model factory and one
         * executor member.
         */
        private final class BlockStoriesFragmentSubcomponentImpl implements FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent {
            private BlockStoriesFragmentSubcomponentImpl(BlockStoriesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BlockStoriesFragment fragment) {
                injectBlockStoriesFragment(fragment);
            }

            private BlockStoriesFragment injectBlockStoriesFragment(BlockStoriesFragment instance) {
                BlockStoriesFragment_MembersInjector.injectViewModelFactory(instance, getAppModelFactory());
                BlockStoriesFragment_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                return instance;
            }
        }

        private final class BlockStoriesFragmentSubcomponentBuilder extends FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.Builder {
            private BlockStoriesFragment seedInstance;

            @Override
            public FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent build() {
                if(seedInstance == null){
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
         * Injects a dialog rather than a fragment, but its seeding and build rules match the
         * fragment subcomponents above.
         */
        private final class AttachCoverLetterDialogSubcomponentImpl implements FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent {
            private AttachCoverLetterDialogSubcomponentImpl(AttachCoverLetterDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(AttachCoverLetterDialog dialog) {
                injectAttachCoverLetterDialog(dialog);
            }

            /**
             * The order is reversed compared with the fragments: executors first, then the
             * factory. Both values come from the same sources as for the fragments.
             */
            private AttachCoverLetterDialog injectAttachCoverLetterDialog(AttachCoverLetterDialog instance) {
                AttachCoverLetterDialog_MembersInjector.injectAppExecutors(instance,
                        AppModule_ProvideExecutorFactory.proxyProvideExecutor(appModule));
                AttachCoverLetterDialog_MembersInjector.injectFactory(instance,getAppModelFactory());
                return instance;
            }
        }

        private final class AttachCoverLetterDialogSubcomponentBuilder extends FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.Builder {
            private AttachCoverLetterDialog seedInstance;

            @Override
            public FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent build() {
                if(seedInstance == null){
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
