package com.bravazo.jobseeker.main.data

import com.google.gson.JsonElement

/**
 * The paging payload that the category/tag/search lists hand back with their next page, kept per
 * page hash for the plain and the premium list.
 */
object CategoryParamObj {
    val additionalMetaPayload = HashMap<String, JsonElement>()
    val premiumAdditionalMetaPayload = HashMap<String, JsonElement>()

    fun clearAll() {
        additionalMetaPayload.clear()
        premiumAdditionalMetaPayload.clear()
    }
}
