/*
 * Supplies the app-wide objects. These are one Room database with its three DAOs, an OkHttp client
 * that stamps auth headers on each request, the Retrofit WebService, the paging config, the three
 * repositories and a WorkManager factory. Data reaches the repositories from the WebService and
 * the DAOs, and the main repository is handed on to each worker the factory builds. Scoped
 * providers give one instance per graph; unscoped ones, such as Gson, the client, Retrofit and
 * AppExecutors, are built anew for each place that needs them.
 */
package com.bravazo.jobseeker.di.module

import android.app.Application
import android.content.Context
import androidx.paging.PagedList
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.login.data.LoginDao
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.ApplyWorker1
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.helper.StoryWorker
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.data.SplashDao
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.Constants
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.authUtils.WebServiceHolder
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.LiveDataCallAdapterFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application-wide bindings: the Room database and its DAOs, the network stack, the executors,
 * the repositories and the WorkManager worker factory.
 */
@Module
class AppModule {

    /**
     * Singleton, so every DAO below comes from the same database instance.
     */
    @Singleton
    @Provides
    fun provideDatabase(app: Application): LocalDatabase = DatabaseProvider.getLocalDatabase(app)

    @Singleton
    @Provides
    fun provideMainDao(db: LocalDatabase): MainDao = db.mainDao()

    @Singleton
    @Provides
    fun provideSplashDao(db: LocalDatabase): SplashDao = db.splashDao()

    @Singleton
    @Provides
    fun provideLoginDao(db: LocalDatabase): LoginDao = db.loginDao()

    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The holder that provideApiWebservice fills, so the authenticator can refresh the token
     * through the WebService that its own client serves.
     */
    @Provides
    fun webServiceHolder(): WebServiceHolder = WebServiceHolder.instance

    /**
     * Every request carries the stored AUTHKEY and the Bearer token once an auth key is stored;
     * a 401 goes to the authenticator, which refreshes the token and retries.
     */
    @Provides
    fun provideOkHttpClient(authenticator: TokenValidAuthenticator): OkHttpClient {
        // The authenticator handles 401 replies, while the interceptor below only adds headers
        // before a request is sent.
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The key is read on each request, not when the client is built, so a key
                    // saved later applies to the next call.
                    val authKey = SharedPrefHelper.getAuthKey()
                    // A null or empty key sends the request unchanged, with neither an AUTHKEY nor
                    // an Authorization header.
                    val request = if (authKey != null && authKey.isNotEmpty()) {
                        // header replaces any same-named header the caller set, rather than adding
                        // a second one.
                        chain.request().newBuilder()
                            .header("AUTHKEY", authKey)
                            .header("Authorization", "Bearer " + SharedPrefHelper.getSeekerCookie())
                            .build()
                    } else {
                        chain.request()
                    }
                    return chain.proceed(request)
                }
            })
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every WebService method takes its full URL, so the base URL is only Retrofit's required default.
     */
    @Provides
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        // The Gson passed in drives the converter for request and response bodies.
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    fun provideApiWebservice(retrofit: Retrofit): WebService {
        // Stored in the holder before it is returned, so the holder already has it by the time any
        // consumer can send a request and trigger a refresh.
        val webService = retrofit.create(WebService::class.java)
        WebServiceHolder.instance.setAPIService(webService)
        return webService
    }

    /**
     * Unscoped: each repository below receives its own AppExecutors.
     */
    @Provides
    fun provideExecutor(): AppExecutors = AppExecutors()

    @Singleton
    @Provides
    fun providePagingConfig(): PagedList.Config {
        // Pages hold 18 items, and with placeholders off the list holds only loaded items.
        // PagedList.Config's default initial load is three pages, so the first load asks for 54
        // items and later loads ask for 18, with prefetch starting 18 items from the edge.
        return PagedList.Config.Builder()
            .setPageSize(18)
            .setEnablePlaceholders(false)
            .build()
    }

    /**
     * Singleton, so the worker factory and any other consumer in this graph share one instance.
     */
    @Singleton
    @Provides
    fun provideMainRepository(
        webService: WebService,
        executor: AppExecutors,
        dao: MainDao,
        pagedConfig: PagedList.Config
    ): MainRepository = MainRepository(webService, executor, dao, pagedConfig)

    @Singleton
    @Provides
    fun provideSplashRepository(webService: WebService, executor: AppExecutors, dao: SplashDao): SplashRepository =
        SplashRepository(webService, executor, dao)

    @Singleton
    @Provides
    fun provideLoginRepository(webService: WebService, executor: AppExecutors, dao: LoginDao): LoginRepository =
        LoginRepository(webService, executor, dao)

    /**
     * Builds the app's workers with the main repository set; any other worker is left to
     * WorkManager's default factory.
     */
    @Singleton
    @Provides
    fun workerFactory(repo: MainRepository): WorkerFactory {
        return object : WorkerFactory() {
            override fun createWorker(
                appContext: Context,
                workerClassName: String,
                workerParameters: WorkerParameters
            ): ListenableWorker? {
                // WorkManager passes the worker's fully qualified class name, so each branch
                // compares against ::class.java.name; for example, SaveWorker matches
                // com.bravazo.jobseeker.main.helper.SaveWorker.
                return when (workerClassName) {
                    // also sets repo right after construction and before WorkManager gets the
                    // worker back, so repo is in place before the worker runs.
                    ApplyWorker::class.java.name -> ApplyWorker(appContext, workerParameters).also { it.repo = repo }
                    ApplyWorker1::class.java.name -> ApplyWorker1(appContext, workerParameters).also { it.repo = repo }
                    SaveWorker::class.java.name -> SaveWorker(appContext, workerParameters).also { it.repo = repo }
                    JobViewWorker::class.java.name -> JobViewWorker(appContext, workerParameters).also { it.repo = repo }
                    StoryWorker::class.java.name -> StoryWorker(appContext, workerParameters).also { it.repo = repo }
                    else -> null
                }
            }
        }
    }
}
