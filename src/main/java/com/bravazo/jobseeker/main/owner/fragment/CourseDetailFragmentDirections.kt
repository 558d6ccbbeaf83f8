package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class CourseDetailFragmentDirections private constructor() {
  private data class SimilarCourseFragment(
    val courseId: String?,
    val categoryIds: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.similarCourseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("courseId", this.courseId)
      result.putString("categoryIds", this.categoryIds)
      return result
    }
  }

  companion object {
    fun similarCourseFragment(courseId: String?, categoryIds: String? = null): NavDirections = SimilarCourseFragment(courseId, categoryIds)
  }
}
