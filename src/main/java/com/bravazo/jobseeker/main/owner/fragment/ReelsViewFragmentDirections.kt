package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class ReelsViewFragmentDirections private constructor() {
  private data class ShowcaseFragment2(
    val showcaseItem: DataItem?,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showcaseFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putParcelable("showcaseItem", this.showcaseItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putSerializable("showcaseItem", this.showcaseItem as Serializable?)
      } else {
        throw UnsupportedOperationException(DataItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    fun showcaseFragment2(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment2(showcaseItem, source)
  }
}
