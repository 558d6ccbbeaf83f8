package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.data.HeadImage
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.data.ShowcaseJobData
import java.io.Serializable
import java.lang.UnsupportedOperationException

class ShowcaseFragmentV2Directions private constructor() {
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

  private data class SeeMoreEmployee(
    val list: Array<MembersItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreEmployee

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("list", this.list)
      return result
    }
  }

  private data class SeeMoreImageFragmentV2(
    val list: Array<LifeNameItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreImageFragmentV2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("list", this.list)
      return result
    }
  }

  private data class SeeMoreJobs(
    val dataItem: ShowcaseJobData?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreJobs

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ShowcaseJobData::class.java)) {
        result.putParcelable("dataItem", this.dataItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ShowcaseJobData::class.java)) {
        result.putSerializable("dataItem", this.dataItem as Serializable?)
      } else {
        throw UnsupportedOperationException(ShowcaseJobData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class SeeMoreOtherBenefits(
    val list: Array<ContentItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreOtherBenefits

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("list", this.list)
      return result
    }
  }

  private data class SeeMoreSocial(
    val dataItem: FollowV2Data?,
    val current: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.seeMoreSocial

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FollowV2Data::class.java)) {
        result.putParcelable("dataItem", this.dataItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FollowV2Data::class.java)) {
        result.putSerializable("dataItem", this.dataItem as Serializable?)
      } else {
        throw UnsupportedOperationException(FollowV2Data::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("current", this.current)
      return result
    }
  }

  private data class ShowcaseTourFragment(
    val list: Array<HeadImage>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showcaseTourFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("list", this.list)
      return result
    }
  }

  companion object {
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
    fun seeMoreEmployee(list: Array<MembersItem>): NavDirections = SeeMoreEmployee(list)
    fun seeMoreImageFragmentV2(list: Array<LifeNameItem>): NavDirections = SeeMoreImageFragmentV2(list)
    fun seeMoreJobs(dataItem: ShowcaseJobData?): NavDirections = SeeMoreJobs(dataItem)
    fun seeMoreOtherBenefits(list: Array<ContentItem>): NavDirections = SeeMoreOtherBenefits(list)
    fun seeMoreSocial(dataItem: FollowV2Data?, current: String?): NavDirections = SeeMoreSocial(dataItem, current)
    fun showcaseTourFragment(list: Array<HeadImage>): NavDirections = ShowcaseTourFragment(list)
  }
}
