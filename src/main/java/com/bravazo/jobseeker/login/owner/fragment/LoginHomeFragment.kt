/*
 * Shows the entry screen with three choices and, on Android 13 or later, asks for notification
 * permission. Login and sign-up each log an analytics event and then move within the navigation
 * graph through generated directions. Browse logs an event and instead starts MainActivity with
 * type "explore". The binding is inflated in onCreateView and must exist before onActivityCreated
 * wires the listeners.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentLoginHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils

class LoginHomeFragment : Fragment(), Injectable {
    lateinit var binding: FragmentLoginHomeBinding

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires; the grant result is ignored.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("Login Home")

        binding.login.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Login",
                "Login action",
                "Login user/loginClick",
                null
            )
            val navController = findNavController()
            val action =
                LoginHomeFragmentDirections.loginFragment()
            navController.navigate(action)
        }

        binding.signup.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Signup",
                "Signup action",
                "Signup user/signupClick",
                null
            )
            val navController = findNavController()
            val action =
                LoginHomeFragmentDirections.signupFragment()
            navController.navigate(action)
        }

        binding.browse.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Browse Job",
                "Browse Job action",
                "Browse Job/browseClick",
                null
            )
            // This leaves the login graph for another activity, and this activity stays on the
            // back stack because nothing here finishes it.
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("type", "explore")
            requireActivity().startActivity(intent)
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPush()
        }
    }

    /**
     * Requests notification permission only when it is missing and no rationale is due. When a
     * rationale should be shown, nothing is shown or requested, so the user is not asked again
     * from here.
     */
    private fun checkPush() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // ask for permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login_home,container,false)
        return binding.root
    }

}
