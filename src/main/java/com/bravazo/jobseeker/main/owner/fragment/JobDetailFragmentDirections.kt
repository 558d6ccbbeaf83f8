package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class JobDetailFragmentDirections private constructor() {
  private data class CoverLetterFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.coverLetterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("jobItem", this.jobItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("jobItem", this.jobItem as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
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

  private data class InsightFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.insightFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("jobItem", this.jobItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("jobItem", this.jobItem as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class QuestionnaireFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null,
    val doublestep: Boolean = false,
    val fromPremium: Boolean = false,
    val type: String? = null,
    val typeId: String? = null,
    val typeName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.questionnaireFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("jobItem", this.jobItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("jobItem", this.jobItem as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      result.putBoolean("doublestep", this.doublestep)
      result.putBoolean("fromPremium", this.fromPremium)
      result.putString("type", this.type)
      result.putString("typeId", this.typeId)
      result.putString("typeName", this.typeName)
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

  private data class SimilarJobFragment(
    val jobItem: JobListItem?,
    val screenName: String? = null,
    val screeningJSON: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.similarJobFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putParcelable("jobItem", this.jobItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
        result.putSerializable("jobItem", this.jobItem as Serializable?)
      } else {
        throw UnsupportedOperationException(JobListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      result.putString("screeningJSON", this.screeningJSON)
      return result
    }
  }

  private data class TagCategoryFragment(
    val type: String? = null,
    val typeId: String? = null,
    val typeName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.tagCategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("typeId", this.typeId)
      result.putString("typeName", this.typeName)
      return result
    }
  }

  companion object {
    fun coverLetterFragment(jobItem: JobListItem?, screenName: String? = null): NavDirections = CoverLetterFragment(jobItem, screenName)
    fun diversityFragment(showcaseItem: DataItem?, source: String?): NavDirections = DiversityFragment(showcaseItem, source)
    fun insightFragment(jobItem: JobListItem?, screenName: String? = null): NavDirections = InsightFragment(jobItem, screenName)
    fun questionnaireFragment(jobItem: JobListItem?, screenName: String? = null, doublestep: Boolean = false, fromPremium: Boolean = false, type: String? = null, typeId: String? = null, typeName: String? = null): NavDirections = QuestionnaireFragment(jobItem, screenName, doublestep, fromPremium, type, typeId, typeName)
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
    fun showcaseFragment(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment(showcaseItem, source)
    fun showcaseFragment2(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment2(showcaseItem, source)
    fun similarJobFragment(jobItem: JobListItem?, screenName: String? = null, screeningJSON: String? = null): NavDirections = SimilarJobFragment(jobItem, screenName, screeningJSON)
    fun tagCategoryFragment(type: String? = null, typeId: String? = null, typeName: String? = null): NavDirections = TagCategoryFragment(type, typeId, typeName)
  }
}
