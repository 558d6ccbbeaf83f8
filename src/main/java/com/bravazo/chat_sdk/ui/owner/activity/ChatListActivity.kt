/*
 * Shows the user's paged chat list and a separate bot chat list, with a switch between normal and
 * archived chats, a search box, a banner for automatic date and time settings and a banner that
 * asks for microphone access. onCreate builds the view model and two paging adapters, and
 * observerApiResponses feeds each LiveData stream into its adapter; the menu items, back press and
 * search change what the view model loads through init(archive) and updateSearch. The archive flag
 * and initialApiCalls survive recreation through the saved-instance bundle. The microphone flow
 * starts from the permission-state response and goes through a runtime request or a settings
 * dialog. It ends in onRequestPermissionsResult or onActivityResult, and both of those post a
 * result code and adjust the banner.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import androidx.paging.LoadState
import androidx.work.WorkManager

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityChatListBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatListViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatBotHeadAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHeadAdapter

import kotlinx.coroutines.launch

class ChatListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so any callback that touches it
     * before then would throw.
     */
    lateinit var binding: ActivityChatListBinding
    /**
     * Nullable, but it is set in onCreate before its load-state listener runs, which is why that
     * listener uses !!.
     */
    var adapter: ChatHeadAdapter? = null
    var chatBotHeadAdapter: ChatBotHeadAdapter? = null
    var initialApiCalls = false
    lateinit var mWorkManager: WorkManager
    /**
     * 0 means the normal list and 1 the archived list; onPrepareOptionsMenu shows neither archive
     * item for any other value.
     */
    var archive = 0
    lateinit var viewModel: ChatListViewModel
    /**
     * Holds a call intent while the permission request is pending so onRequestPermissionsResult
     * can launch it once access is granted.
     */
    private var startCallIntent: Intent? = null
    private val PERMISSIONS_START_CALL = arrayOf(Manifest.permission.RECORD_AUDIO)
    /**
     * Request codes 101, 105 and 106 are distinct so the result callbacks can tell the plain call
     * request, the banner's runtime request and the return from app settings apart.
     */
    private val PERMISSIONS_REQUEST_START_CALL = 101
    private val CONNECTION_REQUEST = 1
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * The keys must match those read in onCreate; otherwise a rotation would reopen the normal
     * list while the user was viewing archived chats.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("initialApi", initialApiCalls)
        outState.putInt("archive", archive)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chat_list, menu)
        return true
    }
    /**
     * Shows exactly one of showArchive and hideArchive for archive values 0 and 1. It then
     * restyles the search view by converting dp to pixels, for example 4dp at density 2.75 gives
     * 11px after toInt truncation and 12dp gives 33px.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.showArchive)?.isVisible = archive==0
        menu?.findItem(R.id.hideArchive)?.isVisible = archive==1

        var searchItem = menu?.findItem(R.id.action_search)
        var searchView = searchItem?.actionView as SearchView
        searchView.isActivated = true
        searchView.queryHint = "Type your search here..."
        searchView.isIconified = true
        var searchEditText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text)
        var searchEditFrame = searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
        var searchFrameLayoutParams = searchEditFrame.layoutParams as LinearLayout.LayoutParams
        var v = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        v.background = null
        searchFrameLayoutParams.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt()
        searchFrameLayoutParams.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt()
        searchEditFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.chat_colorPrimary))
        var searchTextLayoutParams = searchEditText.layoutParams as LinearLayout.LayoutParams
        searchTextLayoutParams.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, resources.displayMetrics).toInt()
        searchEditFrame.background = ContextCompat.getDrawable(
            this,
            R.drawable.background_rounded_filled_white
        )
        var closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
        closeButton.setImageResource(R.drawable.ic_close)
        // Setting the listener again each time the menu is prepared replaces the earlier one, so
        // only one listener stays attached.
        searchView.setOnQueryTextListener(searchListener)
        return true
    }

    /**
     * Returns true for every item, handled or not. Switching the archive mode calls viewModel.init
     * with the new flag so the view model loads the matching list.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.showArchive) {
            supportActionBar?.setTitle("Archived Chats")
            archive = 1
            viewModel.init(archive)
        } else if (id == R.id.hideArchive) {
            supportActionBar?.title = "My Chat"
            archive = 0
            viewModel.init(archive)
        } else if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Launches the intent at once if access is granted; otherwise it stores the intent and asks,
     * and the result callback starts it later.
     */
    private fun startCallActivity(intent: Intent) {
        if (!hasPermissions(this, *PERMISSIONS_START_CALL)) {
            startCallIntent = intent
            ActivityCompat.requestPermissions(
                this,
                PERMISSIONS_START_CALL,
                PERMISSIONS_REQUEST_START_CALL
            )
        } else {
            startActivity(intent)
        }
    }
    /**
     * Returns false as soon as one permission is not granted. A null context or an empty
     * permission list yields true.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Re-checks the real permission state instead of reading grantResults, and handles each
     * request code independently.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL) {
            if (hasPermissions(this, *PERMISSIONS_START_CALL)) {
                startCallIntent?.let { startActivity(it) }
            } else {
                Toast.makeText(
                    this,
                    "Required permissions denied.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // When access is granted, it posts "1" and swaps the banner to its success view. When
        // access is denied, it posts "3", hides the banner and sets dontSetUpCall(true), which
        // stops the permission-response observer from showing the banner again.
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO) {
            if (hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Success", mapOf("userId" to ChatSdk.userId))
                viewModel.postPermission("1")
                binding.initiatePermission.visibility = View.GONE
                binding.permissionSuccess.visibility = View.VISIBLE
            } else {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Block", mapOf("userId" to ChatSdk.userId))
                viewModel.postPermission("3")
                binding.setUpCallLayout.visibility = View.GONE
                ChatSdk.dontSetUpCall(true)
            }
        }
    }

    /**
     * In archive mode, back returns to the normal list instead of closing the screen, and it
     * refreshes both adapters before reloading.
     */
    override fun onBackPressed() {
        if (archive==1) {
            supportActionBar?.title = "My Chat"
            archive = 0
            adapter?.refresh()
            chatBotHeadAdapter?.refresh()
            viewModel.init(archive)
        } else {
            finish()
        }
    }

    /**
     * The SDK login and state calls run before the UI is built. The saved state is read before the
     * title and viewModel.init, so the list mode matches what was on screen. The view model must
     * exist before observerApiResponses and the click listeners use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatSdk.loginClientIfNotRunning()
        ChatSdk.activeState()
        ChatSdk.refreshChannelList()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // On first launch the bundle is null, so these fall back to false and 0.
        initialApiCalls = savedInstanceState?.getBoolean("initialApi") ?: false
        archive = savedInstanceState?.getInt("archive") ?: 0
        binding = DataBindingUtil.setContentView(this@ChatListActivity, R.layout.activity_chat_list)
        setSupportActionBar(binding.toolbar)
        setTitle(if (archive == 1) "Archived Chats" else getString(R.string.my_chat))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mWorkManager = WorkManager.getInstance()
        val factory = ChatListViewModel.Factory(this)
        viewModel = ViewModelProviders.of(this, factory)[ChatListViewModel::class.java]
        viewModel.init(archive)
        adapter = ChatHeadAdapter(null, AppExecutors())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // The empty message appears only when the refresh has finished, the end of the pages has
        // been reached and there are no items. During the first load, refresh is Loading, so the
        // message stays hidden.
        adapter?.addLoadStateListener {
                loadState ->
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter!!.itemCount < 1) {
                binding.emptyMessages.visibility = View.VISIBLE
            } else {
                binding.emptyMessages.visibility = View.GONE
            }
        }
        chatBotHeadAdapter = ChatBotHeadAdapter(null, AppExecutors())
        binding.recyclerViewBot.adapter = chatBotHeadAdapter
        binding.recyclerViewBot.itemAnimator = null
        observerApiResponses()
        // Opens the system date settings; when the user comes back, onResume re-checks the auto
        // time flags and updates the banner.
        binding.setAuto.setOnClickListener {
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }
        binding.setUpCallPositive.setOnClickListener {
            ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_ClickSure", mapOf("userId" to ChatSdk.userId))
            // This is true after an earlier denial in which the user did not choose never ask
            // again.
            val shouldProvideRationale =
                this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
            // If the SDK reports never ask again, audioPermission is set to true. That sends the
            // click to the settings dialog unless a rationale is due.
            if (ChatSdk.isNeverAskAgainSelected(this, Manifest.permission.RECORD_AUDIO) && !ChatSdk.audioPermission) {
                ChatSdk.audioPermission = true
            }
            // A runtime request is made when a rationale applies or the flag is still false; in
            // every other case the custom dialog is used.
            if ((shouldProvideRationale || !ChatSdk.audioPermission)) {
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS_START_CALL_AUDIO_VIDEO,
                    PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
                )
            } else {
                // The system dialog will no longer show, so send the user to the app settings instead
                val dialog = Dialog(this)
                // The dialog cannot be cancelled by a back press or an outside touch, so the user
                // must pick one of its two buttons.
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                val continueCall = dialog.findViewById(R.id.continue_call) as Button
                val notNow = dialog.findViewById(R.id.not_now) as Button
                val descriptionText = dialog.findViewById(R.id.description_text) as TextView
                val iconBackground = dialog.findViewById(R.id.icon_background) as ImageView
                iconBackground.setImageResource(R.drawable.ic_mic)
                descriptionText.text = "Allow microphone access to careerhub.example so the recruiters can hear your voice in the audio/video calls"
                continueCall.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri =
                        Uri.fromParts("package", this@ChatListActivity.packageName, null)
                    intent.data = uri
                    // The result comes back in onActivityResult under code 106, which re-checks
                    // the permission there.
                    startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
                }
                // Same outcome as the banner's negative button: posts "2", hides the banner and
                // stops it from returning.
                notNow.setOnClickListener {
                    dialog.dismiss()
                    viewModel.postPermission("2")
                    binding.setUpCallLayout.visibility = View.GONE
                    ChatSdk.dontSetUpCall(true)
                }
                dialog.show()
            }
        }
        binding.setUpCallNegative.setOnClickListener {
            ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_ClickNotNow", mapOf("userId" to ChatSdk.userId))
            viewModel.postPermission("2")
            binding.setUpCallLayout.visibility = View.GONE
            ChatSdk.dontSetUpCall(true)
        }

        // The banner is shown only if a successful response carries data with a non-null userId,
        // the microphone is not granted and the user has not dismissed it. On API 30 and above it
        // is logged and kept hidden instead. Statuses other than success leave the banner as it
        // is.
        viewModel.getPermissionResponse.observe(this@ChatListActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data ?: return@observe
                    val data = response.data ?: return@observe
                    data.userId ?: return@observe
                    if (!hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO) && !ChatSdk.dontSetUpCall()) {
                        if (Build.VERSION.SDK_INT < 30) {
                            ChatSdk.mainInterface?.logEvent(
                                "jsVCSetUpNotif_View",
                                mapOf("userId" to ChatSdk.userId))
                            binding.setUpCallLayout.visibility = View.VISIBLE
                            binding.initiatePermission.visibility = View.VISIBLE
                            binding.permissionSuccess.visibility = View.GONE
                        } else {
                            ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_HideAndroid11", mapOf("userId" to ChatSdk.userId))
                            binding.setUpCallLayout.visibility = View.GONE
                        }
                    } else {
                        binding.setUpCallLayout.visibility = View.GONE
                    }
                }
                else -> {}
            }

        }
        // Both branches are empty, so the result of posting the permission code does not change
        // the screen.
        viewModel.postPermissionResponse.observe(this@ChatListActivity) {
            when (it.status) {
                Status.SUCCESS -> {}
                else -> {}
            }
        }
    }

    /**
     * Returning from app settings gives no permission callback, so this repeats the outcome
     * handling of the 105 branch for request code 106.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS) {
            if (hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Success", mapOf("userId" to ChatSdk.userId))
                viewModel.postPermission("1")
                binding.initiatePermission.visibility = View.GONE
                binding.permissionSuccess.visibility = View.VISIBLE
            } else {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Block", mapOf("userId" to ChatSdk.userId))
                viewModel.postPermission("3")
                binding.setUpCallLayout.visibility = View.GONE
                ChatSdk.dontSetUpCall(true)
            }
        }
    }

    /**
     * Pairs with ChatSdk.activeState in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatSdk.passiveSate()
    }

    /**
     * Runs on every return to the screen. A missing setting reads as 0, so the banner shows unless
     * both auto time and auto time zone are on; for example, auto time on with the time zone off
     * leaves it visible.
     */
    override fun onResume() {
        super.onResume()
        ChatSdk.hereNow()
        var isAutoTime = Settings.Global.getInt(this.contentResolver, Settings.Global.AUTO_TIME, 0) != 0;
        var isAutoTimezone = Settings.Global.getInt(this.contentResolver,Settings.Global.AUTO_TIME_ZONE, 0) != 0;
        if (isAutoTime && isAutoTimezone) {
            binding.autoTime.visibility = View.GONE
        } else {
            binding.autoTime.visibility = View.VISIBLE
        }

    }

    /**
     * submitData suspends while a PagingData stream is being collected, so each emission is
     * submitted in its own lifecycleScope coroutine. notifyChange runs right after the launch, not
     * after the submission completes.
     */
    fun observerApiResponses() {
        viewModel.chatListResponse.observe(this@ChatListActivity) { it ->
                lifecycleScope.launch {
                    adapter?.submitData(it)
                }
                viewModel.notifyChange()
            }
        viewModel.chatBotListResponse.observe(this@ChatListActivity) {
            lifecycleScope.launch {
                chatBotHeadAdapter?.submitData(it)
            }
            viewModel.notifyChange()
        }
    }
    /**
     * Every text change, including clearing to an empty string, goes to updateSearch. Returning
     * false leaves the SearchView's default handling in place, and submitting a query does nothing
     * extra.
     */
    val searchListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean { return false}
        override fun onQueryTextChange(newText: String): Boolean {
            viewModel.updateSearch(newText);
            return false
        }
    }
}
