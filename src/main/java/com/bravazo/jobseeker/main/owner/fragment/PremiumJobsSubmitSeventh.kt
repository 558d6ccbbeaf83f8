/*
 * Extension on PremiumJobsFragment that hands a PagingData of premium jobs to premiumAdapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem

suspend fun PremiumJobsFragment.premiumJobsSubmitSeventh(it:PagingData<PremiumJobListItem>) {
    premiumAdapter.submitData(it)
}
