/*
 * Gson fills one package entry from capitalized JSON keys such as "ProductCode"; each field stays
 * null when its key is absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class EarlyPackagesResponse(
    @SerializedName("Discount")
    var discount: Int? = null,

    @SerializedName("ProductCode")
    var productCode: String? = null,

    @SerializedName("ProductName")
    var productName: String? = null,

    @SerializedName("Price")
    var price: Int? = null

)
