/*
 * Holds one story's data as read from JSON by Gson, which takes each key from its @SerializedName,
 * so expireOn reads the key expiryOn, while seen, uploaded and uploadStatus have no annotation and
 * match keys by their own names.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story(
    @SerializedName("companyId")      var companyId : String = "",
    @SerializedName("reelId")         var reelId : String = "",
    @SerializedName("storyId")        var storyId : String = "",
    @SerializedName("expiryOn")       var expireOn : Long = 0,
    @SerializedName("s3Path")         var path : String = "",
    @SerializedName("thumbnailPath")  var thumbnailPath : String = "",
    @SerializedName("bannerUrl")      var bannerUrl : String = "",
    @SerializedName("storyType")      var type : String = "",
    @SerializedName("createdOn")      var createdOn : String = "",
    @SerializedName("totalClapCount") var clapCount : String = "",
    @SerializedName("totalViewCount") var viewCount : String = "",
    var seen : Int = 0,
    var uploaded : Int = 1,
    var uploadStatus : Int = 1,
    @SerializedName("linkType") var linkType : Int = 0,
    @SerializedName("linkUrl")  var linkUrl : String? = null,
    @SerializedName("linkText") var linkText : String? = null,
    @SerializedName("linkData") var additionalData : List<StoryAdditionalData>? = null

) : Parcelable {

}
