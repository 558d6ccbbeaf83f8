package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.JobListItem

data class JobDetailViewPagerFragmentArgs(
  val list: Array<JobListItem>,
  val position: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("list", this.list)
    result.putInt("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDetailViewPagerFragmentArgs {
      bundle.setClassLoader(JobDetailViewPagerFragmentArgs::class.java.classLoader)
      val __list : Array<JobListItem>?
      if (bundle.containsKey("list")) {
        __list = bundle.getParcelableArray("list")?.map { it as JobListItem }?.toTypedArray()
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return JobDetailViewPagerFragmentArgs(__list, __position)
    }
  }
}
