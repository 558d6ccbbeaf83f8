package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.MediaItem

data class SeeMoreFragmentArgs(
  val companyName: String?,
  val list: Array<MediaItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("companyName", this.companyName)
    result.putParcelableArray("list", this.list)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMoreFragmentArgs {
      bundle.setClassLoader(SeeMoreFragmentArgs::class.java.classLoader)
      val __companyName : String?
      if (bundle.containsKey("companyName")) {
        __companyName = bundle.getString("companyName")
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      val __list : Array<MediaItem>?
      if (bundle.containsKey("list")) {
        __list = bundle.getParcelableArray("list")?.map { it as MediaItem }?.toTypedArray()
        if (__list == null) {
          throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreFragmentArgs(__companyName, __list)
    }
  }
}
