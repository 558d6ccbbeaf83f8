package com.bravazo.jobseeker.splash.owner.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The launcher: hosts SplashFragment, which reads this activity's intent (a VIEW deep link, or the
 * notificationType extras of a push) and starts the next screen. Logout and restarts come back here.
 */
class SplashActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    companion object {
        /** The push token as the older tree's token service stored it ("PushToken" preferences); "" when none is stored. */
        @JvmStatic
        fun getRegistrationId(context: Context): String =
            context.getSharedPreferences("PushToken", Context.MODE_PRIVATE).getString("registration_id", "") ?: ""
    }
}
