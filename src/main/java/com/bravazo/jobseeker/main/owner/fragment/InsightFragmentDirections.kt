package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class InsightFragmentDirections private constructor() {
  private data class RecruiterProfileFragment(
    val id: String?,
    val name: String?,
    val image: String?,
    val designation: String?,
    val companyName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.recruiterProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      result.putString("image", this.image)
      result.putString("designation", this.designation)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
  }
}
