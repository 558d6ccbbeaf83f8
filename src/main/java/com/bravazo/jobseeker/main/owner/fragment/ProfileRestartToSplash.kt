/*
 * Action usable as a () -> Unit that restarts the app at SplashActivity from a ProfileFragment and
 * finishes the hosting activity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity

class  ProfileRestartToSplash(private val fragment:ProfileFragment) : Function0<Unit> {
    override fun invoke() {
        find()
    }

    fun find()
    {
        val intent = Intent(fragment.requireActivity(), SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so back cannot return to
        // the profile.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent)
        fragment.requireActivity().finish()
    }
}
