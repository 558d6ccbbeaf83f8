/*
 * Builds the Dagger graph and injects the application with it, then hooks lifecycle callbacks so
 * that injection follows the app's screens as they come up. Activity creation triggers the
 * activity's own injection, and for each FragmentActivity a fragment callback injects Injectable
 * fragments just before they attach. Fragment injection always goes through the closest holder of
 * a fragment injector, searched upward from the fragment.
 */
package com.bravazo.jobseeker.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bravazo.jobseeker.util.application.JobseekerApplication
import dagger.android.AndroidInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the graph, injects the application, and then injects every activity that hosts fragment
 * injectors as it is created and every Injectable fragment as it attaches.
 */
object AppInjector {

    fun init(application: JobseekerApplication) {
        // The application is injected before the callbacks are registered; activities created
        // before init runs get no callback and stay uninjected.
        DaggerAppComponent.builder().application(application).build().inject(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Only activities that provide a fragment injector are injected here; other activities are
        // left alone.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Registered for every FragmentActivity, even one without a fragment injector, and
            // with recursive true so fragments in child fragment managers are seen too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's onAttach, so its fields are set before
                    // its own code uses them.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            injectFragment(f)
                        }
                    }
                }, true
            )
        }
    }

    /**
     * The nearest parent fragment, else the activity, that holds a fragment injector injects the
     * fragment, as dagger-android's support injection does.
     */
    private fun injectFragment(fragment: Fragment) {
        var parent = fragment.parentFragment
        // Example: fragment C sits in B, which sits in A, and only A holds an injector. The loop
        // moves from B to A and stops, so A injects C.
        while (parent != null && parent !is HasSupportFragmentInjector) {
            parent = parent.parentFragment
        }
        val host = parent ?: fragment.activity
        // If neither a parent fragment nor the activity holds an injector, this throws
        // IllegalArgumentException naming the fragment's class.
        val injector = (host as? HasSupportFragmentInjector)?.supportFragmentInjector()
            ?: throw IllegalArgumentException("No injector was found for ${fragment.javaClass.canonicalName}")
        injector.inject(fragment)
    }
}
