package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class AppliedJobsFragmentDirections private constructor() {
  private data class InsightFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.insightFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("jobItem", this.jobItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("jobItem", this.jobItem as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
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
    fun insightFragment(jobItem: JobListItem?, screenName: String? = null): NavDirections = InsightFragment(jobItem, screenName)
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
  }
}
