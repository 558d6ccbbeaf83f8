package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.room.Room
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.data.LocalDatabase

/**
 * The app's one Room database, for the code that is not injected; built on first use, with the
 * file name that LocalDatabase gives it ("<app_literal>_jobseeker.db").
 */
object DatabaseProvider {
    @Volatile
    private var database: LocalDatabase? = null

    @JvmStatic
    fun getLocalDatabase(context: Context?): LocalDatabase {
        return database ?: synchronized(this) {
            database ?: Room.databaseBuilder(
                context!!.applicationContext,
                LocalDatabase::class.java,
                context.resources.getString(R.string.app_literal) + "_jobseeker.db"
            ).allowMainThreadQueries().build().also { database = it }
        }
    }
}
