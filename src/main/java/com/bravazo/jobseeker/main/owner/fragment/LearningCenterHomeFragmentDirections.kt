package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class LearningCenterHomeFragmentDirections private constructor() {
  private data class LearningCenterFragment(
    val ref: String?,
    val categoryId: String?,
    val categoryName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.learningCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ref", this.ref)
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }
  }

  companion object {
    fun learningCenterFragment(ref: String?, categoryId: String?, categoryName: String?): NavDirections = LearningCenterFragment(ref, categoryId, categoryName)
  }
}
