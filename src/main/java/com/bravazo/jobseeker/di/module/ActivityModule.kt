/*
 * Registers each screen with Dagger-Android so it can be field-injected: for every abstract method
 * annotated with @ContributesAndroidInjector, Dagger generates a subcomponent and an
 * AndroidInjector factory keyed by the return type, and the method itself is never called. Every
 * subcomponent also installs FragmentModule, so bindings from that module are available to the
 * target and its fragments get their own injectors nested under it. A target only receives its
 * fields when it asks for injection, for example through AndroidInjection.inject.
 */
package com.bravazo.jobseeker.di.module

import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.CrashActivity
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity1
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.MissedCallActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment1
import com.bravazo.jobseeker.main.profile.Profile
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no bodies because Dagger reads only the annotations and return types; adding a new
 * screen means adding another method here, otherwise injecting it fails at runtime with no
 * injector factory bound.
 */
@Module
abstract class ActivityModule {
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeMainNoBottomBarActivity(): MainNoBottomBarActivity

    /**
     * Method names are free to choose; only the return type decides which class gets the injector,
     * so contributeLandingActivity still binds SplashActivity.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeLandingActivity(): SplashActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeResetPassword(): ResetPassword

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeUserProfileActivity(): Profile

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeStoryViewActivity(): StoryViewActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeMissedCallActivity(): MissedCallActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Fragments are listed here too, giving them an injector directly under the component that
     * installs this module instead of under a host activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeProcessPaymentFragment(): ProcessPaymentFragment

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeProcessPaymentFragment1(): ProcessPaymentFragment1

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeCrashActivity(): CrashActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeMainActivity1(): MainActivity1

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeVideoCallIntroActivity(): VideoCallIntroActivity

    @ContributesAndroidInjector(modules = arrayOf(FragmentModule::class))
    abstract fun contributeYoutubeActivity(): YoutubeActivity

}
