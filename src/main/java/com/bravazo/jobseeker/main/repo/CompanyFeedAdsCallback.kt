/*
 * Wraps MainRepository.fetchCompanyAdInfo as a (List) -> Unit function, so it can be passed
 * wherever a plain callback of that shape is expected.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem

class CompanyFeedAdsCallback(private val repository: MainRepository) : Function1<List<CompanyAdsInfoItem>, Unit> {
    override fun invoke(data: List<CompanyAdsInfoItem>){
        repository.fetchCompanyAdInfo(data)
    }
}
