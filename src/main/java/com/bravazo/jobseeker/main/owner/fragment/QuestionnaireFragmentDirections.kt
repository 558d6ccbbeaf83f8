package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class QuestionnaireFragmentDirections private constructor() {
  private data class SimilarJobFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null,
    val screeningJSON: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.similarJobFragment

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
      result.putString("screeningJSON", this.screeningJSON)
      return result
    }
  }

  companion object {
    fun similarJobFragment(jobItem: JobListItem?, screenName: String? = null, screeningJSON: String? = null): NavDirections = SimilarJobFragment(jobItem, screenName, screeningJSON)
  }
}
