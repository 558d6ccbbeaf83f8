package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class JobfeedFragmentDirections private constructor() {
  private data class CourseDetailFragment(
    val courseItem: DataItem?,
    val screenName: String? = null,
    val position: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.courseDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putParcelable("courseItem", this.courseItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DataItem::class.java)) {
        result.putSerializable("courseItem", this.courseItem as Serializable?)
      } else {
        throw UnsupportedOperationException(DataItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      result.putString("position", this.position)
      return result
    }
  }

  private data class DiversityFragment(
    val showcaseItem: DataItem?,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.diversityFragment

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

  private data class GlobalTagSearch(
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.globalTagSearch

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("screenName", this.screenName)
      return result
    }
  }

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

  private data class RecruiterProfileFragment(
    val id: String?,
    val name: String?,
    val image: String?,
    val designation: String?,
    val companyName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.recruiterProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      result.putString("image", this.image)
      result.putString("designation", this.designation)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  private data class ShowcaseFragment(
    val showcaseItem: DataItem?,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showcaseFragment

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
    fun courseDetailFragment(courseItem: DataItem?, screenName: String? = null, position: String? = null): NavDirections = CourseDetailFragment(courseItem, screenName, position)
    fun diversityFragment(showcaseItem: DataItem?, source: String?): NavDirections = DiversityFragment(showcaseItem, source)
    fun globalTagSearch(screenName: String? = null): NavDirections = GlobalTagSearch(screenName)
    fun jobDetailFragment(item: JobListItem?): NavDirections = JobDetailFragment(item)
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
    fun securityUpdatePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.securityUpdatePasswordFragment)
    fun showcaseFragment(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment(showcaseItem, source)
    fun showcaseFragment2(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment2(showcaseItem, source)
  }
}
