package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagCategoryJobsFragmentArgs(
  val type: String? = null,
  val typeId: String? = null,
  val typeName: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("typeId", this.typeId)
    result.putString("typeName", this.typeName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TagCategoryJobsFragmentArgs {
      bundle.setClassLoader(TagCategoryJobsFragmentArgs::class.java.classLoader)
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
      return TagCategoryJobsFragmentArgs(__type, __typeId, __typeName)
    }
  }
}
