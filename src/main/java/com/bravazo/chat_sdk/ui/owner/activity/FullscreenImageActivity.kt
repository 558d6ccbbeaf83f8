/*
 * Shows one chat image fullscreen with a sender name, a formatted time and an optional label, and
 * lets the user save the image to storage. onCreate reads four strings from saved state or intent
 * extras, loads the image with Glide while the enter transition waits, and wires the tap handlers.
 * The download button goes through checkPermissions, which either continues straight away,
 * requests the permission, or opens this app's settings page. Both return paths
 * (onRequestPermissionsResult, and onResume via the sentToSettings flag) end in
 * proceedAfterPermission, which enqueues a unique WorkManager job run by DownloadWorker.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutFullscreenImageBinding
import com.bravazo.chat_sdk.ui.repo.DownloadWorker

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class FullscreenImageActivity : AppCompatActivity() {

    private var imageUrl: String? = null
    /**
     * These keys are used both for intent extras and for the saved-state bundle, so whoever
     * launches this screen must put its values under the same names.
     */
    private val argUrl = "imageUrl"
    private val argName = "name"
    private val argTime = "time"
    private val argLabel = "label"
    private var name: String? = null
    private var time: String? = null
    private var label: String? = null
    /**
     * Assigned in onCreate before any listener can fire, so every later use finds it initialised.
     */
    lateinit var binding: LayoutFullscreenImageBinding

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Written under the same keys that onCreate reads first, so a restored instance prefers
        // these values over the launching intent.
        outState.putString(argUrl, imageUrl)
        outState.putString(argName, name)
        outState.putString(argTime, time)
        outState.putString(argLabel, label)
    }

    private var mWorkManager: WorkManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWorkManager = WorkManager.getInstance()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_fullscreen_image
        )


        // If there is no saved state, or the key is missing from it, the Elvis operator falls back
        // to the intent extra; either way the result may still be null.
        imageUrl = savedInstanceState?.getString(argUrl) ?: getIntent().getStringExtra(argUrl)
        name = savedInstanceState?.getString(argName) ?: getIntent().getStringExtra(argName)
        time = savedInstanceState?.getString(argTime) ?: getIntent().getStringExtra(argTime)
        label = savedInstanceState?.getString(argLabel) ?: getIntent().getStringExtra(argLabel)
        // Holds the enter transition until one of the Glide callbacks below releases it; both
        // callbacks must release it, or the transition stays postponed.
        supportPostponeEnterTransition()
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.download.setOnClickListener {
            checkPermissions()
        }
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions().fitCenter().placeholder(R.drawable.gradient_placeholder).diskCacheStrategy(
                DiskCacheStrategy.ALL))
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    // Returning false lets Glide continue its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?, model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    // Returning false lets Glide put the bitmap into imageView itself.
                    return false
                }
            })
            .into(binding.imageView)
        // Each tap toggles the header; the label is toggled only when one was supplied, so an
        // empty label never reappears.
        binding.imageView.setOnClickListener {
            if (binding.header.visibility == View.VISIBLE) {
                binding.header.visibility = View.GONE
                if (label != null) {
                    binding.label.visibility = View.GONE
                }
            } else {
                binding.header.visibility = View.VISIBLE
                if (label != null) {
                    binding.label.visibility = View.VISIBLE
                }
            }

        }
        if (label != null) {
            binding.label.text = label
        } else {
            binding.label.visibility = View.GONE

        }
        binding.name.text = name
        // time must be epoch milliseconds as a decimal string, since toLong throws on anything
        // else; it is formatted in the default locale and time zone, for example as "05 Mar 03:07
        // PM".
        time?.let {
            val formatter: SimpleDateFormat = SimpleDateFormat("dd MMM hh:mm a")
            val dateString: String = formatter.format(Date(it.toLong()))
            binding.date.text = dateString
        }
    }

    /**
     * Builds a one-shot request that hands the source URL and the destination path to
     * DownloadWorker.
     */
    private fun buildDownloadReuest(
        url: String,
        outputUrl: String
    ): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(
            DownloadWorker::class.java
        )
            .setInputData(buildInputDataForUpload(url, outputUrl))
            .build()
    }

    private fun buildInputDataForUpload(
        url: String,
        outputUrl: String
    ): Data {
        val builder: Data.Builder = Data.Builder()
        // DownloadWorker receives the two strings under these exact keys.
        builder.putString("STORY_URL", url)
        builder.putString("OUTPUT_URL", outputUrl)
        return builder.build()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only when checkPermissions sent the user to the settings page. It is
        // cleared before the check, so the permission is re-checked only on the first resume after
        // returning.
        if (sentToSettings) {
            sentToSettings = false
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                proceedAfterPermission()
            } else Toast.makeText(this, "Unable to get Permission", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The checks read only the first entry, while requestPermissions asks for the whole array.
     */
    val permissionsRequired =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Request code used to match the permission callback in onRequestPermissionsResult.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    private var sentToSettings = false

    private fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {
            proceedAfterPermission()
        } else {
            // A rationale means the user has already denied the permission once. Instead of asking
            // again, this opens the app's details settings page, and onResume finishes the flow
            // when the user returns.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])) {
                sentToSettings = true
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, REQUEST_PERMISSION_SETTING)

            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this, permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
        }
    }

    private fun proceedAfterPermission() {
        imageUrl?.let {
            // If no output directory is returned, nothing is downloaded and no message is shown.
            val outputMediaFile = Converter.getOutputMediaFile()
            if (outputMediaFile != null) {
                // The file name is the current time in milliseconds, such as 1700000000000.jpg, so
                // repeated taps write separate files.
                val output = File(outputMediaFile, "${System.currentTimeMillis()}.jpg").absolutePath
                val download = buildDownloadReuest(it, output)
                // With one unique name and REPLACE, a new tap cancels any pending or running
                // download under this name and starts the new one.
                mWorkManager?.beginUniqueWork(
                    "Download Story",
                    ExistingWorkPolicy.REPLACE,
                    download
                )?.enqueue()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Callbacks for other request codes are ignored.
        if (requestCode != PERMISSION_CALLBACK_CONSTANT) return
        // `all` is true for an empty array, so an interrupted request with no results still counts
        // as granted.
        val all =
            grantResults.all { value -> value == PackageManager.PERMISSION_GRANTED }
        if (all) {
            proceedAfterPermission()
        } else {
            Toast.makeText(this, "Unable to get Permission", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
