package com.bravazo.jobseeker.login.owner.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class NumberInaccessibleFragmentDirections private constructor() {
  companion object {
    fun mailInaccessibleFragment(): NavDirections = ActionOnlyNavDirections(R.id.mailInaccessibleFragment)
  }
}
