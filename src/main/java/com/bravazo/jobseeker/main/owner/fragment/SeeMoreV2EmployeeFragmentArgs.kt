package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.MembersItem

data class SeeMoreV2EmployeeFragmentArgs(
  val list: Array<MembersItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("list", this.list)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMoreV2EmployeeFragmentArgs {
      bundle.setClassLoader(SeeMoreV2EmployeeFragmentArgs::class.java.classLoader)
      val __list : Array<MembersItem>?
      if (bundle.containsKey("list")) {
        __list = bundle.getParcelableArray("list")?.map { it as MembersItem }?.toTypedArray()
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreV2EmployeeFragmentArgs(__list)
    }
  }
}
