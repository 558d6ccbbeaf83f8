/*
 * Serves pages of a Room query to Paging by running its SQL again as a subquery: once to count
 * rows, and once with LIMIT and OFFSET. The first call to load adds the table observer. Each load
 * then works in one transaction on Room's query executor: it counts, turns the load type and key
 * into a limit and offset, and reads that slice through the subclass's convertRows, so the count
 * and the rows agree.
 */
package com.bravazo.jobseeker.data

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The PagingSource that MainDao_Impl returns for its paged queries, in the shape of Room's
 * LimitOffsetPagingSource (room-paging is not served at Room 2.4): it pages the source query with
 * LIMIT/OFFSET, the key being the offset of the first row, and invalidates itself when one of the
 * tables the query reads changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    /**
     * Flips once, so the observer is added on the first load only, even when loads run at the same
     * time.
     */
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            // A change to any watched table ends this source, and Paging then asks its factory for
            // a new one.
            invalidate()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            db.runInTransaction<LoadResult<Int, Value>> {
                val count = queryItemCount()
                val key = params.key ?: 0
                // A prepend near the top loads only the rows above key: key 10 with loadSize 20
                // gives limit 10 and offset 0, so rows 0 to 9.
                val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
                // A refresh past the end (key 100, count 50, loadSize 20) reads from offset 30.
                val offset = when (params) {
                    is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                    is LoadParams.Append -> key
                    is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
                }
                val rows = queryRows(limit, offset)
                val nextPos = offset + rows.size
                // A short or empty page ends that direction: count 45, append key 40 and loadSize
                // 20 read 5 rows, so nextKey is null and itemsAfter is 0.
                LoadResult.Page(
                    data = rows,
                    prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
                    nextKey = if (rows.isEmpty() || rows.size < limit || nextPos >= count) null else nextPos,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, count - nextPos)
                )
            }
        }

    private fun queryItemCount(): Int {
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(countQuery)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            // The pooled query goes back only after its cursor is closed, even when the read
            // fails.
            countQuery.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val limitOffsetQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        limitOffsetQuery.copyArgumentsFrom(sourceQuery)
        limitOffsetQuery.bindLong(argCount + 1, limit.toLong())
        limitOffsetQuery.bindLong(argCount + 2, offset.toLong())
        val cursor: Cursor = db.query(limitOffsetQuery)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            limitOffsetQuery.release()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centres the refresh on the anchor: anchor 50 with initialLoadSize 60 gives key 20, and
        // the key never goes below 0.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
