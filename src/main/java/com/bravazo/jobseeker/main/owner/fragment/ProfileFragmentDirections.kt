package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class ProfileFragmentDirections private constructor() {
  private data class AppliedJobFragment(
    val selection: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.appliedJobFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selection", this.selection)
      return result
    }
  }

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

  private data class JobFragment(
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.jobFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class LearningCenterHomeFragment(
    val ref: String?,
    val categoryId: String?,
    val categoryName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.learningCenterHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ref", this.ref)
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }
  }

  private data class SavedJobFragment(
    val selection: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.savedJobFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("selection", this.selection)
      return result
    }
  }

  companion object {
    fun appliedJobFragment(selection: String?): NavDirections = AppliedJobFragment(selection)
    fun interviewFragment(ref: String?): NavDirections = InterviewFragment(ref)
    fun jobFragment(screenName: String? = null): NavDirections = JobFragment(screenName)
    fun learningCenterHomeFragment(ref: String?, categoryId: String?, categoryName: String?): NavDirections = LearningCenterHomeFragment(ref, categoryId, categoryName)
    fun savedJobFragment(selection: String?): NavDirections = SavedJobFragment(selection)
  }
}
