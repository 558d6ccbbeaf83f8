/*
 * Gson-mapped recruiter summary whose mutable fields are all nullable; each JSON key matches its
 * property name, and absent keys leave null.
 */
package com.bravazo.jobseeker.main.profilemodel

import com.google.gson.annotations.SerializedName

data class Recruiter(

  @SerializedName("recruiterId")
  var recruiterId: Int? = null,

  @SerializedName("profilePicUrl")
  var profilePicUrl: String? = null,

  @SerializedName("recruiterActions")
  var recruiterActions: Int? = null,

  @SerializedName("recruiterName")
  var recruiterName: String? = null,

  @SerializedName("designation")
  var designation: String? = null

)
