package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

class ExploreFragmentDirections private constructor() {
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

  private data class SearchFragment(
    val screenName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.searchFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("screenName", this.screenName)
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
    fun recruiterProfileFragment(id: String?, name: String?, image: String?, designation: String?, companyName: String?): NavDirections = RecruiterProfileFragment(id, name, image, designation, companyName)
    fun searchFragment(screenName: String? = null): NavDirections = SearchFragment(screenName)
    fun showcaseFragment(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment(showcaseItem, source)
    fun showcaseFragment2(showcaseItem: DataItem?, source: String?): NavDirections = ShowcaseFragment2(showcaseItem, source)
    fun tagCategoryFragment(type: String? = null, typeId: String? = null, typeName: String? = null): NavDirections = TagCategoryFragment(type, typeId, typeName)
  }
}
