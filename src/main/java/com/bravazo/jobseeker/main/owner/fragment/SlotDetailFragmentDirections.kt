package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class SlotDetailFragmentDirections private constructor() {
  private data class InterviewFragment(
    val ref: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.interviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ref", this.ref)
      return result
    }
  }

  companion object {
    fun interviewFragment(ref: String?): NavDirections = InterviewFragment(ref)
  }
}
