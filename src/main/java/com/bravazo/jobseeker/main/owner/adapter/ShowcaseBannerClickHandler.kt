/*
 * Handles a tap on a company showcase banner. It tracks a Showcase event with the feed item's id,
 * then passes the converted banner data to the adapter's callback under the "showcase" tag, using
 * the row position captured at construction. If the callback is unset, only the tracking happens.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class ShowcaseBannerClickHandler(
        private val item: JobListItem,
        private val adapter: JobListAdapter,
        private val position: Int
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(data: ShowcaseMetaDataItem) {
        AccountUtils.trackEvents(
                "Showcase",
                "scClickCompanyBanner",
                "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                null
        )
        adapter.callback?.invoke(
                item,
                Converter.convertShowcaseMetaDataToDataItem(data),
                null,
                "showcase",
                position
        )
    }
}
