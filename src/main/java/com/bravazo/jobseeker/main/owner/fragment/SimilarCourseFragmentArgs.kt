package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SimilarCourseFragmentArgs(
  val courseId: String?,
  val categoryIds: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("courseId", this.courseId)
    result.putString("categoryIds", this.categoryIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimilarCourseFragmentArgs {
      bundle.setClassLoader(SimilarCourseFragmentArgs::class.java.classLoader)
      val __courseId : String?
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getString("courseId")
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __categoryIds : String?
      if (bundle.containsKey("categoryIds")) {
        __categoryIds = bundle.getString("categoryIds")
      } else {
        __categoryIds = null
      }
      return SimilarCourseFragmentArgs(__courseId, __categoryIds)
    }
  }
}
