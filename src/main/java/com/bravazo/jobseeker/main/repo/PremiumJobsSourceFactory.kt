/*
 * Supplies the Paging 3 source for premium jobs. Paging calls invoke for a fresh PagingSource
 * after each invalidation, and includeAppliedItem picks the dao query.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import com.bravazo.jobseeker.main.data.PremiumJobListItem

class PremiumJobsSourceFactory(private val includeAppliedItem: Boolean,
                           private val repository: MainRepository) :
        Function0<PagingSource<Int, PremiumJobListItem>> {

    override fun invoke(): PagingSource<Int, PremiumJobListItem> {
        // true uses premiumJobsListByIndex, and false uses positivePremiumJobsListByIndex.
        return if (includeAppliedItem) repository.dao.premiumJobsListByIndex()
        else repository.dao.positivePremiumJobsListByIndex()
    }
}
