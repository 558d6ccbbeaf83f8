/*
 * Applies one sync result for the reference dataset named by type. For degree, institute,
 * industry, functionalarea and company, a disk-executor task stores latestTimestamp into that
 * dataset's field of the saved UpgradeObj. It then writes added and modified rows with
 * DbUtil.insertUSERDATA and deletes removed rows by id from the matching user_ table. Notification
 * and deeplinking pass their full lists to DAO delete-and-insert calls. Category and location
 * change nothing locally. When no UpgradeObj is stored, the task neither updates the timestamp nor
 * touches any rows.
 */
package com.bravazo.jobseeker.splash.repo

import android.content.ContentValues
import com.bravazo.jobseeker.main.data.UpgradeDataApiResponse
import com.bravazo.jobseeker.main.profile.DbUtil
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type must exactly match one of the lowercase strings in the when; any other value matches no
 * branch and nothing happens.
 */
class UpgradeDataCallback(val type: String, val repository: SplashRepository) : Callback<UpgradeDataApiResponse> {

    override fun onFailure(call: Call<UpgradeDataApiResponse>, t: Throwable) {

    }

    /**
     * Database work is handed to repository.executor.diskIO(), so this method only picks the
     * branch and returns.
     */
    override fun onResponse(call: Call<UpgradeDataApiResponse>, response: Response<UpgradeDataApiResponse>) {
        val body=response.body()
        Logger.e(Thread.currentThread(),"response for "+type+" "+body)
        // Retrofit gives a null body for non-2xx replies, so those end here, as does a null data,
        // with nothing written.
        body?.let {
            it.data?.let { data ->

                when(type){

                    "degree" ->
                        repository.executor.diskIO().execute {

                            val dbUtil= DbUtil()
                            // The saved UpgradeObj holds one last-synced value per dataset. If it
                            // is null, the let block is skipped entirely.
                            val obj = repository.dao.fetchPreviousUpgradeObj()

                            obj?.let{
                                // The timestamp is stored first, then the row changes are applied.
                                // This is the same degree field that SplashUpgradeCallback reads
                                // before requesting this type again.
                                it.degree=data.latestTimestamp
                                repository.dao.updateUpgradeObj(it)

                                // Ids are stored as strings, so an id of 42 is written to the id
                                // column as "42".
                                data.add?.let{
                                    for(degree in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", degree.id.toString())
                                        contentValue.put("name", degree.name)
                                        dbUtil.insertUSERDATA(contentValue, "user_degrees")
                                    }
                                }

                                // Modified entries use the same insertUSERDATA call as added ones,
                                // so edits depend on how that call treats an id already in
                                // user_degrees.
                                data.modified?.let {
                                    for (degree in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", degree.id.toString())
                                        contentValue.put("name", degree.name)
                                        dbUtil.insertUSERDATA(contentValue, "user_degrees")
                                    }
                                }

                                // The delete matches on the id column only; the name plays no part
                                // in which row is removed.
                                data.removed?.let {
                                    for (degree in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", degree.id.toString())
                                        contentValue.put("name", degree.name)
                                        dbUtil.deleteUserDATA(degree.id.toString(),"id","user_degrees")
                                    }

                                }
                            }



                        }

                    "institute" ->
                        repository.executor.diskIO().execute {

                            // Same steps as the degree branch, using the institute timestamp field
                            // and the user_institutes table.
                            val dbUtil= DbUtil()
                            val obj = repository.dao.fetchPreviousUpgradeObj()

                            obj?.let{
                                it.institute=data.latestTimestamp
                                repository.dao.updateUpgradeObj(it)

                                data.add?.let{
                                    for(institute in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", institute.id.toString())
                                        contentValue.put("name", institute.name)
                                        dbUtil.insertUSERDATA(contentValue, "user_institutes")
                                    }
                                }

                                data.modified?.let {
                                    for (institute in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", institute.id.toString())
                                        contentValue.put("name", institute.name)
                                        dbUtil.insertUSERDATA(contentValue, "user_institutes")
                                    }
                                }

                                data.removed?.let {
                                    for (institute in it) {
                                        val contentValue = ContentValues()
                                        contentValue.put("id", institute.id.toString())
                                        contentValue.put("name", institute.name)
                                        dbUtil.deleteUserDATA(institute.id.toString(),"id","user_institutes")
                                    }

                                }
                            }

                        }


                    "industry" ->
                        repository.executor.diskIO().execute {
                        // Same steps as the degree branch, using the industry timestamp field and
                        // the user_industries table.
                        val dbUtil= DbUtil()
                        val obj = repository.dao.fetchPreviousUpgradeObj()

                        obj?.let{
                            it.industry=data.latestTimestamp
                            repository.dao.updateUpgradeObj(it)

                            data.add?.let{
                                for(industry in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", industry.id.toString())
                                    contentValue.put("name", industry.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_industries")
                                }
                            }

                            data.modified?.let {
                                for (industry in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", industry.id.toString())
                                    contentValue.put("name", industry.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_industries")
                                }
                            }

                            data.removed?.let {
                                for (industry in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", industry.id.toString())
                                    contentValue.put("name", industry.name)
                                    dbUtil.deleteUserDATA(industry.id.toString(),"id","user_industries")
                                }

                            }
                        }

                    }


                    "functionalarea" ->
                        repository.executor.diskIO().execute {
                        // Same steps as the degree branch, using the functionalArea field and the
                        // user_functional table, whose name differs from the type string.
                        val dbUtil= DbUtil()
                        val obj = repository.dao.fetchPreviousUpgradeObj()

                        obj?.let{
                            it.functionalArea=data.latestTimestamp
                            repository.dao.updateUpgradeObj(it)

                            data.add?.let{
                                for(functional in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", functional.id.toString())
                                    contentValue.put("name", functional.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_functional")
                                }
                            }

                            data.modified?.let {
                                for (functional in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", functional.id.toString())
                                    contentValue.put("name", functional.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_functional")
                                }
                            }

                            data.removed?.let {
                                for (functional in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", functional.id.toString())
                                    contentValue.put("name", functional.name)
                                    dbUtil.deleteUserDATA(functional.id.toString(),"id","user_functional")
                                }

                            }
                        }

                    }


                    "company" ->
                        repository.executor.diskIO().execute {
                        // Same steps as the degree branch, using the company timestamp field and
                        // the user_companies table.
                        val dbUtil= DbUtil()
                        val obj = repository.dao.fetchPreviousUpgradeObj()

                        obj?.let{
                            it.company=data.latestTimestamp
                            repository.dao.updateUpgradeObj(it)

                            data.add?.let{
                                for(compnay in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", compnay.id.toString())
                                    contentValue.put("name", compnay.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_companies")
                                }
                            }

                            data.modified?.let {
                                for (compnay in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", compnay.id.toString())
                                    contentValue.put("name", compnay.name)
                                    dbUtil.insertUSERDATA(contentValue, "user_companies")
                                }
                            }

                            data.removed?.let {
                                for (compnay in it) {
                                    val contentValue = ContentValues()
                                    contentValue.put("id", compnay.id.toString())
                                    contentValue.put("name", compnay.name)
                                    dbUtil.deleteUserDATA(compnay.id.toString(),"id","user_companies")
                                }

                            }
                        }



                    }


                    "notification" ->
                        repository.executor.diskIO().execute {

                        // Notifications have no add/modified/removed split: the whole
                        // data.notificatons list goes to deleteAndInserNotification after the
                        // timestamp is saved.
                        val obj = repository.dao.fetchPreviousUpgradeObj()

                        obj?.let{
                            it.notification=data.latestTimestamp
                            repository.dao.updateUpgradeObj(it)
                            repository.dao.deleteAndInserNotification(data.notificatons)

                        }
                    }



                    "deeplinking"->

                        repository.executor.diskIO().execute {

                            // This replaces the deeplink table with data.deeplinking through the
                            // same DAO call SplashUpgradeCallback uses for the asset seed. A
                            // server list therefore supersedes rows seeded from deeplink.txt.
                            val obj = repository.dao.fetchPreviousUpgradeObj()

                            obj?.let{
                                it.deepLinking=data.latestTimestamp
                                repository.dao.updateUpgradeObj(it)
                                repository.dao.deleteAndInserDeeplinking(data.deeplinking)

                            }
                        }



                    // No local sync for these types
                    "category"-> {}

                    "location"-> {}


                }

            }
        }

    }
}
