package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class ShowcaseJobListFragmentDirections private constructor() {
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
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
  }
}
