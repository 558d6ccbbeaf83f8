/*
 * Holds one record as mutable, nullable fields that Gson fills from JSON. Each @SerializedName
 * fixes the JSON key, so renaming a property does not change its key. Salary, month, year and flag
 * values are kept as strings; only askInSurvey is a Boolean.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its field null.
 */
data class ProfessionalInfo(
    @SerializedName("id")
    var id:String?=null,
    @SerializedName("userId")
    var userId:String?= null,
    @SerializedName("designation")
    var designation:String?= null,
    @SerializedName("organization")
    var organization:String?= null,
    @SerializedName("salary")
    var salary:String?= null,
    @SerializedName("currentlyWork")
    var currentlyWork:String?= null,
    @SerializedName("fromExpMonth")
    var fromExpMonth:String?= null,
    @SerializedName("fromExpYear")
    var fromExpYear:String?= null,
    @SerializedName("toExpMonth")
    var toExpMonth:String?= null,
    @SerializedName("toExpYear")
    var toExpYear:String?= null,
    @SerializedName("wantToRejoin")
    var wantToRejoin:String?= null,
    @SerializedName("askInSurvey")
    var askInSurvey:Boolean?= null
)
