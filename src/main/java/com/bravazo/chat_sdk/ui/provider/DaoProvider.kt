/*
 * Hands out the ChatDao of the single database that DatabaseProvider opens.
 */
package com.bravazo.chat_sdk.ui.provider

import android.content.Context
import com.bravazo.chat_sdk.ui.data.ChatDao

object DaoProvider {
    fun getChatDao(context: Context?): ChatDao = DatabaseProvider.getChatDatabase(context).chatDao()
}
