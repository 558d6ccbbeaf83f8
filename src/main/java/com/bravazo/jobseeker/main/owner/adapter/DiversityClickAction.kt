/*
 * Handles a tap on a diversity entry: it converts the entry to a DataItem and forwards it with the
 * job, no link data and the tag "diversity". When the callback is null, the tap is ignored.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

internal class DiversityClickAction(val callback: ((JobListItem, DataItem, LinkAdditionalDataItem?, String) -> Unit)?, val jobItem: JobListItem): Function1<ShowcaseMetaDataItem, Unit> {
    override fun invoke(item: ShowcaseMetaDataItem) {
        callback?.invoke(jobItem, Converter.convertDiversityListToDataItem(item), null, "diversity")
    }
}
