package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Menu
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBotBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryLoadStateAdapter
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.json.JSONArray

class ChatHistoryActivityBot : AppCompatActivity() {

    lateinit var binding: ActivityChatHistoryBotBinding

    lateinit var viewModel: ChatHistoryViewModel

    var channelId: String? = null
    var imageUrl: String? = null
    var name: String? = null
    lateinit var mWorkManager: WorkManager
    var initialCalls = false

    lateinit var layoutManager: LinearLayoutManager

    lateinit var adapter: ChatHistoryAdapter



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chat_history, menu)
        return true
    }
    /**
     * Both archive items are always hidden. invalidateOptionsMenu in the chatHead observer reruns
     * this method.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val archive = menu?.findItem(R.id.archive)
        archive?.isVisible=false
        val hideArchive = menu?.findItem(R.id.hideArchive)
        hideArchive?.isVisible=false
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("channel", channelId)
        outState.putString("imageUrl", imageUrl)
        outState.putString("name", name)
        outState.putBoolean("initialCalls", initialCalls)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyBoard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intro flag is set on every create, so each new screen starts by showing the intro
        // until the user sends a response.
        ChatSdk.shouldShowChatBotIntro = true
        ChatSdk.activeState()
        ChatSdk.loginClientIfNotRunning()
        binding = DataBindingUtil.setContentView<ActivityChatHistoryBotBinding>(
            this,
            R.layout.activity_chat_history_bot
        )
        setSupportActionBar(binding.toolbarChatactivity)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Saved state wins over the intent. onSaveInstanceState always writes all four keys, so a
        // restored bundle never falls back to the intent.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        imageUrl = savedInstanceState?.getString("imageUrl") ?: intent.getStringExtra("imageUrl")
        name = savedInstanceState?.getString("name") ?: intent.getStringExtra("name")
        initialCalls = savedInstanceState?.getBoolean("initialCalls") ?: intent.getBooleanExtra("initialCalls", false)

        mWorkManager = WorkManager.getInstance()

        viewModel = ViewModelProviders
            .of(this, ChatHistoryViewModel.Factory(this))
            .get(ChatHistoryViewModel::class.java)

        viewModel.init(channelId)

        // Only the "retry" callback value does anything. Other values are ignored.
        adapter =
            ChatHistoryAdapter(AppExecutors(), viewModel, intent.hasExtra("fromVideoCall")) {
                if (it == "retry") {
                    adapter.retry()
                }
            }

        // The header adapter shows the prepend load state and retries through the same adapter.
        binding.recyclerView.adapter =
            adapter.withLoadStateHeader(ChatHistoryLoadStateAdapter(adapter))
        layoutManager = LinearLayoutManager(this)
        // With reverseLayout, adapter position 0 sits at the bottom. Every check for
        // findFirstVisibleItemPosition() == 0 therefore means the bottom item is in view.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = false
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.itemAnimator = null



        binding.viewModel = viewModel
        binding.layoutManager = layoutManager
        binding.lifecycleOwner = this


        initPagination()

        imageUrl?.let {
            Glide.with(this)
                .load(it)
                .apply(
                    RequestOptions().fitCenter().override(
                        Converter
                            .convertDptoPx(binding.root.context, 40f).toInt()
                    ).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.imageViewRecchatid)
        }


        viewModel.chatHead.observe(this, Observer { chat ->
            chat?.let {


                // The badge never shows more than the number of items still below the viewport.
                // For example, with 5 unread and first visible position 2, the badge shows 2 and
                // the stored unread count drops to 2. With first visible position 7, it keeps
                // showing 5.
                if (it.unreadCount > 0) {
                    val firstVisiblePosition =
                        layoutManager.findFirstVisibleItemPosition()
                    if (firstVisiblePosition == 0) {

                        binding.textViewChatCount.visibility = View.GONE

                        viewModel.markMessagesRead()

                        // A read report is sent only for the item at position 0, only if its type
                        // is 3, and only if it has both an interactionId and an event. Any other
                        // item sends nothing.
                        adapter.snapshot().getOrNull(0)?.let { message ->
                            if (message.type == 3) {
                                message.interactionId?.let { interactionId ->
                                    message.event?.let { event ->
                                        ChatSdk.sendChatBotReadReport(
                                            message.channelId,
                                            message.id,
                                            interactionId,
                                            event
                                        )
                                    }
                                }
                            }
                        }
                    } else if (firstVisiblePosition > 0 && firstVisiblePosition < it.unreadCount) {
                        binding.textViewChatCount.visibility =
                            View.VISIBLE
                        binding.textViewChatCount.text =
                            firstVisiblePosition.toString()


                        viewModel.updateUnreadCount(firstVisiblePosition)


                        adapter.snapshot().getOrNull(0)?.let { it2 ->

                            if (it2.type == 3) {
                                it2.interactionId?.let { it3 ->
                                    it2.event?.let { it4 ->
                                        ChatSdk.sendChatBotReadReport(
                                            it2.channelId,
                                            it2.id,
                                            it3,
                                            it4
                                        )
                                    }
                                }
                            }

                        }

                    } else {
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text =
                            it.unreadCount.toString()
                    }
                } else {
                    binding.textViewChatCount.visibility = View.GONE
                }
                // The menu is rebuilt on every chatHead emission. onPrepareOptionsMenu hides the
                // archive items again each time.
                invalidateOptionsMenu()
                adapter.imageUrl = it.img
                adapter.name = it.name
            }
        })


        binding.backClick.setOnClickListener { onBackPressed() }

        binding.fabDown.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }

        // Clearing first ensures this is the only scroll listener on the list.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // notifyChange runs on every scroll event, not only when the first visible
                // position changes.
                viewModel.notifyChange()
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.fabDown.visibility = View.GONE
                } else {
                    binding.fabDown.visibility = View.VISIBLE

                }

                viewModel.chatHead.value?.let {

                    // This repeats the badge rules from the chatHead observer on every scroll, but
                    // sends no chatbot read report.
                    if (it.unreadCount > 0) {
                        val firstVisiblePosition =
                            layoutManager.findFirstVisibleItemPosition()
                        if (firstVisiblePosition == 0) {
                            binding.textViewChatCount.visibility = View.GONE

                            viewModel.markMessagesRead()
                        } else if (firstVisiblePosition > 0 && firstVisiblePosition < it.unreadCount) {
                            binding.textViewChatCount.visibility =
                                View.VISIBLE
                            binding.textViewChatCount.text =
                                firstVisiblePosition.toString()


                            viewModel.updateUnreadCount(firstVisiblePosition)


                        } else {
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text =
                                it.unreadCount.toString()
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

        binding.setAuto.setOnClickListener {
            // The settings screen is opened for its side effect. onResume rechecks both settings
            // when the user returns.
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }

        viewModel.activeState.observe(this, Observer {
            viewModel.notifyChange()
        })

        binding.sendMessage.setOnClickListener {

            if (binding.editText.text.toString().trim().isNotEmpty()) {
                // The response is sent only if the latest message has both an interactionId and an
                // event. Otherwise the typed text stays in the field. The keyboard is hidden right
                // away either way.
                AppExecutors().diskIO().execute {

                    viewModel.getLatestMessage()?.let {

                        if (it.interactionId != null && it.event != null) {

                            AppExecutors().mainThread().execute {

                                // Clearing this flag keeps the intro hidden for the rest of this
                                // activity instance. It is set again in onCreate.
                                ChatSdk.shouldShowChatBotIntro = false
                                ChatSdk.sendChatBotResponse(
                                    binding.editText.text.toString(),
                                    it.interactionId!!,
                                    it.event!!,
                                    it.id,
                                    it.data,
                                    binding.editText.text.toString()
                                )
                                binding.editText.setText("")

                            }

                        }

                    }

                }

            }

            hideKeyBoard()

        }


        sendDeliveryReportRequest()
        sendChatBotLastStoryRead()

        viewModel.markMessagesRead()




        binding.chatBotArea.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels


                // The content height is the display height minus the 74f passed to
                // Converter.convertDptoPx, minus the chat bot area. For example, 2000 px minus a
                // converted 148 px minus 300 px gives 1552 px.
                binding.contentView.layoutParams.height =
                    (height - Converter.convertDptoPx(
                        this@ChatHistoryActivityBot,
                        74f
                    ) - binding.chatBotArea.height).toInt()

                // The listener is removed after its first call, so the height is set only once.
                // Later size changes of the chat bot area do not resize the content.
                binding.chatBotArea.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }

        })


    }

    /**
     * This uses the decor view's window token, so it works even when no view has focus.
     */
    private fun hideKeyboard() {
        window?.decorView?.rootView?.windowToken?.let { token ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
    }


    /**
     * A refresh is requested only once paging has produced at least one item.
     */
    private fun fetchLatestMessages() {
        if (adapter.snapshot().items.isNotEmpty()) {
            viewModel.refreshLatestMessages()
        }
    }

    /**
     * This does nothing when no view has focus.
     */
    private fun hideKeyBoard() {
        val imm: InputMethodManager? =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        currentFocus?.let {
            imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun sendChatBotLastStoryRead() {
        viewModel.sendChatBotLastStoryRead()
    }

    private fun sendDeliveryReportRequest() {
        channelId?.let { c ->
            val publishWorkRequest = buildPublishRequest("deliveryReport", c, null, null)
            // All publish requests share the unique name "PublishMessage" and are appended, so
            // they run one after another in enqueue order. Under APPEND, if an earlier request in
            // the chain fails or is cancelled, the appended ones end the same way.
            mWorkManager.beginUniqueWork(
                "PublishMessage",
                ExistingWorkPolicy.APPEND,
                publishWorkRequest
            ).enqueue()
        }
    }

    private fun buildPublishRequest(
        operation: String,
        channel: String,
        text: String?,
        timeStamp: Long?
    ): OneTimeWorkRequest {
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // Retries wait linearly longer: 2 s, then 4 s, then 6 s, and so on. No attempt starts
        // until a network connection is available.
        return OneTimeWorkRequestBuilder<PublishWorker>()
            .setInputData(buildInputDataForUpload(operation, channel, text, timeStamp))

            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }


    private fun buildInputDataForUpload(
        operation: String,
        channel: String,
        text: String?,
        timeStamp: Long?
    ): Data {
        val builder = Data.Builder()
        builder.putString("operation", operation)
        builder.putString("channel", channel)

        // Null text or timestamp leaves the key out entirely, so the worker gets its default for
        // that key rather than a stored value.
        if (text != null) {
            builder.putString("text", text)
        }

        if (timeStamp != null) {
            builder.putLong("timestamp", timeStamp)
        }
        return builder.build()
    }


    private fun initPagination() {


        binding.refresh.setOnClickListener { adapter.retry() }
        adapter.addLoadStateListener { loadState ->
            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            // The full-screen retry button appears only when nothing is loaded. With items
            // present, the error is shown inline through adapter.showError instead.
            binding.refresh.visibility =
                if (errorState != null && adapter.itemCount == 0) View.VISIBLE else View.GONE

            val newState = errorState != null && adapter.itemCount > 0
            // The item is redrawn only when the flag flips, so repeated load state callbacks do
            // not redraw it again.
            if (adapter.showError != newState) {
                adapter.showError = newState
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }

            // The empty state shows only when the refresh has finished, the end has been reached
            // on append and there are no items.
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                binding.emptyMessages.visibility = View.VISIBLE
            } else {
                binding.emptyMessages.visibility = View.GONE
            }
        }


        // The bottom panel is chosen from the "type" of the first object in the latest message's
        // structure JSON array. If the structure is absent, the array is empty or the type is
        // unknown, the intro is shown only while ChatSdk.shouldShowChatBotIntro is set. Otherwise
        // the whole area is hidden.
        viewModel.posts.observe(this, Observer { data ->

            AppExecutors().diskIO().execute {

                val latestMessage = viewModel.getLatestMessage()


                AppExecutors().mainThread().execute {

                    latestMessage?.let { message ->
                        message.structure?.let {

                            // JSONArray throws JSONException on text that is not a JSON array, and
                            // getString throws when "type" is missing. Both happen on the main
                            // thread here.
                            when (JSONArray(it).let {
                                if (it.length() > 0) {
                                    it.getJSONObject(0).getString("type")
                                } else {
                                    null
                                }
                            }) {
                                "starbox", "multipleOptionCarousel", "carousel", "pills", "checkboxGroup", "checkbox" -> {
                                    //TEMPLATES
                                    binding.chatBotArea.visibility =
                                        View.VISIBLE
                                    binding.chatBotMessage.visibility =
                                        View.GONE
                                    // Old elements are cleared before new ones are drawn, so
                                    // repeated emissions do not stack controls.
                                    binding.chatBotElements.removeAllViews()
                                    binding.chatBotElements.visibility =
                                        View.VISIBLE
                                    binding.typingArea.visibility =
                                        View.GONE

                                    val elements = Converter.drawChatBotDrawer(
                                        binding
                                            .root
                                            .context,
                                        message.structure!!,
                                        message.interactionId!!,
                                        message.event!!,
                                        message.id,
                                        message.data
                                    ) {

                                        binding.chatBotArea.requestFocus()

                                    }


                                    elements.forEach {
                                        binding.chatBotElements.addView(it)
                                    }
                                }
                                "editText" -> {
                                    //EDITTEXT
                                    binding.chatBotArea.visibility =
                                        View.VISIBLE
                                    binding.chatBotMessage.visibility =
                                        View.GONE
                                    binding.chatBotElements.removeAllViews()
                                    binding.chatBotElements.visibility =
                                        View.GONE
                                    binding.typingArea.visibility =
                                        View.VISIBLE

                                }
                                else -> {
                                    if (ChatSdk.shouldShowChatBotIntro) {
                                        binding.chatBotArea.visibility =
                                            View.VISIBLE
                                        binding.chatBotMessage.visibility =
                                            View.VISIBLE
                                        binding.chatBotElements.removeAllViews()
                                        binding.chatBotElements.visibility =
                                            View.GONE
                                        binding.typingArea.visibility =
                                            View.GONE
                                    } else {
                                        binding.chatBotArea.visibility =
                                            View.GONE
                                        binding.chatBotMessage.visibility =
                                            View.GONE
                                        binding.chatBotElements.removeAllViews()
                                        binding.chatBotElements.visibility =
                                            View.GONE
                                        binding.typingArea.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        } ?: kotlin.run {
                            if (ChatSdk.shouldShowChatBotIntro) {
                                binding.chatBotArea.visibility =
                                    View.VISIBLE
                                binding.chatBotMessage.visibility =
                                    View.VISIBLE
                                binding.chatBotElements.removeAllViews()
                                binding.chatBotElements.visibility =
                                    View.GONE
                                binding.typingArea.visibility =
                                    View.GONE
                            } else {
                                binding.chatBotArea.visibility =
                                    View.GONE
                                binding.chatBotMessage.visibility =
                                    View.GONE
                                binding.chatBotElements.removeAllViews()
                                binding.chatBotElements.visibility =
                                    View.GONE
                                binding.typingArea.visibility =
                                    View.GONE
                            }
                        }

                    } ?: kotlin.run {
                        if (ChatSdk.shouldShowChatBotIntro) {
                            binding.chatBotArea.visibility =
                                View.VISIBLE
                            binding.chatBotMessage.visibility =
                                View.VISIBLE
                            binding.chatBotElements.removeAllViews()
                            binding.chatBotElements.visibility =
                                View.GONE
                            binding.typingArea.visibility =
                                View.GONE
                        } else {
                            binding.chatBotArea.visibility =
                                View.GONE
                            binding.chatBotMessage.visibility =
                                View.GONE
                            binding.chatBotElements.removeAllViews()
                            binding.chatBotElements.visibility =
                                View.GONE
                            binding.typingArea.visibility =
                                View.GONE
                        }
                    }

                }
            }

            lifecycleScope.launch {
                adapter.submitData(data)
                adapter.notifyDataSetChanged()
            }

        })
    }


    override fun onResume() {
        super.onResume()
        // The channel is marked active only while the screen is resumed, and it is cleared in
        // onPause.
        ChatSdk.activeChannel(channelId)

        // The first resume after a fresh start skips the refresh, because paging is already
        // loading. Later resumes refresh. The flag is saved in the instance state, so a recreated
        // activity refreshes on its first resume.
        if (initialCalls) {
            fetchLatestMessages()
        } else {
            initialCalls = true
        }

        // A missing setting reads as 0, which counts as manual, so the banner shows. Both
        // automatic time and automatic time zone must be on to hide it.
        val autoTimeEnabled =
            Settings.Global.getInt(
                contentResolver,
                Settings.Global.AUTO_TIME,
                0
            )

        val autoTimeZoneEnabled =
            Settings.Global.getInt(
                contentResolver,
                Settings.Global.AUTO_TIME_ZONE,
                0
            )


        if (autoTimeEnabled == 0 || autoTimeZoneEnabled == 0) {
            binding.autoTime.visibility = View.VISIBLE
        } else {
            binding.autoTime.visibility = View.GONE
        }


    }

    override fun onPause() {
        super.onPause()
        ChatSdk.activeChannel(null)
    }
}
