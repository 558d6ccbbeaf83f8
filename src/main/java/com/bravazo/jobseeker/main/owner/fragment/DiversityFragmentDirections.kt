package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class DiversityFragmentDirections private constructor() {
  private data class SeeMoreImageFragmentDiversity(
    val list: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreImageFragmentDiversity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putStringArray("list", this.list)
      return result
    }
  }

  companion object {
    fun seeMoreImageFragmentDiversity(list: Array<String>): NavDirections = SeeMoreImageFragmentDiversity(list)
  }
}
