/*
 * Loads chat head rows from ChatDao in pages, using row offsets as page keys. The first page
 * starts at offset 0, and each later page starts where the previous one ended. A non-null query
 * selects the filtered DAO overload, otherwise the unfiltered one is used; archive goes to both.
 * Nothing is ever loaded before the first page.
 */
package com.bravazo.chat_sdk.ui.repo

import androidx.paging.PageKeyedDataSource

import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

class ChatHeadDataSource(
    val dao: ChatDao,
    val archive: Int,
    val query: String?
) : PageKeyedDataSource<Int, ChatHeadWithMessages>() {


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ChatHeadWithMessages>
    ) {
        val chatList = query?.let {
            dao.fetchChatHeadList(it, archive, 0, params.requestedLoadSize)
        } ?: dao.fetchChatHeadList(archive, 0, params.requestedLoadSize)

        // The null previous key stops backward paging, and the next key is the number of rows
        // loaded, e.g. 20 rows give next offset 20.
        callback.onResult(chatList, null,  chatList.size)

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChatHeadWithMessages>
    ) {
        val chatList = query?.let {
            dao.fetchChatHeadList(it, archive, params.key, params.requestedLoadSize)
        } ?: dao.fetchChatHeadList(archive,  params.key, params.requestedLoadSize)

        // Next offset advances by the rows returned, e.g. key 20 with 15 rows gives 35.
        callback.onResult(chatList, params.key + chatList.size)
    }

    /**
     * Never requested, since loadInitial passes a null previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ChatHeadWithMessages>
    ) {
    }

}
