package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecruiterProfileFragmentArgs(
  val id: String?,
  val name: String?,
  val image: String?,
  val designation: String?,
  val companyName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("image", this.image)
    result.putString("designation", this.designation)
    result.putString("companyName", this.companyName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecruiterProfileFragmentArgs {
      bundle.setClassLoader(RecruiterProfileFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      val __designation : String?
      if (bundle.containsKey("designation")) {
        __designation = bundle.getString("designation")
      } else {
        throw IllegalArgumentException("Required argument \"designation\" is missing and does not have an android:defaultValue")
      }
      val __companyName : String?
      if (bundle.containsKey("companyName")) {
        __companyName = bundle.getString("companyName")
      } else {
        throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
      }
      return RecruiterProfileFragmentArgs(__id, __name, __image, __designation, __companyName)
    }
  }
}
