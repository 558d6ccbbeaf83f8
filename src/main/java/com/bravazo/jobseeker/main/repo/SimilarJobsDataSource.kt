/*
 * Serves the similar jobs for one similarId straight from the local database in fixed-size pages.
 * The page index is the key, and the DAO offset is page * pageSize. A refresh always restarts at
 * page 0.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.remote.WebService

class SimilarJobsDataSource(val webservice:WebService, val dao:MainDao, val similarId: Int, val pageSize:Int): PagingSource<Int,SimilarJobListItem>() {
    override fun getRefreshKey(state: PagingState<Int, SimilarJobListItem>): Int? {
        return 0
    }

    override val keyReuseSupported: Boolean
        get() = true
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimilarJobListItem> {
        return try {
            val page:Int = params.key ?: 0
            val jobSearchResponse = dao.fetchSimilarJobsPagedList(similarId.toInt(), page * pageSize, pageSize)
            // There is never a previous key. A short page has no next key: with pageSize 10, a
            // call at page 2 (offset 20) that returns 7 rows ends the list.
            return LoadResult.Page(jobSearchResponse, null, if(jobSearchResponse.isNullOrEmpty() || jobSearchResponse.size != pageSize) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
