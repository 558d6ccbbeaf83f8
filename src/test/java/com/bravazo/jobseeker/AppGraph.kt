package com.bravazo.jobseeker

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.authUtils.TokenValidAuthenticator
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/**
 * The app's graph as AppModule's provider methods build it (the Dagger component waits for the last
 * screens), against the backend stand-in; with signIn a session of member 101 is stored as login stores it.
 */
class AppGraph(signIn: Boolean = true) {
    private val module = AppModule()
    val app = ApplicationProvider.getApplicationContext<Application>()
    val store = BackendServer.start().let { BackendServer.store() }
    val db = module.provideDatabase(app)
    val executors = AppExecutors()
    val webService = module.provideApiWebservice(module.provideRetrofit(module.provideGson(),
        module.provideOkHttpClient(TokenValidAuthenticator(module.webServiceHolder()))))
    val mainRepo = MainRepository(webService, executors, module.provideMainDao(db), module.providePagingConfig())
    val loginRepo = LoginRepository(webService, executors, module.provideLoginDao(db))
    val splashRepo = SplashRepository(webService, executors, module.provideSplashDao(db))
    val user = store.user("101")
    val userId = "101"
    val obfId = "k7p2q9a101"

    init {
        if (signIn) {
            val token = store.openSession(user)
            SharedPrefHelper.setCookie(token)
            SharedPrefHelper.setSeekerCookie(token)
            SharedPrefHelper.setAuthKey("ak-101")
            SharedPrefHelper.setobfuscatedUserId(obfId)
        }
    }

    companion object {
        /** Runs the main looper until condition holds (20 s at most). */
        fun waitFor(what: String, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Observes data until it posts a new value that done accepts (not the one it holds now), and returns it. */
        fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
            val before = data.value
            var last: T? = null
            var seen = false
            val observer = Observer<T> { if (it !== before && done(it)) { last = it; seen = true } }
            data.observeForever(observer)
            try {
                waitFor("a value of $data") { seen }
            } finally {
                data.removeObserver(observer)
            }
            @Suppress("UNCHECKED_CAST")
            return last as T
        }

        /** The first finished (not LOADING) Resource that data posts. */
        fun <T> result(data: LiveData<Resource<T>>): Resource<T> = await(data) { it != null && it.status != Status.LOADING }
    
        /** The rows a list screen shows from data once at least count of them have loaded (as its adapter pages them). */
        fun <T : Any> rows(data: LiveData<PagingData<T>>, count: Int = 1): List<T> {
            val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            }, object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            }, Dispatchers.Main, Dispatchers.Main)
            val scope = CoroutineScope(Dispatchers.Main)
            val observer = Observer<PagingData<T>> { page -> scope.launch { differ.submitData(page) } }
            data.observeForever(observer)
            try {
                waitFor("$count rows") { differ.snapshot().items.size >= count }
            } finally {
                data.removeObserver(observer)
                scope.cancel()
            }
            return differ.snapshot().items
        }
    }
}
