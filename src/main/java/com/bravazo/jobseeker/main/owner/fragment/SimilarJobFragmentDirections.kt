package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class SimilarJobFragmentDirections private constructor() {
  private data class CourseDetailFragment(
    val courseItem: DataItem?,
    val screenName: String? = null,
    val position: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.courseDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putParcelable("courseItem", this.courseItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putSerializable("courseItem", this.courseItem as Serializable?)
      } else {
        throw UnsupportedOperationException(DataItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      result.putString("position", this.position)
      return result
    }
  }

  private data class JobDetailFragment(
    val item: JobListItem?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.jobDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("item", this.item as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("item", this.item as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun courseDetailFragment(courseItem: DataItem?, screenName: String? = null, position: String? = null): NavDirections = CourseDetailFragment(courseItem, screenName, position)
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
  }
}
