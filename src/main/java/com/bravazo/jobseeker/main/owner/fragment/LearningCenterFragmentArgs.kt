package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LearningCenterFragmentArgs(
  val ref: String?,
  val categoryId: String?,
  val categoryName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ref", this.ref)
    result.putString("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LearningCenterFragmentArgs {
      bundle.setClassLoader(LearningCenterFragmentArgs::class.java.classLoader)
      val __ref : String?
      if (bundle.containsKey("ref")) {
        __ref = bundle.getString("ref")
      } else {
        throw IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      return LearningCenterFragmentArgs(__ref, __categoryId, __categoryName)
    }
  }
}
