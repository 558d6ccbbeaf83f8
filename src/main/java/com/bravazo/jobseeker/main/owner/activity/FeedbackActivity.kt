package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.bravazo.jobseeker.R

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Hosts FeedbackFragment on its own (from the You tab, the call screen and the "feedback" deep
 * link): the settings graph started at feedbackFragment, in the settings activity's layout.
 */
class FeedbackActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val fragment =
            supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val graph = fragment.navController.navInflater.inflate(R.navigation.settings)
        graph.startDestination = R.id.feedbackFragment
        fragment.navController.graph = graph
    }
}
