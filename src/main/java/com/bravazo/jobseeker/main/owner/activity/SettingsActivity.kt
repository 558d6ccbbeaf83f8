/*
 * Hosts the settings navigation graph and picks its first screen from a "type" string, with
 * "source", "days" and "flag" as further inputs. onCreate reads each input from saved state first
 * and the launching intent second. It then inflates the settings graph from the NavHostFragment's
 * inflater, sets the start destination and attaches inputs as default graph arguments. The
 * finished graph is handed to the NavController last. With no type the general settings screen
 * opens; an unrecognised type keeps the graph's own start destination.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment

import com.bravazo.jobseeker.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SettingsActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    var type: String?=null
    var days: String?=null
    /**
     * Starts as "Settings" but is overwritten in onCreate, which puts the default back only after
     * both lookups return null.
     */
    var source: String?="Settings"
    var flag: Boolean =false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)



        // For each string, a null bundle or missing key falls through to the intent extra, and a
        // missing extra leaves the field null.
        type = savedInstanceState?.getString("type")
        if (type == null) {
            type = intent.getStringExtra("type")
        }
        source = savedInstanceState?.getString("source")
        if (source == null) {
            source = intent.getStringExtra("source")
        }
        days = savedInstanceState?.getString("days")
        if (days == null) {
            days = intent.getStringExtra("days")
        }
        // When a saved bundle holds the key its value is used; otherwise the intent extra is read,
        // false if that is absent too.
        flag = savedInstanceState?.getBoolean("flag", intent.getBooleanExtra("flag",false))?: intent.getBooleanExtra("flag",false)

        val fragment =
            supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment

        val inflater = fragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.settings)
        // Restored before any argument is built, so the "source" defaults below are "Settings"
        // when neither saved state nor the intent supplied one.
        if (source == null) {
            source = "Settings"
        }
        type?.let {
            when (it) {
                "changeNumber" -> {
                    graph.startDestination = R.id.securitySettingsFragment
                    // Only this branch adds a "type" argument; "disable" and "securityLogin" start
                    // on the same security screen without one.
                    val argument: NavArgument = NavArgument.Builder()
                        .setDefaultValue(type)
                        .build()
                    graph.addArgument("type", argument)
                }

                "blockCompanies" -> {
                    graph.startDestination = R.id.privacySettingsFragment

                }

                "disable" -> {
                    graph.startDestination = R.id.securitySettingsFragment
                }
                "securityLogin" -> {
                    graph.startDestination = R.id.securitySettingsFragment
                }
                "upgradeToPro" -> {
                    graph.startDestination = R.id.upgradeFragment
                    val argument: NavArgument = NavArgument.Builder()
                        .setDefaultValue(source)
                        .setIsNullable(true)
                        .build()
                    // "days" is added only when supplied, so without it the graph carries no
                    // "days" default.
                    if (days != null) {
                        val argument1: NavArgument = NavArgument.Builder().setDefaultValue(days).build()
                        graph.addArgument("days", argument1)
                    }
                    graph.addArgument("source", argument)
                }
                "personalize" -> {
                    graph.startDestination = R.id.personalizeFragment
                    // The flag goes in as a Boolean default, next to the source string.
                    val argument1: NavArgument = NavArgument.Builder().setDefaultValue(flag).build()
                    graph.addArgument("flag", argument1)
                    val argument: NavArgument = NavArgument.Builder()
                        .setDefaultValue(source)
                        .build()
                    graph.addArgument("source", argument)
                }
                else -> {}
            }
        }?: kotlin.run {
            // Reached only when type is null: let returns Unit for every non-null type, including
            // unknown ones, so this elvis branch never runs for them.
            graph.startDestination = R.id.settingsFragment

        }
        // Assigned last because setting the graph opens its start destination with the arguments
        // present at that moment.
        fragment.navController.graph=graph

    }
}
