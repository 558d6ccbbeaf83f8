/*
 * Holds a showcase banner's company id, button text and URL.
 */
package com.bravazo.jobseeker.main.data

data class ShowcaseDetailsItem(
    val companyId: String? = null,
    val bannerBtnTxt: String? = null,
    val bannerUrl: String? = null
)
