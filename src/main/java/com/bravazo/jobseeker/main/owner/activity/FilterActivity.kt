package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Opened from the job feed's filter buttons (extra "source": the feed tab, or "Filter"): shows
 * the feed's filter sheet and closes with it. The sheet edits the job feed's filters.
 */
class FilterActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is FilterFragment && !isChangingConfigurations) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            FilterFragment().apply {
                arguments = Bundle().apply { putString("from", "JobFeed") }
            }.show(supportFragmentManager, "filterFragment")
        }
    }
}
