package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bravazo.jobseeker.main.data.JobListItem
import java.io.Serializable
import java.lang.UnsupportedOperationException

data class QuestionnaireFragmentArgs(
  val jobItem: JobListItem?,
  val screenName: String? = null,
  val doublestep: Boolean = false,
  val fromPremium: Boolean = false,
  val type: String? = null,
  val typeId: String? = null,
  val typeName: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs {
      bundle.setClassLoader(QuestionnaireFragmentArgs::class.java.classLoader)
      val __jobItem : JobListItem?
      if (bundle.containsKey("jobItem")) {
        if (Parcelable::class.java.isAssignableFrom(JobListItem::class.java) ||
            Serializable::class.java.isAssignableFrom(JobListItem::class.java)) {
          __jobItem = bundle.get("jobItem") as JobListItem?
        } else {
          throw UnsupportedOperationException(JobListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
      } else {
        __screenName = null
      }
      val __doublestep : Boolean
      if (bundle.containsKey("doublestep")) {
        __doublestep = bundle.getBoolean("doublestep")
      } else {
        __doublestep = false
      }
      val __fromPremium : Boolean
      if (bundle.containsKey("fromPremium")) {
        __fromPremium = bundle.getBoolean("fromPremium")
      } else {
        __fromPremium = false
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __typeId : String?
      if (bundle.containsKey("typeId")) {
        __typeId = bundle.getString("typeId")
      } else {
        __typeId = null
      }
      val __typeName : String?
      if (bundle.containsKey("typeName")) {
        __typeName = bundle.getString("typeName")
      } else {
        __typeName = null
      }
      return QuestionnaireFragmentArgs(__jobItem, __screenName, __doublestep, __fromPremium, __type, __typeId, __typeName)
    }
  }
}
