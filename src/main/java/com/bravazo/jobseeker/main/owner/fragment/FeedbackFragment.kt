/*
 * Collects feedback text and up to three image attachments, shows the attachments in three fixed
 * slots, and submits both through FeedbackViewModel. Tapping a slot checks the storage permission,
 * opens a picker, and onActivityResult turns the returned URI into a file path that is appended to
 * list and drawn into the next free slot. list is the shared state: slot i always shows list[i],
 * and it is saved and restored across recreation. Sending checks connectivity and text, then calls
 * viewModel.callApi. The response observer shows the outcome and, on status 200, clears the form
 * and finishes the host. onCreateView must run before onViewCreated because it assigns binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentFeedbackBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.FeedbackViewModel
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

class FeedbackFragment : Fragment(),
    Injectable {

    /**
     * Assigned in onViewCreated from viewModelFactory, so the factory must already be injected by
     * then.
     */
    lateinit var viewModel: FeedbackViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentFeedbackBinding
    var sentToSettings: Boolean = false

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's binding adapters get this
     * fragment.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    val REQUEST_PERMISSION = 100
    val REQUEST_PERMISSION_SETTING = 101
    /**
     * onActivityResult matches this code to recognise the picker's result; the other request codes
     * are not matched there.
     */
    val REQUEST_CODE_ATTACH_IMAGE = 201
    /**
     * Holds the path of the last picked file; it is overwritten before the video check, so it may
     * hold a rejected path.
     */
    private var filePath: String = ""

    /**
     * File paths of attachments in slot order, index 0 to 2; onActivityResult adds only while size
     * is below 3, so it never holds more than three.
     */
    var list = arrayListOf<String>()
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key "list", which onViewCreated reads back, so chosen attachments
        // survive recreation.
        outState.putStringArrayList("list", list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FeedbackViewModel::class.java)

        // A fresh start has no saved state and begins with an empty list.
        list = savedInstanceState?.getStringArrayList("list") ?: arrayListOf()
        // Any of the three slots opens the same picker; the new image goes to the next free slot,
        // not to the tapped one.
        binding.llAttachfirst.setOnClickListener {
            chooseImageFromGallery()
        }
        binding.llAttachsecond.setOnClickListener {
            chooseImageFromGallery()
        }
        binding.llAttachthird.setOnClickListener {
            chooseImageFromGallery()
        }
        // Delete buttons pass their slot index; removeImage shifts later attachments left.
        binding.llDeletefirst.setOnClickListener {
            removeImage(0)
        }
        binding.llDeletesecond.setOnClickListener {
            removeImage(1)
        }
        binding.llDeletethird.setOnClickListener {
            removeImage(2)
        }

        binding.sendFeedback.setOnClickListener {
            // The event is tracked before validation, so it is recorded even when sending is
            // refused.
            AccountUtils.trackEvents("Settings","jsSendfeedback","Origin=FeedbackScreen,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",null)
            validateAndCallApi()


        }
        binding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               // Trimming means whitespace-only text keeps the disabled send icon, matching the
               // check in validateAndCallApi.
               if(binding.editFeedback.text.toString().trim().isNotEmpty()){
                   binding.sendFeedback.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_send_feedback_enabled))
               }else{
                   binding.sendFeedback.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_send_feedback))
               }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Redraws attachments restored from saved state into their slots.
        if (list.isNotEmpty()) {
            for (i in 0 until list.size) {
                displayImage(i)
            }
        }

        viewModel.response.observe(viewLifecycleOwner, Observer { response ->
            Logger.o(Thread.currentThread(), response)
            // Hands the whole resource to the layout so bound views can react to its status.
            binding.resource = response
            response?.apply {

                when (status) {
                    Status.SUCCESS -> {
                        data?.let { data ->
                            when {
                                // On status 200 the form is cleared and the host is finished; any
                                // other status shows error_msg only when it is non-empty,
                                // otherwise nothing appears.
                                data.status == 200 -> {
                                    SnackBarHelper.snackBarMessage(requireActivity(), "Thank you for your feedback")
                                    clearData()
                                    activity!!.finish()
                                }

                                data.error_msg?.isNotEmpty() == true -> {
                                    SnackBarHelper.snackBarMessage(requireActivity(), data.error_msg)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Empties the attachment list, resets all three slots to the placeholder and clears the text.
     */
    fun clearData() {
        list.clear()
        for (i in 0 until 3) {
            displayPlaceHolder(i)
        }
        binding.editFeedback.setText("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posts null to the view model's apiCall and removes observers owned by this fragment when
        // the view goes away.
        viewModel.apiCall.postValue(null)
        viewModel.response.removeObservers(this)
    }

    /**
     * Indexes at or beyond list.size are ignored. Example: list [a, b, c] and removeImage(0) gives
     * [b, c]; the loop then draws b in slot 0, c in slot 1 and the placeholder in slot 2.
     */
    fun removeImage(i: Int) {
        if (i < list.size) {
            list.removeAt(i)
            for (i in 0 until 3) {
                if (i < list.size)
                    displayImage(i)
                else
                    displayPlaceHolder(i)
            }
        }

    }

    /**
     * Shows the plus icon at a fixed 46 by 46 pixels and hides that slot's delete button; indexes
     * other than 0 to 2 do nothing.
     */
    fun displayPlaceHolder(i: Int) {
        when (i) {
            0 -> {
                Glide.with(this)
                    .load(R.drawable.plus_attachment)
                    .apply(
                        RequestOptions().override(
                            46,
                            46
                        )
                    )
                    .into(binding.ivAttachfirst)
                binding.llDeletefirst.visibility = View.GONE
            }
            1 -> {
                Glide.with(this)
                    .load(R.drawable.plus_attachment)
                    .apply(
                        RequestOptions().override(
                            46,
                            46
                        )
                    )
                    .into(binding.ivAttachsecond)
                binding.llDeletesecond.visibility = View.GONE
            }
            2 -> {
                Glide.with(this)
                    .load(R.drawable.plus_attachment)
                    .apply(
                        RequestOptions().override(
                            46,
                            46
                        )
                    )
                    .into(binding.ivAttachthird)
                binding.llDeletethird.visibility = View.GONE
            }
        }

    }

    /**
     * Draws list[i] at 90 by 120 dp converted to pixels and shows the delete button; an index past
     * the list end is a no-op.
     */
    fun displayImage(i: Int) {
        if (i < list.size) {
            when (i) {

                0 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(
                                90.0f,
                                requireActivity()
                            ).toInt(),
                            Converter.convertDpToPixel(120.0f, requireActivity())
                                .toInt()
                        )
                    ).into(binding.ivAttachfirst)
                    binding.llDeletefirst.visibility = View.VISIBLE
                }
                1 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(
                                90.0f,
                                requireActivity()
                            ).toInt(),
                            Converter.convertDpToPixel(120.0f, requireActivity())
                                .toInt()
                        )
                    ).into(binding.ivAttachsecond)
                    binding.llDeletesecond.visibility = View.VISIBLE

                }
                2 -> {
                    Glide.with(this).load(list[i]).apply(
                        RequestOptions().override(
                            Converter.convertDpToPixel(
                                90.0f,
                                requireActivity()
                            ).toInt(),
                            Converter.convertDpToPixel(120.0f, requireActivity())
                                .toInt()
                        )
                    ).into(binding.ivAttachthird)
                    binding.llDeletethird.visibility = View.VISIBLE

                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    fun chooseImageFromGallery() {
        // A detached fragment has no activity, so the tap does nothing.
        val hostActivity = activity
        if (hostActivity != null) {
            Dexter.withActivity(hostActivity)
                .withPermissions(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        when {
                            // The picker opens only when every requested permission is granted; a
                            // denial ends silently.
                            report.areAllPermissionsGranted() -> {

                                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                                    type = "image/*"
                                    addCategory(Intent.CATEGORY_OPENABLE)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        putExtra(
                                            Intent.EXTRA_MIME_TYPES,
                                            arrayOf("image/jpeg", "image/png")
                                        )
                                    }
                                }

                                val chooserIntent =
                                    Intent.createChooser(intent, "Select Picture")

                                // Started from the fragment so the result comes back to this
                                // fragment's onActivityResult.
                                startActivityForResult(
                                    chooserIntent,
                                    REQUEST_CODE_ATTACH_IMAGE
                                )
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?
                    ) {

                        // The request continues straight away without showing any explanation to
                        // the user.
                        token?.continuePermissionRequest()
                    }
                }).check()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ATTACH_IMAGE -> {
                // A cancelled picker or missing data leaves the list unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.data?.apply {
                        // The content URI is converted to a file URI whose path is stored; a null
                        // conversion is ignored silently, while a null path shows the general
                        // error.
                        val fileUri = FileHelper.getFilePathFromUri(
                            this,
                            requireActivity()
                        )
                        fileUri?.let {
                            fileUri.path?.apply {
                                filePath = this
                                // Reject common video types by the part after the last dot
                                val str = this.split(".")
                                // Example: "clip.mp4" splits to a last part of "mp4" and is
                                // rejected; "photo" has no dot, gives one part and is accepted.
                                // The comparison is case-sensitive, so "CLIP.MP4" passes.
                                if (str.size >= 2 && (str.last() == "avi" || str.last() == "mpeg" || str.last() == "mp4" || str.last() == "wmv" || str.last() == "divx" || str.last() == "flv" || str.last() == "3gp")
                                ) {
                                    SnackBarHelper.snackBarMessage(requireActivity(),"Please select image")
                                } else
                                {
                                    // When three attachments exist the pick is dropped without a
                                    // message; otherwise the new path is drawn into slot list.size
                                    // - 1.
                                    if (list.size < 3) {
                                        list.add(filePath)

                                        displayImage(list.size - 1)
                                    }
                                }
                            } ?: SnackBarHelper.snackBarMessage(requireActivity(),
                                getString(R.string.general_error)
                            )
                        }
                    }

                }


            }

        }
    }

    /**
     * Tracks the click only when online, then requires non-blank text before calling the API.
     */
    fun validateAndCallApi() {
        if (NetworkHelper.checkInternetConnection()) {
            AccountUtils.trackEvents("Category FeedbackActivity", "Feedback send action", "Feedback Click",null)
            if (binding.editFeedback.text.toString().trim().isNotEmpty()) {
                hideKeyboard()
                if (NetworkHelper.checkInternetConnection()) {
                    // Sends the untrimmed text along with the current attachment paths.
                    viewModel.callApi(binding.editFeedback.text.toString(),list)
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(),
                        getString(R.string.no_internet)
                    )
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), "Please enter your Feedback.")
            }
        } else SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))

    }

    /**
     * Uses the focused view's window token; when nothing has focus the keyboard is left as is.
     */
    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (requireActivity().currentFocus != null)
        //Find the currently focused view, so we can grab the correct window token from it.
        {
            val view = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(
                view!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Feedback")
        // Needed so onOptionsItemSelected receives the toolbar's up button.
        setHasOptionsMenu(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like the back button; other items return false so other handlers can
                // process them.
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is assigned here and must exist before onViewCreated touches any view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback,
            container,
            false, dataBindingComponent
        )
        // The host must be FeedbackActivity or SettingsActivity; any other activity fails the cast
        // in the else branch.
        if(requireActivity() is FeedbackActivity) {
            (requireActivity() as FeedbackActivity).setSupportActionBar(binding?.toolbar)
        }
        else
        {
            (requireActivity() as SettingsActivity).setSupportActionBar(binding?.toolbar)
        }
        val actionBar =    if(requireActivity() is FeedbackActivity)
            (requireActivity() as FeedbackActivity).supportActionBar
        else{
            (requireActivity() as SettingsActivity)?.supportActionBar
        }
        // Enables the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        actionBar?.run{
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)

        }
        return binding.root
    }
}
