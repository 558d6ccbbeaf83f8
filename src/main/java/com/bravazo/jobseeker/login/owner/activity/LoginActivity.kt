/*
 * Hosts the login navigation graph and picks its start destination from a "type" string. The
 * string comes from saved state or the launching intent, is kept across recreation through
 * onSaveInstanceState, and decides whether the graph opens on the login screen, the home screen,
 * or its own default.
 */
package com.bravazo.jobseeker.login.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    var type: String? = null
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Saved state is checked first, so the intent extra is read only on a fresh start or when
        // nothing was saved.
        type = savedInstanceState?.getString("type")
            ?: intent.getStringExtra("type")

        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.source_container) as NavHostFragment

        val graphInflater = host.navController.navInflater
        val graph = graphInflater.inflate(R.navigation.login)
        // Any other non-null type keeps the graph's own start destination
        type?.let {
            if (it == "login") graph.setStartDestination(R.id.loginFragment)
        } ?: run {
            graph.setStartDestination(R.id.homeFragment)
        }
        // The start destination must be set before the graph is assigned, because assigning it
        // navigates straight to that destination.
        host.navController.graph = graph
    }
}
