/*
 * Keeps one lazily built Room database for the process and exposes the splash, main and login DAOs
 * from it. The file name joins the app_literal string resource with "_jobseeker.db", and queries
 * are allowed on the main thread.
 */
package com.bravazo.jobseeker.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.splash.data.SplashDao

abstract class LocalDatabase : RoomDatabase() {

    abstract fun splashDao(): SplashDao
    abstract fun mainDao(): MainDao
    abstract fun loginDao(): LoginDao

    companion object {
    private var localDB: LocalDatabase? = null

    fun getInstance(context: Context): LocalDatabase {

        // Only the first call's context is used; later calls return the cached instance.
        if (localDB == null) {
            localDB = buildDatabaseInstance(context)
        }
        return localDB!!
    }

    private fun buildDatabaseInstance(context: Context): LocalDatabase {
        return Room.databaseBuilder(
            context,
            LocalDatabase::class.java,
            context.resources.getString(R.string.app_literal) + "_jobseeker.db"
        ).allowMainThreadQueries().build()
    }
    }
}
