/*
 * Forwards a tap on a diversity showcase entry to the adapter's callback as a converted data item
 * under the "diversity" tag, using the row position fixed at construction. Nothing is tracked, and
 * if the callback is unset the tap does nothing.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

internal class DiversityShowcaseClickHandler(
        private val adapter: JobListAdapter,
        private val item: JobListItem,
        private val position: Int
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(data: ShowcaseMetaDataItem) {
        adapter.callback?.invoke(
                item,
                Converter.convertDiversityListToDataItem(data),
                null,
                "diversity",
                this.position
        )
    }
}
