package com.bravazo.jobseeker.login.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.profile.data.ProfileData

/**
 * Room DAO of the login screens: the signed-in user's profile rows and the deep links.
 */
@Dao
interface LoginDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileData(profileData: ProfileData)

    @Query("select * from DeepLinkingMaster")
    fun fetchDeepLinks(): LiveData<List<Deeplinking>>
}
