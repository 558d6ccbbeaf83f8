/*
 * Room DAO that stores and reads the data the splash flow caches locally: the profile, navigation
 * categories, lookup lists, notification and deep-link rows, the upgrade object, screen data items
 * and app features. Every insert uses REPLACE, so a row whose primary key already exists is
 * overwritten rather than rejected. Several default methods run a delete and then an insert, so
 * the table ends up holding exactly the list passed in. The @Transaction ones make that pair
 * atomic. Many queries carry no WHERE clause and so clear or update every row of their table.
 */
package com.bravazo.jobseeker.splash.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.bravazo.jobseeker.data.AppFeature
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.profilemodel.ScreenDataItem
import com.bravazo.jobseeker.profile.data.ProfileData

@Dao
interface SplashDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile)
    /**
     * "limit 1" yields only the first profile row. The LiveData form re-emits whenever the profile
     * table changes. The plain form below returns null when the table is empty.
     */
    @Query("Select * from profile limit 1")
    fun fetchProfileDetails(): LiveData<Profile>?
    @Query("Select * from profile limit 1")
    fun fetchProfileData(): Profile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileData(profile: ProfileData)

    /**
     * Each element is inserted separately under REPLACE, so duplicate keys within the list leave
     * the last one stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: List<NavigationCategory>)
    /**
     * Clears the whole navigationcategory table, whatever the key.
     */
    @Query("delete from navigationcategory")
    fun clearJobList()
    @Query("Select * from navigationcategory")
    fun fetchCategoryList(): List<NavigationCategory>


    /**
     * This and the following lookup pairs all follow one pattern: insert the list with REPLACE,
     * then read back every row of that table in no guaranteed order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExperience(category: List<ExperienceItem>)
    @Query("Select * from experienceitem")
    fun fetchExperienceList(): List<ExperienceItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMethod(category: List<MethodItem>)
    @Query("Select * from methoditem")
    fun fetchMethodList(): List<MethodItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(category: List<LocationsItem>)
    @Query("Select * from locationsitem")
    fun fetchLocationList(): List<LocationsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilter(category: List<FilterItem>)
    @Query("Select * from filteritem")
    fun fetchFilterList(): List<FilterItem>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotificationData(list: List<Notification>)
    /**
     * Reads the notify table mapped as Deeplinking rows. The LiveData re-emits after any write to
     * notify, including the inserts from insertNotificationData.
     */
    @Query("Select * from notify")
    fun fetchDeepLinks(): LiveData<List<Deeplinking>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeepLinkingData(list: List<Deeplinking>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpgradeObj(upgradeObj: UpgradeObj)

    /**
     * Room expands the array into the IN list, so only rows with those ids go. An empty array
     * deletes nothing.
     */
    @Query("delete from locationsitem where id in (:list)")
    fun deleteSpecificLocations(list: Array<Int>)

    /**
     * Clearing first means rows absent from the new list do not survive. An empty list leaves the
     * table empty.
     */
    fun deleteAndInserLocation(list: List<LocationsItem>){
        deleteLocations()
        insertLocation(list)
    }

    @Query("delete from locationsitem")
    fun deleteLocations()

    @Query("delete from notify")
    fun deleteNotification()

    /**
     * Counts the rows in notify. It returns 0 when the table is empty.
     */
    @Query("select count(*) from notify")
    fun getDeeplinkRowCount(): Int

    /**
     * Inside one transaction a failed insert rolls back the delete too, and LiveData observers of
     * notify are notified once with the final contents.
     */
    @Transaction
    fun deleteAndInserNotification(list: List<Notification>){
        deleteNotification()
        insertNotificationData(list)
    }

    /**
     * deleteDeeplinking also clears notify, so this replaces the same table as
     * deleteAndInserNotification.
     */
    @Transaction
    fun deleteAndInserDeeplinking(list: List<Deeplinking>){
        deleteDeeplinking()
        insertDeepLinkingData(list)
    }

    @Query("delete from notify")
    fun deleteDeeplinking()

    /**
     * Returns null until an upgrade object has been stored.
     */
    @Query("select * from upgradeobj limit 1")
    fun fetchPreviousUpgradeObj() : UpgradeObj?

    @Update
    fun updateUpgradeObj(obj : UpgradeObj)

    @Transaction
    @Query("delete from similarjobsitem")
    fun deleteSimilarJobs()

    @Transaction
    @Query("delete from storiesdata")
    fun deleteStoriesData()

    /**
     * Removes only rows with dateapplied strictly greater than the timestamp. For example, with
     * timestamp 1000, a row at 1001 is deleted and a row at 1000 is kept.
     */
    @Transaction
    @Query("DELETE from appliedjobsdata where dateapplied > :timestamp")
    fun deleteDataFromAppliedJobs(timestamp: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDynamicData(screenDataItem: List<ScreenDataItem>)

    /**
     * Returns every stored ScreenDataItem row.
     */
    @Query("Select * from ScreenDataItem")
    fun fetchDynamicData(): List<ScreenDataItem>?

    @Transaction
    @Query("UPDATE JobsShowcaseSlotData SET isPinned =:type")
    fun updateJobsShowcaseSlotMetaDataStatus(type: String)

    /**
     * Without a WHERE clause this sets isPinned to the given value on every row of the table. The
     * three sibling updates do the same on their own tables.
     */
    @Transaction
    @Query("UPDATE JobsCourseSlotData SET isPinned =:type")
    fun updateJobsCourseSlotMetaDataStatus(type: String)

    @Transaction
    @Query("UPDATE JobsEmployerSlotData SET isPinned =:type")
    fun updateJobsEmployerSlotMetaDataStatus(type: String)

    @Transaction
    @Query("UPDATE JobsInstituteSlotData SET isPinned =:type")
    fun updateJobsInstituteSlotMetaDataStatus(type: String)


    /**
     * Removes every row of categoryads.
     */
    @Transaction
    @Query("Delete from categoryads")
    fun deleteCategoryAds()

    @Transaction
    @Query("Delete  from featuredemployerdata")
    fun updateJobsEmployerSlotMetaData(list: List<FeaturedEmployerMetaData>, type: String)

    @Transaction
    @Query("Delete  from topemployersad")
    fun updateJobsCourseSlotMetaData(list: List<MetadataItem>, type: String)

    @Transaction
    @Query("Delete  from courseinstituteads")
    fun updateJobsInstituteSlotMetaData(list: List<InstituteMetaDataItem>, type: String)

    @Transaction
    @Query("Delete  from featurecompanyshowcase")
    fun updateJobsShowcaseSlotMetaData(list: List<ShowcaseMetaDataItem>, type: String)

    /**
     * Features are keyed so that a later list overwrites entries with the same key.
     * deleteAppFeatures below empties the table for a full reset.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppFeatures(list: List<AppFeature>)

    @Query("delete from AppFeature")
    fun deleteAppFeatures()

    /**
     * An exact, case-as-stored match on featureName. It returns null when no row matches.
     */
    @Query("Select * from AppFeature where featureName =:featureName")
    fun fetchFeature(featureName : String): AppFeature?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExploreAdInfoItem(list: ExploreAdsInfoItem)




}
