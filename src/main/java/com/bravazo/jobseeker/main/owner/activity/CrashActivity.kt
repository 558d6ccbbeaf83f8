/*
 * Shows the crash layout with one button that closes this screen and opens MainActivity. The
 * injected fragment injector is exposed so that fragments hosted here can receive Dagger
 * injection.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CrashActivity : AppCompatActivity(), HasSupportFragmentInjector {

    lateinit var action:MaterialButton
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)

        action=findViewById(R.id.emptyAction)
        // finish comes first, so this screen leaves the back stack and the back key does not
        // return to it from MainActivity.
        action.setOnClickListener {
            finish()
            startActivity(Intent(this,MainActivity::class.java))
        }
    }


}
