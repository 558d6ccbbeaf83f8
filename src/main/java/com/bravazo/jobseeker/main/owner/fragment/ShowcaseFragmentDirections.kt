package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.MediaItem

class ShowcaseFragmentDirections private constructor() {
  private data class SeeMoreFragment(
    val companyName: String?,
    val list: Array<MediaItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("companyName", this.companyName)
      result.putParcelableArray("list", this.list)
      return result
    }
  }

  companion object {
    fun seeMoreFragment(companyName: String?, list: Array<MediaItem>): NavDirections = SeeMoreFragment(companyName, list)
  }
}
