/*
 * Forwards a tapped diversity showcase entry to the job list adapter's callback under the
 * "diversity" tag, with the feed item and its row position. Unlike the other click handlers, it
 * records no analytics event.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

internal class DiversityClickHandler(
    private val adapter: JobListAdapter,
    private val item: JobListItem,
    private val position: Int,
) : Function1<ShowcaseMetaDataItem, Unit> {
    override fun invoke(metadata: ShowcaseMetaDataItem) {
        adapter.callback?.invoke(
            item,
            Converter.convertDiversityListToDataItem(
                metadata,
            ), null, "diversity", position
        )
    }
}
