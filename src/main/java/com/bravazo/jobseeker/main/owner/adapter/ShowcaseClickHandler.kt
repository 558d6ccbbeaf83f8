/*
 * Handles a tap on a company showcase banner in the job feed. It records the click with the
 * company id and user id, then forwards the converted showcase to the job list adapter's callback
 * under the "showcase" tag.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class ShowcaseClickHandler(
    private val item: JobListItem, private val adapter: JobListAdapter,
    private val position: Int
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(metaData: ShowcaseMetaDataItem) {

        AccountUtils.trackEvents(
            "Showcase",
            "scClickCompanyBanner",
            "Origin=Jobfeed,CompanyId=${item.id},UserId=${SharedPrefHelper.userId},Status=LoggedIn",
            null
        )

        // When the adapter's callback is null, nothing is dispatched, but the event above has
        // already been recorded.
        adapter.callback?.invoke(
            item,
            Converter.convertShowcaseMetaDataToDataItem(metaData), null, "showcase", position
        )
    }
}
