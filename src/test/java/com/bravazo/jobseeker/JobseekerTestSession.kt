package com.bravazo.jobseeker

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.bravazo.backend.BackendServer
import com.bravazo.backend.Store
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.robolectric.Shadows.shadowOf

/**
 * The app's lower layers as AppModule provides them (database, OkHttp client with the app's headers and
 * authenticator, Retrofit, WebService, executors, MainRepository) against the backend stand-in, with member
 * 101 (Asha) signed in: a session token stored as the login screen stores it, then the start's profile
 * refresh (SplashRepository.fetchProfileDetails) storing her profile. The chat SDK counts as started.
 */
class JobseekerTestSession {
    val store: Store
    val module = AppModule()
    val app = JobseekerApplication.instance
    val db: LocalDatabase = module.provideDatabase(app)
    val webService: WebService
    val executors: AppExecutors = module.provideExecutor()
    val repo: MainRepository

    init {
        BackendServer.start()
        store = BackendServer.store()
        val client = module.provideOkHttpClient(TokenValidAuthenticator(module.webServiceHolder()))
        webService = module.provideApiWebservice(module.provideRetrofit(module.provideGson(), client))
        repo = module.provideMainRepository(webService, executors, module.provideMainDao(db), module.providePagingConfig())
        val user = store.user("101")
        val token = store.openSession(user)
        SharedPrefHelper.setobfuscatedUserId(user.get("obfId").asString)
        SharedPrefHelper.setAuthKey("ak-101")
        SharedPrefHelper.setSeekerCookie(token)
        SharedPrefHelper.setCookie(token)
        ChatSdk.isInitialised = true
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-101")
        SettingsObj.clearValues()
        SplashRepository(webService, executors, module.provideSplashDao(db)).fetchProfileDetails(token)
        waitFor("the profile") { SharedPrefHelper.getUserId() == "101" }
    }

    fun user() = store.user("101")

    /** Observes live until a value satisfies done, running the main looper; returns that value. */
    fun <T> await(live: LiveData<T>, what: String = "the answer", done: (T) -> Boolean): T {
        var last: T? = null
        var hit: T? = null
        live.observeForever { if (it != null) { last = it; if (hit == null && done(it)) hit = it } }
        try {
            waitFor(what) { hit != null }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("${e.message}; last seen: $last")
        }
        return hit!!
    }

    /** Waits (running the main looper) until condition holds, at most 30 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
