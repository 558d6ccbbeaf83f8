/*
 * Handles a tap on a showcase entry: it converts the entry to a DataItem and forwards it with the
 * job, no link data and the tag "showcase". When the callback is null, the tap is ignored.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

internal class ShowcaseClickAction(val callback: ((JobListItem, DataItem, LinkAdditionalDataItem?, String) -> Unit)?, val jobItem: JobListItem): Function1<ShowcaseMetaDataItem, Unit> {
    override fun invoke(item: ShowcaseMetaDataItem) {
        callback?.invoke(jobItem, Converter.convertShowcaseMetaDataToDataItem(item), null, "showcase")
    }
}
