/*
 * Converts a tapped showcase metadata item into a DataItem and passes it to the callback with the
 * job item and no link data. The tag is "diversity", not "showcase", and a null callback ignores
 * the tap.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

class ShowcaseClickHandler21(
    private val callback: ((JobListItem, DataItem?, LinkAdditionalDataItem?, String?) -> Unit)?,
    private val jobItem: JobListItem
) : (ShowcaseMetaDataItem) -> Unit {

    override fun invoke(it: ShowcaseMetaDataItem) {
        callback?.invoke(
            jobItem,
            Converter.convertShowcaseMetaDataToDataItem(
                it
            ),
            null,
            "diversity"
        )
    }
}
