package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class PersonalizeFragmentDirections private constructor() {
  private data class PersonalizeTagFragment(
    val category: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.personalizeTagFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("category", this.category)
      return result
    }
  }

  companion object {
    fun personalizeTagFragment(category: String?): NavDirections = PersonalizeTagFragment(category)
  }
}
