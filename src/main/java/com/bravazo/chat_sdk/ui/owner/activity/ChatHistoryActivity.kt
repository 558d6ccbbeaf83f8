/*
 * Shows one chat channel's message history as a paged list anchored at the bottom, with a compose
 * box, an unread badge, archive toggling and a way back to a running video call. onCreate restores
 * the channel, avatar, name and two flags from the saved state or the launching intent, builds the
 * view model and adapter, then wires observers for the chat head, page data, archive results and
 * active state. Outgoing messages, typing signals and delivery reports all become PublishWorker
 * requests appended to the one unique work chain "PublishMessage", so they run in enqueue order.
 * onResume and onPause set and clear the active channel with ChatSdk.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Utility
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryLoadStateAdapter
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ChatHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatHistoryBinding
    var channelId: String? = null
    /**
     * Together with runnable and typingSent this throttles typing signals: afterTextChanged sets
     * typingSent, then posts runnable 2000 ms later to clear it.
     */
    private val handler = Handler()
    private val runnable = Runnable { typingSent = false }
    private var typingSent = false
    var imageUrl: String? = null
    var name: String? = null
    /**
     * True when the screen was opened with the fromVideoCall extra; back navigation then returns
     * to CallActivity while SignallingClient reports a started call.
     */
    var fromVideoCall = false
    lateinit var viewModel: ChatHistoryViewModel
    lateinit var adapter: ChatHistoryAdapter
    /**
     * False until the first onResume; once true, later resumes call fetchLatestMessages. It is
     * saved in the instance state, so a recreated activity fetches on its first resume.
     */
    var initialCalls = false
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mWorkManager: WorkManager

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_chat_history, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val archiveItem = menu?.findItem(R.id.archive)
        // Exactly one of the two items shows when archive is 0 or 1; if chatHead has no value yet,
        // or archive holds any other number, both stay hidden. The chatHead observer calls
        // invalidateOptionsMenu so this runs again after each change.
        archiveItem?.isVisible = viewModel.chatHead.value != null && viewModel.chatHead.value?.archive == 0
        val hideArchiveItem = menu?.findItem(R.id.hideArchive)
        hideArchiveItem?.isVisible = viewModel.chatHead.value != null && viewModel.chatHead.value?.archive == 1
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.archive -> {
                // Passes 1 to archive and 0 to unarchive; the outcome arrives through
                // archiveResponse, whose observer flips the local archive flag.
                viewModel.archiveChat(1)
            }
            R.id.hideArchive -> {
                viewModel.archiveChat(0)
            }
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These five keys are read back first in onCreate, which falls back to the intent extras
        // only when a string key is absent.
        outState.run {
            putString("channel", channelId)
            putString("imageUrl", imageUrl)
            putString("name", name)
            putBoolean("initialCalls", initialCalls)
            putBoolean("fromVideoCall", fromVideoCall)
        }
    }

    override fun onBackPressed() {
        // While a call is running, back reopens CallActivity and finishes this screen instead of
        // popping it; otherwise normal back runs and the soft keyboard is hidden.
        if (fromVideoCall) {
            if (SignallingClient.isStarted()) {
                startActivity(Intent(this, CallActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
                hideKeyBoard()
            }
        } else {
            super.onBackPressed()
            hideKeyBoard()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Only fromVideoCall is taken from the new intent; channel, name and image keep the
            // values set in onCreate, so the call banner and back handlers are reconfigured for
            // the same chat.
            fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
            if (fromVideoCall) {
                if (SignallingClient.isStarted()) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    binding.ongoingVideoCall.visibility = View.VISIBLE
                } else {
                    binding.ongoingVideoCall.visibility = View.GONE
                }
            } else {
                binding.ongoingVideoCall.visibility = View.GONE
            }
            binding.backClick.setOnClickListener {
                if (fromVideoCall) {
                    if (SignallingClient.isStarted()) {
                        startActivity(Intent(this, CallActivity::class.java))
                        finish()
                    } else {
                        onBackPressed()
                    }
                } else {
                    onBackPressed()
                }

            }
            binding.ongoingVideoCall.setOnClickListener {
                startActivity(Intent(this, CallActivity::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatSdk.activeState()
        ChatSdk.loginClientIfNotRunning()
        // Resizing the window when the keyboard opens keeps the compose box and the bottom of the
        // list visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_history)

        setSupportActionBar(binding.toolbarChatactivity)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        imageUrl = savedInstanceState?.getString("imageUrl") ?: intent.getStringExtra("imageUrl")
        name = savedInstanceState?.getString("name") ?: intent.getStringExtra("name")

        // A saved bundle always wins for the two flags, because getBoolean yields false for a
        // missing key instead of null, so the intent extras are used only when there is no bundle.
        initialCalls = savedInstanceState?.getBoolean("initialCalls") ?: intent.getBooleanExtra("initialCalls", false)
        fromVideoCall = savedInstanceState?.getBoolean("fromVideoCall") ?: intent.getBooleanExtra("fromVideoCall", false)
        mWorkManager = WorkManager.getInstance()
        viewModel = ViewModelProviders.of(this, ChatHistoryViewModel.Factory(this)).get(ChatHistoryViewModel::class.java)
        viewModel.init(channelId)

        // The adapter reports actions as strings through this lambda; retryIfNeeded reacts only to
        // "retry".
        adapter = ChatHistoryAdapter(AppExecutors(), viewModel, fromVideoCall) { retryIfNeeded(it) }

        binding.recyclerView.adapter = adapter.withLoadStateHeader(ChatHistoryLoadStateAdapter(adapter))
        layoutManager = LinearLayoutManager(this)
        // reverseLayout draws position 0 at the bottom, so scrollToPosition(0) jumps to the bottom
        // and findFirstVisibleItemPosition returns the bottom-most visible row, which the unread
        // and scroll-button logic rely on.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = false
        binding.recyclerView.layoutManager = layoutManager
        // With no item animator, the full notifyDataSetChanged from the active-state observer and
        // the single-row error refresh redraw without change animations.
        binding.recyclerView.itemAnimator = null
        binding.viewModel = viewModel
        binding.layoutManager = layoutManager
        binding.imageUrl = imageUrl
        binding.name = name
        binding.lifecycleOwner = this
        // The ongoing-call banner shows only when the flag is set and a call is started; the
        // screen is kept on in that case only.
        if (fromVideoCall) {
            if (SignallingClient.isStarted()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                binding.ongoingVideoCall.visibility = View.VISIBLE
            } else {
                binding.ongoingVideoCall.visibility = View.GONE
            }
        } else {
            binding.ongoingVideoCall.visibility = View.GONE
        }
        initPagination()
        // disposable is null only when imageUrl is null, and then the name text is shown in place
        // of the avatar below.
        val disposable =
            imageUrl?.let {
                // override with a single value requests a square image, 40 dp converted to pixels
                // on each side.
                Glide.with(binding.root.context)
                    .load(it)
                    .apply(
                        RequestOptions().fitCenter().diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).override(
                            Converter.convertDptoPx(binding.root.context, 40.0f).toInt()
                        )
                    ).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (name != null) {
                                binding.imageViewRecchatid.visibility = View.GONE
                                binding.tvChathead.visibility = View.VISIBLE
                            }
                            // Returning true tells Glide the listener handled the failure, so
                            // Glide leaves the target alone; the fallback text is shown only when
                            // a name exists.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                binding.imageViewRecchatid.visibility = View.VISIBLE
                                binding.tvChathead.visibility = View.GONE
                                binding.imageViewRecchatid.setImageDrawable(resource)
                            }
                            // Because true is returned, Glide does not set the drawable itself, so
                            // it is set here by hand while swapping visibility from the text to
                            // the image.
                            return true
                        }
                    }).into(binding.imageViewRecchatid)

            }
        if (disposable == null) {
            binding.imageViewRecchatid.visibility = View.GONE
            binding.tvChathead.visibility = View.VISIBLE
        }
        viewModel.chatHead.observe(this) { chatHead ->
            chatHead?.let {
                // With unreadCount 5 and bottom-most visible position 3, the badge shows 3 and
                // updateUnreadCount(3) is called; at position 0 the badge hides and all messages
                // are marked read; at position 5 or more, or NO_POSITION, the badge shows 5.
                // onScrolled repeats these steps.
                if (it.unreadCount > 0) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (position == 0) {
                        binding.textViewChatCount.visibility = View.GONE
                        viewModel.markMessagesRead()
                    } else if (position != RecyclerView.NO_POSITION && position < it.unreadCount) {
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = position.toString()
                        viewModel.updateUnreadCount(position)
                    } else {
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = it.unreadCount.toString()
                    }
                } else {
                    binding.textViewChatCount.visibility = View.GONE
                }
                // The compose box and the archive banner exclude each other for archive 0 and 1;
                // any other value hides both.
                binding.msgBox.visibility = if (it.archive == 0) View.VISIBLE else View.GONE
                binding.archiveView.visibility = if (it.archive == 1) View.VISIBLE else View.GONE
                invalidateOptionsMenu()
                // The adapter and the binding both take the latest avatar and name from the chat
                // head, replacing the values passed in the intent.
                adapter.imageUrl = it.img
                adapter.name = it.name
                binding.name = it.name
                binding.imageUrl = it.img
                viewModel.notifyChange()
            }
        }
        binding.button2.setOnClickListener {
            viewModel.archiveChat(0)
        }
        binding.backClick.setOnClickListener {
            if (fromVideoCall) {
                if (SignallingClient.isStarted()) {
                    startActivity(Intent(this, CallActivity::class.java))
                    finish()
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }

        }
        binding.ongoingVideoCall.setOnClickListener {
            startActivity(Intent(this, CallActivity::class.java))
            finish()
        }
        binding.fabDown.setOnClickListener {
            layoutManager.scrollToPosition(0)
        }
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.notifyChange()
                // The jump-to-bottom button hides while one of the two bottom rows is visible;
                // NO_POSITION is -1 and also falls here, so an empty list hides it.
                if (layoutManager.findFirstVisibleItemPosition() <= 1) {
                    binding.fabDown.visibility = View.GONE
                } else {
                    binding.fabDown.visibility = View.VISIBLE
                }
                viewModel.chatHead.value?.let {
                    if (it.unreadCount > 0) {
                        val position = layoutManager.findFirstVisibleItemPosition()
                        if (position == 0) {
                            binding.textViewChatCount.visibility = View.GONE
                            viewModel.markMessagesRead()
                        } else if (position != RecyclerView.NO_POSITION && position < it.unreadCount) {
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = position.toString()
                            viewModel.updateUnreadCount(position)
                        } else {
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = it.unreadCount.toString()
                        }
                    } else {
                        binding.textViewChatCount.visibility = View.GONE
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                channelId?.let {
                    // At most one typing signal goes out per 2000 ms: keystrokes at 0, 500 and
                    // 2100 ms publish at 0 and 2100 ms only. While offline or with a null
                    // channelId nothing is sent and the throttle stays open.
                    if (!typingSent) {
                        if (Utility.isNetworkAvailable(this@ChatHistoryActivity)) {
                            typingSent = true
                            mWorkManager.beginUniqueWork(
                                    "PublishMessage",
                                    ExistingWorkPolicy.APPEND, buildPublishRequest("typing", it, null, null))
                                    .enqueue()
                            handler.postDelayed(runnable, 2000)
                        }
                    }
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.sendMessage.setOnClickListener {
            // Blank or whitespace-only input is ignored; the text is trimmed before it is stored
            // and published.
            if (binding.messageEt.text.toString().trim().isNotEmpty() && channelId != null) {
                channelId?.let { channel ->
                    val text = binding.messageEt.text.toString().trim()
                    // The publish request is enqueued only inside the insertMessage callback,
                    // because it carries the timeStamp that callback supplies; the input field is
                    // cleared at that same point.
                    viewModel.insertMessage(text) { timeStamp ->
                        binding.messageEt.setText("")
                        mWorkManager.beginUniqueWork(
                                "PublishMessage",
                                ExistingWorkPolicy.APPEND, buildPublishRequest("message", channel, text, timeStamp))
                                .enqueue()
                    }
                }
            }
        }
        binding.setAuto.setOnClickListener {
            // Opens the system date settings; the auto-time banner is re-evaluated in onResume
            // when the user returns.
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }

        viewModel.archiveResponse.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {

                        it.data?.let { data ->
                            if (data.status == "success") {
                                // archive is read before updateArchive flips it, so it names the
                                // state the request changed from: 1 means the chat was just
                                // unarchived. A missing chat head counts as archiving and stores
                                // 1.
                                val archive = viewModel.chatHead.value?.archive
                                viewModel.updateArchive(if (archive == 1) 0 else 1)

                                Snackbar.make(
                                        binding.root, if (archive == 1) "Chat unarchived successfully"
                                else "Chat archived successfully", Snackbar.LENGTH_SHORT
                                ).show()
                                // With no messages, archiving hides the empty placeholder and
                                // unarchiving shows it again.
                                if (archive == 0 && adapter.itemCount == 0) {
                                    binding.emptyMessages.visibility = View.GONE
                                } else if (archive == 1 && adapter.itemCount == 0) {
                                    binding.emptyMessages.visibility = View.VISIBLE
                                }
                            } else {
                                Snackbar.make(
                                        binding.root, "Oops! Some error occurred. Try again", Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    Status.ERROR -> {

                        Snackbar.make(
                                binding.root,
                                "Oops! Some error occurred. Try again",
                                Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                    }
                }
            }
        }
        // Each active-state change rebinds the layout bindings and every row of the list.
        viewModel.activeState.observe(this) {
            viewModel.notifyChange()
            adapter.notifyDataSetChanged()

        }
        // A delivery report joins the publish chain once per creation, then the view model marks
        // the channel's messages read.
        sendDeliveryReportRequest()
        viewModel.markMessagesRead()
    }

    private fun retryIfNeeded(value: String) {
        if (value == "retry") {
            adapter.retry()
        }
    }

    private fun fetchLatestMessages() {
        // An empty snapshot means no page has loaded yet, so there is nothing to refresh from.
        if (adapter.snapshot().items.isNotEmpty()) {
            viewModel.refreshLatestMessages()
        }
    }

    private fun hideKeyBoard() {
        // Hiding needs the focused view's window token; with no focused view or no input service,
        // nothing happens.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun sendDeliveryReportRequest() {
        channelId?.let {
            // Shares the unique chain "PublishMessage" with messages and typing signals; under
            // APPEND each request waits for the one before it, and a failed or cancelled
            // predecessor also fails the requests appended after it.
            mWorkManager.beginUniqueWork(
                    "PublishMessage",
                    ExistingWorkPolicy.APPEND, buildPublishRequest("deliveryReport", it, null, null))
                    .enqueue()
        }
    }

    /**
     * Every publish needs a connected network; if PublishWorker asks for a retry, delays grow
     * linearly from 2000 ms, giving about 2, 4, then 6 seconds.
     */
    fun buildPublishRequest(operation: String, channelId: String, text: String?, timeStamp: Long?): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        return OneTimeWorkRequest.Builder(PublishWorker::class.java).setInputData(
                buildInputDataForUpload(
                        operation, channelId, text, timeStamp
                )
        ).setBackoffCriteria(
                BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS
        ).setConstraints(constraints)
                .build()
    }

    /**
     * text and timestamp are written only when non-null, so typing and delivery-report requests
     * carry just operation and channel.
     */
    private fun buildInputDataForUpload(operation: String, channelId: String, text: String?, timeStamp: Long?): Data {
        val builder = Data.Builder()
        builder.putString("operation", operation)
        builder.putString("channel", channelId)
        text?.let {
            builder.putString("text", it)
        }
        timeStamp?.let {
            builder.putLong("timestamp", it)
        }
        return builder.build()
    }

    private fun initPagination() {

        binding.refresh.setOnClickListener { adapter.retry() }
        viewModel.posts.observe(this) {
            // Before the new data is submitted, position 0 is read two ways:
            // snapshot().getOrNull(0) can be a null placeholder, while items skips placeholders.
            // When both timestamps exist and differ, the smaller becomes messageToRefresh; for
            // 1000 and 1200 it is 1000.
            val lastMessageAdapter = adapter.snapshot().getOrNull(
                    0
            )?.timestamp
            val lastMessageList = adapter.snapshot().items.let { list ->
                if (list.isNotEmpty()) {
                    list[0].timestamp
                } else {
                    null
                }
            }
            if (lastMessageAdapter != null && lastMessageList != null && lastMessageAdapter != lastMessageList) {
                if (lastMessageList > lastMessageAdapter) {
                    viewModel.messageToRefresh = lastMessageAdapter
                } else {
                    viewModel.messageToRefresh = lastMessageList
                }
            }
            // submitData suspends while this generation is active, so it runs in lifecycleScope,
            // which cancels it when the activity is destroyed.
            lifecycleScope.launch {
                adapter.submitData(it)
            }
        }
        adapter.addLoadStateListener { loadStates ->
            val errorState = when {
                loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                else -> null
            }

            // A full-screen refresh button appears only for an error with no rows; with rows, the
            // adapter's own error row is toggled instead.
            binding.refresh.visibility = if (errorState != null && adapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val showError = errorState != null && adapter.itemCount > 0
            if (adapter.showError != showError) {
                adapter.showError = showError
                // The row is redrawn only when showError changes, and only at the last position,
                // which reverseLayout draws at the top.
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
            // The empty state needs a finished source refresh, an exhausted append and zero rows;
            // archived chats then show the archive banner, others the empty placeholder. With no
            // chat head yet, both keep their current visibility.
            if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount < 1) {
                viewModel.chatHead.value?.let {
                    if (it.archive == 1) {
                        binding.emptyMessages.visibility = View.GONE
                        binding.archiveView.visibility = View.VISIBLE
                    } else {
                        binding.emptyMessages.visibility = View.VISIBLE
                        binding.archiveView.visibility = View.GONE
                    }
                }
            } else {
                binding.emptyMessages.visibility = View.GONE
                binding.archiveView.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        ChatSdk.activeChannel(channelId)
        // The first resume follows onCreate, whose paging already loads the list, so only later
        // resumes fetch the latest messages.
        if (initialCalls) {
            fetchLatestMessages()
        } else {
            initialCalls = true
        }
        // A missing setting reads as 0 and so counts as off; either automatic time or automatic
        // time zone being off is enough to show the banner.
        val autoTimeEnabled: Int = Settings.Global.getInt(
                contentResolver,
                Settings.Global.AUTO_TIME,
                0
        )

        val autoTimeZoneEnabled: Int = Settings.Global.getInt(
                contentResolver,
                Settings.Global.AUTO_TIME_ZONE,
                0
        )
        if (autoTimeEnabled == 0 || autoTimeZoneEnabled == 0) {
            binding.autoTime.visibility = View.VISIBLE

        } else
            binding.autoTime.visibility = View.GONE
        // On resume the call banner depends only on SignallingClient, not on fromVideoCall.
        if (SignallingClient.isStarted()) {
            binding.ongoingVideoCall.visibility = View.VISIBLE
        } else
            binding.ongoingVideoCall.visibility = View.GONE

    }

    override fun onPause() {
        super.onPause()
        // Pairs with activeChannel(channelId) in onResume, so ChatSdk holds no active channel
        // while this screen is paused.
        ChatSdk.activeChannel(null)
    }

}
