package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class SettingsFragmentDirections private constructor() {
  private data class PersonalizeFragment(
    val flag: Boolean = false,
    val source: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.personalizeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("flag", this.flag)
      result.putString("source", this.source)
      return result
    }
  }

  private data class UpgradeFragment(
    val source: String?,
    val days: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.upgradeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("source", this.source)
      result.putString("days", this.days)
      return result
    }
  }

  companion object {
    fun accountSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.accountSettingsFragment)
    fun blockStoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.blockStoryFragment)
    fun courseSettings(): NavDirections = ActionOnlyNavDirections(R.id.courseSettings)
    fun feedbackFragment(): NavDirections = ActionOnlyNavDirections(R.id.feedbackFragment)
    fun notificationSettings(): NavDirections = ActionOnlyNavDirections(R.id.notificationSettings)
    fun personalizeFragment(flag: Boolean = false, source: String? = null): NavDirections = PersonalizeFragment(flag, source)
    fun privacySettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.privacySettingsFragment)
    fun securitySettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.securitySettingsFragment)
    fun upgradeFragment(source: String?, days: String? = null): NavDirections = UpgradeFragment(source, days)
  }
}
